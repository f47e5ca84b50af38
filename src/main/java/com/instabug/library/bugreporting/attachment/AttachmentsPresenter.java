/*
 * Declares the presenter side of an attachments screen, built on the shared base presenter
 * contract. It covers adding attachments from a path, the gallery, a screenshot or audio and video
 * recording, and removing or clearing them. It also covers restoring saved state and handling
 * activity results.
 */
package com.instabug.library.bugreporting.attachment;

import android.content.Intent;
import android.os.Bundle;

import com.instabug.library.core.ui.BaseContract;
import com.instabug.library.model.Attachment;

import java.util.ArrayList;

public interface AttachmentsPresenter
  extends BaseContract.Presenter
{
  Attachment createAttachment(ArrayList paramArrayList);
  
  void addAttachments();
  
  /**
   * Receives the result of an activity started for a result, matched by requestCode.
   */
  void onActivityResult(int requestCode, int resultCode, Intent data);
  
  void restoreState(Bundle savedInstanceState);
  
  void removeAttachment(Attachment attachment);
  
  void addAttachmentFromPath(String path);
  
  void addAttachmentsOfType(ArrayList attachments, String type);
  
  void openGallery();
  
  void deleteFile(String path);
  
  String getMimeType(String path);
  
  void takeScreenshot();
  
  void startAudioRecording();
  
  void stopAudioRecording();
  
  void startVideoRecording();
  
  void stopVideoRecording();
  
  void clearAttachments();
}

package com.instabug.library.bugreporting.attachment;

import android.content.Intent;
import android.os.Bundle;

import com.instabug.library.core.ui.BaseContract;
import com.instabug.library.model.Attachment;

import java.util.ArrayList;

/**
 * Presenter side of the attachments screen: adds, removes, captures and records attachments, and
 * clears them.
 */
public abstract interface AttachmentsPresenter
  extends BaseContract.Presenter
{
  public abstract Attachment createAttachment(ArrayList paramArrayList);
  
  public abstract void addAttachments();
  
  /**
   * Takes the request code, result code and data that Android delivers to onActivityResult.
   */
  public abstract void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent);
  
  public abstract void restoreState(Bundle paramBundle);
  
  public abstract void removeAttachment(Attachment paramAttachment);
  
  public abstract void addAttachmentFromPath(String paramString);
  
  public abstract void addAttachmentsOfType(ArrayList paramArrayList, String paramString);
  
  public abstract void openGallery();
  
  public abstract void deleteFile(String paramString);
  
  public abstract String getMimeType(String paramString);
  
  public abstract void takeScreenshot();
  
  public abstract void startAudioRecording();
  
  public abstract void stopAudioRecording();
  
  public abstract void startVideoRecording();
  
  public abstract void stopVideoRecording();
  
  public abstract void clearAttachments();
}

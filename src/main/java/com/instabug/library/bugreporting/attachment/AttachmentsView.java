/*
 * Declares what a presenter can drive on an attachments screen: showing attachments, files,
 * messages, a loading indicator, an empty state or the gallery picker, and toggling audio controls
 * and recording feedback.
 */
package com.instabug.library.bugreporting.attachment;

import com.instabug.library.core.ui.BaseContract;
import com.instabug.library.model.Attachment;

import java.io.File;
import java.util.List;

public interface AttachmentsView
  extends BaseContract.View
{
  void showLoadingIndicator();
  
  void showAttachment(Attachment attachment);
  
  void showFile(File file);
  
  void showMessage(CharSequence message);
  
  void showAttachments(List attachments);
  
  void setAudioControlsEnabled(boolean enabled);
  
  void showGalleryPicker();
  
  void hideAttachmentOptions();
  
  void showEmptyState();
  
  void showRecordingStarted();
}

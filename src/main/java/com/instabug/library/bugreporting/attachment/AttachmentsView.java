package com.instabug.library.bugreporting.attachment;

import com.instabug.library.core.ui.BaseContract;
import com.instabug.library.model.Attachment;

import java.io.File;
import java.util.List;

/**
 * View side of the attachments screen; the presenter updates the screen through these calls.
 */
public abstract interface AttachmentsView
  extends BaseContract.View
{
  public abstract void showLoadingIndicator();
  
  public abstract void showAttachment(Attachment paramAttachment);
  
  public abstract void showFile(File paramFile);
  
  public abstract void showMessage(CharSequence paramCharSequence);
  
  public abstract void showAttachments(List paramList);
  
  public abstract void setAudioControlsEnabled(boolean paramBoolean);
  
  public abstract void showGalleryPicker();
  
  public abstract void hideAttachmentOptions();
  
  public abstract void showEmptyState();
  
  public abstract void showRecordingStarted();
}

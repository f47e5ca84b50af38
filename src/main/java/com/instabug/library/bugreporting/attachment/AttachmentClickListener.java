package com.instabug.library.bugreporting.attachment;

import android.view.View;

import com.instabug.library.model.Attachment;

/**
 * Receives the tapped view together with the attachment it displays.
 */
public abstract interface AttachmentClickListener
{
  public abstract void onAttachmentClick(View paramView, Attachment paramAttachment);
}

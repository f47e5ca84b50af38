/*
 * Receives a click on an attachment's view together with the attachment that view displays.
 */
package com.instabug.library.bugreporting.attachment;

import android.view.View;

import com.instabug.library.model.Attachment;

public interface AttachmentClickListener
{
  void onAttachmentClick(View view, Attachment attachment);
}

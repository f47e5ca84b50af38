package com.instabug.library.bugreporting.attachment;

import android.view.View;

import com.instabug.library.model.Attachment;

/**
 * Click listener for one attachment; forwards the tapped view and that attachment to the adapter's
 * listener.
 */
class AttachmentsAdapter$1
  implements View.OnClickListener
{
  final AttachmentsAdapter adapter;
  final Attachment attachment;
  
  AttachmentsAdapter$1(AttachmentsAdapter paramAttachmentsAdapter, Attachment paramAttachment)
  {
    this.adapter = paramAttachmentsAdapter;
    this.attachment = paramAttachment;
  }
  
  public void onClick(View paramView)
  {
    this.adapter.listener.onAttachmentClick(paramView, this.attachment);
  }
}

/*
 * Groups the container, preview image, icon, badge and label views that together display one
 * attachment.
 */
package com.instabug.library.bugreporting.attachment;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.instabug.library.view.IconView;

class AttachmentViewHolder
{
  RelativeLayout container;
  ImageView preview;
  IconView icon;
  ImageView badge;
  TextView label;
}

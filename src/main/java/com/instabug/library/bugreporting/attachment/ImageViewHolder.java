/*
 * Groups the container, thumbnail and icon views used to display one image entry.
 */
package com.instabug.library.bugreporting.attachment;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.instabug.library.view.IconView;

class ImageViewHolder
{
  RelativeLayout container;
  ImageView thumbnail;
  IconView icon;
}

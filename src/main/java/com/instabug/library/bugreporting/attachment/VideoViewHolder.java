/*
 * Groups the container, progress bar, icon, thumbnail and play-button views that display one video
 * entry.
 */
package com.instabug.library.bugreporting.attachment;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.instabug.library.view.IconView;

class VideoViewHolder
{
  RelativeLayout container;
  ProgressBar progress;
  IconView icon;
  ImageView thumbnail;
  ImageView playButton;
}

package com.instabug.library.bugreporting.attachment.disclaimer;

import android.widget.TextView;

/**
 * Caches the key and value text views of one disclaimer row in its tag.
 */
class DisclaimerViewHolder {
    TextView keyView;
    TextView valueView;

    DisclaimerViewHolder() {
    }
}

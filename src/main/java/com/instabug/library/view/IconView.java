/*
 * Adds nothing to TextView; the two-argument constructor is the one layout inflation uses to build
 * it from XML.
 */
package com.instabug.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text icon, such as an attachment row's remove control.
 */
public class IconView extends TextView {
    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Holds one static helper that asks the input method service to close the soft keyboard over an
 * activity's focused window.
 */
package com.instabug.library.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {
    // Hides the soft keyboard from the focused view; with nothing focused no keyboard is shown.
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The focused view's window token names the window to hide the keyboard for; flags 0
            // add no conditions to the request.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

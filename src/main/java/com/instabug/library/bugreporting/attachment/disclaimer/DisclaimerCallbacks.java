/*
 * Receives the report data entry that was picked from the disclaimer list.
 */
package com.instabug.library.bugreporting.attachment.disclaimer;

public interface DisclaimerCallbacks {
    void onDisclaimerSelected(DisclaimerItem disclaimerItem);
}

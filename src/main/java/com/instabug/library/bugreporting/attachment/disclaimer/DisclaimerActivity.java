/*
 * Hosts the list fragment and, when an item is chosen, a details fragment that replaces it through
 * a back-stack transaction, so Back restores the list.
 */
package com.instabug.library.bugreporting.attachment.disclaimer;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened on instabug://instabug.com/disclaimer: lists the report data, and shows a tapped item's
 * details in its place. Any other link finishes it.
 */
public class DisclaimerActivity extends Activity implements DisclaimerCallbacks {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The link is checked before any fragment is added, so a rejected link leaves the screen
        // empty.
        if (!DisclaimerItems.isDisclaimerUri(getIntent().getData())) {
            finish();
        } else if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, DisclaimerFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void onDisclaimerSelected(DisclaimerItem disclaimerItem) {
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, DisclaimerDetailsFragment.newInstance(disclaimerItem))
                .addToBackStack(null)
                .commit();
    }
}

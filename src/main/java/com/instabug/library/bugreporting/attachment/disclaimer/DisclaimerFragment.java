/*
 * Lists the report data entries built from the current bug's state and passes a tap on a clickable
 * entry to the hosting activity. onAttach requires the activity to implement DisclaimerCallbacks
 * and keeps it until onDetach clears it. initViews hides the keyboard, attaches a new
 * DisclaimerAdapter to the list and wires the item click handler.
 */
package com.instabug.library.bugreporting.attachment.disclaimer;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.instabug.library.R;
import com.instabug.library.core.ui.BaseFragment;
import com.instabug.library.util.KeyboardUtils;

public class DisclaimerFragment extends BaseFragment {
    private DisclaimerCallbacks callbacks;

    public static DisclaimerFragment newInstance() {
        return new DisclaimerFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.instabug_lyt_disclaimer;
    }

    @Override
    protected String getTitle() {
        return "Report data";
    }

    @Override
    protected void onConfirmClicked() {
    }

    @Override
    protected void onCancelClicked() {
    }

    /**
     * The null check drops a selection that arrives after onDetach has cleared the callbacks.
     */
    final void notifyDisclaimerSelected(DisclaimerItem disclaimerItem) {
        if (this.callbacks != null) {
            this.callbacks.onDisclaimerSelected(disclaimerItem);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The hosting activity must receive the selected disclaimer item.
        try {
            this.callbacks = (DisclaimerCallbacks) activity;
        } catch (ClassCastException unused) {
            // The cast fails at attach time rather than on the first click, and the rethrown
            // exception names the activity.
            throw new ClassCastException(activity.toString() + " must implement DisclaimerCallbacks");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops the fragment from holding the old activity once it is
        // detached.
        this.callbacks = null;
    }

    @Override
    protected void initViews(View view, Bundle bundle) {
        KeyboardUtils.hideKeyboard(getActivity());
        // Each call to initViews builds a new adapter, which re-reads the bug state through
        // buildItems.
        final DisclaimerAdapter disclaimerAdapter = new DisclaimerAdapter(getContext());
        ListView listView = findViewById(R.id.instabug_disclaimer_list);
        listView.setAdapter(disclaimerAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View itemView, int position, long id) {
                // The adapter is captured final, so the handler looks up the same list the rows
                // were drawn from.
                DisclaimerItem disclaimerAt = disclaimerAdapter.getDisclaimerAt(position);
                // Only items with detail content open the details screen.
                if (disclaimerAt.isClickable()) {
                    notifyDisclaimerSelected(disclaimerAt);
                }
            }
        });
    }
}

/*
 * Shows the full value of one report data entry on its own screen. newInstance stores the entry as
 * a serializable argument under "disclaimer". initViews reads it back and fills the text view.
 * getTitle uses the field that initViews sets, so it needs initViews to have run first.
 */
package com.instabug.library.bugreporting.attachment.disclaimer;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.instabug.library.R;
import com.instabug.library.core.ui.BaseFragment;

public class DisclaimerDetailsFragment extends BaseFragment {
    DisclaimerItem disclaimer;

    public static DisclaimerDetailsFragment newInstance(DisclaimerItem disclaimerItem) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("disclaimer", disclaimerItem);
        DisclaimerDetailsFragment disclaimerDetailsFragment = new DisclaimerDetailsFragment();
        disclaimerDetailsFragment.setArguments(bundle);
        return disclaimerDetailsFragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.instabug_lyt_disclaimer_details;
    }

    @Override
    protected String getTitle() {
        // Example: a key of "user_data" becomes "USER DATA"; keys from buildItems are already in
        // this form, so the call leaves them unchanged.
        return this.disclaimer.getKey().toUpperCase().replace('_', ' ');
    }

    @Override
    protected void onConfirmClicked() {
    }

    @Override
    protected void onCancelClicked() {
    }

    @Override
    protected void initViews(View view, Bundle bundle) {
        TextView textView = findViewById(R.id.instabug_disclaimer_details);
        // This is null when the bundle holds no "disclaimer" entry; the text view then keeps its
        // inflated text.
        this.disclaimer = (DisclaimerItem) getArguments().getSerializable("disclaimer");
        if (this.disclaimer != null) {
            textView.setText(String.valueOf(this.disclaimer.getValue()));
        }
    }
}

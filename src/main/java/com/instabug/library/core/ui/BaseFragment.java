/*
 * Subclasses supply the layout, view setup and title, and onCreateView calls them in that fixed
 * order.
 */
package com.instabug.library.core.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates the fragment's layout, lets the subclass set up its views, then shows its title.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Null until onCreateView runs, so a findViewById call made earlier throws
     * NullPointerException.
     */
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        this.rootView = inflater.inflate(getLayout(), container, false);
        initViews(this.rootView, savedInstanceState);
        // The title is asked for only after initViews, which may set what it is made from.
        getActivity().setTitle(getTitle());
        return this.rootView;
    }

    protected <T extends View> T findViewById(int id) {
        // The generic result lets callers skip the cast; a wrong target type still fails with
        // ClassCastException at the assignment.
        return this.rootView.findViewById(id);
    }

    protected abstract int getLayout();

    protected abstract String getTitle();

    protected abstract void onConfirmClicked();

    protected abstract void onCancelClicked();

    protected abstract void initViews(View view, Bundle savedInstanceState);
}

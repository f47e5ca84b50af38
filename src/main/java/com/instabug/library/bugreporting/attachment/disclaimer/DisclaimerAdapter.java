/*
 * Supplies the rows of a list of report data entries, each a key and a value taken from the
 * current bug's state. The list is built once in the constructor by DisclaimerItems.buildItems, so
 * later changes to the bug show up only in a newly created adapter. getView inflates a row only
 * when no recycled view is passed in, and caches its two text views in a holder stored as the
 * row's tag.
 */
package com.instabug.library.bugreporting.attachment.disclaimer;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.instabug.library.R;

import java.util.ArrayList;

public class DisclaimerAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<DisclaimerItem> items;

    public DisclaimerAdapter(Context context) {
        this.context = context;
        this.items = DisclaimerItems.buildItems();
    }

    public DisclaimerItem getDisclaimerAt(int position) {
        return this.items.get(position);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return getDisclaimerAt(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names the same entry only while the list stays
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        CharSequence keyText;
        String valueText;
        DisclaimerViewHolder disclaimerViewHolder;
        DisclaimerItem disclaimerAt = getDisclaimerAt(position);
        if (view == null) {
            disclaimerViewHolder = new DisclaimerViewHolder();
            // Inflating with attachToRoot false lets the list attach the row itself while the row
            // still gets the parent's layout params.
            view = LayoutInflater.from(this.context).inflate(R.layout.instabug_lyt_item_disclaimer, viewGroup, false);
            disclaimerViewHolder.keyView = view.findViewById(R.id.tvKey);
            disclaimerViewHolder.valueView = view.findViewById(R.id.tvValue);
            view.setTag(disclaimerViewHolder);
        } else {
            // A recycled row already carries the holder that was set as its tag when it was first
            // inflated.
            disclaimerViewHolder = (DisclaimerViewHolder) view.getTag();
        }
        String key = disclaimerAt.getKey();
        // Clickable items show an underlined key and no inline value.
        if (disclaimerAt.isClickable()) {
            SpannableString spannableString = new SpannableString(key);
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            valueText = "";
            keyText = spannableString;
        } else {
            keyText = key;
            // String.valueOf turns a null value into the text "null" rather than failing.
            valueText = String.valueOf(disclaimerAt.getValue());
        }
        disclaimerViewHolder.keyView.setText(keyText);
        disclaimerViewHolder.valueView.setText(valueText);
        return view;
    }
}

package com.instabug.library.bugreporting.attachment.disclaimer;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.instabug.library.R;

import java.util.ArrayList;

/**
 * ListView adapter over the disclaimer items; positions index a list built once in the
 * constructor.
 */
public class DisclaimerAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<DisclaimerItem> items;

    public DisclaimerAdapter(Context context) {
        this.context = context;
        this.items = DisclaimerItems.buildItems();
    }

    public DisclaimerItem getDisclaimerAt(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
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
        // The position serves as the id, since items carry no id of their own.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        CharSequence charSequence;
        String str;
        DisclaimerViewHolder disclaimerViewHolder;
        View view2;
        DisclaimerItem disclaimerAt = getDisclaimerAt(position);
        // New rows get a holder stored in their tag; recycled rows reuse that holder.
        if (view == null) {
            DisclaimerViewHolder newViewHolder = new DisclaimerViewHolder();
            View inflate = LayoutInflater.from(this.context).inflate(R.layout.instabug_lyt_item_disclaimer, viewGroup, false);
            newViewHolder.keyView = (TextView) inflate.findViewById(R.id.tvKey);
            newViewHolder.valueView = (TextView) inflate.findViewById(R.id.tvValue);
            inflate.setTag(newViewHolder);
            view2 = inflate;
            disclaimerViewHolder = newViewHolder;
        } else {
            DisclaimerViewHolder recycledViewHolder = (DisclaimerViewHolder) view.getTag();
            disclaimerViewHolder = recycledViewHolder;
            view2 = view;
        }
        String key = disclaimerAt.getKey();
        // Clickable items show an underlined key and no inline value.
        if (disclaimerAt.isClickable()) {
            SpannableString spannableString = new SpannableString(key);
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            str = "";
            charSequence = spannableString;
        } else {
            charSequence = key;
            // String.valueOf renders null as "null", though buildItems already drops null values.
            str = String.valueOf(disclaimerAt.getValue());
        }
        disclaimerViewHolder.keyView.setText(charSequence);
        // Both texts are always set so a recycled row never keeps the previous item's text.
        disclaimerViewHolder.valueView.setText(str);
        return view2;
    }
}

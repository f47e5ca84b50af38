/*
 * Turns a list of attachments into ListView rows, using one of three layouts picked by attachment
 * type. getView asks getItemViewType for the row kind and calls that kind's builder. Each builder
 * inflates its layout only when the ListView offers no row to reuse, keeps the child views it
 * finds in a holder stored as the row's tag, then binds the row to the current attachment. Taps
 * are wired through AttachmentOnClickListener objects, which read the adapter's listener field
 * when clicked.
 */
package com.instabug.library.bugreporting.attachment;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.instabug.library.R;
import com.instabug.library.model.Attachment;

import java.util.List;

/**
 * ListView adapter over a bug's attachments: images, videos and other files each get their own
 * row; a tap on a row or on its icon goes to the listener with that attachment.
 */
public class AttachmentsAdapter extends BaseAdapter {
    /**
     * Row kinds must run from 0 to getViewTypeCount() minus one, because ListView indexes its
     * pools of reusable rows by them.
     */
    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_VIDEO = 1;
    private static final int TYPE_OTHER = 2;

    private final Context context;
    /**
     * Stored as given and read on every call, so count and items always reflect the list's present
     * contents.
     */
    private final List<Attachment> attachments;
    final AttachmentClickListener listener;

    public AttachmentsAdapter(Context context, List<Attachment> attachments, AttachmentClickListener listener) {
        this.context = context;
        this.attachments = attachments;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return this.attachments.size();
    }

    @Override
    public Attachment getItem(int position) {
        return this.attachments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it follows the slot rather than the attachment.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of TYPE_ constants above.
        return 3;
    }

    // ListView recycles a row only for a position of the same type, so each row keeps its holder.
    @Override
    public int getItemViewType(int position) {
        Attachment.Type type = getItem(position).getType();
        // Only IMAGE and VIDEO have their own rows; AUDIO, or a null type, gives TYPE_OTHER, so an
        // AUDIO attachment yields 2.
        return type == Attachment.Type.IMAGE ? TYPE_IMAGE : type == Attachment.Type.VIDEO ? TYPE_VIDEO : TYPE_OTHER;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        Attachment attachment = getItem(position);
        // Switches on the same value ListView used to pick a reusable row, so a passed-in view
        // always carries the holder its builder expects.
        switch (getItemViewType(position)) {
            case TYPE_IMAGE:
                return getImageView(attachment, view, viewGroup);
            case TYPE_VIDEO:
                return getVideoView(attachment, view, viewGroup);
            default:
                return getAttachmentView(attachment, view, viewGroup);
        }
    }

    private View inflate(int layout, ViewGroup viewGroup) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving it to the ListView to add the row.
        return LayoutInflater.from(this.context).inflate(layout, viewGroup, false);
    }

    private void setClickListeners(View container, View icon, Attachment attachment) {
        // Listeners are replaced on every bind, so a reused row reports its current attachment,
        // not the one it showed before.
        container.setOnClickListener(new AttachmentOnClickListener(this, attachment));
        // The icon gets its own listener, and a tap there passes the icon as the view.
        icon.setOnClickListener(new AttachmentOnClickListener(this, attachment));
    }

    private View getImageView(Attachment attachment, View view, ViewGroup viewGroup) {
        // A null view means there is nothing to reuse; a reused row already holds an
        // ImageViewHolder in its tag.
        if (view == null) {
            view = inflate(R.layout.instabug_lyt_attachment_image, viewGroup);
            ImageViewHolder holder = new ImageViewHolder();
            holder.container = view.findViewById(R.id.instabug_attachment_container);
            holder.thumbnail = view.findViewById(R.id.instabug_attachment_thumbnail);
            holder.icon = view.findViewById(R.id.instabug_attachment_icon);
            view.setTag(holder);
        }
        ImageViewHolder holder = (ImageViewHolder) view.getTag();
        // Decodes the whole file at full size on each bind, on the calling thread; a file that
        // cannot be decoded gives null, which clears the thumbnail.
        holder.thumbnail.setImageBitmap(BitmapFactory.decodeFile(attachment.getLocalPath()));
        setClickListeners(holder.container, holder.icon, attachment);
        return view;
    }

    private View getVideoView(Attachment attachment, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflate(R.layout.instabug_lyt_attachment_video, viewGroup);
            VideoViewHolder holder = new VideoViewHolder();
            holder.container = view.findViewById(R.id.instabug_attachment_container);
            holder.progress = view.findViewById(R.id.instabug_attachment_progress);
            holder.icon = view.findViewById(R.id.instabug_attachment_icon);
            holder.thumbnail = view.findViewById(R.id.instabug_attachment_thumbnail);
            holder.playButton = view.findViewById(R.id.instabug_attachment_play);
            view.setTag(holder);
        }
        VideoViewHolder holder = (VideoViewHolder) view.getTag();
        setClickListeners(holder.container, holder.icon, attachment);
        return view;
    }

    private View getAttachmentView(Attachment attachment, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflate(R.layout.instabug_lyt_attachment, viewGroup);
            AttachmentViewHolder holder = new AttachmentViewHolder();
            holder.container = view.findViewById(R.id.instabug_attachment_container);
            holder.preview = view.findViewById(R.id.instabug_attachment_preview);
            holder.icon = view.findViewById(R.id.instabug_attachment_icon);
            holder.badge = view.findViewById(R.id.instabug_attachment_badge);
            holder.label = view.findViewById(R.id.instabug_attachment_label);
            view.setTag(holder);
        }
        AttachmentViewHolder holder = (AttachmentViewHolder) view.getTag();
        // The text is reset on every bind, so a reused row never shows a previous attachment's
        // name.
        holder.label.setText(attachment.getName());
        setClickListeners(holder.container, holder.icon, attachment);
        return view;
    }

    /**
     * Click listener for one attachment; forwards the tapped view and that attachment to the adapter's
     * listener.
     */
    static class AttachmentOnClickListener implements View.OnClickListener {
        /**
         * Holds the adapter rather than its listener, so the listener is looked up only when a tap
         * happens.
         */
        final AttachmentsAdapter adapter;
        final Attachment attachment;

        AttachmentOnClickListener(AttachmentsAdapter adapter, Attachment attachment) {
            this.adapter = adapter;
            this.attachment = attachment;
        }

        @Override
        public void onClick(View view) {
            // Passes the tapped view itself, which lets the receiver tell a row tap from an icon
            // tap.
            this.adapter.listener.onAttachmentClick(view, this.attachment);
        }
    }
}

/*
 * Checks that each attachment type gets its own row kind and that taps reach the listener with the
 * right view and attachment. Each test shows the list fresh in a new activity, and the listener
 * records every call for the assertions.
 */
package com.instabug.library.bugreporting.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.instabug.library.R;
import com.instabug.library.model.Attachment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AttachmentsAdapterTest {
    /**
     * One attachment per type, in the order image, video, audio, so row i holds attachment i.
     */
    private final List<Attachment> attachments = Arrays.asList(
            new Attachment("shot.png", "/tmp/shot.png", Attachment.Type.IMAGE),
            new Attachment("clip.mp4", "/tmp/clip.mp4", Attachment.Type.VIDEO),
            new Attachment("note.mp3", "/tmp/note.mp3", Attachment.Type.AUDIO));
    /**
     * Each entry is {view, attachment} as given to the listener, in call order.
     */
    private final List<Object[]> clicks = new ArrayList<>();

    private ListView show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListView list = new ListView(activity);
        list.setAdapter(new AttachmentsAdapter(activity, this.attachments, (view, attachment) -> this.clicks.add(new Object[] {view, attachment})));
        activity.setContentView(list);
        // Runs the layout pass so the rows exist before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void eachKindGetsItsOwnRow() {
        ListView list = show();

        assertEquals(3, list.getChildCount());
        assertTrue(list.getChildAt(0).getTag() instanceof ImageViewHolder);
        assertTrue(list.getChildAt(1).getTag() instanceof VideoViewHolder);
        // The AUDIO attachment falls to the generic row, whose label shows its name.
        AttachmentViewHolder other = (AttachmentViewHolder) list.getChildAt(2).getTag();
        assertEquals("note.mp3", other.label.getText().toString());
    }

    @Test
    public void tapOnRowOrIconReachesTheListenerWithThatAttachment() {
        ListView list = show();
        View row = list.getChildAt(2);
        View icon = list.getChildAt(1).findViewById(R.id.instabug_attachment_icon);

        // performClick returns true only if a click listener ran, so these also prove both views
        // have one.
        assertTrue(row.performClick());
        assertTrue(icon.performClick());

        assertEquals(2, this.clicks.size());
        // Uses assertSame because the listener must get the very view tapped and the very
        // attachment from the list.
        assertSame(row, this.clicks.get(0)[0]);
        assertSame(this.attachments.get(2), this.clicks.get(0)[1]);
        assertSame(icon, this.clicks.get(1)[0]);
        assertSame(this.attachments.get(1), this.clicks.get(1)[1]);
    }
}

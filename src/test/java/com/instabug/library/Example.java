/*
 * Runs three walkthroughs in one test and prints what happens instead of asserting: the
 * report-data screen for a stored bug, the attachment list with two taps, and the creation of
 * every peer. State put into the BugReportingManager and FeaturesManager singletons is never
 * cleared, so it stays set for the rest of the run.
 */
package com.instabug.library;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.instabug.library.bugreporting.BugReportingManager;
import com.instabug.library.bugreporting.attachment.AttachmentsAdapter;
import com.instabug.library.bugreporting.attachment.disclaimer.DisclaimerActivity;
import com.instabug.library.bugreporting.model.Bug;
import com.instabug.library.model.Attachment;
import com.instabug.library.model.State;

import mono.android.IGCUserPeer;
import mono.android.PeersTest;
import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The example that the README starts: does the host's part (the Android system, the Mono runtime)
 * for each screen and peer, and prints what happens.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        showReportData();
        showAttachments();
        createPeers();
    }

    private static void showReportData() {
        State state = new State();
        state.setAppVersion("2.4.1");
        state.setBatteryLevel(80);
        state.setBatteryState("charging");
        state.setCarrier("");
        state.setUserData("{}");
        state.setConsoleLog(Arrays.asList("app started", "report opened"));
        // Megabytes, which print as MEMORY: 0.512/2.048 GB.
        state.setUsedMemory(512);
        state.setTotalMemory(2048);
        state.setOS("Android 15");
        Bug bug = new Bug();
        bug.setState(state);
        BugReportingManager.getInstance().setBug(bug);
        // With step tracking off, no USER STEPS row prints; CONSOLE_LOGS is left alone, so a fresh
        // run reads it as ENABLED and lists CONSOLE LOG.
        FeaturesManager.getInstance().setFeatureState(Feature.TRACK_USER_STEPS, Feature.State.DISABLED);

        Activity activity = open("instabug://instabug.com/disclaimer");
        System.out.println("== " + activity.getTitle());
        ListView list = activity.findViewById(R.id.instabug_disclaimer_list);
        // Holds the index of the first row with an empty value, which is the row tapped below; it
        // stays -1 until one is found.
        int clickable = -1;
        for (int i = 0; i < list.getCount(); i++) {
            // Rows are built straight from the adapter with no view to reuse, so rows that were
            // never laid out are read too.
            View row = list.getAdapter().getView(i, null, list);
            String value = text(row, R.id.tvValue);
            System.out.println(text(row, R.id.tvKey) + ": " + value);
            if (clickable < 0 && value.isEmpty()) {
                clickable = i;
            }
        }
        list.performItemClick(null, clickable, clickable);
        // The tap's fragment transaction is posted rather than run; idling runs it before the
        // title and details are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== tapped, details titled " + activity.getTitle() + ":");
        System.out.println(text(activity.getWindow().getDecorView(), R.id.instabug_disclaimer_details));

        // A link with any other path makes onCreate call finish.
        System.out.println("== instabug://instabug.com/other finishes the activity: " + open("instabug://instabug.com/other").isFinishing());
    }

    private static Activity open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // setup() runs create, start and resume, so the list fragment is in place when this
        // returns.
        return Robolectric.buildActivity(DisclaimerActivity.class, intent).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void showAttachments() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Attachment> attachments = Arrays.asList(
                new Attachment("screenshot.png", "/tmp/screenshot.png", Attachment.Type.IMAGE),
                new Attachment("recording.mp4", "/tmp/recording.mp4", Attachment.Type.VIDEO),
                new Attachment("voice-note.mp3", "/tmp/voice-note.mp3", Attachment.Type.AUDIO));
        ListView list = new ListView(activity);
        list.setAdapter(new AttachmentsAdapter(activity, attachments, (view, attachment) ->
                System.out.println("== tapped " + attachment.getName() + " (view " + view.getClass().getSimpleName() + ")")));
        activity.setContentView(list);
        // Idling runs the layout pass that creates the ListView's child rows.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== attachments");
        // Assumes all three rows fit on screen, so child i holds attachment i.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Null for a row whose layout has no label, so only the generic row prints one.
            TextView label = row.findViewById(R.id.instabug_attachment_label);
            System.out.println(row.getTag().getClass().getSimpleName() + ": " + attachments.get(i).getName()
                    + (label == null ? "" : ", label \"" + label.getText() + "\""));
        }
        // Taps the audio row itself, then the video row's icon, so voice-note.mp3 prints before
        // recording.mp4.
        list.getChildAt(2).performClick();
        list.getChildAt(1).findViewById(R.id.instabug_attachment_icon).performClick();
    }

    private static void createPeers() throws Exception {
        // The same view goes to PeersTest.create for every peer name.
        View itemView = new View(RuntimeEnvironment.getApplication());
        System.out.println("== peers");
        for (String name : PeersTest.allPeers()) {
            IGCUserPeer peer = PeersTest.create(name, itemView);
            peer.monodroidAddReference("kept");
            peer.monodroidClearReferences();
        }
        for (Runtime.Registration registration : Runtime.registrations) {
            // A registration whose methods string is empty prints no methods part; otherwise the
            // string is trimmed before printing.
            System.out.println("registered " + registration.javaClass().getName() + " as " + registration.managedType()
                    + (registration.methods().isEmpty() ? "" : ", methods " + registration.methods().trim()));
        }
        for (TypeManager.Activation activation : TypeManager.activations) {
            System.out.println("activated " + activation.managedType() + " (" + activation.signature() + ") with "
                    + Arrays.toString(activation.arguments()));
        }
    }
}

/*
 * Checks the report-data screen end to end: which rows it lists and how, tapping a row into its
 * details and back, refusing other links, and rebinding a reused row. setUp stores a bug with
 * known values and sets both feature flags before every test, because both singletons keep changes
 * from one test to the next.
 */
package com.instabug.library.bugreporting.attachment.disclaimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.instabug.library.Feature;
import com.instabug.library.FeaturesManager;
import com.instabug.library.R;
import com.instabug.library.bugreporting.BugReportingManager;
import com.instabug.library.bugreporting.model.Bug;
import com.instabug.library.model.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DisclaimerActivityTest {
    private static final String LINK = "instabug://instabug.com/disclaimer";

    @Before
    public void setUp() {
        State state = new State();
        state.setAppVersion("2.4.1");
        state.setBatteryLevel(80);
        state.setBatteryState("charging");
        // An empty carrier, {} user data and [] user attributes get no row in the expected list.
        state.setCarrier("");
        state.setUserData("{}");
        state.setUserAttributes("[]");
        state.setConsoleLog(Arrays.asList("started", "tapped"));
        state.setUserSteps(Arrays.asList("opened settings"));
        // The sizes are megabytes chosen to divide evenly: 512/2048 list as 0.512/2.048 GB and
        // 1500/64000 as 1.5/64.0 GB.
        state.setUsedMemory(512);
        state.setTotalMemory(2048);
        state.setUsedStorage(1500);
        state.setTotalStorage(64000);
        Bug bug = new Bug();
        bug.setState(state);
        BugReportingManager.getInstance().setBug(bug);
        // Set even though an unset feature already reads ENABLED, because a test below flips it
        // and the change would otherwise outlive that test.
        FeaturesManager.getInstance().setFeatureState(Feature.CONSOLE_LOGS, Feature.State.ENABLED);
        FeaturesManager.getInstance().setFeatureState(Feature.TRACK_USER_STEPS, Feature.State.DISABLED);
    }

    // Starts the activity that the manifest resolves the link to.
    private static Activity open(String link) throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // resolveActivity returns null for a link the manifest does not match, so open then throws
        // NullPointerException instead of starting anything.
        String name = Robolectric.buildActivity(Activity.class).get().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    private static ListView list(Activity activity) {
        return activity.findViewById(R.id.instabug_disclaimer_list);
    }

    private static List<String> rows(Activity activity) {
        ListView list = list(activity);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // Each row is built fresh with no view to reuse, so rows that were never laid out are
            // included.
            View row = list.getAdapter().getView(i, null, list);
            rows.add(text(row, R.id.tvKey) + "=" + text(row, R.id.tvValue));
        }
        return rows;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void tap(Activity activity, int position) {
        list(activity).performItemClick(null, position, position);
        // The tap's fragment transaction is posted; idling runs it before the caller checks the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void linkListsTheBugsData() throws Exception {
        Activity activity = open(LINK);

        assertEquals("Report data", activity.getTitle().toString());
        // Rows come in this fixed order, and primitive fields are listed even at their defaults;
        // CONSOLE LOG shows an empty value because its content appears on the details screen
        // instead.
        assertEquals(Arrays.asList("APP VERSION=2.4.1", "BATTERY=80%, charging", "CONSOLE LOG=",
                "DEVICE ROOTED=false", "DURATION=0", "MEMORY=0.512/2.048 GB", "REPORTED AT=0",
                "STORAGE=1.5/64.0 GB", "WIFI STATE=false"), rows(activity));
        View consoleLog = list(activity).getAdapter().getView(2, null, list(activity));
        Spanned key = (Spanned) ((TextView) consoleLog.findViewById(R.id.tvKey)).getText();
        // The clickable console-log row is set apart by one underline span on its key.
        assertEquals(1, key.getSpans(0, key.length(), UnderlineSpan.class).length);

        FeaturesManager.getInstance().setFeatureState(Feature.CONSOLE_LOGS, Feature.State.DISABLED);
        FeaturesManager.getInstance().setFeatureState(Feature.TRACK_USER_STEPS, Feature.State.ENABLED);
        // Reopening after flipping both flags swaps the rows, so the list is built from the flags
        // each time it opens.
        List<String> rows = rows(open(LINK));
        assertTrue(rows.contains("USER STEPS="));
        assertTrue(rows.stream().noneMatch(row -> row.startsWith("CONSOLE LOG")));

        BugReportingManager.getInstance().setBug(null);
        // With no current bug, the screen opens with an empty list rather than failing.
        assertEquals(0, list(open(LINK)).getCount());
    }

    @Test
    public void clickableRowShowsItsDetailsAndBackReturns() throws Exception {
        Activity activity = open(LINK);
        // Row 0, APP VERSION, is not clickable, so the title stays and nothing goes on the back
        // stack.
        tap(activity, 0);
        assertEquals("Report data", activity.getTitle().toString());
        assertEquals(0, activity.getFragmentManager().getBackStackEntryCount());

        // Row 2, CONSOLE LOG, opens details titled with its key and showing the list as [started,
        // tapped].
        tap(activity, 2);
        assertEquals("CONSOLE LOG", activity.getTitle().toString());
        assertEquals("[started, tapped]", text(activity.getWindow().getDecorView(), R.id.instabug_disclaimer_details));

        // Back as the platform's onBackPressed does it (Robolectric's only finishes).
        assertTrue(activity.getFragmentManager().popBackStackImmediate());
        assertEquals("Report data", activity.getTitle().toString());
        // All nine rows are back after the pop.
        assertEquals(9, list(activity).getCount());
    }

    @Test
    public void otherLinksOpenNoDisclaimer() throws Exception {
        // Covers a wrong scheme, a wrong host and a wrong path: none resolves through the
        // manifest, and when started directly the activity still finishes without adding a
        // fragment.
        for (String link : new String[] {"http://instabug.com/disclaimer", "instabug://example.com/disclaimer", "instabug://instabug.com/other"}) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            assertNull(Robolectric.buildActivity(Activity.class).get().getPackageManager().resolveActivity(intent, 0));
            Activity activity = Robolectric.buildActivity(DisclaimerActivity.class, intent).setup().get();
            assertTrue(activity.isFinishing());
            assertNull(activity.getFragmentManager().findFragmentById(android.R.id.content));
        }
    }

    @Test
    public void recycledRowTakesTheNextItemsText() throws Exception {
        ListView list = list(open(LINK));
        View row = list.getAdapter().getView(1, null, list);
        // Row 1, BATTERY, is handed back as the reused view for row 2, so both texts must be
        // overwritten, the value right down to empty.
        list.getAdapter().getView(2, row, list);
        assertEquals("CONSOLE LOG", text(row, R.id.tvKey));
        assertEquals("", text(row, R.id.tvValue));
    }
}

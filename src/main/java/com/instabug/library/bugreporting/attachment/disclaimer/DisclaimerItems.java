/*
 * Builds the ordered list of report data entries from the state of the bug held by
 * BugReportingManager, and recognises the link that opens this list. buildItems adds one entry per
 * state field in a fixed order, and passes each through addItemIfValid. That step drops empty
 * values and turns keys into upper-case labels. Console log and user steps entries appear only
 * when their features are enabled. The log, user attributes, user data and user steps entries are
 * marked clickable, so the list shows them as links to a details screen.
 */
package com.instabug.library.bugreporting.attachment.disclaimer;

import android.net.Uri;

import com.instabug.library.Feature;
import com.instabug.library.FeaturesManager;
import com.instabug.library.bugreporting.BugReportingManager;
import com.instabug.library.bugreporting.model.Bug;
import com.instabug.library.model.State;

import java.util.ArrayList;

public class DisclaimerItems {
    // Skips missing, empty and empty-JSON values; formats the key for display.
    private static void addItemIfValid(DisclaimerItem disclaimerItem, ArrayList<DisclaimerItem> arrayList) {
        // Example: a value of null, "", "{}" or "[]" is skipped. The null check must come first,
        // because the later calls would throw on null.
        if (disclaimerItem.getValue() != null && !disclaimerItem.getValue().isEmpty() && !disclaimerItem.getValue().equals("{}") && !disclaimerItem.getValue().equals("[]")) {
            // Example: "app_version" becomes "APP VERSION", while an upper-case key such as
            // "BATTERY" keeps its form.
            disclaimerItem.key(disclaimerItem.getKey().toUpperCase().replace('_', ' '));
            arrayList.add(disclaimerItem);
        }
    }

    public static ArrayList<DisclaimerItem> buildItems() {
        ArrayList<DisclaimerItem> arrayList = new ArrayList<>();
        Bug bug = BugReportingManager.getInstance().getBug();
        // With no bug or no state the method returns an empty list, and the adapter then shows no
        // rows.
        if (!(bug == null || bug.getState() == null)) {
            State state = bug.getState();
            addItemIfValid(new DisclaimerItem().key("app_version").value(state.getAppVersion()), arrayList);
            // A concatenated value is never empty, so this entry is always kept. Example: a level
            // of 80 gives "80%, " followed by the battery state.
            addItemIfValid(new DisclaimerItem().key("BATTERY").value(state.getBatteryLevel() + "%, " + state.getBatteryState()), arrayList);
            addItemIfValid(new DisclaimerItem().key("carrier").value(state.getCarrier()), arrayList);
            if (isConsoleLogEnabled()) {
                // toString is called before filtering, so the console log must be non-null
                // whenever the feature is enabled.
                addItemIfValid(new DisclaimerItem().key("console_log").value(state.getConsoleLog().toString()).clickable(true), arrayList);
            }
            addItemIfValid(new DisclaimerItem().key("current_view").value(state.getCurrentView()), arrayList);
            addItemIfValid(new DisclaimerItem().key("density").value(state.getScreenDensity()), arrayList);
            addItemIfValid(new DisclaimerItem().key("device").value(state.getDevice()), arrayList);
            // String.valueOf always yields non-empty text, so boolean and number entries like this
            // one are always kept.
            addItemIfValid(new DisclaimerItem().key("device_rooted").value(String.valueOf(state.isDeviceRooted())), arrayList);
            addItemIfValid(new DisclaimerItem().key("duration").value(String.valueOf(state.getDuration())), arrayList);
            addItemIfValid(new DisclaimerItem().key("email").value(state.getUserEmail()), arrayList);
            addItemIfValid(new DisclaimerItem().key("instabug_log").value(state.getInstabugLog()).clickable(true), arrayList);
            addItemIfValid(new DisclaimerItem().key("locale").value(state.getLocale()), arrayList);
            // Dividing by 1000.0f gives floats. Example: a used value of 1500 and a total of 4000
            // yield "1.5/4.0 GB".
            addItemIfValid(new DisclaimerItem().key("MEMORY").value(state.getUsedMemory() / 1000.0f + "/" + state.getTotalMemory() / 1000.0f + " GB"), arrayList);
            addItemIfValid(new DisclaimerItem().key("network_log").value(state.getNetworkLogs()).clickable(true), arrayList);
            addItemIfValid(new DisclaimerItem().key("orientation").value(state.getScreenOrientation()), arrayList);
            addItemIfValid(new DisclaimerItem().key("os").value(state.getOS()), arrayList);
            addItemIfValid(new DisclaimerItem().key("reported_at").value(String.valueOf(state.getReportedAt())), arrayList);
            addItemIfValid(new DisclaimerItem().key("screen_size").value(state.getScreenSize()), arrayList);
            addItemIfValid(new DisclaimerItem().key("sdk_version").value(state.getSdkVersion()), arrayList);
            // Uses the same float formatting as MEMORY, applied to the storage figures.
            addItemIfValid(new DisclaimerItem().key("STORAGE").value(state.getUsedStorage() / 1000.0f + "/" + state.getTotalStorage() / 1000.0f + " GB"), arrayList);
            addItemIfValid(new DisclaimerItem().key("user_attributes").value(state.getUserAttributes()).clickable(true), arrayList);
            addItemIfValid(new DisclaimerItem().key("user_data").value(state.getUserData()).clickable(true), arrayList);
            if (isUserStepsEnabled()) {
                // As with the console log, user steps must be non-null when tracking is enabled,
                // since toString runs before the filter.
                addItemIfValid(new DisclaimerItem().key("user_steps").value(state.getUserSteps().toString()).clickable(true), arrayList);
            }
            addItemIfValid(new DisclaimerItem().key("wifi_ssid").value(state.getWifiSSID()), arrayList);
            addItemIfValid(new DisclaimerItem().key("wifi_state").value(String.valueOf(state.isWifiEnable())), arrayList);
        }
        return arrayList;
    }

    // Matches links of the form instabug://instabug.com/disclaimer.
    public static boolean isDisclaimerUri(Uri uri) {
        // Each part is compared with the constant on the left, so a null scheme, host or path just
        // fails the match.
        return uri != null && "instabug".equals(uri.getScheme()) && "instabug.com".equals(uri.getHost()) && "/disclaimer".equals(uri.getPath());
    }

    private static boolean isUserStepsEnabled() {
        // Only the ENABLED state counts; any other feature state leaves the entry out.
        return FeaturesManager.getInstance().getFeatureState(Feature.TRACK_USER_STEPS) == Feature.State.ENABLED;
    }

    private static boolean isConsoleLogEnabled() {
        return FeaturesManager.getInstance().getFeatureState(Feature.CONSOLE_LOGS) == Feature.State.ENABLED;
    }
}

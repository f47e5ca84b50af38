// Stand-in for UAirship of the com.urbanairship library, which no registry here serves: only what the peers use.
package com.urbanairship;

public class UAirship {
    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }
}

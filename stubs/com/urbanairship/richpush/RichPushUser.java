// Stand-in for RichPushUser of the com.urbanairship library, which no registry here serves: only what the peers use.
package com.urbanairship.richpush;

public class RichPushUser {
    public interface Listener {
        void onUserUpdated(boolean success);
    }
}

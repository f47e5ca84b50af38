// Stand-in for RichPushInbox of the com.urbanairship library, which no registry here serves: only what the peers use.
package com.urbanairship.richpush;

public class RichPushInbox {
    public interface Listener {
        void onInboxUpdated();
    }

    public interface FetchMessagesCallback {
        void onFinished(boolean success);
    }

    public interface Predicate {
        boolean apply(RichPushMessage message);
    }
}

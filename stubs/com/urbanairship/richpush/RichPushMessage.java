// Stand-in for RichPushMessage of the com.urbanairship library, which no registry here serves: only what the peers use.
package com.urbanairship.richpush;

public class RichPushMessage {}

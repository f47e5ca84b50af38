/*
 * Keeps one current bug for the whole process behind a single shared instance; setBug replaces it
 * outright and getBug hands back that same object, not a copy.
 */
package com.instabug.library.bugreporting;

import com.instabug.library.bugreporting.model.Bug;

/**
 * Holds the bug being reported; null while there is none.
 */
public class BugReportingManager {
    private static final BugReportingManager INSTANCE = new BugReportingManager();
    private Bug bug;

    public static BugReportingManager getInstance() {
        return INSTANCE;
    }

    public Bug getBug() {
        return this.bug;
    }

    public void setBug(Bug bug) {
        this.bug = bug;
    }
}

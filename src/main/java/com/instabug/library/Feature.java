/*
 * Names the two features and the two states either one can be in.
 */
package com.instabug.library;

/**
 * Features whose state decides what a bug report lists.
 */
public enum Feature {
    CONSOLE_LOGS,
    TRACK_USER_STEPS;

    public enum State {
        ENABLED,
        DISABLED
    }
}

package com.instabug.library;

public enum Feature$State {
    ENABLED,
    DISABLED
}

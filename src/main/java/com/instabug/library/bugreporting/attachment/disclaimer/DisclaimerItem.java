/*
 * Each builder-style setter changes one field and returns the same item, so calls chain; fields
 * never set stay null or false. Being Serializable lets an item be put into a Bundle.
 */
package com.instabug.library.bugreporting.attachment.disclaimer;

import java.io.Serializable;

/**
 * One row of report data: a key, its value, and whether tapping it opens the details screen.
 */
public class DisclaimerItem implements Serializable {
    private String key;
    private String value;
    private boolean clickable;

    public DisclaimerItem key(String key) {
        this.key = key;
        return this;
    }

    public DisclaimerItem value(String value) {
        this.value = value;
        return this;
    }

    public DisclaimerItem clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

    public boolean isClickable() {
        return this.clickable;
    }
}

/*
 * An immutable value whose name, path and type are fixed at construction; none of them is checked,
 * so any may be null.
 */
package com.instabug.library.model;

/**
 * A file attached to a bug report: its name, where it is stored, and what kind of file it is.
 */
public class Attachment {
    public enum Type {
        IMAGE,
        VIDEO,
        /**
         * AUDIO has no row of its own in AttachmentsAdapter and uses the generic attachment row.
         */
        AUDIO
    }

    private final String name;
    private final String localPath;
    private final Type type;

    public Attachment(String name, String localPath, Type type) {
        this.name = name;
        this.localPath = localPath;
        this.type = type;
    }

    public String getName() {
        return this.name;
    }

    public String getLocalPath() {
        return this.localPath;
    }

    public Type getType() {
        return this.type;
    }
}

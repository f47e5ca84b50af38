package com.instabug.library.core.ui;

/**
 * Base type of every screen's view contract.
 */
public interface BaseContract$View {
}

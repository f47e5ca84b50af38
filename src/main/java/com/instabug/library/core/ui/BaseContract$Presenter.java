package com.instabug.library.core.ui;

/**
 * Base type of every screen's presenter contract.
 */
public interface BaseContract$Presenter {
}

package com.instabug.library.core.ui;

/**
 * Base types of every screen's contract.
 */
public interface BaseContract {
    /**
     * Base type of every screen's presenter contract.
     */
    interface Presenter {
    }

    /**
     * Base type of every screen's view contract.
     */
    interface View {
    }
}

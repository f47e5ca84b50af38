/*
 * Holds nothing but the captured State, which is null until setState is called.
 */
package com.instabug.library.bugreporting.model;

import com.instabug.library.model.State;

/**
 * A bug report and the state of the device and app it was taken in.
 */
public class Bug {
    private State state;

    public State getState() {
        return this.state;
    }

    public void setState(State state) {
        this.state = state;
    }
}

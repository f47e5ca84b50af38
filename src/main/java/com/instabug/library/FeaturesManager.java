/*
 * Keeps feature states in one map behind a single shared instance, so a state set anywhere is read
 * everywhere in the process.
 */
package com.instabug.library;

import java.util.EnumMap;
import java.util.Map;

/**
 * Holds each feature's state; a feature that was never set is ENABLED.
 */
public class FeaturesManager {
    private static final FeaturesManager INSTANCE = new FeaturesManager();
    private final Map<Feature, Feature.State> states = new EnumMap<>(Feature.class);

    public static FeaturesManager getInstance() {
        return INSTANCE;
    }

    public Feature.State getFeatureState(Feature feature) {
        // A feature stored with a null state reads back as null, not ENABLED, because its key is
        // then present in the map.
        return this.states.getOrDefault(feature, Feature.State.ENABLED);
    }

    public void setFeatureState(Feature feature, Feature.State state) {
        this.states.put(feature, state);
    }
}

// Stand-in for PreferenceDataStore of the com.urbanairship library, which no registry here serves: only what the peers use.
package com.urbanairship;

public class PreferenceDataStore {
    public interface PreferenceChangeListener {
        void onPreferenceChange(String key);
    }
}

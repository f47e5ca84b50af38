// Stand-in for ActionRegistry of the com.urbanairship library, which no registry here serves: only what the peers use.
package com.urbanairship.actions;

public class ActionRegistry {
    public interface Predicate {
        boolean apply(ActionArguments arguments);
    }
}

// Stand-in for ActionArguments of the com.urbanairship library, which no registry here serves: only what the peers use.
package com.urbanairship.actions;

public class ActionArguments {}

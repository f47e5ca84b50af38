/*
 * Lets a .NET function act as an action registry predicate: apply forwards the action arguments to
 * native code and returns whatever boolean the managed side computes.
 */
package com.urbanairship.actions;

public class ActionRegistry_FuncPredicate
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.actions.ActionRegistry.Predicate
{
	public static final String __md_methods;
	static {
		// Each entry gives the native method name, its JNI signature (here taking ActionArguments
		// and returning a boolean, Z), the handler getter and the invoker type, separated by
		// colons.
		__md_methods = 
			"n_apply:(Lcom/urbanairship/actions/ActionArguments;)Z:GetApply_Lcom_urbanairship_actions_ActionArguments_Handler:UrbanAirship.Actions.ActionRegistry/IPredicateInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.Actions.ActionRegistry+FuncPredicate, AirshipBindings.Core", ActionRegistry_FuncPredicate.class, __md_methods);
	}


	public ActionRegistry_FuncPredicate ()
	{
		super ();
		if (ActionRegistry_FuncPredicate.class == ActionRegistry_FuncPredicate.class)
			mono.android.TypeManager.Activate ("UrbanAirship.Actions.ActionRegistry+FuncPredicate, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public boolean apply (com.urbanairship.actions.ActionArguments arguments)
	{
		return n_apply (arguments);
	}

	private native boolean n_apply (com.urbanairship.actions.ActionArguments arguments);

	private java.util.ArrayList refList;
	/**
	 * Creates the list lazily on first use and keeps every object added, nulls and duplicates
	 * included.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

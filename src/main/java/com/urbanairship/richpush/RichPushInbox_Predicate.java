/*
 * Adapts a managed .NET test into a RichPushInbox predicate so inbox queries can filter messages:
 * apply forwards each RichPushMessage to native code and returns its boolean verdict.
 */
package com.urbanairship.richpush;

public class RichPushInbox_Predicate
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.richpush.RichPushInbox.Predicate
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_apply:(Lcom/urbanairship/richpush/RichPushMessage;)Z:GetApply_Lcom_urbanairship_richpush_RichPushMessage_Handler:UrbanAirship.RichPush.RichPushInbox/IPredicateInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushInbox+Predicate, AirshipBindings.Core", RichPushInbox_Predicate.class, __md_methods);
	}


	public RichPushInbox_Predicate ()
	{
		// Activate asks the runtime to build the managed instance that apply will call into; no
		// constructor arguments are passed.
		super ();
		if (RichPushInbox_Predicate.class == RichPushInbox_Predicate.class)
			mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushInbox+Predicate, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public boolean apply (com.urbanairship.richpush.RichPushMessage message)
	{
		// The message is passed as is; true or false is decided entirely in managed code.
		return n_apply (message);
	}

	private native boolean n_apply (com.urbanairship.richpush.RichPushMessage message);

	private java.util.ArrayList refList;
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

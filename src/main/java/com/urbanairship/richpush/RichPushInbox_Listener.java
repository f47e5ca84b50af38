/*
 * Forwards inbox update notices to a managed .NET listener; onInboxUpdated carries no data, so the
 * call only signals that the inbox changed.
 */
package com.urbanairship.richpush;

public class RichPushInbox_Listener
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.richpush.RichPushInbox.Listener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onInboxUpdated:()V:GetOnInboxUpdatedHandler:UrbanAirship.RichPush.RichPushInbox/IListenerInvoker, AirshipBindings.Core\n" +
			"";
		// Registration runs at class load so the native method below resolves to its managed
		// handler before any call arrives.
		mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushInbox+Listener, AirshipBindings.Core", RichPushInbox_Listener.class, __md_methods);
	}


	public RichPushInbox_Listener ()
	{
		super ();
		if (RichPushInbox_Listener.class == RichPushInbox_Listener.class)
			mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushInbox+Listener, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onInboxUpdated ()
	{
		n_onInboxUpdated ();
	}

	private native void n_onInboxUpdated ();

	private java.util.ArrayList refList;
	/**
	 * Holds strong references so objects tied to this peer stay reachable; the list is built only
	 * when first needed.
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

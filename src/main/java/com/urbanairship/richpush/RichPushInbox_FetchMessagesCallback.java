/*
 * Delivers the end of an inbox message fetch to .NET: onFinished passes the success flag to a
 * native method bound to the managed callback. The static block registers that binding with the
 * Mono runtime when the class loads, so it exists before the constructor asks the runtime to
 * create the paired managed instance.
 */
package com.urbanairship.richpush;

public class RichPushInbox_FetchMessagesCallback
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.richpush.RichPushInbox.FetchMessagesCallback
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onFinished:(Z)V:GetOnFinished_ZHandler:UrbanAirship.RichPush.RichPushInbox/IFetchMessagesCallbackInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.RichPush.RichPushInbox+FetchMessagesCallback, AirshipBindings.Core", RichPushInbox_FetchMessagesCallback.class, __md_methods);
	}


	public RichPushInbox_FetchMessagesCallback ()
	{
		super ();
		if (RichPushInbox_FetchMessagesCallback.class == RichPushInbox_FetchMessagesCallback.class)
			mono.android.TypeManager.Activate ("UrbanAirship.RichPush.RichPushInbox+FetchMessagesCallback, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onFinished (boolean success)
	{
		n_onFinished (success);
	}

	private native void n_onFinished (boolean success);

	private java.util.ArrayList refList;
	/**
	 * Clearing later empties the list but keeps it allocated.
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

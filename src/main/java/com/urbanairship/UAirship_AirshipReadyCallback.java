/*
 * Bridges the Airship ready callback into .NET code: onAirshipReady hands the UAirship instance to
 * a native method bound to the managed handler. Class loading registers that binding with the Mono
 * runtime, each constructor pairs the new object with a managed instance, and refList lets the
 * runtime keep Java objects reachable for as long as this peer needs them.
 */
package com.urbanairship;

public class UAirship_AirshipReadyCallback
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.UAirship.OnReadyCallback
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAirshipReady:(Lcom/urbanairship/UAirship;)V:GetOnAirshipReady_Lcom_urbanairship_UAirship_Handler:UrbanAirship.UAirship/IOnReadyCallbackInvoker, AirshipBindings.Core\n" +
			"";
		mono.android.Runtime.register ("UrbanAirship.UAirship+AirshipReadyCallback, AirshipBindings.Core", UAirship_AirshipReadyCallback.class, __md_methods);
	}


	public UAirship_AirshipReadyCallback ()
	{
		super ();
		if (UAirship_AirshipReadyCallback.class == UAirship_AirshipReadyCallback.class)
			mono.android.TypeManager.Activate ("UrbanAirship.UAirship+AirshipReadyCallback, AirshipBindings.Core", "", this, new java.lang.Object[] {  });
	}


	public void onAirshipReady (com.urbanairship.UAirship airship)
	{
		n_onAirshipReady (airship);
	}

	private native void n_onAirshipReady (com.urbanairship.UAirship airship);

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

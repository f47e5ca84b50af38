/*
 * Java counterpart of the .NET view holder for the load-more row in a RecyclerView; no methods are
 * forwarded, so its work is runtime registration at class load, pairing with a managed object on
 * construction, and reference tracking.
 */
package telvezo;

public class CoverLoadMoreViewHolder
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MH.MobileApps.PaperApp.Droid.Views.ViewHolders.CoverLoadMoreViewHolder, MH.MobileApps.PaperApp.Droid", CoverLoadMoreViewHolder.class, __md_methods);
	}


	public CoverLoadMoreViewHolder (android.view.View view)
	{
		super (view);
		if (CoverLoadMoreViewHolder.class == CoverLoadMoreViewHolder.class)
			mono.android.TypeManager.Activate ("MH.MobileApps.PaperApp.Droid.Views.ViewHolders.CoverLoadMoreViewHolder, MH.MobileApps.PaperApp.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	private java.util.ArrayList refList;
	/**
	 * Lazily creates the list; every added object stays referenced until cleared.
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

/*
 * Java peer for a RecyclerView view holder of cover items whose behaviour lives in .NET; it
 * declares no forwarded methods, so only registration, construction and reference tracking happen
 * here.
 */
package telvezo;

public class CoverItemViewHolder
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MH.MobileApps.PaperApp.Droid.Views.ViewHolders.CoverItemViewHolder, MH.MobileApps.PaperApp.Droid", CoverItemViewHolder.class, __md_methods);
	}


	/**
	 * Passes the item view to the RecyclerView holder, then Activate builds the managed holder
	 * with that same view as its single argument.
	 */
	public CoverItemViewHolder (android.view.View view)
	{
		super (view);
		if (CoverItemViewHolder.class == CoverItemViewHolder.class)
			mono.android.TypeManager.Activate ("MH.MobileApps.PaperApp.Droid.Views.ViewHolders.CoverItemViewHolder, MH.MobileApps.PaperApp.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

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

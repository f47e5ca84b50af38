/*
 * Java peer of the .NET view holder for menu rows in a RecyclerView, exposing no forwarded
 * methods; the managed side holds its behaviour.
 */
package telvezo;

public class MenuItemViewHolder
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MH.MobileApps.PaperApp.Droid.Views.ViewHolders.MenuItemViewHolder, MH.MobileApps.PaperApp.Droid", MenuItemViewHolder.class, __md_methods);
	}


	public MenuItemViewHolder (android.view.View view)
	{
		super (view);
		// Activate receives the same view given to the base holder, described by its managed type
		// name, so both sides wrap one item view.
		if (MenuItemViewHolder.class == MenuItemViewHolder.class)
			mono.android.TypeManager.Activate ("MH.MobileApps.PaperApp.Droid.Views.ViewHolders.MenuItemViewHolder, MH.MobileApps.PaperApp.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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

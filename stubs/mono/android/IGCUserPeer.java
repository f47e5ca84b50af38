// Stand-in for the Xamarin.Android runtime's IGCUserPeer, which no registry here serves.
package mono.android;

/**
 * A Java peer of a managed object: keeps objects alive for the managed side until it clears them.
 */
public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}

/*
 * Checks, under Robolectric, that each listed peer registers its class once with Runtime, reports
 * one TypeManager activation per constructed instance, and keeps added objects alive until its
 * references are cleared. create builds a peer by reflection. activationOf then finds that exact
 * instance among TypeManager.activations. assertRegisteredOnce compares the class's
 * Runtime.registrations entry with its __md_methods field and its native methods. Both record
 * lists are static and never emptied here, so every lookup filters by the exact instance or Class
 * object rather than by position.
 */
package mono.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.invoke.MethodType;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The Java peers of managed classes, created as the Mono host creates them; the runtime stand-in
 * shows what they register and activate.
 */
@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    /**
     * Built through their no-argument constructor, so each is expected to report an empty
     * activation signature and no arguments.
     */
    public static final String[] AIRSHIP_PEERS = {
            "com.urbanairship.PreferenceDataStore_PreferenceChangeListener",
            "com.urbanairship.UAirship_AirshipReadyCallback",
            "com.urbanairship.actions.ActionRegistry_FuncPredicate",
            "com.urbanairship.richpush.RichPushInbox_FetchMessagesCallback",
            "com.urbanairship.richpush.RichPushInbox_Listener",
            "com.urbanairship.richpush.RichPushInbox_Predicate",
            "com.urbanairship.richpush.RichPushUser_Listener"};
    /**
     * create picks the View constructor by the "telvezo." prefix, so a view holder outside that
     * package would be built without its item view.
     */
    public static final String[] VIEW_HOLDER_PEERS = {
            "telvezo.CoverItemViewHolder",
            "telvezo.CoverLoadMoreViewHolder",
            "telvezo.MenuItemViewHolder"};

    /**
     * Airship names come first, then view holders: 7 + 3 gives 10 names for the test that covers
     * every peer.
     */
    public static String[] allPeers() {
        return Stream.of(AIRSHIP_PEERS, VIEW_HOLDER_PEERS).flatMap(Arrays::stream).toArray(String[]::new);
    }

    /**
     * A real View on the Robolectric application context, because RecyclerView.ViewHolder rejects
     * a null item view.
     */
    private final View itemView = new View(RuntimeEnvironment.getApplication());

    /** Creates a peer as the Mono host does: view holders with their item view. */
    public static IGCUserPeer create(String name, View itemView) throws ReflectiveOperationException {
        Class<?> type = Class.forName(name);
        // Airship peers ignore itemView, so callers pass null for them; a class that does not
        // implement IGCUserPeer fails here with ClassCastException.
        return (IGCUserPeer) (name.startsWith("telvezo.")
                ? type.getConstructor(View.class).newInstance(itemView)
                : type.getConstructor().newInstance());
    }

    private static TypeManager.Activation activationOf(Object peer) {
        // Matches by identity, so two instances of one class each find their own record. A peer
        // whose constructor never called Activate fails with NoSuchElementException.
        return TypeManager.activations.stream().filter(a -> a.peer() == peer).findFirst().orElseThrow();
    }

    // Registered once, under the managed type it activates, with a method list whose every entry
    // names a native method of the class by its JNI signature, as the real runtime binds it.
    private static String assertRegisteredOnce(Class<?> type, String managedType) throws ReflectiveOperationException {
        List<Runtime.Registration> registrations = Runtime.registrations.stream()
                .filter(r -> r.javaClass() == type).collect(Collectors.toList());
        assertEquals(1, registrations.size());
        assertEquals(managedType, registrations.get(0).managedType());
        String methods = registrations.get(0).methods();
        // get(null) reads __md_methods as a static field; the registered string must equal it
        // exactly.
        assertEquals(type.getField("__md_methods").get(null), methods);
        // Each line is split on ':' and only the first two parts are checked, so "n_x:(Z)V:rest"
        // gives the name "n_x" and the descriptor "(Z)V". An empty string yields no lines, so view
        // holders skip the loop.
        for (String entry : methods.lines().collect(Collectors.toList())) {
            String[] parts = entry.split(":");
            Method method = Arrays.stream(type.getDeclaredMethods()).filter(m -> m.getName().equals(parts[0])).findFirst().orElseThrow();
            assertTrue(Modifier.isNative(method.getModifiers()));
            // The descriptor is rebuilt from the reflected types: a boolean method taking
            // ActionArguments gives "(Lcom/urbanairship/actions/ActionArguments;)Z".
            assertEquals(parts[1], MethodType.methodType(method.getReturnType(), method.getParameterTypes()).toMethodDescriptorString());
        }
        return methods;
    }

    @Test
    public void airshipPeerRegistersItsClassAndActivatesItsManagedPeer() throws Exception {
        for (String name : AIRSHIP_PEERS) {
            IGCUserPeer first = create(name, null);
            // A second instance shows that the class still has one registration while each
            // instance gets its own activation.
            IGCUserPeer second = create(name, null);
            for (IGCUserPeer peer : new IGCUserPeer[] {first, second}) {
                TypeManager.Activation activation = activationOf(peer);
                // An empty signature selects the managed constructor without parameters.
                assertEquals("", activation.signature());
                assertEquals(0, activation.arguments().length);
                assertFalse(assertRegisteredOnce(peer.getClass(), activation.managedType()).isEmpty());
            }
        }
    }

    @Test
    public void viewHolderPeerWrapsTheItemViewAndActivatesWithIt() throws Exception {
        for (String name : VIEW_HOLDER_PEERS) {
            IGCUserPeer peer = create(name, this.itemView);
            assertSame(this.itemView, ((RecyclerView.ViewHolder) peer).itemView);
            TypeManager.Activation activation = activationOf(peer);
            // The signature names the managed View type with its assembly, matching the single
            // argument passed.
            assertEquals("Android.Views.View, Mono.Android", activation.signature());
            assertArrayEquals(new Object[] {this.itemView}, activation.arguments());
            // View holders register an empty method list, so they declare no native callbacks to
            // bind.
            assertEquals("", assertRegisteredOnce(peer.getClass(), activation.managedType()));
        }
    }

    @Test
    public void peerKeepsReferencesUntilCleared() throws Exception {
        for (String name : allPeers()) {
            IGCUserPeer peer = create(name, this.itemView);
            WeakReference<Object> kept = addReference(peer);
            // Only the peer holds the object strongly, so a collection here must leave it
            // reachable.
            System.gc();
            assertNotNull(name, kept.get());

            peer.monodroidClearReferences();
            // System.gc is only a request, so it is retried up to 20 times and stops as soon as
            // the object is gone.
            for (int i = 0; i < 20 && kept.get() != null; i++) {
                System.gc();
            }
            assertNull(name, kept.get());
        }
    }

    // The only strong reference to the added object is the one the peer keeps.
    private static WeakReference<Object> addReference(IGCUserPeer peer) {
        // Once this method returns, the peer's reference is the only path to the object.
        Object obj = new Object();
        peer.monodroidAddReference(obj);
        return new WeakReference<>(obj);
    }
}

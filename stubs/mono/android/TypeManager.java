// Stand-in for the Xamarin.Android runtime's TypeManager, which no registry here serves. It records
// each activation; no managed object is created.
package mono.android;

import java.util.ArrayList;
import java.util.List;

public class TypeManager {
    /** A Java peer whose managed object was asked for, by constructor signature and arguments. */
    public record Activation(String managedType, String signature, Object peer, Object[] arguments) {
    }

    public static final List<Activation> activations = new ArrayList<>();

    public static synchronized void Activate(String managedType, String signature, Object peer, Object[] arguments) {
        activations.add(new Activation(managedType, signature, peer, arguments));
    }
}

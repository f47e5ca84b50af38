// Stand-in for the Xamarin.Android runtime's Runtime, which no registry here serves. It records
// each registration; it cannot bind the n_ native methods, which only the real runtime does.
package mono.android;

import java.util.ArrayList;
import java.util.List;

public class Runtime {
    /** A Java class registered as the peer of a managed type, with its native method list. */
    public record Registration(String managedType, Class<?> javaClass, String methods) {
    }

    public static final List<Registration> registrations = new ArrayList<>();

    public static synchronized void register(String managedType, Class<?> javaClass, String methods) {
        registrations.add(new Registration(managedType, javaClass, methods));
    }
}

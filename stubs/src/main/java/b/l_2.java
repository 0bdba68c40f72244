package b;

import java.util.HashMap;

/**
 * Stand-in for the minified b.l_2: androidx.activity.result.ActivityResultRegistry, the activity's registry
 * (ComponentActivity.o). register(key, contract, callback) gives a launcher; a launch the contract can answer
 * at once (a permission already held) calls back directly, otherwise the activity asks the system
 * (Activity.requestPermissions; under Robolectric the test grants or denies through ShadowActivity and
 * hands the answer to onRequestPermissionsResult), and dispatchResult hands the answer to the callback.
 */
public class l_2 {
    private final android.app.Activity activity;
    private final HashMap<Integer, Registration> registrations = new HashMap<>();

    public l_2(android.app.Activity activity) {
        this.activity = activity;
    }

    public final Launcher register(String key, F1.k_2 contract, kotlin.jvm.functions.Function1<Object, ?> callback) {
        int requestCode = key.hashCode() & 0xFFFF;
        registrations.put(requestCode, new Registration(contract, callback));
        return new Launcher(requestCode, key);
    }

    public final void unregister(String key) {
        registrations.remove(key.hashCode() & 0xFFFF);
    }

    /** The system's answer to a request this registry launched; false when no registration has that code. */
    public final boolean dispatchResult(int requestCode, String[] permissions, int[] grantResults) {
        Registration registration = registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.callback.invoke(registration.contract.parseResult(grantResults));
        return true;
    }

    private static final class Registration {
        final F1.k_2 contract;
        final kotlin.jvm.functions.Function1<Object, ?> callback;

        Registration(F1.k_2 contract, kotlin.jvm.functions.Function1<Object, ?> callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    /** androidx.activity.result.ActivityResultLauncher of one registration. */
    public final class Launcher {
        private final int requestCode;
        public final String key;

        Launcher(int requestCode, String key) {
            this.requestCode = requestCode;
            this.key = key;
        }

        public void launch(Object input) {
            Registration registration = registrations.get(requestCode);
            if (registration == null) {
                throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher");
            }
            Object known = registration.contract.synchronousResult(activity, input);
            if (known != null) {
                registration.callback.invoke(known);
            } else {
                registration.contract.launch(activity, requestCode, input);
            }
        }

        public void unregister() {
            l_2.this.unregister(key);
        }
    }
}

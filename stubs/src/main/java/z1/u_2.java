package z1;

import android.os.Build;

/** Stand-in for the minified z1.u_2, Tink's Util: a is the Android API level it runs on. */
public final class u_2 {
    public static final int a = Build.VERSION.SDK_INT;

    private u_2() {
    }
}

package compat;

import android.content.Intent;

/** Stand-in for compat.ExtraIntents, an R8 outline of an API 33 call: the Intent extra read by type. */
public final class ExtraIntents {
    private ExtraIntents() {
    }

    public static Intent extraIntent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}

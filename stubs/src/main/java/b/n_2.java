package b;

import android.app.Activity;

/**
 * Stand-in for the minified b.n_2: androidx.activity.ComponentActivity as the code reads it (field o, the
 * activity-result registry); androidx.activity.ComponentActivity extends it.
 */
public class n_2 extends Activity implements e.f {
    public final l_2 o = new l_2(this);

    /** A permission request the registry launched is answered through the registry. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!o.dispatchResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** getDefaultViewModelCreationExtras(): none beyond the empty extras. */
    public androidx.lifecycle.viewmodel.CreationExtras e() {
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}

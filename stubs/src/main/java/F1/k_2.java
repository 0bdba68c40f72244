package F1;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the minified F1.k_2 (R8-merged activity-result contracts; the id picks one): 28 is
 * ActivityResultContracts.RequestPermission, the input a permission name and the result whether it is
 * granted. A permission already held is answered at once (getSynchronousResult).
 */
public final class k_2 {
    public final int id;

    public k_2(int id) {
        this.id = id;
    }

    public Object synchronousResult(Context context, Object input) {
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? Boolean.TRUE : null;
    }

    public void launch(Activity activity, int requestCode, Object input) {
        activity.requestPermissions(new String[] {(String) input}, requestCode);
    }

    public Object parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}

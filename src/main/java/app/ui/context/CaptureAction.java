package app.ui.context;

import app.api.ApiTarget;
import app.api.Store;

/**
 * Providers that hand back what they captured. Kind 1 is ApiClient's token provider: the API
 * target read from the store at each call. Kind 2 is the camera button's click: it asks for the camera
 * permission through the captured launcher. Kind 3 gives its captured progress.
 */
public final class CaptureAction implements v2.a_2 {
    public final int kind;
    public final Object captured;

    public CaptureAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
                Store store = (Store) this.captured;
                return new ApiTarget(store.baseUrl, store.getSession(), store.serverDb);
            case 2:
                ((c.i_2) this.captured).launch("android.permission.CAMERA");
                return kotlin.Unit.INSTANCE;
            default:
                return this.captured;
        }
    }
}

package app.ui.context;

import android.content.Context;
import android.widget.Toast;

import app.scanner.ScanBus;
import app.scanner.ScanSource;

import kotlin.Unit;

/**
 * One-argument lambdas that capture one value, one class for all; kind selects the body.
 */
public final class ContextAction implements v2.c_2 {
    public final int kind;
    public final Object target;

    public ContextAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Kind 8 is the camera permission's result (target: the Context). Granted, the camera
            // scans and its code goes to the bus as a CAMERA scan; refused, the user is told.
            default:
                Context context = (Context) this.target;
                if (((Boolean) arg).booleanValue()) {
                    String code = camera.CameraScanner.scan();
                    if (code != null) {
                        ScanBus.dispatch(code, ScanSource.CAMERA);
                    }
                } else {
                    Toast.makeText(context, "Camera permission refused: scan with the scanner or type the code.", Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
        }
    }
}

package app.ui.context;

import android.content.Context;
import android.widget.Toast;

import java.util.Set;

import app.scanner.ScanBus;
import app.scanner.ScanSource;

import app.transfer.BintViewModel;

import kotlin.Unit;

import tech.velredex.iscan.IScanApp;
import tech.velredex.iscan.core.StockDto;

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
            // Kind 5 is the stock menu's first sort key (target: the ids of the stocks that have
            // transfers): false sorts first, so those stocks lead the menu.
            case 5:
                return Boolean.valueOf(!((Set) this.target).contains(Long.valueOf(((StockDto) arg).stockId)));
            // Kind 6 is the bin-transfer view model's initializer (target: the application).
            case 6: {
                IScanApp app = (IScanApp) this.target;
                return new BintViewModel(app.inventoryApi, app.store, app.feedback);
            }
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

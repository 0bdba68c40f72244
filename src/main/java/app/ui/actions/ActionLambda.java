package app.ui.actions;

import android.content.Context;

import app.scanner.ScanEngineRegistry;
import device.ScanFeedback;

/**
 * Small click actions, one class for all (F-A); kind selects the body. Also written as ClickAction,
 * TopBarBackAction and MenuAction.
 */
public final class ActionLambda implements v2.a_2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public ActionLambda(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Kind 7 is "Restart scanner": InfoWedge is switched off and on again, then the
            // feedback signals that it was done.
            case 7:
                Context context = (Context) this.a;
                ScanEngineRegistry.b(context, false);
                ScanEngineRegistry.b(context, true);
                ((ScanFeedback) this.b).showSuccess();
                break;
        }
        return i2.y_2.a;
    }
}

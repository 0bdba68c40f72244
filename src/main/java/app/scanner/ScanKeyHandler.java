/*
 * Key handler for a scan text field: Enter and confirm keys submit the current state value.
 */
package app.scanner;

import I.MutableState;
import app.ui.screens.AppScreens;
import k0.KeyCodes;
import k0.KeyEventWrapper;
import v2.Function1;
import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;
import y2.KeyMapper;

public final class ScanKeyHandler implements Function1 {
    public final MutableState barcodeState;

    public ScanKeyHandler(MutableState barcodeState) {
        this.barcodeState = barcodeState;
    }

    @Override
    public final Object invoke(Object arg) {
        KeyEvent event = ((KeyEventWrapper) arg).event;
        Intrinsics.checkNotNullParameter(event, "event");
        
        int keyCode = event.getKeyCode();
        boolean isEnter = KeyCodes.matches(KeyMapper.fromKeyCode(keyCode), KeyCodes.ENTER_KEY_GROUP);
        
        boolean isEnterOrConfirm = isEnter;
        if (!isEnterOrConfirm) {
            isEnterOrConfirm = KeyCodes.matches(KeyMapper.fromKeyCode(event.getKeyCode()), KeyCodes.CONFIRM_KEY_GROUP);
        }
        
        // Submission happens only when the w0 test with 2 passes. Enter or confirm events that
        // fail it still return true, so they are reported as handled without submitting. Every
        // other key returns false.
        if (isEnterOrConfirm && k0.c_2.w0(k0.c_2.E0(event), 2)) {
            MutableState state = this.barcodeState;
            AppScreens.submitInput((I.f0_2) state, (String) state.getValue());
            return true;
        }
        
        return isEnterOrConfirm;
    }
}

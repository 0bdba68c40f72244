/*
 * Draws the settings form for an unlisted scanner brand: a heading, a hint, two text fields bound
 * to the action and extra states, and a Save button. Each field's change handler is a
 * ScanFieldUpdater created once and then reused from the composer's slot. The save handler is
 * rebuilt whenever the checks on store, onSaved or navigator report a change. Pressing Save runs
 * SaveScanSettingsAction, which stores both states.
 */
package app.scanner;

import B0.K_2;

import I.f0_2;

import layout.FillElement;

import app.api.Store;
import app.nav.AppColors;
import app.nav.ComponentsKt;
import app.ui.screens.AppScreens;

import x.P_2;

public final class ScanSettingsContent implements v2.e_2 {
    public final f0_2 actionState;
    public final f0_2 extraState;
    public final v2.a_2 onSaved;
    public final device.ScanFeedback navigator;
    public final Store store;

    public ScanSettingsContent(Store store, v2.a_2 onSaved, device.ScanFeedback navigator, f0_2 actionState, f0_2 extraState) {
        this.store = store;
        this.onSaved = onSaved;
        this.navigator = navigator;
        this.actionState = actionState;
        this.extraState = extraState;
    }

    @Override // v2.e_2
    public final Object k(Object composerObject, Object flags) {
        I.r_2 composer = (I.r_2) composerObject;
        // The form is drawn unless flags & 3 is 2 and composer.A() is true, in which case only
        // composer.P() runs.
        if ((((Number) flags).intValue() & 3) != 2 || !composer.A()) {
            final f0_2 actionState = this.actionState;
            final f0_2 extraState = this.extraState;
            F.z1_2.b("Another scanner brand", null, 0L, g3.l_2.G(18), null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
            long hintSize = g3.l_2.G(14);
            F.z1_2.b("The broadcast action and extra it sends, if not already known.", null, AppColors.textMuted, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            String action = (String) actionState.getValue();
            K_2 textStyle = (K_2) composer.l(F.z1_2.a);
            // Both fields get a copy of the ambient style, read through composer.l(F.z1_2.a), that
            // differs only by G0.q_2.c.
            K_2 actionStyle = K_2.a(textStyle, 0L, 0L, null, G0.q_2.c, 0L, 0, 0L, null, null, 16777183);
            P_2 actionOptions = new P_2(0, Boolean.FALSE, 0, 0, 125);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            U.q_2 actionModifier = AppScreens.withOverlay(fillWidth);
            // Remembered change handler for the action field
            composer.U(299108701);
            Object actionUpdater = composer.K();
            if (actionUpdater == I.m_2.a) {
                // Mode 1 is the action field and mode 2 the extra field. The handler keeps the
                // state it was first built with, because the slot is never refilled while it holds
                // a value.
                actionUpdater = new ScanFieldUpdater(actionState, 1);
                composer.e0(actionUpdater);
            }
            v2.c_2 onActionChange = (v2.c_2) actionUpdater;
            composer.r(false);
            // The field label comes from ScanTextLambdas.actionLambda, and the extra field below
            // uses extraLambda in the same way.
            F.z0_2.a(action, onActionChange, actionModifier, false, false, actionStyle, ScanTextLambdas.actionLambda, null, null, null, null, null, null, false, null, actionOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224664);
            String extraValue = (String) extraState.getValue();
            K_2 extraStyle = K_2.a((K_2) composer.l(F.z1_2.a), 0L, 0L, null, G0.q_2.c, 0L, 0, 0L, null, null, 16777183);
            P_2 extraOptions = new P_2(0, Boolean.FALSE, 0, 0, 125);
            U.q_2 extraModifier = AppScreens.withOverlay(fillWidth);
            // Remembered change handler for the extra field
            composer.U(299124732);
            Object extraUpdater = composer.K();
            if (extraUpdater == I.m_2.a) {
                extraUpdater = new ScanFieldUpdater(extraState, 2);
                composer.e0(extraUpdater);
            }
            v2.c_2 onExtraChange = (v2.c_2) extraUpdater;
            composer.r(false);
            F.z0_2.a(extraValue, onExtraChange, extraModifier, false, false, extraStyle, ScanTextLambdas.extraLambda, null, null, null, null, null, null, false, null, extraOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224664);
            // Remembered save action, recreated when its inputs change
            composer.U(299139046);
            // The three results are joined with the non-short-circuit |, so all three composer
            // calls run on every pass whatever the first one returns.
            boolean inputsChanged = composer.i(this.store) | composer.g(this.onSaved) | composer.i(this.navigator);
            Object saveAction = composer.K();
            // A new save action replaces the stored one when any check is true or the slot is
            // still I.m_2.a.
            if (inputsChanged || saveAction == I.m_2.a) {
                // The action holds the state objects rather than their values, so Save stores
                // whatever the fields contain at the moment it is pressed.
                saveAction = new SaveScanSettingsAction(this.store, this.onSaved, this.navigator, actionState, extraState);
                composer.e0(saveAction);
            }
            v2.a_2 onSave = (v2.a_2) saveAction;
            composer.r(false);
            ComponentsKt.ActionButton("Save", onSave, null, false, false, 0L, composer, 6, 60);
        } else {
            composer.P();
        }
        return i2.y_2.a;
    }
}

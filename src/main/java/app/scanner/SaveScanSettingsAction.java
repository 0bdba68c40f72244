/*
 * No-argument callback that saves the scanner broadcast settings. It reads the current action and
 * extra states, passes each through E2.l_2.B0 and stores the string form under the "scan-action"
 * and "scan-extra" preferences. It then runs onSaved and calls navigator.Z().
 */
package app.scanner;

import I.f0_2;

import app.api.Store;

public final class SaveScanSettingsAction implements v2.a_2 {
    public final f0_2 actionState;
    public final f0_2 extraState;
    public final v2.a_2 onSaved;
    public final device.ScanFeedback navigator;
    public final Store store;

    public SaveScanSettingsAction(Store store, v2.a_2 onSaved, device.ScanFeedback navigator, f0_2 actionState, f0_2 extraState) {
        this.store = store;
        this.onSaved = onSaved;
        this.navigator = navigator;
        this.actionState = actionState;
        this.extraState = extraState;
    }

    @Override
    public final Object b() {
        Store store = this.store;
        String action = E2.l_2.B0((String) this.actionState.getValue()).toString();
        store.getClass();
        w2.i_2.e(action, "value");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later read in this process already sees the new value.
        store.prefs.edit().putString("scan-action", action).apply();
        String extra = E2.l_2.B0((String) this.extraState.getValue()).toString();
        w2.i_2.e(extra, "value");
        store.prefs.edit().putString("scan-extra", extra).apply();
        // Both values are stored before onSaved and navigator.Z() run, so anything those calls
        // read from the preferences gets the new values.
        this.onSaved.b();
        this.navigator.Z();
        return i2.y_2.a;
    }
}

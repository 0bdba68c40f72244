/*
 * Application object that builds shared services at startup and passes scanned codes to
 * ScanBus.dispatch. The constructor creates scope. onCreate then creates Store, gives its prefs to
 * BarcodeExtractor, and builds ApiClient, ScanFeedback, InventoryApi and UpdateManager so that
 * each dependency exists before it is used. Until onCreate runs, these fields are null.
 */
package tech.velredex.iscan;

import H2.B_2;
import H2.p0;

import M2.m_2;

import android.app.Application;

import app.transfer.InventoryApi;

import app.api.ApiClient;
import app.api.Store;

import app.scanner.BarcodeExtractor;
import app.scanner.ScanBus;
import app.scanner.ScanSource;

import app.update.UpdateManager;

import w2.i_2;

import device.ScanFeedback;

public final class IScanApp extends Application {
    public static final int initialCount = 0;
    public ApiClient api;
    public Store store;
    public final M2.c_2 scope;
    public UpdateManager updater;
    public ScanFeedback feedback;
    public InventoryApi inventoryApi;

    public IScanApp() {
        p0 maybeNavigated = new p0(null);
        this.scope = B_2.a(k1.c_2.k(maybeNavigated, m_2.a));
    }

    public final Store getStore() {
        Store store = this.store;
        if (store == null) {
            // Reached only before onCreate assigns store, so getStore never returns null.
            i_2.i("store");
            throw null;
        }
        return store;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.store = new Store(this);
        BarcodeExtractor.prefs = this.store.prefs;
        // The client callback wraps the store, so store must be created first.
        app.ui.context.CaptureAction clientCallback = new app.ui.context.CaptureAction(1, this.store);
        this.api = new ApiClient(clientCallback);
        this.feedback = new ScanFeedback(this);
        ApiClient api = this.api;
        if (api == null) {
            i_2.i("api");
            throw null;
        }
        this.inventoryApi = new InventoryApi(api);
        // Uses the scope from the constructor, which already exists at this point.
        this.updater = new UpdateManager(this, this.scope);
    }

    /** A code read by a scanner (a broadcast, or keys typed into the capture field) goes to the open screen. */
    public final void onBarcode(String code, ScanSource source) {
        ScanBus.dispatch(code, source);
    }
}

/*
 * Draws five fixed pieces of the scanner screens, picked by kind: the header icon, the camera
 * icon, the setup instructions, and the labels for the broadcast action and extra fields. The five
 * shared instances are declared here and handed out through ScanLambdas and ScanTextLambdas. Every
 * case uses the same gate: when flags & 3 is 2 and composer.A() is true, composer.P() runs instead
 * of drawing. Every path returns the same unit value.
 */
package app.scanner;

import F.d0_2;
import F.z1_2;

import I.Y0_2;

import b0.P_2;

import java.util.ArrayList;

public final class ScanScreenContent implements v2.e_2 {
    public static final ScanScreenContent HEADER = new ScanScreenContent(0);
    public static final ScanScreenContent CAMERA_ICON = new ScanScreenContent(1);
    public static final ScanScreenContent SETUP_TEXT = new ScanScreenContent(2);
    public static final ScanScreenContent ACTION_LABEL = new ScanScreenContent(3);
    public static final ScanScreenContent EXTRA_LABEL = new ScanScreenContent(4);
    /**
     * Values 0 to 3 select their own cases. Any other value, including 4 for EXTRA_LABEL, falls to
     * the default branch.
     */
    public final int kind;

    public ScanScreenContent(int kind) {
        this.kind = kind;
    }

    @Override // v2.e_2
    public final Object k(Object composerObject, Object flags) {
        i2.y_2 unit = i2.y_2.a;
        switch (this.kind) {
            case 0:
                I.r_2 headerComposer = (I.r_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !headerComposer.A()) {
                    // The header icon comes from g3.d_2.T() and is passed null where the camera
                    // case passes its text.
                    d0_2.a(g3.d_2.T(), null, null, 0L, headerComposer, 48, 12);
                    break;
                } else {
                    headerComposer.P();
                    break;
                }
            case 1:
                I.r_2 iconComposer = (I.r_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !iconComposer.A()) {
                    // The icon lives in the static a.a_2.b, so the vector is built on the first
                    // draw only and reused by every later call.
                    h0.e_2 icon = a.a_2.b;
                    // Builds the camera icon once and caches it
                    if (icon == null) {
                        h0.c_2 builder = new h0.c_2("Filled.PhotoCamera", false);
                        long color = b0.u_2.b;
                        P_2 lensFill = new P_2(color);
                        ArrayList lensPath = new ArrayList(32);
                        lensPath.add(new h0.l_2(12.0f, 12.0f));
                        lensPath.add(new h0.r_2());
                        lensPath.add(new h0.n_2(6.4f));
                        lensPath.add(new h0.n_2(-6.4f));
                        // The first path gets its own fill. The second path, built below through
                        // Y0_2, gets a separate fill of the same colour b0.u_2.b on the same
                        // builder.
                        h0.c_2.a(builder, lensPath, lensFill);
                        P_2 bodyFill = new P_2(color);
                        Y0_2 path = new Y0_2(2);
                        path.j(9.0f, 2.0f);
                        path.h(7.17f, 4.0f);
                        path.h(4.0f, 4.0f);
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.n(12.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(16.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(22.0f, 6.0f);
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.g(-3.17f);
                        path.h(15.0f, 2.0f);
                        path.h(9.0f, 2.0f);
                        path.c();
                        path.j(12.0f, 17.0f);
                        path.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path.k(2.24f, -5.0f, 5.0f, -5.0f);
                        path.k(5.0f, 2.24f, 5.0f, 5.0f);
                        path.k(-2.24f, 5.0f, -5.0f, 5.0f);
                        path.c();
                        h0.c_2.a(builder, path.h, bodyFill);
                        icon = builder.b();
                        // Storing the built icon back into a.a_2.b is what stops it being rebuilt
                        // on later draws.
                        a.a_2.b = icon;
                    }
                    // "Scan with the camera" is passed alongside the cached icon, while the header
                    // passes null in that position.
                    d0_2.a(icon, "Scan with the camera", null, 0L, iconComposer, 48, 12);
                    break;
                } else {
                    iconComposer.P();
                    break;
                }
            case 2:
                I.r_2 setupComposer = (I.r_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !setupComposer.A()) {
                    z1_2.b("Setting up the scanner", null, 0L, g3.l_2.G(18), null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, setupComposer, 199686, 0, 131030);
                    long fontSize = g3.l_2.G(15);
                    // The instructions are drawn in AppColors.textMuted with the G(15) size value.
                    // The action string inside the text is plain copy and is not read from any
                    // setting.
                    z1_2.b("Either output works:\n• Keyboard output, with Enter as suffix (the usual factory setting).\n• Broadcast output with the action com.example.scanner.SCAN (MUNBYN IPDA101: InfoWedge › Profile0 › Intent output, delivery Broadcast), keyboard output off.\nLabels are Code 128: PAR-… for a part, the bin code for a bin.", null, app.nav.AppColors.textMuted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, setupComposer, 3456, 0, 131058);
                    break;
                } else {
                    setupComposer.P();
                    break;
                }
            case 3:
                I.r_2 actionComposer = (I.r_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !actionComposer.A()) {
                    // The action and extra labels pass no colour or size, so they take the
                    // defaults of the ambient style.
                    z1_2.b("Broadcast action", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, actionComposer, 6, 0, 131070);
                    break;
                } else {
                    actionComposer.P();
                    break;
                }
            // Also handles any unexpected kind, which therefore draws the extra label.
            default:
                I.r_2 extraComposer = (I.r_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !extraComposer.A()) {
                    z1_2.b("Extra with the code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, extraComposer, 6, 0, 131070);
                    break;
                } else {
                    extraComposer.P();
                    break;
                }
        }
        return unit;
    }
}

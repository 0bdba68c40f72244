/*
 * Supplies two composable bodies chosen by kind. Kind 0 draws the confirm button, whose
 * LoginNavAction callback is remembered through the composer. Any other kind draws a scan engine
 * panel with a heading, the engine name or a camera fallback, and, in one case, a restart hint and
 * a Restart scanner button. That case needs an engine to have been passed in, ScanEngineRegistry.a
 * to find an engine for the context, and E2.s_2.f0 to accept that engine's package name against a
 * fixed package string. Both branches skip their body and only call P() when the low two bits of
 * the flag equal 2 and A() returns true.
 */
package app.transfer;

import F.O0_2;
import F.z1_2;
import I.f0_2;
import I.r_2;
import android.content.Context;
import app.ui.actions.ActionLambda;
import app.auth.LoginNavAction;
import app.nav.ComponentsKt;
import app.nav.AppColors;
import app.scanner.ScanEngine;
import app.scanner.ScanEngineRegistry;
import app.theme.TypeScale;
import kotlin.Unit;
import v2.Function0;
import v2.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScanEngineContent implements Function2 {

    /**
     * Kind 0 expects stage to be a MovementStatus, target a BintViewModel and scope an f0_2. Any
     * other kind expects stage to be a ScanEngine or null, target an android Context, and scope a
     * device.ScanFeedback. Other types throw ClassCastException in invoke.
     */
    public final int kind;
    public final Object stage;
    public final Object target;
    public final Object scope;

    public ScanEngineContent(Object stage, Object target, Object scope, int kind) {
        this.kind = kind;
        this.stage = stage;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                r_2 composer2 = (r_2) composer;
                if ((((Number) flag).intValue() & 3) != 2 || !composer2.A()) {
                    composer2.U(-177658892);
                    // A new LoginNavAction is built and stored through e0 only when the stage or
                    // view model reports a change, or K() returns the m_2.a marker. Otherwise the
                    // earlier callback is reused.
                    boolean changed = composer2.g((MovementStatus) this.stage) | composer2.i((BintViewModel) this.target);
                    Object remembered = composer2.K();
                    if (changed || remembered == I.m_2.a) {
                        remembered = new LoginNavAction((MovementStatus) this.stage, (BintViewModel) this.target, (f0_2) this.scope, 1);
                        composer2.e0(remembered);
                    }
                    Function0 onConfirm = (Function0) remembered;
                    composer2.r(false);
                    O0_2.g(onConfirm, null, false, null, null, null, null, null, null, DialogButtonLambdas.confirmButton, composer2, 805306368, 510);
                } else {
                    composer2.P();
                }
                return unit;
            default:
                r_2 composer3 = (r_2) composer;
                if ((((Number) flag).intValue() & 3) != 2 || !composer3.A()) {
                    z1_2.b("Scan engine", null, 0L, TypeScale.size(18), null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131030);
                    ScanEngine scanEngine = (ScanEngine) this.stage;
                    String engineName;
                    // A null engine and an engine with a null name both show the camera fallback
                    // text.
                    if (scanEngine == null || (engineName = scanEngine.name) == null) {
                        engineName = "None: scan with the camera";
                    }
                    ComponentsKt.LabeledValue("Found", engineName, null, false, composer3, 6, 12);
                    // The hint is checked only when an engine was passed in, but the package that
                    // is tested comes from a separate ScanEngineRegistry.a(context) lookup, not
                    // from the stage engine.
                    if (scanEngine != null) {
                        Context context = (Context) this.target;
                        // A null Context throws here, before the registry lookup.
                        Intrinsics.checkNotNullParameter(context, "context");
                        ScanEngine foundEngine = ScanEngineRegistry.a(context);
                        // If no engine is found, or its package name is null, both the hint and
                        // the button are skipped.
                        if (foundEngine != null) {
                            String packageName = foundEngine.packageName;
                            if (packageName != null && E2.s_2.f0(packageName, "com.rscja", false)) {
                                long hintSize = TypeScale.size(14);
                                z1_2.b("Trigger does nothing? Restart the scanner (it stops after the camera was used).", null, AppColors.warning, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                                composer3.U(299062980);
                                // The restart callback is rebuilt when the context or the feedback
                                // object reports a change, or when K() returns the m_2.a marker;
                                // otherwise the stored ActionLambda with code 7 is reused.
                                boolean restartChanged = composer3.i(context) | composer3.i((device.ScanFeedback) this.scope);
                                Object rememberedRestart = composer3.K();
                                if (restartChanged || rememberedRestart == I.m_2.a) {
                                    rememberedRestart = new ActionLambda(context, 7, (device.ScanFeedback) this.scope);
                                    composer3.e0(rememberedRestart);
                                }
                                Function0 onRestart = (Function0) rememberedRestart;
                                composer3.r(false);
                                ComponentsKt.ActionButton("Restart scanner", onRestart, null, false, false, 0L, composer3, 6, 60);
                            }
                        }
                    }
                } else {
                    composer3.P();
                }
                return unit;
        }
    }
}

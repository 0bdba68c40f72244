/*
 * Renders one bin transfer and handles its confirmations. BinTransferRoute gets a BintViewModel
 * keyed by the bin id and forwards scans to it. It shows TransferScreenKt.TransferScreen until the
 * state has an opened transfer, then TransferContent. TransferContent stacks a header,
 * StepIndicator, the from and to bin cards, TransferStatus, the notices, TransferDetails, the
 * action for the current step and a scan hint, and adds a confirmation dialog while a pending act
 * is set. The status ordinal picks the texts and actions: ordinal 0 is the pickup step, 1 the
 * transfer step and 2 the finished step. checkScannedLabel and matchesSearchQuery are plain
 * functions that compare a scan or a search query with a BinTransfer.
 */
package app.transfer;

import F.O0_2;
import F.d0_2;
import F.z1_2;

import app.ui.callbacks.ListenerReference;

import I.Z_2;
import I.f0_2;
import I.r0_2;
import I.w0_2;

import layout.FillElement;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.api.DateFormats;
import app.nav.AppColors;
import app.nav.ComponentsKt;
import app.scanner.PartLabel;
import app.scanner.ScanLabel;
import app.ui.callbacks.ActionReference;
import app.ui.callbacks.EmptyLambda;
import app.ui.factories.EnumIterator;
import app.ui.context.ContextAction;
import app.auth.ScreenContentLambda;
import app.auth.SetStateAction;
import app.ui.actions.ActionLambda;
import app.ui.screens.AppScreens;

import tech.velredex.iscan.IScanApp;

/**
 * Bin-transfer screen. Each act (pickup, transfer) is confirmed by scanning the transfer's part
 * label (PAR-…) or, when the transfer names no part, with a button.
 */
public abstract class TransferScreens {
    public static final EmptyLambda SHARED_LAMBDA = new EmptyLambda(3);

    /**
     * Shows a loaded transfer: status steps, from and to bins, instruction, notices, part details,
     * the action for the current step and, while an act is pending, its confirmation dialog.
     */
    public static final void TransferContent(BintState state, BinTransfer transfer, BintViewModel viewModel, I.r_2 $composer, int $changed) {
        w2.i_2.e(state, "state");
        w2.i_2.e(transfer, "transfer");
        $composer.W(985339051);
        int $dirty = $changed;
        // $dirty starts as $changed. Bits 2 and 4 belong to state and are filled only when the
        // caller left both clear: 4 when $composer.i(state) returns true, 2 otherwise.
        if (($changed & 6) == 0) {
            $dirty |= $composer.i(state) ? 4 : 2;
        }
        // transfer owns bits 16 and 32 and viewModel owns bits 128 and 256, filled the same way.
        // transfer is checked with g and viewModel with i.
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(transfer) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(viewModel) ? 256 : 128;
        }
        // 147 is 1+2+16+128 and 146 is 2+16+128. The body is skipped only when every slot holds
        // its lower bit, bit 1 is clear and $composer.A() is true. For example, $changed 0 with
        // all three checks false gives 2|16|128 = 146.
        if (($dirty & 147) == 146 && $composer.A()) {
            $composer.P();
        } else {
            // busy disables going back, disables the scan field, and turns the button of a step
            // whose part can be scanned into a progress label.
            boolean busy = state.busy;
            boolean canGoBack = !busy;
            $composer.U(551716398);
            boolean backChanged = $composer.i(viewModel);
            Object backSlot = $composer.K();
            Z_2 empty = I.m_2.a;
            // The back callback is rebuilt only when the view model check reports true or the slot
            // still holds the I.m_2.a marker. Otherwise the stored TransferActionCallback object
            // is reused on every pass.
            if (backChanged || backSlot == empty) {
                backSlot = new TransferActionCallback(viewModel, 0);
                $composer.e0(backSlot);
            }
            v2.a_2 onBack = (v2.a_2) backSlot;
            $composer.r(false);
            g3.l_2.a(canGoBack, onBack, $composer, 0);
            $composer.U(551717517);
            Object pendingSlot = $composer.K();
            // The pending-act holder is made once, starting at null, and is then kept in its slot.
            // The confirm buttons write a step into it, and a non-null value opens the dialog at
            // the end of this method.
            if (pendingSlot == empty) {
                pendingSlot = I.d_2.L(null, Z_2.m);
                $composer.e0(pendingSlot);
            }
            f0_2 pending$delegate = (f0_2) pendingSlot;
            $composer.r(false);
            MovementStatus status = transfer.stage;
            // Computed once from the stage and used as the highlight color of both bin cards.
            long statusColor = TransferScreenKt.statusColor(status);
            U.n_2 modifier = U.n_2.b;
            U.q_2 screenModifier = r.c_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, AppColors.background,
                    b0.J_2.a_3));
            r.d_2 top = r.j_2.c;
            U.g_2 start = U.b_2.t;
            r.t_2 columnPolicy = r.r_2.a(top, start, $composer, 0);
            int hash = $composer.P;
            r0_2 locals = $composer.n();
            U.q_2 materialized = U.a_2.d($composer, screenModifier);
            s0.j_2.f_2.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            boolean hasApplier = $composer.a instanceof I.e_2;
            if (!hasApplier) {
                I.d_2.H();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            I.d_2.S($composer, columnPolicy, setMeasurePolicy);
            s0.h_2 setLocals = s0.i_2.d;
            I.d_2.S($composer, locals, setLocals);
            s0.h_2 setHash = s0.i_2.f;
            // The hash is written only when $composer.O is true or the stored value differs from
            // the current hash. The same guard appears for each nested layout below.
            if ($composer.O || !w2.i_2.a($composer.K(), hash)) {
                A.k_2.p(hash, $composer, hash, setHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.S($composer, materialized, setModifier);
            String number = transfer.document;
            // The title uses the document number unless q0 holds for it, in which case affaire is
            // shown instead. For example, document "T100" gives "Bin transfer T100".
            String title = "Bin transfer " + (E2.l_2.q0(number) ? String.valueOf(transfer.affaire) : number);
            $composer.U(-1082116194);
            // ActionLambda captures both state and viewModel, so a change reported for either one
            // rebuilds the header's back callback.
            boolean headerChanged = $composer.i(state) | $composer.i(viewModel);
            Object headerBackSlot = $composer.K();
            if (headerChanged || headerBackSlot == empty) {
                headerBackSlot = new ActionLambda(state, 3, viewModel);
                $composer.e0(headerBackSlot);
            }
            v2.a_2 onTopBarBack = (v2.a_2) headerBackSlot;
            $composer.r(false);
            ComponentsKt.SectionHeader(title, status.label, onTopBarBack, null, $composer, 0, 8);
            U.q_2 scroll = l1.e_2.u(r.u_2.a(), l1.e_2.q($composer));
            float padding = 12;
            U.q_2 padded = androidx.compose.foundation.layout.b_2.h(scroll, padding);
            r.t_2 columnPolicy2 = r.r_2.a(new r.g_2(padding), start, $composer, 6);
            int hash2 = $composer.P;
            r0_2 locals2 = $composer.n();
            U.q_2 materialized2 = U.a_2.d($composer, padded);
            if (!hasApplier) {
                I.d_2.H();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            I.d_2.S($composer, columnPolicy2, setMeasurePolicy);
            I.d_2.S($composer, locals2, setLocals);
            if ($composer.O || !w2.i_2.a($composer.K(), hash2)) {
                A.k_2.p(hash2, $composer, hash2, setHash);
            }
            I.d_2.S($composer, materialized2, setModifier);
            StepIndicator(status, $composer, 0);
            U.h_2 centerVertically = U.b_2.r;
            r.M_2 rowPolicy = r.L_2.a(r.j_2.a, centerVertically, $composer, 48);
            int hash3 = $composer.P;
            r0_2 locals3 = $composer.n();
            U.q_2 materialized3 = U.a_2.d($composer, modifier);
            if (!hasApplier) {
                I.d_2.H();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            I.d_2.S($composer, rowPolicy, setMeasurePolicy);
            I.d_2.S($composer, locals3, setLocals);
            if ($composer.O || !w2.i_2.a($composer.K(), hash3)) {
                A.k_2.p(hash3, $composer, hash3, setHash);
            }
            I.d_2.S($composer, materialized3, setModifier);
            // The FROM card is flagged while the status is REQUEST and the TO card while it is
            // PICKED, so the flag marks the bin the operator has to visit next.
            boolean requestPickup = status == MovementStatus.REQUEST;
            U.q_2 fromModifier = r.N_2.a();
            ComponentsKt.OptionCard("FROM", transfer.fromBin, requestPickup, statusColor, fromModifier, $composer, 6);
            h0.e_2 arrow = k0.c_2.z0();
            d0_2.a(arrow, "to", androidx.compose.foundation.layout.b_2.j(modifier, 6, 0.0F, 2), AppColors.textMuted, $composer, 432, 0);
            boolean onBin = status == MovementStatus.PICKED;
            U.q_2 toModifier = r.N_2.a();
            ComponentsKt.OptionCard("TO", transfer.toBin, onBin, statusColor, toModifier, $composer, 6);
            $composer.r(true);
            // Shifting right by 3 moves transfer's bits 16 and 32 to 2 and 4, and the 0xe mask
            // keeps only those. They then sit in the first slot of the child's $changed; for
            // example, bit 32 becomes 4.
            int transferChanged = $dirty >> 3 & 0xe;
            TransferStatus(transfer, $composer, transferChanged);
            $composer.U(-177726423);
            // One message panel is drawn per notice, in list order, with its kind mapped by
            // filterLabel. An empty list draws nothing.
            for (Notice notice : state.messages) {
                ComponentsKt.MessagePanel(notice.text, TransferScreenKt.filterLabel(notice.kind), null, null, $composer, 0, 12);
            }
            $composer.r(false);
            TransferDetails(transfer, $composer, transferChanged);
            // Ordinal 2 shows a back button bound to close(). Ordinal 1 handles the transfer and
            // ordinal 0 the pickup. Any other ordinal throws.
            int ordinal = status.ordinal();
            Long pid = transfer.partId;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        $composer.U(-177722752);
                        $composer.r(false);
                        throw new H2.q_2();
                    }
                    $composer.U(-177698090);
                    $composer.U(-177696665);
                    boolean closeChanged = $composer.i(viewModel);
                    Object closeSlot = $composer.K();
                    if (closeChanged || closeSlot == empty) {
                        // The reference binds BintViewModel.close. It is rebuilt only when the
                        // view model check reports true, so an unchanged view model keeps the
                        // stored reference.
                        ActionReference closeReference = new ActionReference(0, viewModel, BintViewModel.class, "close", "close()V", 0, 5);
                        $composer.e0(closeReference);
                        closeSlot = closeReference;
                    }
                    w2.g_2 close = (w2.g_2) closeSlot;
                    $composer.r(false);
                    ComponentsKt.BackButton(6, $composer, null, (v2.a_2) close, false);
                    $composer.r(false);
                } else {
                    $composer.U(-177709558);
                    // A transfer without a part can be acted on only through this button. It does
                    // not act directly: it writes to the pending holder with code 2, and the
                    // dialog carries the real confirmation. The button also receives state.busy.
                    if (pid == null) {
                        $composer.U(-1214005595);
                        $composer.U(-177706948);
                        Object confirmSlot = $composer.K();
                        if (confirmSlot == empty) {
                            confirmSlot = new SetStateAction(pending$delegate, 2);
                            $composer.e0(confirmSlot);
                        }
                        v2.a_2 onConfirm = (v2.a_2) confirmSlot;
                        $composer.r(false);
                        long transferColor = AppColors.TRANSFER;
                        ComponentsKt.ActionButton("Confirm transfer", onConfirm, null, false, state.busy, transferColor, $composer, 54, 12);
                        $composer.r(false);
                    } else if (busy) {
                        $composer.U(-1213827190);
                        $composer.U(-177701280);
                        Object noActionSlot = $composer.K();
                        if (noActionSlot == empty) {
                            noActionSlot = new EmptyLambda(5);
                            $composer.e0(noActionSlot);
                        }
                        v2.a_2 noAction = (v2.a_2) noActionSlot;
                        $composer.r(false);
                        ComponentsKt.ActionButton("Transferring…", noAction, null, false, true, AppColors.TRANSFER, $composer, 24630, 12);
                        $composer.r(false);
                    } else {
                        $composer.U(-1213709948);
                        $composer.r(false);
                    }
                    $composer.r(false);
                }
            } else {
                $composer.U(-177721335);
                // Pickup follows the same three cases as the transfer step, with the pickup color,
                // the "Picking up…" label and code 1 for the pending holder.
                if (pid == null) {
                    $composer.U(-1214370651);
                    $composer.U(-177718787);
                    Object confirmSlot = $composer.K();
                    if (confirmSlot == empty) {
                        confirmSlot = new SetStateAction(pending$delegate, 1);
                        $composer.e0(confirmSlot);
                    }
                    v2.a_2 onConfirm = (v2.a_2) confirmSlot;
                    $composer.r(false);
                    long pickupColor = AppColors.PICKUP;
                    ComponentsKt.ActionButton("Confirm pickup", onConfirm, null, false, state.busy, pickupColor, $composer, 54, 12);
                    $composer.r(false);
                } else if (busy) {
                    $composer.U(-1214192277);
                    $composer.U(-177713120);
                    Object noActionSlot = $composer.K();
                    if (noActionSlot == empty) {
                        noActionSlot = new EmptyLambda(5);
                        $composer.e0(noActionSlot);
                    }
                    v2.a_2 noAction = (v2.a_2) noActionSlot;
                    $composer.r(false);
                    ComponentsKt.ActionButton("Picking up…", noAction, null, false, true, AppColors.PICKUP, $composer, 24630, 12);
                    $composer.r(false);
                } else {
                    $composer.U(-1214075996);
                    $composer.r(false);
                }
                $composer.r(false);
            }
            $composer.r(true);
            // The hint depends on the step and on partId. For example, the transfer step with a
            // part reads "Scan the part again (PAR-…)", and without a part it points to Confirm
            // transfer.
            int ordinal2 = status.ordinal();
            String scanHint;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw new H2.q_2();
                    }
                    scanHint = "Scan the next part";
                } else {
                    scanHint = pid != null ? "Scan the part again (PAR-…)" : "No part label: use Confirm transfer";
                }
            } else {
                scanHint = pid != null ? "Scan the part (PAR-…)" : "No part label: use Confirm pickup";
            }
            // The field gets canGoBack, that is !busy, so scanning input is disabled while an act
            // is running.
            AppScreens.InputField(scanHint, null, canGoBack, $composer, 0, 2);
            $composer.r(true);
            MovementStatus value = (MovementStatus) pending$delegate.getValue();
            // The dialog opens only while the pending holder is non-null. Its dismiss callback
            // writes code 3. The scan-engine content receives the pending step, the view model and
            // the holder, and the summary content receives the transfer.
            if (value != null) {
                $composer.U(-1082041167);
                Object dismissSlot = $composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new SetStateAction(pending$delegate, 3);
                    $composer.e0(dismissSlot);
                }
                v2.a_2 onDismiss = (v2.a_2) dismissSlot;
                $composer.r(false);
                O0_2.a(onDismiss, Q.f.b(-540871377, new ScanEngineContent(value, viewModel, pending$delegate, 0), $composer), null,
                        Q.f.b(-1014107027, new ConfirmDialogContent(0, pending$delegate), $composer), null,
                        Q.f.b(-1487342677, new ConfirmDialogContent(1, value), $composer),
                        Q.f.b(-1723960502, new TransferSummaryContent(value, 0, transfer), $composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1772598, 0);
            }
        }
        // After the body, when $composer.t() returns a scope, its d field gets a
        // ScreenContentLambda holding the same three arguments and the original $changed.
        w0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(state, transfer, viewModel, $changed, 1);
        }
    }

    /**
     * Route for one bin transfer: obtains its view model keyed by the id, forwards scans to it and
     * shows the transfer once it is loaded.
     */
    public static final void BinTransferRoute(IScanApp app, int binId, v2.a_2 onBack, v2.a_2 onSessionExpired, I.r_2 $composer, int $changed) {
        w2.i_2.e(onBack, "onBack");
        w2.i_2.e(onSessionExpired, "onSessionExpired");
        $composer.W(-659799030);
        int $dirty2 = $changed;
        // Slot layout: app uses bits 2/4, binId uses 16/32 (checked with e as an int), onBack uses
        // 128/256 and onSessionExpired uses 1024/2048.
        if (($changed & 6) == 0) {
            $dirty2 |= $composer.i(app) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer.e(binId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= $composer.i(onBack) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty2 |= $composer.i(onSessionExpired) ? 2048 : 1024;
        }
        // 0x493 is 1171, which is 1+2+16+128+1024. The body is skipped only when every slot has
        // its lower bit, bit 1 is clear and $composer.A() is true.
        if (($dirty2 & 0x493) == 1170 && $composer.A()) {
            $composer.P();
        } else {
            // The key is derived from the id, for example binId 42 gives "bint-42". It is passed
            // with the store owner below, so each bin id resolves to its own BintViewModel.
            String key = "bint-" + binId;
            $composer.U(1824974083);
            boolean factoryChanged = $composer.i(app);
            Object factorySlot = $composer.K();
            Z_2 empty = I.m_2.a;
            if (factoryChanged || factorySlot == empty) {
                // The ContextAction factory wraps app and is rebuilt only when the app check
                // reports true. It is then registered in the initializer under the BintViewModel
                // class.
                factorySlot = new ContextAction(6, app);
                $composer.e0(factorySlot);
            }
            v2.c_2 factory = (v2.c_2) factorySlot;
            $composer.r(false);
            $composer.V(419377738);
            androidx.lifecycle.T_2 storeOwner = k1.b_2.a($composer);
            // With no store owner from k1.b_2.a, the route cannot build the view model and throws
            // IllegalStateException instead.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            kotlin.reflect.KClass viewModelClass = w2.u_2.a(BintViewModel.class);
            androidx.lifecycle.S_2 initializer = new androidx.lifecycle.S_2(1);
            initializer.a(w2.u_2.a(BintViewModel.class), factory);
            // The last argument is e() of the owner when it is an androidx.lifecycle.j_2, reached
            // through a cast to b.n_2. Otherwise j1.a_2.b is passed.
            androidx.lifecycle.ViewModel model = k1.c_2.o(viewModelClass, storeOwner, key, initializer.b(),
                    storeOwner instanceof androidx.lifecycle.j_2 ? ((b.n_2) (androidx.lifecycle.j_2) storeOwner).e() : j1.a_2.b, $composer);
            $composer.r(false);
            BintViewModel viewModel = (BintViewModel) model;
            // Every later read of the state goes through this holder's getValue(), so the branches
            // below always see the value current at this pass.
            f0_2 state$delegate = I.d_2.v(viewModel.state, $composer);
            i2.y_2 unit = i2.y_2.a;
            $composer.U(1824980197);
            boolean loadChanged = $composer.g(state$delegate) | $composer.i(viewModel);
            Object loadSlot = $composer.K();
            if (loadChanged || loadSlot == empty) {
                // SelectionRefreshEffect captures the view model and the state holder. It is
                // passed with the constant i2.y_2.a key.
                loadSlot = new SelectionRefreshEffect(viewModel, state$delegate, null);
                $composer.e0(loadSlot);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadSlot;
            $composer.r(false);
            I.d_2.e($composer, unit, loadEffect);
            $composer.U(1824982457);
            boolean scanChanged = $composer.i(viewModel);
            Object scanSlot = $composer.K();
            if (scanChanged || scanSlot == empty) {
                // The scan listener is a reference to BintViewModel.onScan(ScanEvent). It is
                // rebuilt only when the view model check reports true, and every scan on this
                // route goes to the view model.
                scanSlot = new ListenerReference(1, viewModel, BintViewModel.class, "onScan", "onScan(Ltech/velredex/iscan/scan/ScanEvent;)V", 0, 2);
                $composer.e0(scanSlot);
            }
            w2.g_2 callback = (w2.g_2) scanSlot;
            $composer.r(false);
            AppScreens.ScanListener((v2.c_2) callback, $composer, 0);
            Boolean sessionExpired = ((BintState) state$delegate.getValue()).expired;
            $composer.U(1824983992);
            // The 0x1c00 mask keeps onSessionExpired's bits 1024, 2048 and 4096. Equality with
            // 2048 means its check reported a change, and that forces a new SaveEffect around the
            // current callback.
            boolean expiredChanged = $composer.g(state$delegate) | ($dirty2 & 0x1c00) == 2048;
            Object expiredSlot = $composer.K();
            if (expiredChanged || expiredSlot == empty) {
                expiredSlot = new SaveEffect(onSessionExpired, state$delegate, null);
                $composer.e0(expiredSlot);
            }
            kotlin.jvm.functions.Function2 expiredEffect = (kotlin.jvm.functions.Function2) expiredSlot;
            $composer.r(false);
            // The expiry effect is passed with the state's expired flag as its key.
            I.d_2.e($composer, sessionExpired, expiredEffect);
            // The key is true while no transfer is opened. RetryPoller gets the view model and the
            // state holder under that key.
            Boolean noTransfer = ((BintState) state$delegate.getValue()).opened == null;
            $composer.U(1824986760);
            boolean missingChanged = $composer.g(state$delegate) | $composer.i(viewModel);
            Object missingSlot = $composer.K();
            if (missingChanged || missingSlot == empty) {
                missingSlot = new RetryPoller(viewModel, state$delegate, null);
                $composer.e0(missingSlot);
            }
            kotlin.jvm.functions.Function2 missingEffect = (kotlin.jvm.functions.Function2) missingSlot;
            $composer.r(false);
            I.d_2.e($composer, noTransfer, missingEffect);
            BinTransfer transfer = ((BintState) state$delegate.getValue()).opened;
            // With no opened transfer, TransferScreen receives onBack's bits through the 0x380
            // mask (128, 256 and 512), since onBack is also its third parameter. Otherwise
            // TransferContent gets $changed 0, so it runs all of its own checks.
            if (transfer == null) {
                $composer.U(1824992336);
                TransferScreenKt.TransferScreen((BintState) state$delegate.getValue(), viewModel, onBack, $composer, $dirty2 & 0x380);
            } else {
                $composer.U(1824993586);
                TransferContent((BintState) state$delegate.getValue(), transfer, viewModel, $composer, 0);
            }
            $composer.r(false);
        }
        w0_2 scope = $composer.t();
        if (scope != null) {
            // Stores a ScanScreenContent in the scope holding the route's four arguments and the
            // original $changed.
            scope.d = new ScanScreenContent(app, binId, onBack, onSessionExpired, $changed);
        }
    }

    /** Framed instruction for the current step, in the step's color. */
    public static final void TransferStatus(BinTransfer transfer, I.r_2 $composer, int $changed) {
        $composer.W(-2133791226);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(transfer) ? 4 : 2;
        }
        // The skip needs transfer's slot to hold 2, bit 1 to be clear, and $composer.A() to be
        // true.
        if (($dirty & 3) == 2 && $composer.A()) {
            $composer.P();
        } else {
            // Each ordinal yields a pair of text and color, built as i2.i_2 and read back through
            // its h and i fields.
            int ordinal = transfer.stage.ordinal();
            String dash = "\u2014";
            Long pid = transfer.partId;
            i2.i_2 body;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new H2.q_2();
                    }
                    // The finished step has one fixed text in the DONE color.
                    long done = AppColors.DONE;
                    b0.u_2 tone = new b0.u_2(done);
                    body = new i2.i_2("Done. Scan the next part.", tone);
                } else {
                    String home = transfer.toBin;
                    // With a part: "Put the part in bin B-3, then scan " plus the label from
                    // getPartLabel() plus " again to confirm the transfer.". A null toBin is shown
                    // as an em dash.
                    String instruction = pid != null
                            ? "Put the part in bin " + (home != null ? home : dash) + ", then scan " + transfer.getPartLabel()
                            + " again to confirm the transfer."
                            : A.k_2.i("Put the part in bin ", home != null ? home : dash, " and confirm the transfer.");
                    b0.u_2 tone = new b0.u_2(AppColors.TRANSFER);
                    body = new i2.i_2(instruction, tone);
                }
            } else {
                String home2 = transfer.fromBin;
                // The pickup step names fromBin instead. With a part it asks for a scan of the
                // label, and without one it asks for a confirm with the button.
                String instruction2 = pid != null ? "Go to bin " + (home2 != null ? home2 : dash) + " and scan " + transfer.getPartLabel() + "."
                        : A.k_2.i("Go to bin ", home2 != null ? home2 : dash, ", take the part and confirm the pickup.");
                b0.u_2 tone = new b0.u_2(AppColors.PICKUP);
                body = new i2.i_2(instruction2, tone);
            }
            String body2 = (String) body.h;
            long color = ((b0.u_2) body.i).a;
            long fontSize = g3.l_2.G(20);
            G0.k_2 weight = G0.k_2.m;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The background is derived from the step color with 0.08. The border is 2 wide in the
            // full color, the corners are 12, the inner padding is 14 and the font size is 20.
            long bg = b0.u_2.b(0.08F, color);
            float corner = 12;
            z1_2.b(body2,
                    androidx.compose.foundation.layout.b_2.h(k2.c_2.i(androidx.compose.foundation.a_2.a(fillWidth, bg,
                    w.e_2.a(corner)), 2, color, w.e_2.a(corner)), 14), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 199680, 0, 131024);
        }
        w0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new TransferContent(transfer, $changed, 1);
        }
    }

    /**
     * Card with the part's number, label, description, serial number, quantity, current location,
     * due date and owner.
     */
    public static final void TransferDetails(BinTransfer transfer, I.r_2 $composer, int $changed) {
        $composer.W(-1594974283);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(transfer) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer.A()) {
            $composer.P();
        } else {
            U.n_2 modifier = U.n_2.b;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            long surface = AppColors.surface;
            float corner = 12;
            // The card uses the surface color with a 1-wide outline border and corners of 12, and
            // the corner value 12 is also used as the padding.
            U.q_2 cardModifier = androidx.compose.foundation.layout.b_2.h(k2.c_2.i(androidx.compose.foundation.a_2.a(fillWidth, surface,
                    w.e_2.a(corner)), 1, AppColors.outline, w.e_2.a(corner)), corner);
            r.b_2 startArrangement = r.j_2.a;
            r.t_2 columnPolicy = r.r_2.a(new r.g_2(10), U.b_2.t, $composer, 6);
            int hash = $composer.P;
            r0_2 locals = $composer.n();
            U.q_2 materialized = U.a_2.d($composer, cardModifier);
            s0.j_2.f_2.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            boolean hasApplier = $composer.a instanceof I.e_2;
            if (!hasApplier) {
                I.d_2.H();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            I.d_2.S($composer, columnPolicy, setMeasurePolicy);
            s0.h_2 setLocals = s0.i_2.d;
            I.d_2.S($composer, locals, setLocals);
            s0.h_2 setHash = s0.i_2.f;
            if ($composer.O || !w2.i_2.a($composer.K(), hash)) {
                A.k_2.p(hash, $composer, hash, setHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.S($composer, materialized, setModifier);
            U.h_2 centerVertically = U.b_2.r;
            r.M_2 rowPolicy = r.L_2.a(startArrangement, centerVertically, $composer, 48);
            int hash2 = $composer.P;
            r0_2 locals2 = $composer.n();
            U.q_2 materialized2 = U.a_2.d($composer, modifier);
            if (!hasApplier) {
                I.d_2.H();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            I.d_2.S($composer, rowPolicy, setMeasurePolicy);
            I.d_2.S($composer, locals2, setLocals);
            if ($composer.O || !w2.i_2.a($composer.K(), hash2)) {
                A.k_2.p(hash2, $composer, hash2, setHash);
            }
            I.d_2.S($composer, materialized2, setModifier);
            String partNumber = transfer.partNumber;
            // The part number falls back to an em dash when q0 holds for it.
            ComponentsKt.LabeledValue("P/N", E2.l_2.q0(partNumber) ? "\u2014" : partNumber, r.N_2.a(), true, $composer, 3078, 0);
            String code = transfer.getPartLabel();
            $composer.U(423170559);
            // The part label panel is drawn only when getPartLabel() returns non-null, tinted with
            // the current step's color.
            if (code != null) {
                ComponentsKt.TintedPanel(code, TransferScreenKt.statusColor(transfer.stage), null, $composer, 0);
            }
            $composer.r(false);
            $composer.r(true);
            $composer.U(-1902503031);
            // The description row is omitted when q0 holds for the description.
            if (!E2.l_2.q0(transfer.description)) {
                ComponentsKt.LabeledValue("Description", transfer.description, null, false, $composer, 6, 12);
            }
            $composer.r(false);
            U.h_2 alignTop = U.b_2.q;
            r.M_2 rowPolicy2 = r.L_2.a(startArrangement, alignTop, $composer, 0);
            int hash3 = $composer.P;
            r0_2 locals3 = $composer.n();
            U.q_2 materialized3 = U.a_2.d($composer, modifier);
            if (!hasApplier) {
                I.d_2.H();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            I.d_2.S($composer, rowPolicy2, setMeasurePolicy);
            I.d_2.S($composer, locals3, setLocals);
            if ($composer.O || !w2.i_2.a($composer.K(), hash3)) {
                A.k_2.p(hash3, $composer, hash3, setHash);
            }
            I.d_2.S($composer, materialized3, setModifier);
            String sn = transfer.serialNumber;
            String snText;
            // Serial number: null gives an em dash. Otherwise the result of B0 is shown, and an
            // empty result also falls back to the dash.
            if (sn != null) {
                snText = E2.l_2.B0(sn).toString();
                if (snText.length() <= 0) {
                    snText = null;
                }
                if (snText == null) {
                    snText = "\u2014";
                }
            } else {
                snText = "\u2014";
            }
            ComponentsKt.LabeledValue("S/N", snText, r.N_2.a(), true, $composer, 3078, 0);
            double quantity = transfer.quantity;
            // A finite whole quantity loses its fraction: 3.0 shows "3" and 2.5 shows "2.5".
            // Infinity fails the isInfinite test and shows "Infinity", and NaN never equals its
            // floor, so it shows "NaN".
            String qty = quantity == Math.floor(quantity) && !Double.isInfinite(quantity) ? String.valueOf((long) quantity) : String.valueOf(quantity);
            String unit = transfer.unit;
            // A non-null unit is appended after a space, for example "3 pcs". A null unit leaves
            // just "3".
            String unitSuffix = unit != null ? " ".concat(unit) : "";
            ComponentsKt.LabeledValue("Qty", qty + unitSuffix, r.N_2.a(), false, $composer, 6, 8);
            $composer.r(true);
            r.M_2 rowPolicy3 = r.L_2.a(startArrangement, alignTop, $composer, 0);
            int hash4 = $composer.P;
            r0_2 locals4 = $composer.n();
            U.q_2 materialized4 = U.a_2.d($composer, modifier);
            if (!hasApplier) {
                I.d_2.H();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            I.d_2.S($composer, rowPolicy3, setMeasurePolicy);
            I.d_2.S($composer, locals4, setLocals);
            if ($composer.O || !w2.i_2.a($composer.K(), hash4)) {
                A.k_2.p(hash4, $composer, hash4, setHash);
            }
            I.d_2.S($composer, materialized4, setModifier);
            // The current bin uses the same rule as the serial number: null or an empty B0 result
            // shows an em dash.
            String location = transfer.currentBin;
            String locationText;
            if (location != null) {
                locationText = E2.l_2.B0(location).toString();
                if (locationText.length() <= 0) {
                    locationText = null;
                }
                if (locationText == null) {
                    locationText = "\u2014";
                }
            } else {
                locationText = "\u2014";
            }
            ComponentsKt.LabeledValue("Now in", locationText, r.N_2.a(), true, $composer, 3078, 0);
            // The due date text comes entirely from DateFormats.formatDate on deadline.
            ComponentsKt.LabeledValue("Due", DateFormats.formatDate(transfer.deadline), r.N_2.a(), false, $composer, 6, 8);
            $composer.r(true);
            $composer.U(-1902485454);
            String o = transfer.owner;
            // The owner row is drawn only for a non-null owner.
            if (o != null) {
                ComponentsKt.LabeledValue("Owner", o, null, false, $composer, 6, 12);
            }
            $composer.r(false);
            $composer.r(true);
        }
        w0_2 scope = $composer.t();
        if (scope != null) {
            // TransferDetails registers its scope object with code 0 and TransferStatus with code
            // 1. Both hold the transfer and the original $changed.
            scope.d = new TransferContent(transfer, $changed, 0);
        }
    }

    /**
     * Row of all movement steps: a dot lit up to the current step and each step's label, the
     * current one emphasized.
     */
    public static final void StepIndicator(MovementStatus status, I.r_2 $composer, int $changed) {
        $composer.W(-1665210482);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(status) ? 4 : 2;
        }
        if (($dirty & 3) == 2 && $composer.A()) {
            $composer.P();
        } else {
            // The value 6 serves both as the dot size and as the spacing between steps.
            float dotSize = 6;
            r.g_2 spacing = new r.g_2(dotSize);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            r.M_2 rowPolicy = r.L_2.a(spacing, U.b_2.q, $composer, 6);
            int hash = $composer.P;
            r0_2 locals = $composer.n();
            U.q_2 materialized = U.a_2.d($composer, fillWidth);
            s0.j_2.f_2.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            boolean hasApplier = $composer.a instanceof I.e_2;
            if (!hasApplier) {
                I.d_2.H();
                throw null;
            }
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            I.d_2.S($composer, rowPolicy, s0.i_2.e);
            I.d_2.S($composer, locals, s0.i_2.d);
            s0.h_2 setHash = s0.i_2.f;
            if ($composer.O || !w2.i_2.a($composer.K(), hash)) {
                A.k_2.p(hash, $composer, hash, setHash);
            }
            I.d_2.S($composer, materialized, s0.i_2.c);
            $composer.U(-453514120);
            kotlin.enums.EnumEntries entries = MovementStatus.ENTRIES;
            entries.getClass();
            // Steps are visited in MovementStatus.ENTRIES order, so the row follows the declared
            // order of the statuses.
            EnumIterator iterator = new EnumIterator(5, entries);
            while (iterator.hasNext()) {
                MovementStatus stepStatus = (MovementStatus) iterator.next();
                // A dot is lit in its own status color when its ordinal is at or before the
                // current one. For example, at ordinal 1 the first two dots are colored and the
                // third uses the outline color.
                long lit = stepStatus.ordinal() <= status.ordinal() ? TransferScreenKt.statusColor(stepStatus) : AppColors.outline;
                U.q_2 stepModifier = r.N_2.a();
                U.g_2 centerHorizontally = U.b_2.u;
                r.t_2 columnPolicy = r.r_2.a(r.j_2.c, centerHorizontally, $composer, 48);
                int hash2 = $composer.P;
                r0_2 locals2 = $composer.n();
                U.q_2 materialized2 = U.a_2.d($composer, stepModifier);
                s0.j_2.f_2.getClass();
                s0.n_2 nodeFactory2 = s0.i_2.b;
                if (!hasApplier) {
                    I.d_2.H();
                    throw null;
                }
                $composer.Y();
                if ($composer.O) {
                    $composer.m(nodeFactory2);
                } else {
                    $composer.h0();
                }
                I.d_2.S($composer, columnPolicy, s0.i_2.e);
                I.d_2.S($composer, locals2, s0.i_2.d);
                s0.h_2 setHash2 = s0.i_2.f;
                if ($composer.O || !w2.i_2.a($composer.K(), hash2)) {
                    A.k_2.p(hash2, $composer, hash2, setHash2);
                }
                I.d_2.S($composer, materialized2, s0.i_2.c);
                r.c_2.a($composer,
                        androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                        dotSize), lit, w.e_2.a(3)));
                long fontSize = g3.l_2.G(13);
                // Only the step equal to the current status gets its status color and weight m.
                // Every other step is muted and uses weight j.
                long textColor = stepStatus == status ? TransferScreenKt.statusColor(stepStatus) : AppColors.textMuted;
                G0.k_2 weight = stepStatus == status ? G0.k_2.m : G0.k_2.j;
                z1_2.b(stepStatus.label, null, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 3072, 0, 131026);
                $composer.r(true);
            }
            $composer.r(false);
            $composer.r(true);
        }
        w0_2 scope = $composer.t();
        if (scope != null) {
            // The scope object holds $changed, the code 0 and the status, so it has what a repeat
            // call needs.
            scope.d = new BinTransferContent($changed, 0, status);
        }
    }

    /**
     * Checks a scanned label against the transfer's part; [action] names the act in the messages.
     * A transfer without a part can only be confirmed with the button.
     */
    public static TransferResult checkScannedLabel(ScanLabel label, BinTransfer transfer, String action) {
        // Order of checks: no partId means refusal with the button hint. A label that is not a
        // PartLabel is refused and quoted. A PartLabel with another id is refused. Only a matching
        // id is accepted.
        Long pid = transfer.partId;
        // For example, with partId 17, scanning PAR-9 gives "PAR-9 is not the part of this
        // transfer: scan PAR-17.". The comparison uses primitive long values, so the boxed partId
        // is unboxed first.
        return pid != null ? (label instanceof PartLabel ? ((PartLabel) label).partId == pid.longValue() ? CheckAccepted.INSTANCE : new RefuseResult("PAR-" + ((PartLabel) label).partId + " is not the part of this transfer: scan PAR-" + pid.longValue() + ".") : new RefuseResult("\"" + label.getText() + "\" is not a part label: scan PAR-" + pid.longValue() + " to confirm the " + action + ".")) : new RefuseResult(A.k_2.i("This transfer names no part: confirm the ", action, " with the button."));
    }

    /**
     * True when every whitespace-separated word of the query occurs in the transfer's bins, location,
     * part data or number; an empty query matches everything.
     */
    public static boolean matchesSearchQuery(BinTransfer transfer, String query) {
        w2.i_2.e(query, "query");
        // The query is passed through B0 and lowercased with Locale.ROOT, so matching does not
        // depend on the device locale.
        String normalized = E2.l_2.B0(query).toString().toLowerCase(Locale.ROOT);
        w2.i_2.d(normalized, "toLowerCase(...)");
        Pattern pattern = Pattern.compile("\\s+");
        w2.i_2.d(pattern, "compile(...)");
        E2.l_2.w0(0);
        Matcher matcher = pattern.matcher(normalized);
        Iterable parts;
        // With no whitespace run, the whole normalized string is the single piece. Otherwise the
        // pieces between runs are collected, including the text after the last run.
        if (!matcher.find()) {
            parts = a.a_2.E(normalized.toString());
        } else {
            ArrayList split = new ArrayList<>(10);
            int start = 0;
            do {
                split.add(normalized.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            split.add(normalized.subSequence(start, normalized.length()).toString());
            parts = split;
        }
        ArrayList tokens = new ArrayList<>();
        for (Object part : parts) {
            // Empty pieces, such as one before leading whitespace, are dropped. A query that
            // leaves no words matches every transfer.
            if (((String) part).length() > 0) {
                tokens.add(part);
            }
        }
        if (tokens.isEmpty()) {
            return true;
        }
        // Eight fields are searched: from, to and current bin, part number, serial number,
        // description, document number and part label.
        String[] fields = new String[8];
        String code = transfer.getPartLabel();
        String description = transfer.description;
        String number = transfer.document;
        fields[0] = transfer.fromBin;
        fields[1] = transfer.toBin;
        fields[2] = transfer.currentBin;
        fields[3] = transfer.partNumber;
        fields[4] = transfer.serialNumber;
        fields[5] = description;
        fields[6] = number;
        fields[7] = code;
        // The fields are joined with spaces and lowercased the same way as the query. Because they
        // are joined, a word could match across the boundary between two adjacent fields.
        String haystack = j2.l_2.d0(j2.m_2.Q(fields), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
        w2.i_2.d(haystack, "toLowerCase(...)");
        // Every word must occur in the text. For example, "a-12 pump" matches a transfer with
        // fromBin "A-12" and a description containing "Pump", but fails if either word is missing.
        for (Object token : tokens) {
            if (!E2.l_2.j0(haystack, (String) token)) {
                return false;
            }
        }
        return true;
    }
}

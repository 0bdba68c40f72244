/*
 * Draws the app's top-level screens: a root that switches screens by route, a sign-in form, a
 * typed-scan field with a camera button, and an update card, plus a few non-UI helpers for a timed
 * queue, index lookup, step alignment and view tags. AppScreen keeps the current route and a login
 * counter in remembered state; it passes actions that change them to SignInScreen, HomeScreens,
 * TransferScreens or FeedbackScreens. InputField embeds CameraPermissionGate, and its text
 * handlers end in submitInput, which sends trimmed text to ScanBus. Every composable here builds a
 * dirty mask from its changed bits, reuses objects kept in composer slots (m_2.a marks an empty
 * slot), and finally stores a lambda with its own arguments on scope.d.
 */
package app.ui.screens;

import B0.K_2;

import F.M0_2;
import F.O0_2;
import F.d0_2;
import F.i1_2;
import F.z0_2;
import F.z1_2;

import I.J_2;
import I.Y0_2;
import I.Z0_2;
import I.Z_2;
import I.a1_2;
import I.f0_2;
import I.k0_2;
import I.m_2;
import I.r0_2;
import I.r_2;
import I.w0_2;

import Q.f;

import Q0.h_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.O_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.j_2;

import app.api.AppConfig;
import app.api.Store;
import app.auth.ClearFocusAction;
import app.auth.LoginComposables;
import app.auth.LoginFormState;
import app.auth.LoginNavAction;
import app.auth.LoginViewModel;
import app.auth.ScreenContentLambda;
import app.auth.SetFieldAction;
import app.auth.SetStateAction;
import app.auth.SignInKeyboardAction;
import device.ScanFeedback;
import app.feedback.screen.FeedbackScreens;
import app.features.Feature;
import app.nav.AppColors;
import app.nav.AppSlotContent;
import app.nav.Tone;
import app.nav.ComponentsKt;
import app.nav.FeatureRoute;
import app.nav.FeedbackRoute;
import app.nav.HomeRoute;
import app.nav.HomeScreens;
import app.nav.LoginRoute;
import app.nav.RouteChangedEffect;
import app.nav.RouteReference;
import app.nav.ScreenRoute;
import app.scanner.ScanBus;
import app.scanner.ScanEngineRegistry;
import app.scanner.ScanFieldComposable;
import app.scanner.ScanFocusModifier;
import app.scanner.ScanKeyHandler;
import app.scanner.ScanLambdas;
import app.scanner.ScanPreviewComposable;
import app.scanner.ScanSource;
import app.scanner.ScanFieldUpdater;
import app.transfer.BinTransferContent;
import app.transfer.ConfirmDialogContent;
import app.transfer.ScreenContent;
import app.transfer.TransferScreens;
import app.ui.actions.ActionLambda;
import app.ui.callbacks.ActionReference;
import app.ui.callbacks.CapturingLambda;
import app.ui.context.CaptureAction;
import app.ui.context.ContextAction;
import app.ui.callbacks.EmptyLambda;
import app.ui.callbacks.NonCapturingLambda;
import app.update.AvailableState;
import app.update.DownloadingState;
import app.update.FailedState;
import app.update.IdleState;
import app.update.InstallingState;
import app.update.NeedsPermissionState;
import app.update.ScheduledAction;
import app.update.UpdateManager;
import app.update.UpdateState;

import b.n_2;

import g3.l_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import r.M_2;
import r.N_2;

import t0.g0;

import tech.velredex.iscan.IScanApp;
import tech.velredex.iscan.update.PublishedVersion;

import w2.g_2;
import w2.i_2;
import w2.u_2;

import x.P_2;

/**
 * Composables of the app shell (routing, sign-in, scan input, update banner) plus a few
 * shared helpers.
 */
public abstract class AppScreens {

    /**
     * Root of the app: keeps the current route and shows the sign-in, home, bin transfer or
     * feedback screen for it.
     */
    public static final void AppScreen(IScanApp app, v2.a_2 onScanOutputChanged, r_2 composer, int changed) {
        i_2.e(onScanOutputChanged, "onScanOutputChanged");
        composer.W(-375705582);
        int dirty;
        // When the caller leaves app's two bits (mask 6) at zero, they are filled from
        // composer.i(app): 4 if it returns true, 2 if it returns false. Nonzero caller bits are
        // kept as they are, so a parent can decide the result without a new comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.i(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callback gets the same treatment one field higher: mask 0x30, with 32 for a true
        // result and 16 for a false one. A caller value with 0x30 already set is kept.
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onScanOutputChanged) ? 32 : 16;
        }
        // Mask 0x13 holds the lowest bit plus the low bit of each parameter field. The value 18
        // (16 | 2) means both fields hold the false result and bit 1 is clear. Example: changed =
        // 0 and both composer.i calls false gives dirty = 2 | 16 = 18, and then composer.A()
        // decides whether composer.P() replaces the whole body.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            composer.U(2000776697);
            // The route state is created only while its slot is empty, so later passes read the
            // same state object and route changes persist. The first route is HomeRoute when the
            // store already holds a session and LoginRoute(null) otherwise.
            Object routeSlot = composer.K();
            Object empty = m_2.a;
            HomeRoute home = HomeRoute.instance;
            if (routeSlot == empty) {
                routeSlot = I.d_2.L(app.getStore().getSession() != null ? home : new LoginRoute(null), Z_2.m);
                composer.e0(routeSlot);
            }
            f0_2 routeState = (f0_2) routeSlot;
            composer.r(false);
            composer.U(2000783157);
            // The counter starts at 0 and is stored once. It goes into the login view model key
            // and is passed to BinTransferRoute. The signed-in and sign-out actions also capture
            // it.
            Object counterSlot = composer.K();
            if (counterSlot == empty) {
                counterSlot = I.d_2.K(0);
                composer.e0(counterSlot);
            }
            k0_2 loginCounter = (k0_2) counterSlot;
            composer.r(false);
            ScreenRoute route = (ScreenRoute) routeState.getValue();
            composer.U(2000785137);
            Object effectSlot = composer.K();
            if (effectSlot == empty) {
                // RouteChangedEffect is built once and handed, with the route value read just
                // above, to I.d_2.e on every pass.
                effectSlot = new RouteChangedEffect(2, null);
                composer.e0(effectSlot);
            }
            v2.e_2 routeEffect = (v2.e_2) effectSlot;
            composer.r(false);
            I.d_2.e(composer, route, routeEffect);
            // Back handling is enabled only on FeatureRoute and FeedbackRoute, so l_2.a gets false
            // on the login and home screens. onBack is still passed, because it is built once and
            // reused.
            boolean backEnabled = (ScreenRoute) routeState.getValue() instanceof FeatureRoute
                    || (ScreenRoute) routeState.getValue() instanceof FeedbackRoute;
            composer.U(2000788716);
            Object backSlot = composer.K();
            if (backSlot == empty) {
                // SetStateAction is built around routeState with a number chosen for each use.
                // This file uses 7 for back, 8 for opening feedback, 9 and 10 for the two close
                // actions, and 0 for the server field. The object is stored once, since routeState
                // itself never changes.
                backSlot = new SetStateAction(routeState, 7);
                composer.e0(backSlot);
            }
            v2.a_2 onBack = (v2.a_2) backSlot;
            composer.r(false);
            l_2.a(backEnabled, onBack, composer, 48);
            ScreenRoute current = (ScreenRoute) routeState.getValue();
            if (current instanceof LoginRoute) {
                composer.U(1895132618);
                // The key joins the counter and the route's info. For example, counter 2 with info
                // "expired" gives "login-2-expired". A new counter value or different info
                // produces a new key, so the lookup below asks the store owner for a separate
                // LoginViewModel instead of the one stored under the old key.
                String viewModelKey = "login-" + loginCounter.g() + "-" + ((LoginRoute) current).info;
                composer.U(2000798531);
                // Both checks are joined with a plain | so each comparison runs on every pass. A
                // new app or a new LoginRoute value rebuilds the factory lambda that creates the
                // view model.
                boolean factoryChanged = composer.i(app) | composer.i(current);
                Object factorySlot = composer.K();
                if (factoryChanged || factorySlot == empty) {
                    factorySlot = new CapturingLambda(app, 5, (LoginRoute) current);
                    composer.e0(factorySlot);
                }
                v2.c_2 initializer = (v2.c_2) factorySlot;
                composer.r(false);
                composer.V(419377738);
                // The view model needs a store owner from the composition. If none is present,
                // this throws IllegalStateException before any lookup.
                T_2 storeOwner = k1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                kotlin.reflect.KClass modelClass = u_2.a(LoginViewModel.class);
                // The builder registers the initializer for LoginViewModel. The lookup then uses
                // the class, the store owner and the key. Extras come from the owner when it is a
                // j_2, and from j1.a_2.b otherwise.
                S_2 factoryBuilder = new S_2(1);
                factoryBuilder.a(u_2.a(LoginViewModel.class), initializer);
                O_2 model = k1.c_2.o(modelClass, storeOwner, viewModelKey, factoryBuilder.b(),
                        storeOwner instanceof j_2 ? ((n_2) (j_2) storeOwner).e() : j1.a_2.b, composer);
                composer.r(false);
                LoginViewModel viewModel = (LoginViewModel) model;
                // The header content wraps AppSlotContent(app, 0). The home screen below uses
                // AppSlotContent(app, 1) for its own slot.
                Q.a_2 header = f.b(-1404082223, new AppSlotContent(app, 0), composer);
                composer.U(2000803266);
                Object signedInSlot = composer.K();
                if (signedInSlot == empty) {
                    // The signed-in action captures the counter and the route state, and it is
                    // built only once. Neither captured object is replaced between passes.
                    signedInSlot = new ActionLambda(loginCounter, 8, routeState);
                    composer.e0(signedInSlot);
                }
                v2.a_2 onSignedIn = (v2.a_2) signedInSlot;
                composer.r(false);
                // 432 is 0x180 | 0x30: it sets the header and onSignedIn fields, so SignInScreen
                // keeps those bits and compares only viewModel itself. This also keeps
                // onSignedInBits at 0x180 inside SignInScreen, never 256.
                SignInScreen(viewModel, header, onSignedIn, composer, 432);
                composer.r(false);
            } else if (i_2.a(current, home)) {
                composer.U(1895483507);
                // getString is given "" as its default, and the null checks turn any null that
                // still comes back into "". This lets HomeScreen always get non-null strings.
                String username = app.getStore().prefs.getString("username", "");
                if (username == null) {
                    username = "";
                }
                String database = app.getStore().prefs.getString("serverDb", "");
                if (database == null) {
                    database = "";
                }
                composer.U(2000812272);
                Object featureSlot = composer.K();
                if (featureSlot == empty) {
                    // The feature opener, the feedback opener and the sign-out action all capture
                    // routeState. Only the sign-out action is rebuilt when app changes, because it
                    // is the only one that also captures app.
                    featureSlot = new ScanFieldUpdater(routeState, 3);
                    composer.e0(featureSlot);
                }
                v2.c_2 onOpenFeature = (v2.c_2) featureSlot;
                composer.r(false);
                composer.U(2000814164);
                Object feedbackSlot = composer.K();
                if (feedbackSlot == empty) {
                    feedbackSlot = new SetStateAction(routeState, 8);
                    composer.e0(feedbackSlot);
                }
                v2.a_2 onOpenFeedback = (v2.a_2) feedbackSlot;
                composer.r(false);
                composer.U(2000816196);
                boolean appChanged = composer.i(app);
                Object signOutSlot = composer.K();
                if (appChanged || signOutSlot == empty) {
                    signOutSlot = new LoginNavAction(app, loginCounter, routeState, 3);
                    composer.e0(signOutSlot);
                }
                v2.a_2 onSignOut = (v2.a_2) signOutSlot;
                composer.r(false);
                HomeScreens.HomeScreen(username, database, onOpenFeature, onOpenFeedback, onSignOut,
                        f.b(1641675060, new AppSlotContent(app, 1), composer), composer, 200064);
                composer.r(false);
            } else if (current instanceof FeatureRoute) {
                composer.U(1896002509);
                // Only the bin transfer feature has a screen here. Any other Feature in a
                // FeatureRoute throws H2.q_2.
                if (((FeatureRoute) current).feature != Feature.BIN_TRANSFERS) {
                    throw new H2.q_2();
                }
                // The current login counter goes to the transfer screen, so the transfer screen
                // gets a different number after each sign-in.
                int counter = loginCounter.g();
                composer.U(2000826956);
                Object closeSlot = composer.K();
                if (closeSlot == empty) {
                    closeSlot = new SetStateAction(routeState, 9);
                    composer.e0(closeSlot);
                }
                v2.a_2 onClose = (v2.a_2) closeSlot;
                composer.r(false);
                composer.U(2000828381);
                boolean appChanged = composer.i(app);
                Object referenceSlot = composer.K();
                if (appChanged || referenceSlot == empty) {
                    // The reference captures app and routeState. It is rebuilt when app changes
                    // and passed in the onClose-like fourth position as a v2.a_2.
                    referenceSlot = new RouteReference(app, routeState);
                    composer.e0(referenceSlot);
                }
                g_2 reference = (g_2) referenceSlot;
                composer.r(false);
                // dirty & 0xe forwards app's comparison result in the first parameter field
                // unchanged. 0x180 fills the third field, which is onClose, without a comparison.
                TransferScreens.BinTransferRoute(app, counter, onClose, (v2.a_2) reference, composer, dirty & 0xe | 0x180);
                composer.r(false);
            } else {
                // Only the four known route kinds are handled. Any other ScreenRoute opens and
                // closes an empty group and then throws H2.q_2.
                if (!i_2.a(current, FeedbackRoute.INSTANCE)) {
                    composer.U(2000795149);
                    composer.r(false);
                    throw new H2.q_2();
                }
                composer.U(2000830235);
                Store store = app.getStore();
                ScanFeedback feedback = app.feedback;
                // A null feedback reaches i_2.i("feedback") and then throw null, so FeedbackScreen
                // is never called without it.
                if (feedback == null) {
                    i_2.i("feedback");
                    throw null;
                }
                composer.U(2000833548);
                Object closeSlot = composer.K();
                if (closeSlot == empty) {
                    closeSlot = new SetStateAction(routeState, 10);
                    composer.e0(closeSlot);
                }
                v2.a_2 onClose = (v2.a_2) closeSlot;
                composer.r(false);
                // dirty << 6 & 0x1c00 moves the callback's field (0x70) into the fourth argument
                // field. For example, 0x20 (a true comparison) becomes 0x800. 0x180 marks the
                // third argument, onClose.
                FeedbackScreens.FeedbackScreen(store, feedback, (kotlin.jvm.functions.Function0) onClose, (kotlin.jvm.functions.Function0) onScanOutputChanged, runtime.Composer.unwrap(composer),
                        dirty << 6 & 0x1c00 | 0x180);
                composer.r(false);
            }
        }
        // ScreenContent is given the original changed value, not dirty, and the same app and
        // callback as this call. It is stored only when composer.t() returns a scope.
        w0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(changed, 3, app, onScanOutputChanged);
        }
    }

    /**
     * Camera button next to the scan field; shown only on devices with a camera and no
     * registered scan engine. Requests the permission through an activity result launcher.
     */
    public static final void CameraPermissionGate(boolean enabled, r_2 composer, int changed) {
        composer.W(-1519628521);
        int dirty;
        // Only the enabled bits (mask 6) are computed here, from composer.h(enabled), which
        // compares a primitive boolean.
        if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, the mask is 3 and the test value is 2: the false result with
        // bit 1 clear.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            a1_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.l(localContext);
            composer.U(1405074497);
            Object cameraSlot = composer.K();
            Object empty = m_2.a;
            if (cameraSlot == empty) {
                // The camera check runs once and its Boolean is cached in the slot. The button
                // appears only when the device reports android.hardware.camera.any and
                // ScanEngineRegistry.a returns null. A scan engine that registers later does not
                // change an already cached false or true.
                cameraSlot = context.getPackageManager().hasSystemFeature("android.hardware.camera.any")
                        && ScanEngineRegistry.a(context) == null;
                composer.e0(cameraSlot);
            }
            boolean showCamera = (Boolean) cameraSlot;
            composer.r(false);
            // Without a camera button the method registers ScanPreviewComposable with selector 1
            // and returns early. This skips the launcher setup and any layout node; the normal
            // exit uses selector 0.
            if (!showCamera) {
                w0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScanPreviewComposable(changed, 1, enabled);
                }
                return;
            }
            // A new contract object is made on every pass. It feeds the composer.g comparisons
            // below, which decide whether the registration lambda is rebuilt.
            F1.k_2 contract = new F1.k_2(28);
            composer.U(1405082028);
            boolean contextChanged = composer.i(context);
            Object resultSlot = composer.K();
            if (contextChanged || resultSlot == empty) {
                // The result handler depends only on context. currentOnResult then holds the
                // newest handler, so the registration can read it without being rebuilt for each
                // new lambda.
                resultSlot = new ContextAction(8, context);
                composer.e0(resultSlot);
            }
            v2.c_2 onResult = (v2.c_2) resultSlot;
            composer.r(false);
            composer.V(-1408504823);
            I.d_2.O(contract, composer);
            f0_2 currentOnResult = I.d_2.O(onResult, composer);
            // The launcher key comes from g3.d_2.f0 with no inputs and c.b_2.j as the initializer.
            // The same call shape in InputField keeps the field text across passes.
            String key = (String) g3.d_2.f0(new Object[0], null, c.b_2.j, composer, 3072, 6);
            composer.V(1418020823);
            e.f registryOwner = (e.f) composer.l(c.g_2.a);
            if (registryOwner == null) {
                // Walk the context wrappers up to the nearest registry owner.
                Context ownerContext = (Context) composer.l(localContext);
                while (true) {
                    // A wrapper that is already an e.f ends the loop with itself. A wrapper that
                    // is not an e.f steps to its base context. Any context that is not a
                    // ContextWrapper ends the search with null, even if it is an e.f.
                    if (ownerContext instanceof ContextWrapper) {
                        if (!(ownerContext instanceof e.f)) {
                            ownerContext = ((ContextWrapper) ownerContext).getBaseContext();
                            continue;
                        }
                    } else {
                        ownerContext = null;
                    }
                    registryOwner = (e.f) ownerContext;
                    break;
                }
            }
            composer.r(false);
            // Without a registry owner from the composition or the context chain, the launcher
            // cannot be set up, and this throws IllegalStateException.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
                        .toString());
            }
            // The owner is cast to n_2 so its field o can serve as the registry in the comparisons
            // and in h_2.
            n_2 activity = (n_2) registryOwner;
            composer.V(-1672765924);
            Object holderSlot = composer.K();
            if (holderSlot == empty) {
                // The holder and the launcher wrapping it are each stored once. The click handler
                // below therefore captures the same launcher on every pass.
                holderSlot = new c.a_2();
                composer.e0(holderSlot);
            }
            c.a_2 holder = (c.a_2) holderSlot;
            composer.r(false);
            composer.V(-1672765850);
            Object launcherSlot = composer.K();
            if (launcherSlot == empty) {
                launcherSlot = new c.i_2(holder);
                composer.e0(launcherSlot);
            }
            c.i_2 launcher = (c.i_2) launcherSlot;
            composer.r(false);
            composer.V(-1672765582);
            boolean holderChanged = composer.g(holder);
            b.l_2 registry = activity.o;
            // Five comparisons are joined with | so each runs on every pass. A change in holder,
            // registry, key, contract or the current-handler state rebuilds the registration
            // lambda h_2.
            boolean registerChanged = holderChanged | composer.g(registry) | composer.g(key) | composer.g(contract)
                    | composer.g(currentOnResult);
            Object registerSlot = composer.K();
            F1.k_2 usedContract;
            if (!registerChanged && registerSlot != empty) {
                usedContract = contract;
            } else {
                // The assignment inside the argument list records the contract that the new h_2
                // captured. When the slot is reused, usedContract is simply the contract made on
                // this pass.
                registerSlot = new h_2(holder, registry, key, usedContract = contract, currentOnResult);
                composer.e0(registerSlot);
            }
            v2.c_2 register = (v2.c_2) registerSlot;
            composer.r(false);
            boolean registryChanged = composer.g(registry);
            // The J_2 wrapper depends on key, registry and usedContract only. A new holder or
            // handler state alone does not replace it, even though it does rebuild register.
            boolean disposeChanged = composer.g(key) | registryChanged | composer.g(usedContract);
            Object disposeSlot = composer.K();
            if (disposeChanged || disposeSlot == empty) {
                disposeSlot = new J_2(register);
                composer.e0(disposeSlot);
            }
            composer.r(false);
            U.n_2 modifierCompanion = U.n_2.b;
            // An 8-wide spacer separates the field from the button. The button gets the shared
            // RowHeight size from ComponentsKt.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 8));
            U.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, ComponentsKt.RowHeight);
            composer.U(1405110990);
            Object focusSlot = composer.K();
            if (focusSlot == empty) {
                // The focus-properties lambda captures nothing, so one instance is stored and
                // applied through androidx.compose.ui.focus.a_2.a to the button.
                focusSlot = new NonCapturingLambda(8);
                composer.e0(focusSlot);
            }
            v2.c_2 focusProperties = (v2.c_2) focusSlot;
            composer.r(false);
            U.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(buttonModifier, focusProperties);
            composer.U(1405096326);
            boolean launcherChanged = composer.i(launcher);
            Object clickSlot = composer.K();
            if (launcherChanged || clickSlot == empty) {
                // The click handler captures only the launcher. Because the launcher is stored
                // once, this lambda is normally built once too.
                clickSlot = new CaptureAction(2, launcher);
                composer.e0(clickSlot);
            }
            v2.a_2 onClick = (v2.a_2) clickSlot;
            composer.r(false);
            // dirty << 6 & 0x380 moves enabled's bits from the first field to the third argument
            // field. For example, 4 becomes 256. 0x180000 is set for the content argument without
            // a comparison.
            O0_2.c(onClick, focusModifier, enabled, null, null, null, ScanLambdas.cameraLambda, composer,
                    dirty << 6 & 0x380 | 0x180000);
        }
        w0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScanPreviewComposable(changed, 0, enabled);
        }
    }

    /** Empty layout node that draws with the given callback behind it. */
    public static final void drawWithCallback(U.q_2 modifier, v2.c_2 onDraw, r_2 composer, int changed) {
        composer.W(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onDraw bits (32 or 16) are added inline only when the caller left mask 0x30 clear.
        // The same 0x13 == 18 test as in AppScreen then decides whether composer.P() replaces the
        // body.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onDraw) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            // The callback is attached to the given modifier through
            // androidx.compose.ui.draw.a_2.a, and r.c_2.a emits that modifier with no children.
            r.c_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        w0_2 scope = composer.t();
        if (scope != null) {
            // i1_2 receives the original changed value and both arguments, with selector 6.
            scope.d = new i1_2(changed, 6, modifier, onDraw);
        }
    }

    /**
     * Sign-in form bound to the state of viewModel; header is drawn below the title and
     * onSignedIn is handed to the submit actions.
     */
    public static final void SignInScreen(LoginViewModel viewModel, v2.e_2 header, v2.a_2 onSignedIn, r_2 composer, int changed) {
        i_2.e(onSignedIn, "onSignedIn");
        composer.W(-1014338208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(header) ? 32 : 16;
        }
        // onSignedIn uses the third field (mask 0x180): 256 for true and 128 for false, unless the
        // caller set those bits itself, as AppScreen does with 432.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onSignedIn) ? 256 : 128) : dirty;
        // 0x93 covers bit 1 and the low bit of all three fields. 146 is 128 | 16 | 2, so every
        // field must hold its false result before composer.A() is even consulted.
        if ((dirtyAll & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            // formState follows viewModel.state through I.d_2.v. Every field below reads
            // formState.getValue(), so each read reflects the latest LoginFormState.
            Z0_2 formState = I.d_2.v(viewModel.state, composer);
            Z.h_2 focusManager = (Z.h_2) composer.l(g0.g);
            composer.U(1380275452);
            Object showServerSlot = composer.K();
            Object empty = m_2.a;
            if (showServerSlot == empty) {
                // The server-field flag starts false and is stored once. The Change button sets it
                // through SetStateAction(..., 0), and the secondary button's ActionLambda also
                // captures it.
                showServerSlot = I.d_2.L(Boolean.FALSE, Z_2.m);
                composer.e0(showServerSlot);
            }
            f0_2 showServerField = (f0_2) showServerSlot;
            composer.r(false);
            U.n_2 modifierCompanion = U.n_2.b;
            // The screen modifier fills with AppColors.background, adds l1.e_2.u with
            // l1.e_2.q(composer), and pads by 20. The column then spaces children by 14 and aligns
            // them to the start.
            U.q_2 screenModifier = androidx.compose.foundation.layout.b_2.h(l1.e_2.u(r.c_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    AppColors.background, b0.J_2.a_3)), l1.e_2.q(composer)), 20);
            r.g_2 columnSpacing = new r.g_2(14);
            U.g_2 startAlignment = U.b_2.t;
            r.t_2 columnMeasure = r.r_2.a(columnSpacing, startAlignment, composer, 6);
            int columnHash = composer.P;
            r0_2 columnLocals = composer.n();
            U.q_2 columnModifier = U.a_2.d(composer, screenModifier);
            s0.j_2.f_2.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            // hasApplier is computed once and checked before each node this method emits. If
            // composer.a is not an I.e_2, I.d_2.H() runs and then throw null, so no node is
            // emitted.
            boolean hasApplier = composer.a instanceof I.e_2;
            if (!hasApplier) {
                I.d_2.H();
                throw null;
            }
            composer.Y();
            // Each node follows the same order. When composer.O is true, the node is created with
            // nodeFactory; otherwise composer.h0() runs. Then the measure policy, the locals, the
            // hash and finally the modifier are set. The rows and card below repeat this order
            // exactly.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            I.d_2.S(composer, columnMeasure, setMeasurePolicy);
            s0.h_2 setLocals = s0.i_2.d;
            I.d_2.S(composer, columnLocals, setLocals);
            s0.h_2 setCompositeHash = s0.i_2.f;
            // The hash is rewritten only when composer.O is true or the slot no longer equals
            // columnHash. An unchanged position skips A.k_2.p.
            if (composer.O || !i_2.a(composer.K(), columnHash)) {
                A.k_2.p(columnHash, composer, columnHash, setCompositeHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.S(composer, columnModifier, setModifier);
            // The 24-tall spacer at the top of the column comes before the title row.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 24));
            U.h_2 centerVertically = U.b_2.s;
            r.b_2 arrangementStart = r.j_2.a;
            M_2 titleRowMeasure = r.L_2.a(arrangementStart, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            r0_2 titleRowLocals = composer.n();
            U.q_2 titleRowModifier = U.a_2.d(composer, modifierCompanion);
            if (!hasApplier) {
                I.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, titleRowMeasure, setMeasurePolicy);
            I.d_2.S(composer, titleRowLocals, setLocals);
            if (composer.O || !i_2.a(composer.K(), titleRowHash)) {
                A.k_2.p(titleRowHash, composer, titleRowHash, setCompositeHash);
            }
            I.d_2.S(composer, titleRowModifier, setModifier);
            long titleColor = AppColors.onBackground;
            // The title row holds "iScan" at 34 with weight G0.k_2.m, a 10-wide spacer, and the
            // version label. The label uses the title color at 0.75 alpha, size 15 and bottom
            // padding 6, so the two texts share a row centered vertically.
            z1_2.b("iScan", null, titleColor, l_2.G(34), null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 10));
            String versionLabel = "v" + AppConfig.appVersion;
            long versionColor = b0.u_2.b(0.75F, titleColor);
            long versionSize = l_2.G(15);
            z1_2.b(versionLabel, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7), versionColor, versionSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            composer.r(true);
            // The prompt uses the title color at 0.85 alpha and size 16, placing it between the
            // title's full color and the version label's 0.75.
            z1_2.b("Sign in with your AMS account", null, b0.u_2.b(0.85F, titleColor), l_2.G(16), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // dirtyAll >> 3 & 0xe moves the header's field (0x70) to the first field before the
            // header is invoked. For example, 0x30 from AppScreen becomes 0x6.
            header.k(composer, dirtyAll >> 3 & 0xe);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long cardColor = AppColors.surface;
            float cardRadius = 16;
            // The card fills the width, is painted AppColors.surface with corner radius 16, and is
            // padded by that same 16. Its column spaces children by 12.
            U.q_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(fillMaxWidth, cardColor, w.e_2.a(cardRadius)),
                    cardRadius);
            r.t_2 cardMeasure = r.r_2.a(new r.g_2(12), startAlignment, composer, 6);
            int cardHash = composer.P;
            r0_2 cardLocals = composer.n();
            U.q_2 cardNodeModifier = U.a_2.d(composer, cardModifier);
            if (!hasApplier) {
                I.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, cardMeasure, setMeasurePolicy);
            I.d_2.S(composer, cardLocals, setLocals);
            if (composer.O || !i_2.a(composer.K(), cardHash)) {
                A.k_2.p(cardHash, composer, cardHash, setCompositeHash);
            }
            I.d_2.S(composer, cardNodeModifier, setModifier);
            // The notice and error panels are each shown only when their text is non-null. Both
            // can appear at once, with the WARNING notice above the ERROR message.
            String notice = ((LoginFormState) formState.getValue()).notice;
            composer.U(-543853963);
            if (notice != null) {
                ComponentsKt.MessagePanel(notice, Tone.WARNING, null, null, composer, 48, 12);
            }
            composer.r(false);
            String error = ((LoginFormState) formState.getValue()).error;
            composer.U(-543852201);
            if (error != null) {
                ComponentsKt.MessagePanel(error, Tone.ERROR, null, null, composer, 48, 12);
            }
            composer.r(false);
            String username = ((LoginFormState) formState.getValue()).username;
            Boolean noAutoCorrect;
            // The inline assignment keeps Boolean.FALSE in noAutoCorrect, which the database and
            // server options reuse.
            P_2 usernameOptions = new P_2(1, noAutoCorrect = Boolean.FALSE, 0, 6, 116);
            composer.U(-543836544);
            boolean usernameFocusChanged = composer.i(focusManager);
            Object usernameNextSlot = composer.K();
            if (usernameFocusChanged || usernameNextSlot == empty) {
                // Username and password get ClearFocusAction with selectors 0 and 1. Each is
                // rebuilt only when the focus manager instance changes.
                usernameNextSlot = new ClearFocusAction(focusManager, 0);
                composer.e0(usernameNextSlot);
            }
            v2.c_2 onUsernameNext = (v2.c_2) usernameNextSlot;
            composer.r(false);
            x.O_2 usernameActions = new x.O_2(null, null, onUsernameNext, 59);
            U.q_2 usernameModifier = withOverlay(fillMaxWidth);
            composer.U(-543847828);
            boolean usernameModelChanged = composer.i(viewModel);
            Object usernameChangeSlot = composer.K();
            if (usernameModelChanged || usernameChangeSlot == empty) {
                // SetFieldAction selectors map fields to the view model: 0 username, 1 password, 2
                // database, 3 server URL. Each action is rebuilt only when viewModel changes.
                usernameChangeSlot = new SetFieldAction(viewModel, 0);
                composer.e0(usernameChangeSlot);
            }
            v2.c_2 onUsernameChange = (v2.c_2) usernameChangeSlot;
            composer.r(false);
            z0_2.a(username, onUsernameChange, usernameModifier, false, false, null, LoginComposables.usernameLabel, null, null, null, null, null, null, false, null, usernameOptions, usernameActions,
                    true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8159160);
            String password = ((LoginFormState) formState.getValue()).password;
            // A fresh H0.t_2 goes only to the password field, in the argument position where the
            // other fields pass null. The password options also differ from the username's (0,
            // null, 7).
            H0.t_2 passwordMask = new H0.t_2();
            P_2 passwordOptions = new P_2(0, null, 7, 6, 115);
            composer.U(-543816992);
            boolean passwordFocusChanged = composer.i(focusManager);
            Object passwordNextSlot = composer.K();
            if (passwordFocusChanged || passwordNextSlot == empty) {
                passwordNextSlot = new ClearFocusAction(focusManager, 1);
                composer.e0(passwordNextSlot);
            }
            v2.c_2 onPasswordNext = (v2.c_2) passwordNextSlot;
            composer.r(false);
            x.O_2 passwordActions = new x.O_2(null, null, onPasswordNext, 59);
            U.q_2 passwordModifier = withOverlay(fillMaxWidth);
            composer.U(-543829204);
            boolean passwordModelChanged = composer.i(viewModel);
            Object passwordChangeSlot = composer.K();
            if (passwordModelChanged || passwordChangeSlot == empty) {
                passwordChangeSlot = new SetFieldAction(viewModel, 1);
                composer.e0(passwordChangeSlot);
            }
            v2.c_2 onPasswordChange = (v2.c_2) passwordChangeSlot;
            composer.r(false);
            z0_2.a(password, onPasswordChange, passwordModifier, false, false, null, LoginComposables.passwordLabel, null, null, null, null, null, null, false, passwordMask, passwordOptions, passwordActions,
                    true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8142776);
            String database = ((LoginFormState) formState.getValue()).database;
            P_2 databaseOptions = new P_2(1, noAutoCorrect, 0, 2, 116);
            composer.U(-543796068);
            boolean databaseDoneChanged = composer.i(focusManager) | composer.i(viewModel);
            int onSignedInBits = dirtyAll & 0x380;
            // onSignedInBits == 256 is true only when SignInScreen compared onSignedIn itself and
            // found it changed. With AppScreen's 432 the field is 0x180, so only the focus manager
            // or viewModel can trigger a rebuild.
            boolean databaseDoneDirty = databaseDoneChanged | onSignedInBits == 256;
            Object databaseDoneSlot = composer.K();
            if (databaseDoneDirty || databaseDoneSlot == empty) {
                // The database field is the only one whose keyboard action captures the view model
                // and onSignedIn. The earlier fields only move or clear focus.
                databaseDoneSlot = new SignInKeyboardAction(focusManager, viewModel, onSignedIn);
                composer.e0(databaseDoneSlot);
            }
            v2.c_2 onDatabaseDone = (v2.c_2) databaseDoneSlot;
            composer.r(false);
            x.O_2 databaseActions = new x.O_2(null, onDatabaseDone, null, 61);
            U.q_2 databaseModifier = withOverlay(fillMaxWidth);
            composer.U(-543809652);
            boolean databaseModelChanged = composer.i(viewModel);
            Object databaseChangeSlot = composer.K();
            if (databaseModelChanged || databaseChangeSlot == empty) {
                databaseChangeSlot = new SetFieldAction(viewModel, 2);
                composer.e0(databaseChangeSlot);
            }
            v2.c_2 onDatabaseChange = (v2.c_2) databaseChangeSlot;
            composer.r(false);
            // The database field is the one field passed LoginComposables.serverHint, in the
            // position after its label.
            z0_2.a(database, onDatabaseChange, databaseModifier, false, false, null, LoginComposables.databaseLabel, LoginComposables.serverHint, null, null, null, null, null, false, null, databaseOptions,
                    databaseActions, true, 0, 0, null, null, null, composer, 14155776, 12779520, 0, 8159032);
            // The flag switches between an editable server URL field and a read-only line with a
            // Change button. Once the flag is set, this screen sets no action that clears it.
            if ((Boolean) showServerField.getValue()) {
                composer.U(322416820);
                String serverUrl = ((LoginFormState) formState.getValue()).serverUrl;
                P_2 serverOptions = new P_2(0, noAutoCorrect, 5, 7, 113);
                U.q_2 serverModifier = withOverlay(fillMaxWidth);
                composer.U(-543785558);
                boolean serverModelChanged = composer.i(viewModel);
                Object serverChangeSlot = composer.K();
                if (serverModelChanged || serverChangeSlot == empty) {
                    serverChangeSlot = new SetFieldAction(viewModel, 3);
                    composer.e0(serverChangeSlot);
                }
                v2.c_2 onServerChange = (v2.c_2) serverChangeSlot;
                composer.r(false);
                z0_2.a(serverUrl, onServerChange, serverModifier, false, false, null, LoginComposables.serverLabel, null, null, null, null, null, null, false, null, serverOptions,
                        null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8224696);
                composer.r(false);
            } else {
                composer.U(322919919);
                M_2 serverRowMeasure = r.L_2.a(arrangementStart, U.b_2.r, composer, 48);
                int serverRowHash = composer.P;
                r0_2 serverRowLocals = composer.n();
                U.q_2 serverRowModifier = U.a_2.d(composer, modifierCompanion);
                if (!hasApplier) {
                    I.d_2.H();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, serverRowMeasure, setMeasurePolicy);
                I.d_2.S(composer, serverRowLocals, setLocals);
                if (composer.O || !i_2.a(composer.K(), serverRowHash)) {
                    A.k_2.p(serverRowHash, composer, serverRowHash, setCompositeHash);
                }
                I.d_2.S(composer, serverRowModifier, setModifier);
                // normalizeServerUrl may return null. Then the line shows an em dash instead of a
                // host.
                String normalizedUrl = AppConfig.normalizeServerUrl(((LoginFormState) formState.getValue()).serverUrl);
                String host;
                if (normalizedUrl != null) {
                    // Host part: drop the scheme and everything from the first path slash.
                    host = E2.l_2.y0(normalizedUrl, "://");
                    // If no slash follows the scheme part, o0 returns -1 and the whole remainder
                    // is shown as the host.
                    int slash = E2.l_2.o0(host, "/", 0, false, 6);
                    if (slash != -1) {
                        host = host.substring(0, slash);
                        i_2.d(host, "substring(...)");
                    }
                } else {
                    host = "\u2014";
                }
                String serverLine = "Server: ".concat(host);
                long serverColor = AppColors.textMuted;
                long serverSize = l_2.G(14);
                z1_2.b(serverLine, N_2.a(), serverColor, serverSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                        0, 131056);
                composer.U(-1717887252);
                Object showSlot = composer.K();
                f0_2 shownState;
                if (showSlot == empty) {
                    // The Change action is stored once, wrapping the server-field flag. shownState
                    // only carries that same flag object out of both branches.
                    showSlot = new SetStateAction(shownState = showServerField, 0);
                    composer.e0(showSlot);
                } else {
                    shownState = showServerField;
                }
                v2.a_2 onChangeServer = (v2.a_2) showSlot;
                composer.r(false);
                Q.a_2 changeServerContent = LoginComposables.changeButton;
                showServerField = shownState;
                O0_2.g(onChangeServer, null, false, null, null, null, null, null, null, changeServerContent, composer, 805306374, 510);
                composer.r(true);
                composer.r(false);
            }
            // loading drives three things: the label, the fifth argument of PrimaryButton, and
            // whether the secondary button is enabled.
            String signInLabel = ((LoginFormState) formState.getValue()).loading ? "Signing in\u2026" : "Sign in";
            composer.U(-543753892);
            // The sign-in action follows the same rebuild rule as the database keyboard action:
            // focus manager, viewModel, or a changed onSignedIn found by this method.
            boolean signInChanged = composer.i(focusManager) | composer.i(viewModel) | onSignedInBits == 256;
            Object signInSlot = composer.K();
            if (signInChanged || signInSlot == empty) {
                signInSlot = new LoginNavAction(focusManager, viewModel, onSignedIn, 0);
                composer.e0(signInSlot);
            }
            v2.a_2 onSignIn = (v2.a_2) signInSlot;
            composer.r(false);
            ComponentsKt.ActionButton(signInLabel, onSignIn, null, false, ((LoginFormState) formState.getValue()).loading, 0L, composer, 0, 44);
            boolean idle = !((LoginFormState) formState.getValue()).loading;
            U.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, ComponentsKt.RowHeight);
            composer.U(-543747526);
            boolean secondaryModelChanged = composer.i(viewModel);
            Object secondarySlot = composer.K();
            if (secondaryModelChanged || secondarySlot == empty) {
                // The secondary action captures the view model and the server-field flag and is
                // rebuilt when viewModel changes. Its button is enabled only while loading is
                // false and is sized to fill the width at RowHeight.
                secondarySlot = new ActionLambda(viewModel, 2, showServerField);
                composer.e0(secondarySlot);
            }
            v2.a_2 onSecondaryAction = (v2.a_2) secondarySlot;
            composer.r(false);
            O0_2.g(onSecondaryAction, secondaryModifier, idle, null, null, null, null, null, null, LoginComposables.resetButton, composer, 805306416, 504);
            composer.r(true);
            composer.r(true);
        }
        w0_2 scope = composer.t();
        if (scope != null) {
            // ScreenContentLambda is given the three arguments and the original changed value,
            // with selector 0.
            scope.d = new ScreenContentLambda(viewModel, header, onSignedIn, changed, 0);
        }
    }

    /**
     * Text field for typing a scan by hand, followed by the camera button. The third
     * parameter defaults to true when bit 4 of defaults is set.
     */
    public static final void InputField(String placeholderText, U.q_2 modifier, boolean enabled, r_2 composer, int changed, int defaults) {
        composer.W(1119826443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(placeholderText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier field is set to 0x30 without any comparison. The body ignores the modifier
        // argument and builds its own row modifier. When the body runs, its scope receives U.n_2.b
        // instead of the caller's modifier.
        int dirtyAll = dirty | 0x30;
        int enabledDefault = defaults & 4;
        // Bit 4 of defaults sets the enabled field to 0x180, so no comparison runs and enabled
        // becomes true below. Without it, composer.h(enabled) fills the field with 256 or 128,
        // unless the caller set it.
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.h(enabled) ? 256 : 128;
        }
        U.q_2 usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.A()) {
            composer.P();
            usedModifier = modifier;
        } else {
            U.n_2 modifierCompanion = U.n_2.b;
            // After this line enabled holds the value the field and the camera button receive, and
            // the scope lambda at the end captures that value.
            enabled = enabledDefault != 0 ? true : enabled;
            Object[] inputs = new Object[0];
            composer.U(980671526);
            Object initSlot = composer.K();
            Object empty = m_2.a;
            if (initSlot == empty) {
                initSlot = new EmptyLambda(7);
                composer.e0(initSlot);
            }
            v2.a_2 init = (v2.a_2) initSlot;
            composer.r(false);
            // The field text starts from EmptyLambda(7) and is kept across passes, because
            // the initializer is created only while its slot is empty.
            f0_2 textState = (f0_2) g3.d_2.f0(inputs, null, init, composer, 3072, 6);
            Z.h_2 focusManager = (Z.h_2) composer.l(g0.g);
            // The row fills the width, is painted AppColors.surface, and pads 12 across and 8
            // down. It centers the field and camera button vertically.
            U.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                    AppColors.surface, b0.J_2.a_3), 12, 8);
            U.h_2 centerVertically = U.b_2.r;
            M_2 rowMeasure = r.L_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            r0_2 rowLocals = composer.n();
            U.q_2 rowNodeModifier = U.a_2.d(composer, rowModifier);
            s0.j_2.f_2.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            if (!(composer.a instanceof I.e_2)) {
                I.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, rowMeasure, s0.i_2.e);
            I.d_2.S(composer, rowLocals, s0.i_2.d);
            s0.h_2 setCompositeHash = s0.i_2.f;
            if (composer.O || !i_2.a(composer.K(), rowHash)) {
                A.k_2.p(rowHash, composer, rowHash, setCompositeHash);
            }
            I.d_2.S(composer, rowNodeModifier, s0.i_2.c);
            String value = (String) textState.getValue();
            K_2 baseStyle = (K_2) composer.l(z1_2.a);
            // The field style copies the current K_2 from z1_2.a and changes one property to
            // G0.q_2.c. The 16777183 mask tells K_2.a which arguments to take from the base.
            K_2 fieldStyle = K_2.a(baseStyle, 0L, 0L, null, G0.q_2.c, 0L, 0, 0L, null, null, 16777183);
            P_2 options = new P_2(1, Boolean.FALSE, 0, 7, 116);
            composer.U(-1212427426);
            boolean doneChanged = composer.g(textState) | composer.i(focusManager);
            Object doneSlot = composer.K();
            if (doneChanged || doneSlot == empty) {
                // The Done handler captures the focus manager and the text state. It is rebuilt
                // when either changes.
                doneSlot = new CapturingLambda(focusManager, 4, textState);
                composer.e0(doneSlot);
            }
            v2.c_2 onDone = (v2.c_2) doneSlot;
            composer.r(false);
            x.O_2 actions = new x.O_2(onDone, null, null, 62);
            U.q_2 fieldModifier = withOverlay(N_2.a());
            composer.U(-1212420420);
            boolean keyChanged = composer.g(textState);
            Object keySlot = composer.K();
            if (keyChanged || keySlot == empty) {
                // The key handler is attached through androidx.compose.ui.input.key.a_2.b on top
                // of the withOverlay modifier, so it sees key events on the field itself.
                keySlot = new ScanKeyHandler(textState);
                composer.e0(keySlot);
            }
            v2.c_2 onKey = (v2.c_2) keySlot;
            composer.r(false);
            U.q_2 keyModifier = androidx.compose.ui.input.key.a_2.b(fieldModifier, onKey);
            composer.U(-1212454507);
            boolean valueChanged = composer.g(textState);
            Object valueSlot = composer.K();
            if (valueChanged || valueSlot == empty) {
                // Text edits go through ScanFieldUpdater with selector 0. AppScreen uses selector
                // 3 of the same class on routeState for opening a feature.
                valueSlot = new ScanFieldUpdater(textState, 0);
                composer.e0(valueSlot);
            }
            v2.c_2 onValueChange = (v2.c_2) valueSlot;
            composer.r(false);
            z0_2.a(value, onValueChange, keyModifier, enabled, false, fieldStyle, null, f.b(-1772427506, new ConfirmDialogContent(3, placeholderText), composer), ScanLambdas.headerLambda, null, null,
                    null, null, false, null, options, actions, true, 0, 0, null, null, null, composer, dirtyAll << 3 & 0x1c00 | 0x6c00000,
                    12779520, 0, 8158800);
            // dirtyAll >> 6 & 0xe moves enabled's field to CameraPermissionGate's first field. For
            // example, 0x100 becomes 0x4 (changed) and 0x180 becomes 0x6.
            CameraPermissionGate(enabled, composer, dirtyAll >> 6 & 0xe);
            composer.r(true);
            usedModifier = modifierCompanion;
        }
        w0_2 scope = composer.t();
        if (scope != null) {
            // ScanFieldComposable receives the original changed and defaults values, so the
            // default rule is applied again from the same inputs.
            scope.d = new ScanFieldComposable(placeholderText, usedModifier, enabled, changed, defaults);
        }
    }

    /** Clears the field and dispatches its trimmed text, if any, as a typed scan. */
    public static final void submitInput(f0_2 f0Var, String str) {
        // Leading and trailing whitespace is stripped before dispatch. For example, "  1234 \n" is
        // sent as "1234".
        String scanValue = E2.l_2.B0(str).toString();

        // The field is cleared before the length check, so whitespace-only input is also erased.
        f0Var.setValue("");

        // An empty trimmed value dispatches nothing, so ScanBus only ever receives non-empty typed
        // scans from here.
        if (scanValue.length() > 0) {
            ScanBus.dispatch(scanValue, ScanSource.TYPED);
        }
    }

    /** Keeps the latest onScan and hands it to a disposable effect keyed on a remembered object. */
    public static final void ScanListener(v2.c_2 onScan, r_2 composer, int changed) {
        i_2.e(onScan, "onScan");
        composer.W(-365048439);
        if ((((changed & 6) == 0 ? (composer.i(onScan) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // currentOnScan is a state holding the newest onScan. The effect reads through it
            // instead of capturing onScan directly.
            f0_2 currentOnScan = I.d_2.O(onScan, composer);
            composer.U(566660569);
            Object effectKey = composer.K();
            Object empty = m_2.a;
            if (effectKey == empty) {
                // A fresh Object is stored once as the effect key. Because it never changes, the
                // effect is keyed on the same object for as long as this slot lives.
                effectKey = new Object();
                composer.e0(effectKey);
            }
            composer.r(false);
            composer.U(566662158);
            // The effect lambda is rebuilt only if the key or the holder state object changes. A
            // new onScan argument alone updates the state without a rebuild.
            boolean effectChanged = composer.i(effectKey) | composer.g(currentOnScan);
            Object effectSlot = composer.K();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new CapturingLambda(effectKey, 3, currentOnScan);
                composer.e0(effectSlot);
            }
            v2.c_2 effect = (v2.c_2) effectSlot;
            composer.r(false);
            I.d_2.d(effectKey, effect, composer);
        }
        w0_2 scope = composer.t();
        if (scope != null) {
            // BinTransferContent with selector 1 captures onScan and the original changed value.
            scope.d = new BinTransferContent(changed, 1, onScan);
        }
    }

    /** Card showing the state of an app update with the matching action; nothing while idle. */
    public static final void UpdateStatus(UpdateManager updateManager, U.q_2 modifier, r_2 composer, int changed) {
        composer.W(2143589578);
        U.q_2 usedModifier;
        // The modifier field is forced to 0x30, so only updateManager is compared, and the usual
        // 0x13 == 18 test decides on composer.P().
        if (((((changed & 6) == 0 ? (composer.i(updateManager) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.A()) {
            composer.P();
            usedModifier = modifier;
        } else {
            U.n_2 modifierCompanion = U.n_2.b;
            Z0_2 updateState = I.d_2.v(updateManager.state, composer);
            UpdateState value = (UpdateState) updateState.getValue();
            // While idle the method emits no node. It stores ScheduledAction with selector 0 and
            // returns before any layout.
            if (i_2.a(value, IdleState.INSTANCE)) {
                w0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScheduledAction(updateManager, modifierCompanion, changed, 0);
                }
                return;
            }
            i2.o_2 content;
            // Each state maps to a heading, an optional subtitle and a tint, stored in i2.o_2 as
            // h, i and j. For example, AvailableState with versionName "X" gives "iScan X is
            // available" in the accent color.
            if (value instanceof AvailableState) {
                String heading = A.k_2.i("iScan ", ((AvailableState) value).version.versionName, " is available");
                long accent = AppColors.accent;
                b0.u_2 color = new b0.u_2(accent);
                content = new i2.o_2(heading, "Install it now: your settings are kept.", color);
            } else if (value instanceof DownloadingState) {
                String heading = A.k_2.i("Downloading iScan ", ((DownloadingState) value).version.versionName, "\u2026");
                long accent = AppColors.accent;
                b0.u_2 color = new b0.u_2(accent);
                // The downloading card has no subtitle. The null is passed on, and the subtitle
                // text is skipped below.
                content = new i2.o_2(heading, null, color);
            } else if (value instanceof NeedsPermissionState) {
                long warning = AppColors.warning;
                b0.u_2 color = new b0.u_2(warning);
                // Only the permission state uses the warning color, and FailedState uses the error
                // color. The other states use the accent color.
                content = new i2.o_2("Allow iScan to install its updates",
                        "Android asks once: turn on \"Allow from this source\", then come back.", color);
            } else if (value instanceof InstallingState) {
                String heading = "Installing iScan " + ((InstallingState) value).version.versionName;
                long accent = AppColors.accent;
                b0.u_2 color = new b0.u_2(accent);
                content = new i2.o_2(heading, "Confirm if Android asks. iScan closes while it updates: open it again afterwards.",
                        color);
            } else {
                // Only the five known UpdateState kinds are handled. Any other state throws
                // H2.q_2.
                if (!(value instanceof FailedState)) {
                    throw new H2.q_2();
                }
                String message = ((FailedState) value).message;
                long errorColor = AppColors.error;
                b0.u_2 color = new b0.u_2(errorColor);
                content = new i2.o_2("Update not installed", message, color);
            }
            // The three parts are cast back from i2.o_2's fields. The tint is unwrapped from
            // b0.u_2 to its long value for the border and the icon.
            String title = (String) content.h;
            String subtitle = (String) content.i;
            long tint = ((b0.u_2) content.j).a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long cardColor = b0.u_2.c;
            float cardRadius = 12;
            // The card fills the width on b0.u_2.c with corner radius 12, draws a 2-wide border in
            // the tint through k2.c_2.i, and pads by 12. Its column spaces children by 8.
            U.q_2 cardModifier = androidx.compose.foundation.layout.b_2.h(k2.c_2.i(androidx.compose.foundation.a_2.a(fillMaxWidth, cardColor,
                    w.e_2.a(cardRadius)), 2, tint, w.e_2.a(cardRadius)), cardRadius);
            r.g_2 columnSpacing = new r.g_2(8);
            U.g_2 startAlignment = U.b_2.t;
            r.t_2 columnMeasure = r.r_2.a(columnSpacing, startAlignment, composer, 6);
            int columnHash = composer.P;
            r0_2 columnLocals = composer.n();
            U.q_2 columnModifier = U.a_2.d(composer, cardModifier);
            s0.j_2.f_2.getClass();
            s0.n_2 nodeFactory = s0.i_2.b;
            boolean hasApplier = composer.a instanceof I.e_2;
            if (!hasApplier) {
                I.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            I.d_2.S(composer, columnMeasure, setMeasurePolicy);
            s0.h_2 setLocals = s0.i_2.d;
            I.d_2.S(composer, columnLocals, setLocals);
            s0.h_2 setCompositeHash = s0.i_2.f;
            if (composer.O || !i_2.a(composer.K(), columnHash)) {
                A.k_2.p(columnHash, composer, columnHash, setCompositeHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.S(composer, columnModifier, setModifier);
            U.h_2 centerVertically = U.b_2.r;
            M_2 rowMeasure = r.L_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            r0_2 rowLocals = composer.n();
            U.q_2 rowModifier = U.a_2.d(composer, modifierCompanion);
            if (!hasApplier) {
                I.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, rowMeasure, setMeasurePolicy);
            I.d_2.S(composer, rowLocals, setLocals);
            if (composer.O || !i_2.a(composer.K(), rowHash)) {
                A.k_2.p(rowHash, composer, rowHash, setCompositeHash);
            }
            I.d_2.S(composer, rowModifier, setModifier);
            h0.e_2 icon = k0.c_2.f;
            // The icon is stored in the static k0.c_2.f after the first build. Every later call,
            // from any UpdateStatus, reuses that instance.
            if (icon == null) {
                // Build the icon once and cache it.
                h0.c_2 iconBuilder = new h0.c_2("Filled.SystemUpdate", false);
                long fillColor = b0.u_2.b;
                b0.P_2 fill = new b0.P_2(fillColor);
                Y0_2 path = new Y0_2(2);
                path.j(17.0F, 1.01F);
                path.h(7.0F, 1.0F);
                path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.n(18.0F);
                path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.g(10.0F);
                path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.h(19.0F, 3.0F);
                path.e(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                path.c();
                path.j(17.0F, 19.0F);
                path.h(7.0F, 19.0F);
                path.h(7.0F, 5.0F);
                path.g(10.0F);
                path.n(14.0F);
                path.c();
                path.j(16.0F, 13.0F);
                path.g(-3.0F);
                path.h(13.0F, 8.0F);
                path.g(-2.0F);
                path.n(5.0F);
                path.h(8.0F, 13.0F);
                path.i(4.0F, 4.0F);
                path.i(4.0F, -4.0F);
                path.c();
                // The finished path is added with fill color b0.u_2.b, and the built icon is then
                // drawn in the state's tint.
                h0.c_2.a(iconBuilder, path.h, fill);
                icon = iconBuilder.b();
                k0.c_2.f = icon;
            }
            // The icon is 26 in size, followed by a 10-wide spacer before the text column.
            d0_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 26), tint, composer, 432, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 10));
            U.q_2 textModifier = N_2.a();
            // The text column uses r.j_2.c spacing and N_2.a() as its modifier, so the title and
            // subtitle stack beside the icon.
            r.t_2 textMeasure = r.r_2.a(r.j_2.c, startAlignment, composer, 0);
            int textHash = composer.P;
            r0_2 textLocals = composer.n();
            U.q_2 textNodeModifier = U.a_2.d(composer, textModifier);
            if (!hasApplier) {
                I.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, textMeasure, setMeasurePolicy);
            I.d_2.S(composer, textLocals, setLocals);
            if (composer.O || !i_2.a(composer.K(), textHash)) {
                A.k_2.p(textHash, composer, textHash, setCompositeHash);
            }
            I.d_2.S(composer, textNodeModifier, setModifier);
            long titleColor = AppColors.textPrimary;
            G0.k_2 titleWeight = G0.k_2.m;
            z1_2.b(title, null, titleColor, l_2.G(17), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);
            composer.U(1392052429);
            // Only states with a subtitle draw a second line, size 15 in AppColors.textSecondary.
            // DownloadingState has none.
            if (subtitle != null) {
                z1_2.b(subtitle, null, AppColors.textSecondary, l_2.G(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
            // State is read again for the action, so the action matches the latest value of the
            // same updateState.
            UpdateState current = (UpdateState) updateState.getValue();
            boolean available = current instanceof AvailableState;
            Object empty = m_2.a;
            if (available) {
                composer.U(-611571351);
                composer.U(-611570422);
                // The update action captures the manager and this AvailableState. It is rebuilt
                // when either the manager or the state value changes.
                boolean updateChanged = composer.i(updateManager) | composer.i(current);
                Object updateSlot = composer.K();
                if (updateChanged || updateSlot == empty) {
                    AvailableState availableState = (AvailableState) current;
                    updateSlot = new ActionLambda(updateManager, 9, availableState);
                    composer.e0(updateSlot);
                }
                v2.a_2 onUpdate = (v2.a_2) updateSlot;
                composer.r(false);
                ComponentsKt.ActionButton("Update", onUpdate, null, false, false, 0L, composer, 6, 60);
                composer.r(false);
            } else if (current instanceof DownloadingState) {
                composer.U(-1778733265);
                Float progress = ((DownloadingState) current).progress;
                // A known progress draws M0_2.b fed by CaptureAction(3, progress). A null progress
                // draws M0_2.c with no value.
                if (progress != null) {
                    composer.U(-1778658152);
                    composer.U(-611563686);
                    boolean progressChanged = composer.g(progress);
                    Object progressSlot = composer.K();
                    if (progressChanged || progressSlot == empty) {
                        progressSlot = new CaptureAction(3, progress);
                        composer.e0(progressSlot);
                    }
                    v2.a_2 progressProvider = (v2.a_2) progressSlot;
                    composer.r(false);
                    M0_2.b(progressProvider, fillMaxWidth, 0L, 0L, 0, 0.0F, null, composer, 48);
                    composer.r(false);
                } else {
                    composer.U(-1778529967);
                    M0_2.c(0.0F, 0, 6, 0L, 0L, composer, fillMaxWidth);
                    composer.r(false);
                }
                composer.r(false);
            } else if (current instanceof NeedsPermissionState) {
                composer.U(-611556145);
                composer.U(-611554931);
                boolean managerChanged = composer.i(updateManager);
                Object settingsSlot = composer.K();
                if (managerChanged || settingsSlot == empty) {
                    // The button calls openPermissionSettings on the manager through a stored
                    // function reference, rebuilt when the manager changes. It is colored with
                    // AppColors.warning.
                    ActionReference openSettings = new ActionReference(0, updateManager, UpdateManager.class, "openPermissionSettings", "openPermissionSettings()V", 0,
                            10);
                    composer.e0(openSettings);
                    settingsSlot = openSettings;
                }
                g_2 openSettingsReference = (g_2) settingsSlot;
                composer.r(false);
                ComponentsKt.ActionButton("Open the setting", (v2.a_2) openSettingsReference, null, false, false, AppColors.warning, composer, 196614, 28);
                composer.r(false);
            } else if (current instanceof FailedState) {
                composer.U(-1778227407);
                PublishedVersion failedVersion = ((FailedState) current).version;
                // A retry button appears only when the failure carries a version. Without one, the
                // card shows only the message.
                if (failedVersion != null) {
                    composer.U(1230911809);
                    boolean retryChanged = composer.i(updateManager) | composer.g(failedVersion);
                    Object retrySlot = composer.K();
                    if (retryChanged || retrySlot == empty) {
                        retrySlot = new ActionLambda(updateManager, 10, failedVersion);
                        composer.e0(retrySlot);
                    }
                    v2.a_2 onRetry = (v2.a_2) retrySlot;
                    composer.r(false);
                    ComponentsKt.ActionButton("Try again", onRetry, null, false, false, 0L, composer, 6, 60);
                }
                composer.r(false);
            } else {
                // InstallingState reaches this branch and gets no action button.
                composer.U(-611548750);
                composer.r(false);
            }
            composer.r(true);
            usedModifier = modifierCompanion;
        }
        w0_2 scope = composer.t();
        if (scope != null) {
            // ScheduledAction with selector 1 receives usedModifier, which is U.n_2.b when the
            // body ran and the caller's modifier when it did not.
            scope.d = new ScheduledAction(updateManager, usedModifier, changed, 1);
        }
    }

    /**
     * Removes and returns the first queued node once its deadline has passed. After an idle
     * wait with the queue still empty it returns the head node; otherwise null.
     */
    public static l3.e_2 pollQueue() throws InterruptedException {
        l3.e_2 head = l3.e_2.l;
        i_2.b(head);
        // l3.e_2.l is the head of the list, and head.f is the first queued node; first.g is that
        // node's deadline in nanoseconds.
        l3.e_2 first = head.f;
        l3.e_2 none = null;
        if (first == null) {
            // With an empty queue the method waits j milliseconds. It returns the head node only
            // if the queue is still empty and at least k nanoseconds have passed; a node that
            // arrived or a shorter wait gives null.
            long startNanos = System.nanoTime();
            l3.e_2.i.await(l3.e_2.j, TimeUnit.MILLISECONDS);
            l3.e_2 headAfterWait = l3.e_2.l;
            i_2.b(headAfterWait);
            return headAfterWait.f == null && System.nanoTime() - startNanos >= l3.e_2.k ? l3.e_2.l : none;
        }
        long now = System.nanoTime();
        // remaining is the time left before the first deadline. For example, a deadline 5,000,000
        // ns away waits up to that long and returns null without removing anything.
        long remaining = first.g - now;
        if (remaining > 0L) {
            l3.e_2.i.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        l3.e_2 currentHead = l3.e_2.l;
        i_2.b(currentHead);
        // The first node is unlinked by pointing the head past it. Its own f is then cleared, so
        // the returned node no longer refers to the rest of the queue.
        currentHead.f = first.f;
        first.f = null;
        return first;
    }

    /** Index of the key, checking the given index first; falls back to that index. */
    public static final int findIndexOf(int i, Object obj, s.i_2 other) {
        // A null key or an empty collection returns the given index unchanged, without any lookup.
        if (obj == null || other.c() == 0) {
            return i;
        }

        // The given index is checked first and returned directly when it is in range and equal to
        // the key. This avoids the lookup through d.c.
        if (i < other.c() && obj.equals(other.d(i))) {
            return i;
        }

        // Example: i = 2, the element at 2 differs, and d.c finds the key at 5, so 5 is returned.
        // If d.c returns -1, the result falls back to 2.
        int idx = other.d.c(obj);
        if (idx != -1) {
            return idx;
        }
        return i;
    }

    /** Looks up the owner set on this view or on one of its ancestors. */
    public static final n1.f findRegistryOwner(View view) {
        i_2.e(view, "<this>");
        // The three D2.k_2 calls start from the view with n1.g_2.j and n1.g_2.k, and the single
        // result is cast to n1.f.
        return (n1.f) D2.k_2.R0(D2.k_2.T0(D2.k_2.S0(view, n1.g_2.j), n1.g_2.k));
    }

    public static final Object getCachedValue(z0.i_2 registry, z0.r_2 key) {
        // The lookup reads registry.h by key directly. A missing entry yields null.
        Object value = registry.h.get(key);
        return value == null ? null : value;
    }

    /** Last element of the progression from i1 to i2 with step i3. */
    public static final int alignToStep(int i1, int i2, int i3) {
        if (i3 > 0) {
            if (i1 < i2) {
                // For a positive step the last element is i2 minus the distance between the
                // residues of i2 and i1. Example: 0 to 10 step 3 gives 10 % 3 = 1 and 0 % 3 = 0,
                // so 10 - 1 = 9, the last of 0, 3, 6, 9.
                int mod = i2 % i3;
                // Java's % keeps the sign of the dividend, so each negative remainder is shifted
                // up by the step. For example, -7 % 3 = -1 becomes 2.
                if (mod < 0) {
                    mod += i3;
                }
                int mod2 = i1 % i3;
                if (mod2 < 0) {
                    mod2 += i3;
                }
                int diff = mod - mod2;
                int mod3 = diff % i3;
                if (mod3 < 0) {
                    mod3 += i3;
                }
                // When i1 is not below i2, the positive-step branch leaves i2 as it is and returns
                // it.
                i2 -= mod3;
            }
        } else {
            if (i3 >= 0) {
                // A zero step throws IllegalArgumentException. Only negative steps pass this
                // check.
                throw new IllegalArgumentException("Step is zero.");
            }
            if (i1 > i2) {
                // A negative step works mirrored with the step's size. Example: 10 down to 0 step
                // -3 gives 10 % 3 = 1 and 0 % 3 = 0, so 0 + 1 = 1, the last of 10, 7, 4, 1.
                int neg = -i3;
                int mod = i1 % neg;
                if (mod < 0) {
                    mod += neg;
                }
                int mod2 = i2 % neg;
                if (mod2 < 0) {
                    mod2 += neg;
                }
                int diff2 = mod - mod2;
                int mod3 = diff2 % neg;
                if (mod3 < 0) {
                    mod3 += neg;
                }
                i2 += mod3;
            }
        }
        return i2;
    }

    public static final U.q_2 withOverlay(U.q_2 modifier) {
        i_2.e(modifier, "<this>");
        // Every sign-in field and the scan field are wrapped with ScanFocusModifier.INSTANCE
        // through this helper.
        return U.a_2.b(modifier, ScanFocusModifier.INSTANCE);
    }

    public static final void setRegistryOwner(View view, n1.f owner) {
        i_2.e(view, "<this>");
        // View.setTag with an int key stores the owner on this view only. The fixed key 2131034200
        // identifies the entry.
        view.setTag(2131034200, owner);
    }

    /**
     * The method is declared without a body. The class is abstract and every other member is
     * static, so nothing here calls tokenize.
     */
    public abstract List tokenize(List p0, String p1);
}

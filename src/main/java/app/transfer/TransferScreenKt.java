/*
 * Draws the bin-transfer screen: a header, a filter row with a stock dropdown and period chips,
 * status tabs, an optional search bar and message panels, then the selected tab's transfers or an
 * empty-state text, and a scan input at the bottom. TransferScreen builds the screen. It reads all
 * data from a BintState and sends user actions to a BintViewModel through action objects that are
 * cached and rebuilt only when what they capture changes. It calls PeriodFilter, which embeds
 * StockFilter, and SearchBar. TransferCard uses statusColor for its accent, and TransferScreen
 * uses filterLabel to turn a notice level into a Tone. Every composable here follows one shape:
 * fold the caller's changed mask into a dirty mask, draw or call composer.P(), then attach an
 * object holding the original arguments to the scope from composer.t().
 */
package app.transfer;

import F.O0_2;
import F.d0_2;
import F.u1_2;
import F.z1_2;

import I.Z_2;
import I.f0_2;
import I.r0_2;
import I.w0_2;

import layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import tech.velredex.iscan.core.StockDto;

import app.api.DateFormats;
import app.auth.ScreenContentLambda;
import app.auth.SetStateAction;
import app.nav.AppColors;
import app.nav.ComponentsKt;
import app.nav.Tone;
import app.ui.callbacks.ActionReference;
import app.ui.callbacks.CapturingLambda;
import app.ui.callbacks.NonCapturingLambda;
import app.ui.context.ContextAction;
import app.ui.screens.AppScreens;

/**
 * Chip order follows this list, and a chip is marked selected only when state.periodDays
 * equals one of these values exactly. A selectedPeriod of 14, say, leaves every chip unselected.
 */
public abstract class TransferScreenKt {

    // Period choices offered by the filter row, in days
    public static final java.util.List periodDays = j2.m_2.P(7, 30, 90);

    /**
     * Lays out a single row: StockFilter comes first, then one chip per periodDays entry. Each
     * chip's click goes through its own SetBintPeriodDaysAction, which captures that chip's day
     * count.
     */
    public static final void PeriodFilter(BintState state, BintViewModel viewModel, I.r_2 composer, int changed) {
        int dirty;
        composer.W(-235847409);
        // Bits 2 and 4 record the state argument, and bits 16 and 32 record viewModel. When the
        // caller left a parameter's bits at zero, dirty gets 4 if composer.i returns true for it
        // and 2 otherwise (32 or 16 for viewModel). Bits the caller already set are kept as they
        // are.
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        // 19 masks bits 1, 2 and 16, and the result is 18 only when both parameters took their low
        // flag and bit 1 is clear. Example: dirty 2|16 = 18 skips drawing when composer.A() also
        // returns true. dirty 4|16 = 20 masks to 16 and always draws.
        if ((dirty & 19) != 18 || !composer.A()) {
            U.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, AppColors.surface, b0.J_2.a_3), 12, 6);
            U.h_2 centerVertically = U.b_2.r;
            r.M_2 rowPolicy = r.L_2.a(new r.g_2(8), centerVertically, composer, 54);
            int hash = composer.P;
            r0_2 locals = composer.n();
            U.q_2 materialized = U.a_2.d(composer, rowModifier);
            s0.j_2.f_2.getClass();
            s0.n_2 constructor = s0.i_2.b;
            // The content branch runs only when composer.a is an I.e_2. Otherwise I.d_2.H() is
            // called, and the throw null after it raises a NullPointerException if that call
            // returns.
            if (composer.a instanceof I.e_2) {
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, rowPolicy, s0.i_2.e);
                I.d_2.S(composer, locals, s0.i_2.d);
                s0.h_2 setHash = s0.i_2.f;
                // hash goes to A.k_2.p only when composer.O is true or w2.i_2.a(composer.K(),
                // hash) is false, so a hash matching the value already read is not passed on
                // again.
                if (composer.O || !w2.i_2.a(composer.K(), Integer.valueOf(hash))) {
                    A.k_2.p(hash, composer, hash, setHash);
                }
                I.d_2.S(composer, materialized, s0.i_2.c);
                // dirty & 126 keeps bits 2 through 64, which are the flags of the first two
                // parameters. StockFilter takes state and viewModel in the same positions, so its
                // (changed & 6) and (changed & 48) tests find them set and skip composer.i. Its
                // modifier bits (384) stay zero, so it works those out itself.
                StockFilter(state, viewModel, r.N_2.a(), composer, dirty & 126);
                composer.U(-768188985);
                for (Object value : periodDays) {
                    int days = ((Number) value).intValue();
                    boolean selected = state.periodDays == days;
                    composer.U(1475823577);
                    // The two results are joined with | rather than ||, so composer.i(viewModel)
                    // and composer.e(days) both run on every pass. A new action is stored with
                    // composer.e0 when either returns true or the stored object is I.m_2.a.
                    // Otherwise the object from composer.K() is reused.
                    boolean periodChanged = composer.i(viewModel) | composer.e(days);
                    Object cached = composer.K();
                    if (periodChanged || cached == I.m_2.a) {
                        cached = new SetBintPeriodDaysAction(viewModel, days);
                        composer.e0(cached);
                    }
                    v2.a_2 onSelect = (v2.a_2) cached;
                    composer.r(false);
                    // The chip receives its selected flag, its own cached action and a DaysLabel
                    // built for the same days value, so label and action cannot disagree.
                    F.I_2.a(selected, onSelect, Q.f.b(-1094833088, new DaysLabel(days), composer), androidx.compose.foundation.layout.c_2.d(U.n_2.b, 44, Float.NaN), false, null, null, null, null, null, null, null, composer, 3456, 0);
                }
                composer.r(false);
                composer.r(true);
            } else {
                I.d_2.H();
                throw null;
            }
        } else {
            // Reached only when the mask test says neither argument needs drawing and composer.A()
            // returned true. Nothing is emitted on this pass.
            composer.P();
        }
        w0_2 scope = composer.t();
        if (scope != null) {
            // Stores the caller's original changed mask, not dirty, together with both arguments.
            // Tag 1 sets this call apart from SearchBar (0) and TransferCard (2), which use the
            // same ScreenContent class.
            scope.d = new ScreenContent(changed, 1, state, viewModel);
        }
    }

    /**
     * Shows one bin name as a rounded label at size 20. When active, the text uses color on a
     * background from b0.u_2.b(0.1F, color). When inactive, it uses AppColors.textMuted on
     * AppColors.background. The caller's modifier comes first in the chain, so sizing from the
     * caller applies before the background and corner 8.
     */
    public static final void StatusLabel(String text, boolean active, long color, U.q_2 modifier, I.r_2 composer, int changed) {
        int dirty;
        String shown;
        composer.W(-286755866);
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(active) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1: the low flag of each of the four parameters plus bit 1.
        // It equals 1170 only when every parameter took its low flag, for example dirty
        // 2|16|128|1024. Any high flag (4, 32, 256 or 2048) forces drawing.
        if ((dirty & 1171) != 1170 || !composer.A()) {
            if (text == null) {
                // A null bin name shows the dash, so a transfer with a missing bin still shows a
                // label at the same place in the route row.
                shown = "—";
            } else {
                shown = text;
            }
            G0.m_2 fontFamily = G0.q_2.c;
            G0.k_2 fontWeight = G0.k_2.m;
            long fontSize = g3.l_2.G(20);
            long textColor = active ? color : AppColors.textMuted;
            long background = active ? b0.u_2.b(0.1F, color) : AppColors.background;
            float corner = 8;
            z1_2.b(shown, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(modifier, background, w.e_2.a(corner)), corner, 6), textColor, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1772544, 3120, 120720);
        } else {
            composer.P();
        }
        w0_2 scope = composer.t();
        if (scope != null) {
            // NoticeText is built from all four original arguments and the caller's changed mask
            // rather than dirty.
            scope.d = new NoticeText(text, active, color, modifier, changed);
        }
    }

    /**
     * Draws a full-width rounded row with a border in the accent colour. It shows the fixed text
     * "Showing ", then the query in the accent colour, then a control at row height that receives
     * onClear and ActionConstants.dangerAction.
     */
    public static final void SearchBar(String query, v2.a_2 onClear, I.r_2 composer, int changed) {
        int dirty;
        composer.W(-292613440);
        if ((changed & 6) == 0) {
            dirty = (composer.g(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClear) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.A()) {
            U.n_2 base = U.n_2.b;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            long background = AppColors.searchBackground;
            float corner = 10;
            U.q_2 boxed = androidx.compose.foundation.a_2.a(fillWidth, background, w.e_2.a(corner));
            long accent = AppColors.accent;
            U.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(k2.c_2.i(boxed, 1, b0.u_2.b(0.4F, accent), w.e_2.a(corner)), 12, 0.0F, 0.0F, 0.0F, 14);
            U.h_2 centerVertically = U.b_2.r;
            r.b_2 arrangementStart = r.j_2.a;
            r.M_2 rowPolicy = r.L_2.a(arrangementStart, centerVertically, composer, 48);
            int hash = composer.P;
            r0_2 locals = composer.n();
            U.q_2 materialized = U.a_2.d(composer, rowModifier);
            s0.j_2.f_2.getClass();
            s0.n_2 constructor = s0.i_2.b;
            if (composer.a instanceof I.e_2) {
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, rowPolicy, s0.i_2.e);
                I.d_2.S(composer, locals, s0.i_2.d);
                s0.h_2 setHash = s0.i_2.f;
                if (composer.O || !w2.i_2.a(composer.K(), Integer.valueOf(hash))) {
                    A.k_2.p(hash, composer, hash, setHash);
                }
                I.d_2.S(composer, materialized, s0.i_2.c);
                z1_2.b("Showing ", null, accent, g3.l_2.G(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                G0.m_2 fontFamily = G0.q_2.c;
                G0.k_2 fontWeight = G0.k_2.m;
                long fontSize = g3.l_2.G(16);
                // dirty & 14 passes the query's flags (2, 4, 8) through unchanged, because query
                // is also the first argument of z1_2.b. They are ORed with the constant 1772928.
                z1_2.b(query, r.N_2.a(), accent, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 1772928, 0, 130960);
                // (dirty >> 3) & 14 moves onClear's flags from 16, 32 and 64 down to 2, 4 and 8,
                // the slot of O0_2.e's first argument. For example, dirty 32 becomes 4 and dirty
                // 16 becomes 2.
                O0_2.e(onClear, androidx.compose.foundation.layout.c_2.f(base, ComponentsKt.RowHeight), true, null, null, ActionConstants.dangerAction, composer, ((dirty >> 3) & 14) | 196656);
                composer.r(true);
            } else {
                I.d_2.H();
                throw null;
            }
        } else {
            composer.P();
        }
        w0_2 scope = composer.t();
        if (scope != null) {
            // Tag 0 with the query and onClear. The changed value passed here is the caller's
            // mask, not the computed dirty.
            scope.d = new ScreenContent(changed, 0, query, onClear);
        }
    }

    /**
     * Builds the stock dropdown: a button labelled with the current stock and a menu of stocks.
     * Menu entries come from state.stocks minus those marked archived, sorted with a selector that
     * captures the stock ids found in state.transfers and then a name selector. The button text is
     * looked up separately in the full, unfiltered stock list.
     */
    public static final void StockFilter(BintState state, BintViewModel viewModel, U.q_2 modifier, I.r_2 composer, int changed) {
        int dirty;
        String buttonText;
        Object found;
        composer.W(-297327683);
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1. It equals 146 only when state, viewModel and modifier all took
        // their low flag with bit 1 clear.
        if ((dirty & 147) != 146 || !composer.A()) {
            composer.U(82553296);
            // The expanded holder starts at Boolean.FALSE and is created only when the stored
            // object is I.m_2.a. No input is checked, so the same holder lives across passes.
            // onOpen, onDismiss and the menu content all capture it.
            Object cachedExpanded = composer.K();
            Z_2 empty = I.m_2.a;
            if (cachedExpanded == empty) {
                cachedExpanded = I.d_2.L(Boolean.FALSE, Z_2.m);
                composer.e0(cachedExpanded);
            }
            f0_2 expanded = (f0_2) cachedExpanded;
            composer.r(false);
            Iterable transfers = state.transfers;
            // Gathers every transfer's stockId as a Long. Turning the list into a Set with
            // j2.l_2.o0 leaves one entry per stock id, however many transfers share it.
            ArrayList stockIdList = new ArrayList<>(j2.n_2.T(transfers, 10));
            for (BinTransfer item : (Iterable<BinTransfer>) transfers) {
                stockIdList.add(Long.valueOf(item.stockId));
            }
            Set activeStockIds = j2.l_2.o0(stockIdList);
            ArrayList selectable = new ArrayList<>();
            Iterable stocks = state.stocks;
            for (Object next : stocks) {
                // Only stocks for which w2.i_2.a(isArchived, "Y") is false reach the menu.
                // Archived stocks stay in state.stocks and can still supply the button text below.
                if (!w2.i_2.a(((StockDto) next).isArchived, "Y")) {
                    selectable.add(next);
                }
            }
            composer.U(82561966);
            // The activity selector captures activeStockIds, so it is rebuilt whenever
            // composer.i(activeStockIds) returns true. The name selector, NonCapturingLambda(7),
            // captures nothing and is built only once.
            boolean idsChanged = composer.i(activeStockIds);
            Object cachedActivity = composer.K();
            if (idsChanged || cachedActivity == empty) {
                cachedActivity = new ContextAction(5, activeStockIds);
                composer.e0(cachedActivity);
            }
            v2.c_2 byActivity = (v2.c_2) cachedActivity;
            composer.r(false);
            composer.U(82563038);
            Object cachedName = composer.K();
            if (cachedName == empty) {
                cachedName = new NonCapturingLambda(7);
                composer.e0(cachedName);
            }
            v2.c_2 byName = (v2.c_2) cachedName;
            composer.r(false);
            // The array puts byActivity ahead of byName for l2.a_2. Only the filtered, sorted list
            // feeds the menu, while the lookup below walks state.stocks unsorted.
            v2.c_2[] selectors = {byActivity, byName};
            List sortedStocks = j2.l_2.k0(selectable, new l2.a_2(selectors));
            // A linear search of state.stocks for the entry whose stockId equals state.stockId.
            // With no match, including an empty list, found ends as null. selectedId is assigned
            // before the hasNext check, so it is set even when the loop exits on its first test.
            Iterator iterator = stocks.iterator();
            long selectedId;
            do {
                boolean hasNext = iterator.hasNext();
                selectedId = state.stockId;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((StockDto) found).stockId != selectedId);
            StockDto selected = (StockDto) found;
            // Fallback order: the matched stock's name, then "All stocks" for id 0, then "Stock "
            // plus the id. For example, id 42 with no matching stock, or with a null name, reads
            // "Stock 42".
            if (selected == null || (buttonText = selected.stockName) == null) {
                if (selectedId == 0L) {
                    buttonText = "All stocks";
                } else {
                    buttonText = "Stock " + selectedId;
                }
            }
            q0.H_2 boxPolicy = r.n_2.e(U.b_2.h, false);
            int hash = composer.P;
            r0_2 locals = composer.n();
            U.q_2 materialized = U.a_2.d(composer, modifier);
            s0.j_2.f_2.getClass();
            s0.n_2 constructor = s0.i_2.b;
            if (composer.a instanceof I.e_2) {
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, boxPolicy, s0.i_2.e);
                I.d_2.S(composer, locals, s0.i_2.d);
                s0.h_2 setHash = s0.i_2.f;
                if (composer.O || !w2.i_2.a(composer.K(), Integer.valueOf(hash))) {
                    A.k_2.p(hash, composer, hash, setHash);
                }
                I.d_2.S(composer, materialized, s0.i_2.c);
                composer.U(-2123314148);
                Object cachedOpen = composer.K();
                // onOpen and onDismiss are built once each as SetStateAction over the same
                // expanded holder, with tags 5 and 6. Like the holder, they are never rebuilt.
                if (cachedOpen == empty) {
                    cachedOpen = new SetStateAction(expanded, 5);
                    composer.e0(cachedOpen);
                }
                v2.a_2 onOpen = (v2.a_2) cachedOpen;
                composer.r(false);
                O0_2.f(onOpen, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 44, Float.NaN), false, null, null, null, null, androidx.compose.foundation.layout.b_2.a(10, 2), null, Q.f.b(173609141, new BackButtonContent(buttonText), composer), composer, 817889334, 380);
                // The expanded value is read here for F.r_2.a together with onDismiss.
                // StockDropdownContent also gets viewModel, the sorted stocks and the holder
                // itself.
                boolean isExpanded = (Boolean) expanded.getValue();
                composer.U(-2123299299);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new SetStateAction(expanded, 6);
                    composer.e0(cachedDismiss);
                }
                v2.a_2 onDismiss = (v2.a_2) cachedDismiss;
                composer.r(false);
                F.r_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, Q.f.b(-847740632, new StockDropdownContent(viewModel, sortedStocks, expanded), composer), composer, 48, 48);
                composer.r(true);
            } else {
                I.d_2.H();
                throw null;
            }
        } else {
            composer.P();
        }
        w0_2 scope = composer.t();
        if (scope != null) {
            // Tag 2 with state, viewModel and modifier. TransferScreen uses the same
            // ScreenContentLambda class with tag 3.
            scope.d = new ScreenContentLambda(state, viewModel, modifier, changed, 2);
        }
    }

    /**
     * Assembles the whole screen in one column: a section header with the load time, PeriodFilter,
     * the status tabs, then an inner column holding the optional search bar, the notice and
     * load-error panels, the transfer list or its empty text, and the scan input. The search query
     * and the selected tab decide which transfers appear and how they are sorted.
     */
    public static final void TransferScreen(BintState state, BintViewModel viewModel, v2.a_2 onBack, I.r_2 composer, int changed) {
        int dirty;
        w2.i_2.e(state, "state");
        w2.i_2.e(onBack, "onBack");
        composer.W(-1067716469);
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        // The same 147/146 test as StockFilter, written the other way round. Here onBack owns
        // flags 128 and 256.
        if ((dirty & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            String query = state.search;
            // searching is true for any non-empty query, including one made only of spaces. It
            // goes to g3.l_2.a along with a TransferActionCallback(viewModel, 1), which is rebuilt
            // when composer.i(viewModel) returns true.
            boolean searching = query.length() > 0;
            composer.U(280020001);
            boolean viewModelChanged = composer.i(viewModel);
            Object cachedBack = composer.K();
            Z_2 empty = I.m_2.a;
            if (viewModelChanged || cachedBack == empty) {
                cachedBack = new TransferActionCallback(viewModel, 1);
                composer.e0(cachedBack);
            }
            v2.a_2 onBackPressed = (v2.a_2) cachedBack;
            composer.r(false);
            g3.l_2.a(searching, onBackPressed, composer, 0);
            U.n_2 base = U.n_2.b;
            U.q_2 screenModifier = r.c_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, AppColors.background, b0.J_2.a_3));
            U.g_2 start = U.b_2.t;
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, start, composer, 0);
            int hash = composer.P;
            r0_2 locals = composer.n();
            U.q_2 materialized = U.a_2.d(composer, screenModifier);
            s0.j_2.f_2.getClass();
            s0.n_2 constructor = s0.i_2.b;
            if (composer.a instanceof I.e_2) {
                composer.Y();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, columnPolicy, s0.i_2.e);
                I.d_2.S(composer, locals, s0.i_2.d);
                s0.h_2 setHash = s0.i_2.f;
                if (composer.O || !w2.i_2.a(composer.K(), Integer.valueOf(hash))) {
                    A.k_2.p(hash, composer, hash, setHash);
                }
                I.d_2.S(composer, materialized, s0.i_2.c);
                Number updatedAt = state.loadedAt;
                String subtitle;
                // The subtitle is "Updated " followed by DateFormats.formatDateTime of loadedAt,
                // or null when loadedAt is null. The same updatedAt value later decides whether an
                // empty list reads "Loading…".
                if (updatedAt != null) {
                    long updatedMillis = updatedAt.longValue();
                    subtitle = "Updated ".concat(DateFormats.formatDateTime(updatedMillis));
                } else {
                    subtitle = null;
                }
                // dirty & 896 keeps onBack's flags at 128, 256 and 512. onBack is the third
                // argument both here and in SectionHeader, so the flags line up; 3078 adds
                // constant flags.
                ComponentsKt.SectionHeader("Bin transfers", subtitle, onBack, Q.f.b(106185143, new TopBarContent(state, 0, viewModel), composer), composer, (dirty & 896) | 3078, 0);
                // As in PeriodFilter's call to StockFilter, dirty & 126 hands on the already
                // computed flags for state and viewModel, which sit in the same positions.
                PeriodFilter(state, viewModel, composer, dirty & 126);
                MovementStatus tab = state.tab;
                // The selected tab is passed as tab.ordinal(), so tab positions follow
                // MovementStatus declaration order. TransferSummaryContent captures state and
                // viewModel.
                u1_2.a(tab.ordinal(), null, AppColors.surface, 0L, null, null, Q.f.b(1387558041, new TransferSummaryContent(state, 2, viewModel), composer), composer, 1573248);
                float padding = 12;
                U.q_2 contentModifier = androidx.compose.foundation.layout.b_2.j(base, padding, 0.0F, 2);
                r.t_2 contentPolicy = r.r_2.a(r.j_2.c, start, composer, 0);
                int contentHash = composer.P;
                r0_2 contentLocals = composer.n();
                U.q_2 contentMaterialized = U.a_2.d(composer, contentModifier);
                if (composer.a instanceof I.e_2) {
                    composer.Y();
                    if (composer.O) {
                        // The inner column reuses constructor and setHash read for the outer
                        // column, since both come from the same s0.i_2 fields.
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    I.d_2.S(composer, contentPolicy, s0.i_2.e);
                    I.d_2.S(composer, contentLocals, s0.i_2.d);
                    if (composer.O || !w2.i_2.a(composer.K(), Integer.valueOf(contentHash))) {
                        A.k_2.p(contentHash, composer, contentHash, setHash);
                    }
                    I.d_2.S(composer, contentMaterialized, s0.i_2.c);
                    composer.U(336752713);
                    // The search bar appears under the same non-empty test as searching. An empty
                    // query shows neither the bar nor its spacer.
                    if (query.length() > 0) {
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 8));
                        composer.U(336756666);
                        boolean clearChanged = composer.i(viewModel);
                        Object cachedClear = composer.K();
                        if (clearChanged || cachedClear == empty) {
                            // A reference to BintViewModel.clearSearch is stored once and kept
                            // until composer.i(viewModel) returns true. SearchBar receives it as
                            // onClear.
                            ActionReference clearSearch = new ActionReference(0, viewModel, BintViewModel.class, "clearSearch", "clearSearch()V", 0, 6);
                            composer.e0(clearSearch);
                            cachedClear = clearSearch;
                        }
                        w2.g_2 clearReference = (w2.g_2) cachedClear;
                        composer.r(false);
                        SearchBar(query, (v2.a_2) clearReference, composer, 0);
                    }
                    composer.r(false);
                    composer.U(336758586);
                    Notice message = state.notice;
                    // A message and a load error can both show. The message comes first and keeps
                    // its own kind, while the load error always uses Tone.ERROR.
                    if (message != null) {
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 8));
                        // filterLabel turns the notice's MessageLevel into a Tone. A level with an
                        // ordinal above 3 throws there.
                        Tone bannerKind = filterLabel(message.kind);
                        ComponentsKt.MessagePanel(message.text, bannerKind, null, null, composer, 0, 12);
                    }
                    composer.r(false);
                    composer.U(336763141);
                    String loadError = state.loadError;
                    if (loadError != null) {
                        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(base, 8));
                        // The load error uses a fixed Tone.ERROR and the extra text "List not
                        // updated". It shows whether or not transfers are listed below.
                        ComponentsKt.MessagePanel(loadError, Tone.ERROR, null, "List not updated", composer, 3120, 4);
                    }
                    composer.r(false);
                    composer.r(true);
                    // An item is visible only when its stage equals the selected tab and
                    // TransferScreens.matchesSearchQuery accepts it for the query. With an empty
                    // query, what gets through depends on that method.
                    Iterable allTransfers = state.transfersForStock();
                    ArrayList visible = new ArrayList<>();
                    for (Object next : allTransfers) {
                        BinTransfer item = (BinTransfer) next;
                        if (item.stage == tab && TransferScreens.matchesSearchQuery(item, query)) {
                            visible.add(next);
                        }
                    }
                    // Each tab has its own sort order
                    List sorted;
                    // Each status needs a branch here. A MovementStatus constant past ordinal 2
                    // makes this throw.
                    int ordinal = tab.ordinal();
                    // Tabs 0 and 1 wrap their StockComparator in l2.b_2, and tab 2 uses
                    // StockComparator(2) directly. The branches are not interchangeable.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                sorted = j2.l_2.k0(visible, new StockComparator(2));
                            } else {
                                throw new H2.q_2();
                            }
                        } else {
                            StockComparator sorting = new StockComparator(1);
                            sorted = j2.l_2.k0(visible, new l2.b_2(sorting));
                        }
                    } else {
                        StockComparator sorting = new StockComparator(0);
                        sorted = j2.l_2.k0(visible, new l2.b_2(sorting));
                    }
                    U.q_2 boxModifier = r.u_2.a().d(androidx.compose.foundation.layout.c_2.a);
                    q0.H_2 boxPolicy = r.n_2.e(U.b_2.h, false);
                    int boxHash = composer.P;
                    r0_2 boxLocals = composer.n();
                    U.q_2 boxMaterialized = U.a_2.d(composer, boxModifier);
                    s0.j_2.f_2.getClass();
                    s0.n_2 boxConstructor = s0.i_2.b;
                    if (composer.a instanceof I.e_2) {
                        composer.Y();
                        if (composer.O) {
                            composer.m(boxConstructor);
                        } else {
                            composer.h0();
                        }
                        I.d_2.S(composer, boxPolicy, s0.i_2.e);
                        I.d_2.S(composer, boxLocals, s0.i_2.d);
                        s0.h_2 setBoxHash = s0.i_2.f;
                        if (composer.O || !w2.i_2.a(composer.K(), Integer.valueOf(boxHash))) {
                            A.k_2.p(boxHash, composer, boxHash, setBoxHash);
                        }
                        I.d_2.S(composer, boxMaterialized, s0.i_2.c);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        // The empty branch and the list branch each open their own U group and
                        // close it with r(false) before the shared r(true).
                        if (sorted.isEmpty()) {
                            composer.U(1850022985);
                            String emptyText;
                            // An empty list reads "Loading…" only when loading is true and
                            // loadedAt is null, even with a query set. A later reload that finds
                            // nothing shows the query or tab text instead. For example, query
                            // "abc" gives: Nothing matches "abc" here.
                            if (state.loading && updatedAt == null) {
                                emptyText = "Loading…";
                            } else if (query.length() > 0) {
                                emptyText = "Nothing matches \"" + query + "\" here.";
                            } else {
                                // Like the sort above, this branches on the tab ordinal and throws
                                // H2.q_2 for any constant past ordinal 2.
                                int tabOrdinal = tab.ordinal();
                                if (tabOrdinal != 0) {
                                    if (tabOrdinal != 1) {
                                        if (tabOrdinal == 2) {
                                            emptyText = "No transfer done in this period.";
                                        } else {
                                            throw new H2.q_2();
                                        }
                                    } else {
                                        emptyText = "No part in transit.";
                                    }
                                } else {
                                    emptyText = "No transfer waiting for pickup.";
                                }
                            }
                            long emptyColor = AppColors.textMuted;
                            long emptySize = g3.l_2.G(17);
                            z1_2.b(emptyText, androidx.compose.foundation.layout.b_2.h(boxScope.a(), 24), emptyColor, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                            composer.r(false);
                        } else {
                            composer.U(1850515327);
                            // The same padding of 12 used for the inner column is applied on all
                            // four sides of the list content. Items are spaced 10 apart.
                            r.H_2 contentPadding = new r.H_2(padding, padding, padding, padding);
                            r.g_2 itemSpacing = new r.g_2(10);
                            composer.U(336794211);
                            // The list content lambda captures sorted and viewModel. A new one is
                            // stored when composer.i returns true for either, with both calls run
                            // because of the non-short-circuit |.
                            boolean itemsChanged = composer.i(sorted) | composer.i(viewModel);
                            Object cachedItems = composer.K();
                            if (itemsChanged || cachedItems == empty) {
                                cachedItems = new CapturingLambda(sorted, 2, viewModel);
                                composer.e0(cachedItems);
                            }
                            v2.c_2 listContent = (v2.c_2) cachedItems;
                            composer.r(false);
                            k1.c_2.a(null, null, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24960);
                            composer.r(false);
                        }
                        composer.r(true);
                        // The scan input sits below the list box inside the inner column. It
                        // receives !state.busy as its third argument.
                        AppScreens.InputField("Scan a part (PAR-…) or a bin", null, !state.busy, composer, 6, 2);
                        composer.r(true);
                    } else {
                        I.d_2.H();
                        throw null;
                    }
                } else {
                    I.d_2.H();
                    throw null;
                }
            } else {
                I.d_2.H();
                throw null;
            }
        }
        w0_2 scope = composer.t();
        if (scope != null) {
            // Tag 3 with state, viewModel and onBack, plus the caller's original changed mask.
            scope.d = new ScreenContentLambda(state, viewModel, onBack, changed, 3);
        }
    }

    /**
     * Draws one transfer as a bordered card in a column spaced 6 apart. It has a route row (from
     * bin, arrow, to bin), a part row with part number and quantity, an optional description line
     * and a footer with badge, serial and date. onClick is part of the card modifier chain. The
     * status accent from statusColor tints the active bin label and the badge.
     */
    public static final void TransferCard(BinTransfer item, v2.a_2 onClick, I.r_2 composer, int changed) {
        int dirty;
        composer.W(-575538868);
        if ((changed & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.A()) {
            long accent = statusColor(item.stage);
            U.n_2 base = U.n_2.b;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            long cardBackground = AppColors.surface;
            float corner = 12;
            U.q_2 cardModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(k2.c_2.i(androidx.compose.foundation.a_2.a(fillWidth, cardBackground, w.e_2.a(corner)), 1, AppColors.outline, w.e_2.a(corner)), false, null, onClick, 7), corner);
            float gap = 6;
            r.t_2 columnPolicy = r.r_2.a(new r.g_2(gap), U.b_2.t, composer, 6);
            int hash = composer.P;
            r0_2 locals = composer.n();
            U.q_2 materialized = U.a_2.d(composer, cardModifier);
            s0.j_2.f_2.getClass();
            s0.n_2 constructor = s0.i_2.b;
            // validApplier is read once. Each of the four layout openings below, the card column
            // and three rows, checks this same flag and ends in I.d_2.H() and throw null when it
            // is false.
            boolean validApplier = composer.a instanceof I.e_2;
            if (!validApplier) {
                I.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            // The setter fields read here are reused by the route, part and footer rows, so each
            // row applies its policy, locals, hash and modifier in the same order as the card.
            s0.h_2 setMeasurePolicy = s0.i_2.e;
            I.d_2.S(composer, columnPolicy, setMeasurePolicy);
            s0.h_2 setLocals = s0.i_2.d;
            I.d_2.S(composer, locals, setLocals);
            s0.h_2 setHash = s0.i_2.f;
            if (composer.O || !w2.i_2.a(composer.K(), Integer.valueOf(hash))) {
                A.k_2.p(hash, composer, hash, setHash);
            }
            s0.h_2 setModifier = s0.i_2.c;
            I.d_2.S(composer, materialized, setModifier);

            // Route row: source bin -> destination bin
            U.h_2 centerVertically = U.b_2.r;
            r.b_2 rowArrangement = r.j_2.a;
            r.M_2 routePolicy = r.L_2.a(rowArrangement, centerVertically, composer, 48);
            int routeHash = composer.P;
            r0_2 routeLocals = composer.n();
            U.q_2 routeMaterialized = U.a_2.d(composer, base);
            if (!validApplier) {
                I.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, routePolicy, setMeasurePolicy);
            I.d_2.S(composer, routeLocals, setLocals);
            if (composer.O || !w2.i_2.a(composer.K(), Integer.valueOf(routeHash))) {
                A.k_2.p(routeHash, composer, routeHash, setHash);
            }
            I.d_2.S(composer, routeMaterialized, setModifier);
            MovementStatus requested = MovementStatus.REQUEST;
            MovementStatus status = item.stage;
            // fromBin is highlighted only for REQUEST and toBin only for PICKED. Any other status,
            // DONE included, leaves both labels muted.
            boolean atSource = status == requested;
            U.q_2 fromModifier = r.N_2.a();
            StatusLabel(item.fromBin, atSource, accent, fromModifier, composer, 0);
            h0.e_2 arrowIcon = k0.c_2.z0();
            long mutedColor = AppColors.textMuted;
            d0_2.a(arrowIcon, "to", androidx.compose.foundation.layout.b_2.j(base, gap, 0.0F, 2), mutedColor, composer, 3504, 0);
            boolean atDestination = status == MovementStatus.PICKED;
            U.q_2 toModifier = r.N_2.a();
            StatusLabel(item.toBin, atDestination, accent, toModifier, composer, 0);
            composer.r(true);

            // Part row: part name and quantity
            r.M_2 partPolicy = r.L_2.a(rowArrangement, centerVertically, composer, 48);
            int partHash = composer.P;
            r0_2 partLocals = composer.n();
            U.q_2 partMaterialized = U.a_2.d(composer, base);
            if (!validApplier) {
                I.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, partPolicy, setMeasurePolicy);
            I.d_2.S(composer, partLocals, setLocals);
            if (composer.O || !w2.i_2.a(composer.K(), Integer.valueOf(partHash))) {
                A.k_2.p(partHash, composer, partHash, setHash);
            }
            I.d_2.S(composer, partMaterialized, setModifier);
            String partName = item.partNumber;
            // A part number for which E2.l_2.q0 returns true is replaced by a dash. Otherwise the
            // name is shown at size 16.
            String partText = E2.l_2.q0(partName) ? "—" : partName;
            G0.m_2 fontFamily = G0.q_2.c;
            G0.k_2 fontWeight = G0.k_2.m;
            long partSize = g3.l_2.G(16);
            z1_2.b(partText, r.N_2.a(), 0L, partSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1772544, 3120, 120724);
            double quantity = item.quantity;
            // Whole quantities are shown without a decimal part
            String quantityText = quantity == Math.floor(quantity) && !Double.isInfinite(quantity) ? String.valueOf((long) quantity) : String.valueOf(quantity);
            String unit = item.unit;
            String unitSuffix;
            // " ".concat never yields null, so the second test only runs for a non-null unit. A
            // null unit gives an empty suffix. Quantity 3.0 with unit "pcs" passes "Qty ", "3" and
            // " pcs" to A.k_2.i.
            if (unit == null || (unitSuffix = " ".concat(unit)) == null) {
                unitSuffix = "";
            }
            String qtyText = A.k_2.i("Qty ", quantityText, unitSuffix);
            long qtySize = g3.l_2.G(15);
            long secondaryColor = AppColors.textSecondary;
            z1_2.b(qtyText, null, secondaryColor, qtySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.r(true);
            composer.U(295703730);
            // The description line is emitted only when E2.l_2.q0(description) is false. Its U/r
            // group keeps the card's structure the same whether or not the line appears.
            if (!E2.l_2.q0(item.description)) {
                long noteSize = g3.l_2.G(15);
                z1_2.b(item.description, null, secondaryColor, noteSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            }
            composer.r(false);

            // Footer row: badge, serial number and date
            r.M_2 footerPolicy = r.L_2.a(new r.g_2(8), centerVertically, composer, 54);
            int footerHash = composer.P;
            r0_2 footerLocals = composer.n();
            U.q_2 footerMaterialized = U.a_2.d(composer, base);
            if (!validApplier) {
                I.d_2.H();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, footerPolicy, setMeasurePolicy);
            I.d_2.S(composer, footerLocals, setLocals);
            if (composer.O || !w2.i_2.a(composer.K(), Integer.valueOf(footerHash))) {
                A.k_2.p(footerHash, composer, footerHash, setHash);
            }
            I.d_2.S(composer, footerMaterialized, setModifier);
            String badge = item.getPartLabel();
            composer.U(-1995584593);
            // The badge text comes from getPartLabel and is drawn with the status accent only when
            // it is non-null.
            if (badge != null) {
                ComponentsKt.TintedPanel(badge, accent, null, composer, 0);
            }
            composer.r(false);
            String serial = item.serialNumber;
            // serialText is null without a serial number. The footer text is built from the pair
            // of serialText and the date text through j2.m_2.Q and j2.l_2.d0, with " · " as the
            // separator.
            String serialText = serial != null ? "S/N ".concat(serial) : null;
            String dateText;
            String datePrefix;
            // DONE cards show the completion time from doneAt. Every other status shows dueDate,
            // and the two are formatted by different DateFormats helpers.
            if (status == MovementStatus.DONE) {
                dateText = DateFormats.formatDateTime(item.doneAt);
                datePrefix = "Done ";
            } else {
                dateText = DateFormats.formatDate(item.deadline);
                datePrefix = "Due ";
            }
            z1_2.b(j2.l_2.d0(j2.m_2.Q(new String[]{serialText, datePrefix.concat(dateText)}), " · ", null, null, null, 62), null, mutedColor, g3.l_2.G(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.r(true);
            composer.r(true);
        } else {
            composer.P();
        }
        w0_2 scope = composer.t();
        if (scope != null) {
            // Tag 2 with the transfer and onClick. The same ScreenContent class serves SearchBar
            // (0) and PeriodFilter (1).
            scope.d = new ScreenContent(changed, 2, item, onClick);
        }
    }

    /**
     * One color per status, in ordinal order. Adding a MovementStatus constant requires a branch
     * here, because anything past ordinal 2 throws.
     */
    public static final long statusColor(MovementStatus status) {
        long color;
        w2.i_2.e(status, "<this>");
        int ordinal = status.ordinal();
        // TransferCard uses this result as the accent for its active bin label and its badge.
        if (ordinal == 0) {
            color = AppColors.PICKUP;
        } else if (ordinal == 1) {
            color = AppColors.TRANSFER;
        } else if (ordinal == 2) {
            color = AppColors.DONE;
        } else {
            throw new H2.q_2();
        }
        return color;
    }

    /**
     * Maps a MessageLevel by ordinal: 0 to SUCCESS, 1 to ERROR, 2 to WARNING and 3 to INFO. Any
     * later constant throws H2.q_2, so a new level needs a branch here before TransferScreen can
     * show a notice at that level.
     */
    public static final Tone filterLabel(MessageLevel kind) {
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return Tone.SUCCESS;
        }
        if (ordinal == 1) {
            return Tone.ERROR;
        }
        if (ordinal == 2) {
            return Tone.WARNING;
        }
        if (ordinal == 3) {
            return Tone.INFO;
        }
        throw new H2.q_2();
    }
}

/*
 * Builds the app's shared UI pieces: a tinted message panel, a full-width action button, a
 * selectable option card, a label-over-value pair, a pill badge, an outlined back button and a
 * coloured header bar. Each function runs the same sequence against the Composer: open a restart
 * group, merge the caller's changed bits with its own comparisons into dirty, and skip the body
 * when every compared argument is unchanged. Otherwise it resolves defaulted arguments, then opens
 * layout nodes and closes them in nested order, children before parents. Finally it closes the
 * restart group and attaches a block holding the arguments so the call can run again. RowHeight is
 * the one piece of state shared across these functions, used by ActionButton, BackButton and
 * SectionHeader.
 */
package app.nav;

import foundation.BackgroundKt;
import layout.FillElement;
import layout.PaddingKt;
import layout.SizeKt;

import app.common.TextColorBlock;
import app.transfer.BackButtonContent;

import border.BorderKt;

import font.FontFamily;
import font.FontWeight;
import font.GenericFontFamilies;

import functions.Function0;
import functions.Function3;

import graphics.Color;
import graphics.RectangleShapeKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedAligned;
import layout.SpacerKt;

import material.ButtonColors;
import material.Buttons;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.TextKt;

import measure.MeasurePolicy;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.PersistentCompositionLocalMap;
import runtime.RecomposeScope;

import shape.PercentCornerSize;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import support.NodeUpdates;

import kotlin.text.StringsKt;

import tokens.FilledButtonTokens;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.TextUnitKt;

/**
 * Shared Compose components: panels, buttons, chips, labeled values and a section header.
 */
public abstract class ComponentsKt {
    /** Minimum height of the full-width buttons and of the section header. */
    public static final float RowHeight;

    static {
        RowHeight = 56;
    }

    /**
     * A full-width tinted panel with an icon and a message, optionally with a title above the message.
     */
    public static final void MessagePanel(String text, Tone tone, Modifier modifier, String title, Composer composer,
            int changed, int defaults) {
        // text and tone must be non-null; title may be null, and then only the message line is
        // drawn.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(tone, "tone");
        // The restart group opened here is closed by endRestartGroup at the bottom on both the
        // skip path and the compose path.
        composer.startRestartGroup(-563543324);
        int changedFlags;
        // Each parameter owns a three-bit slot in changed and dirty: text at bits 1-3, tone at
        // 4-6, modifier at 7-9, title at 10-12. A zero slot means the caller gave no answer, so
        // the composer is asked, and the result is recorded as 4 (differs) or 2 (same) shifted
        // into that slot.
        if ((changed & 6) == 0) {
            changedFlags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            changedFlags |= composer.changed(tone) ? 32 : 16;
        }
        // 0x180 fills the modifier slot, so that parameter is never compared and never blocks
        // skipping.
        int dirty = changedFlags | 0x180;
        // Bit 8 of defaults means title was omitted. Then 0xd80 fills both the modifier and title
        // slots, and the null default is substituted only on the compose path below.
        int titleDefaulted = defaults & 8;
        String shownTitle;
        if (titleDefaulted != 0) {
            dirty = changedFlags | 0xd80;
            shownTitle = title;
        } else if ((changed & 0xc00) == 0) {
            shownTitle = title;
            dirty |= composer.changed(title) ? 2048 : 1024;
        } else {
            shownTitle = title;
        }
        Modifier usedModifier;
        // Skipping needs the low bit of every slot set and bit 0 clear. With text same (2), tone
        // same (16), modifier filled (128 after masking) and title same (1024), dirty & 0x493 is
        // 1170. If text differs it contributes 4, which the mask drops, so the sum is 1168 and the
        // body runs again.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (titleDefaulted != 0) {
                shownTitle = null;
            }
            FillElement fillMaxWidth = SizeKt.FillMaxWidth;
            float spacing = 10;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(spacing);
            // Background, border and padding are chained in that order, so the 12 of padding sits
            // inside the border and the fill reaches the rounded edge. The border is the accent
            // colour at 35% alpha.
            Modifier panelModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(fillMaxWidth, tone.background,
                    shape), 1, Color.copy(0.35F, tone.accent), RoundedCornerShapeKt.RoundedCornerShape(spacing)), 12);
            VerticalAlignment top = Alignment.Top;
            // Top alignment keeps the icon level with the first line when the message wraps onto
            // several lines.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, panelModifier);
            NodeConstructor constructor = NodeSetters.Constructor;
            // Nodes can only be emitted through an Applier; otherwise invalidApplier is called and
            // the throw ends the call. The check result is kept in hasApplier and reused for the
            // nested column.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                Composables.invalidApplier();
                throw null;
            }
            // While inserting, a new node is created; otherwise the node already at this position
            // is reused, and the setters below update its policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Composables.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            Composables.set(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged node gets no redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            Composables.set(composer, rowModifier, setModifier);
            Modifier iconModifier = SizeKt.size(companion, 24);
            long accent = tone.accent;
            IconKt.Icon(tone.icon, null, iconModifier, accent, composer, 432, 0);
            SpacerKt.Spacer(composer, SizeKt.width(companion, spacing));
            // The column node is opened inside the still-open row node; it must be ended first,
            // which is why two end(true) calls follow the message text.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, companion);
            if (!hasApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, columnPolicy, setMeasurePolicy);
            Composables.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Composables.set(composer, columnModifier, setModifier);
            // The optional title gets its own replace group, so its appearing or disappearing does
            // not shift the slots of the message text that follows.
            composer.startReplaceGroup(530261400);
            if (shownTitle != null) {
                FontWeight medium = FontWeight.Medium;
                long titleSize = TextUnitKt.getSp(17);
                // dirty >> 9 & 0xe moves the title's slot from bits 10-12 down to bits 1-3, the
                // slot of Text's first argument. For example, a title marked different, 2048,
                // becomes 4.
                TextKt.Text(shownTitle, null, tone.accent, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, dirty >> 9 & 0xe | 0x30c00, 0, 131026);
            }
            composer.end(false);
            long textSize = TextUnitKt.getSp(16);
            TextKt.Text(text, null, tone.accent, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xc00, 0, 131058);
            // The first end(true) closes the column node and the second closes the row node.
            composer.end(true);
            composer.end(true);
            usedModifier = companion;
        }
        // When a scope comes back, its block captures the arguments, including the original
        // changed and defaults, so an omitted title resolves the same way when the call runs
        // again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComponentsBlock(text, tone, usedModifier, shownTitle, changed, defaults);
        }
    }

    /** Full-width button with a text label; it is not clickable while busy. */
    public static final void ActionButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean busy, long color, Composer composer, int changed, int defaults) {
        // onClick must be non-null.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1832955700);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            // onClick is compared by instance, so passing a new lambda object on each call counts
            // as a change.
            changedFlags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0xd80 fills the modifier and enabled slots (bits 7-12), so neither is compared and
        // neither blocks skipping.
        int dirty = changedFlags | 0xd80;
        // Defaults bit 0x10 marks busy as omitted and 0x20 marks color. An omitted argument's slot
        // is filled (0x6000 or 0x30000) instead of compared, and its default, false or
        // AppColors.primary, is applied only when the body runs.
        int busyDefaulted = defaults & 0x10;
        if (busyDefaulted != 0) {
            dirty = changedFlags | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(busy) ? 16384 : 8192;
        }
        int colorDefaulted = defaults & 0x20;
        if (colorDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(color) ? 131072 : 65536;
        }
        Modifier usedModifier;
        // The mask checks the low bit of six slots plus bit 0: text 2, onClick 16, modifier 128,
        // enabled 1024, busy 8192 and color 65536 sum to 74898, and only that masked value allows
        // a skip.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (busyDefaulted != 0) {
                busy = false;
            }
            if (colorDefaulted != 0) {
                color = AppColors.primary;
            }
            boolean clickable = !busy;
            // The button fills the width and is at least RowHeight tall; the NaN upper bound
            // passed to heightIn leaves the maximum open.
            Modifier buttonModifier = SizeKt.heightIn(SizeKt.FillMaxWidth, RowHeight, Float.NaN);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
            long contentColor = Color.White;
            long disabledColor = Color.Gray;
            // The colour scheme is read from its composition local. The theme's default button
            // colours are built once per scheme and cached on it, so later calls reuse the same
            // ButtonColors.
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            ButtonColors defaultColors = colorScheme.defaultButtonColorsCached;
            if (defaultColors == null) {
                // The fallback colours come from the scheme's filled-button tokens: the disabled
                // container at 12% alpha and the disabled label at 38%.
                long defaultContainer = ColorSchemeKt.fromToken(colorScheme, 26);
                long defaultContent = ColorSchemeKt.fromToken(colorScheme, FilledButtonTokens.LabelTextColor);
                long defaultDisabledContainer = Color.copy(0.12F,
                        ColorSchemeKt.fromToken(colorScheme, FilledButtonTokens.DisabledContainerColor));
                long defaultDisabledContent = Color.copy(0.38F,
                        ColorSchemeKt.fromToken(colorScheme, FilledButtonTokens.DisabledLabelTextColor));
                defaultColors = new ButtonColors(defaultContainer, defaultContent, defaultDisabledContainer,
                        defaultDisabledContent);
                colorScheme.defaultButtonColorsCached = defaultColors;
            }
            // 16L is the unspecified color: fall back to the theme's button colors
            long containerColor;
            if (color != 16L) {
                containerColor = color;
            } else {
                containerColor = defaultColors.containerColor;
            }
            // The same unspecified test is applied to the fixed white label and gray disabled
            // colours, so the theme values take over only if those constants carry the unspecified
            // value.
            long labelColor = contentColor == 16L ? defaultColors.contentColor : contentColor;
            long disabledContainerColor = disabledColor != 16L ? disabledColor : defaultColors.disabledContainerColor;
            long disabledLabelColor = disabledColor == 16L ? defaultColors.disabledContentColor : disabledColor;
            // clickable becomes the button's enabled flag, so while busy the gray disabled colours
            // apply. text and busy are captured in the remembered content lambda, and dirty >> 3 &
            // 0xe hands onClick's slot to Button's first argument.
            Buttons.Button(onClick, buttonModifier, clickable, shape, new ButtonColors(containerColor, labelColor,
                    disabledContainerColor, disabledLabelColor), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-541009188, new ActionButtonContent(text, busy), composer),
                    composer, dirty >> 3 & 0xe | 0x30000000, 480);
            enabled = true;
            usedModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonBlock(text, onClick, usedModifier, enabled, busy, color, changed, defaults);
        }
    }

    /** Bordered card with a label above a value; a selected card is drawn in the accent color. */
    public static final void OptionCard(String label, String value, boolean selected, long accent, Modifier modifier,
            Composer composer, int changed) {
        String valueText = value;
        composer.startRestartGroup(1040963203);
        int dirty;
        // Every argument is compared here, and there is no defaults mask, so each of the five
        // slots (label, value, selected, accent, modifier) can block skipping.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(accent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Skipping requires all five slots to report same, with bit 0 clear: 2 + 16 + 128 + 1024 +
        // 8192 = 9362.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Selected cards use the accent for the border and the label, an 8% accent fill and a
            // border 3 wide. Unselected cards use outline, surface and a border 1 wide.
            long borderColor = selected ? accent : AppColors.outline;
            long backgroundColor = selected ? Color.copy(0.08F, accent) : AppColors.surface;
            float padding = 12;
            // The caller's modifier is the base of this chain, so sizing set by the caller applies
            // before the background. The padding of 12 and 10 sits inside the border.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(modifier, backgroundColor,
                    RoundedCornerShapeKt.RoundedCornerShape(padding)), selected ? (float) 3 : 1, borderColor,
                    RoundedCornerShapeKt.RoundedCornerShape(padding)), padding, 10);
            // SpacedAligned(2) places 2 units of space between the label line and the value line.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(2), Alignment.Start, composer,
                    6);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, cardModifier);
            NodeConstructor constructor = NodeSetters.Constructor;
            boolean hasApplier = composer.applier instanceof Applier;
            String shownValue = null;
            if (!hasApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy);
            Composables.set(composer, locals, NodeSetters.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.set(composer, columnModifier, NodeSetters.SetModifier);
            TextKt.Text(label, null, selected ? accent : AppColors.textSecondary, TextUnitKt.getSp(13), null,
                    FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            // a missing or blank value is shown as an em dash
            if (value != null) {
                // Whitespace-only strings count as blank, so "  " also shows the dash. shownValue
                // starts as null, so the non-blank branch is the only path that shows the real
                // value.
                if (!StringsKt.isBlank(value)) {
                    shownValue = valueText;
                }
                if (shownValue == null) {
                    shownValue = "\u2014";
                }
            } else {
                shownValue = "\u2014";
            }
            // The value text takes its look from AppType.ChipValueStyle.
            TextKt.Text(shownValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    AppType.ChipValueStyle, composer, 0, 1575984, 55294);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block keeps the original value, not the dash, so a rerun derives the shown text
            // again.
            scope.block = new OptionCardBlock(label, value, selected, accent, modifier, changed);
        }
    }

    /** Labeled value: uppercase label above the value text, optionally in a monospace font. */
    public static final void LabeledValue(String label, String value, Modifier modifier, boolean monospace,
            Composer composer, int changed, int defaults) {
        // value must be non-null.
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(359471566);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // Defaults bit 4 marks modifier as omitted and bit 8 marks monospace. Their slots are
        // filled (0x180, 0xc00) so they never block skipping, and their defaults, the empty
        // Modifier and false, are applied only in the compose branch.
        int modifierDefaulted = defaults & 4;
        Modifier usedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int monospaceDefaulted = defaults & 8;
        if (monospaceDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(monospace) ? 2048 : 1024;
        }
        // The mask covers label, value, modifier and monospace; with all four the same, dirty
        // gives 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                usedModifier = ModifierCompanion.INSTANCE;
            }
            if (monospaceDefaulted != 0) {
                monospace = false;
            }
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, usedModifier);
            NodeConstructor constructor = NodeSetters.Constructor;
            if (!(composer.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, columnPolicy, NodeSetters.SetMeasurePolicy);
            Composables.set(composer, locals, NodeSetters.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.set(composer, columnModifier, NodeSetters.SetModifier);
            // Locale.ROOT makes the uppercasing independent of the device locale, so a letter such
            // as i maps the same way everywhere.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            TextKt.Text(upperLabel, null, AppColors.textSecondary, TextUnitKt.getSp(12), null, FontWeight.SemiBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            long valueColor = AppColors.textPrimary;
            long valueSize = TextUnitKt.getSp(17);
            FontWeight valueWeight = FontWeight.Normal;
            FontFamily valueFamily;
            // A null family leaves Text on its default font; only monospace = true switches to the
            // generic monospace family.
            if (monospace) {
                valueFamily = GenericFontFamilies.Monospace;
            } else {
                valueFamily = null;
            }
            // dirty >> 3 & 0xe moves value's slot from bits 4-6 to bits 1-3, passing value's
            // comparison result on to Text's first argument.
            TextKt.Text(value, null, valueColor, valueSize, null, valueWeight, valueFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 130962);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the resolved modifier, together with the original changed and
            // defaults.
            scope.block = new LabeledValueBlock(label, value, usedModifier, monospace, changed, defaults);
        }
    }

    /** Pill-shaped outlined badge with a tinted background and text in the tint color. */
    public static final void TintedPanel(String text, long tint, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1275448035);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = changed | (composer.changed(text) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        // 0x180 fills the modifier slot, so only text and tint are compared. 0x93 with 146 = 2 +
        // 16 + 128 needs both of them to be the same for a skip.
        int dirty = ((changed & 0x30) == 0 ? changedFlags | (composer.changed(tint) ? 32 : 16) : changedFlags) | 0x180;
        Modifier usedModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The fill is the tint at 12% alpha and the border the tint at 50%. Corners of 50%
            // fully round the shorter side, which gives the pill shape.
            long backgroundColor = Color.copy(0.12F, tint);
            float percent = 50;
            PercentCornerSize corner = new PercentCornerSize(percent);
            Modifier backgroundModifier = BackgroundKt.background(companion, backgroundColor,
                    new RoundedCornerShape(corner, corner, corner, corner));
            long borderColor = Color.copy(0.5F, tint);
            PercentCornerSize borderCorner = new PercentCornerSize(percent);
            // The padding of 10 and 3 is applied inside the border, around the text.
            Modifier badgeModifier = PaddingKt.padding(BorderKt.border(backgroundModifier, 1, borderColor,
                    new RoundedCornerShape(borderCorner, borderCorner, borderCorner, borderCorner)), 10, 3);
            // A box with centred alignment holds the single text child.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, badgeModifier);
            NodeConstructor constructor = NodeSetters.Constructor;
            if (!(composer.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, boxPolicy, NodeSetters.SetMeasurePolicy);
            Composables.set(composer, locals, NodeSetters.SetResolvedCompositionLocals);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.set(composer, boxModifier, NodeSetters.SetModifier);
            // dirty << 3 & 0x380 moves tint's slot from bits 4-6 up to bits 7-9, the slot of
            // Text's third argument, which receives tint as its colour.
            TextKt.Text(text, null, tint, TextUnitKt.getSp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 0, 131026);
            composer.end(true);
            usedModifier = companion;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextColorBlock(text, tint, usedModifier, changed, 1);
        }
    }

    /**
     * Draws an outlined button that fills the width, is at least RowHeight tall, has rounded
     * corners of 10 and calls onClick; its label comes from BackButtonContent. Unlike the other
     * functions here, changed comes first in the parameter list.
     */
    public static final void BackButton(int changed, Composer composer, Modifier modifier, Function0 onClick,
            boolean enabled) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-741678165);
        int changedFlags;
        if ((changed & 6) == 0) {
            // Slot 0 is compared against a fixed string, so it never differs between calls, and in
            // practice only onClick's slot can make the body run again.
            changedFlags = (composer.changed("Back to the list") ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        // 0xd80 fills the modifier and enabled slots, so neither is compared.
        int dirty = ((changed & 0x30) == 0 ? changedFlags | (composer.changedInstance(onClick) ? 32 : 16) : changedFlags)
                | 0xd80;
        Modifier usedModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier buttonModifier = SizeKt.heightIn(SizeKt.FillMaxWidth, RowHeight, Float.NaN);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(538393081, new BackButtonContent(),
                    composer);
            // dirty >> 3 brings onClick's slot down to bits 1-3 for OutlinedButton's first
            // argument. shifted & 0x380 carries the filled marks from bits 10-12 into bits 7-9,
            // the slot of the third argument.
            int shifted = dirty >> 3;
            Buttons.OutlinedButton(onClick, buttonModifier, true, shape, null, null, null, null, null, content, composer,
                    shifted & 0xe | 0x30000000 | shifted & 0x380, 496);
            usedModifier = companion;
            enabled = true;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackButtonBlock(changed, usedModifier, onClick, enabled);
        }
    }

    /**
     * Header bar with an optional back icon button, a title with an optional subtitle, and trailing row content.
     */
    public static final void SectionHeader(String title, String subtitle, Function0 action,
            Function3 trailingContent, Composer composer, int changed, int defaults) {
        // Only title must be non-null; subtitle, action and trailingContent may each be omitted
        // through defaults.
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(496795681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits 2, 4 and 8 mark subtitle, action and trailingContent as omitted. Their
        // slots are filled, and they resolve to null, null and ComponentsLambdas.EmptyTrailing on
        // the compose path.
        int subtitleDefaulted = defaults & 2;
        String shownSubtitle;
        if (subtitleDefaulted != 0) {
            dirty |= 0x30;
            shownSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            shownSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            shownSubtitle = subtitle;
        }
        int actionDefaulted = defaults & 4;
        Function0 backAction;
        if (actionDefaulted != 0) {
            dirty |= 0x180;
            backAction = action;
        } else if ((changed & 0x180) == 0) {
            backAction = action;
            dirty |= composer.changedInstance(action) ? 256 : 128;
        } else {
            backAction = action;
        }
        int contentDefaulted = defaults & 8;
        Function3 content;
        if (contentDefaulted != 0) {
            dirty |= 0xc00;
            content = trailingContent;
        } else if ((changed & 0xc00) == 0) {
            content = trailingContent;
            dirty |= composer.changedInstance(trailingContent) ? 2048 : 1024;
        } else {
            content = trailingContent;
        }
        // The mask covers title, subtitle, action and trailing content. The last two are compared
        // by instance, so passing fresh lambdas on each call prevents skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (subtitleDefaulted != 0) {
                shownSubtitle = null;
            }
            if (actionDefaulted != 0) {
                backAction = null;
            }
            content = contentDefaulted != 0 ? ComponentsLambdas.EmptyTrailing : content;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The header fills the width with the primary colour on a square-cornered shape, and
            // it is at least RowHeight tall.
            Modifier backgroundModifier = BackgroundKt.background(SizeKt.FillMaxWidth, AppColors.primary,
                    RectangleShapeKt.RectangleShape);
            float rowHeight = RowHeight;
            Modifier headerModifier = PaddingKt.paddingDefault(SizeKt.heightIn(backgroundModifier, rowHeight,
                    Float.NaN), 4, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, headerModifier);
            NodeConstructor constructor = NodeSetters.Constructor;
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Composables.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            Composables.set(composer, rowLocals, setLocals);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            Composables.set(composer, rowModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // With a back action, an icon button of RowHeight square is shown; without one, a
            // 12-wide spacer keeps the title off the edge. The two branches use different group
            // keys, so switching between them replaces the branch rather than reusing its slots.
            if (backAction != null) {
                composer.startReplaceGroup(818957183);
                // dirty >> 6 & 0xe moves action's slot from bits 7-9 to bits 1-3, IconButton's
                // first argument.
                Buttons.IconButton(backAction, SizeKt.size(companion, rowHeight), true, null, null,
                        ComponentsLambdas.BackIcon, composer, dirty >> 6 & 0xe | 0x30030);
                composer.end(false);
            } else {
                composer.startReplaceGroup(819171393);
                SpacerKt.Spacer(composer, SizeKt.width(companion, 12));
                composer.end(false);
            }
            // The weight gives the text column the row's remaining width, which pushes the
            // trailing content to the end of the row.
            Modifier textColumnModifier = PaddingKt.paddingDefault(RowScopeInstance.weight(), 0.0F, 6, 1);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, textColumnModifier);
            if (!hasApplier) {
                Composables.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(composer, columnPolicy, setMeasurePolicy);
            Composables.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Composables.set(composer, columnModifier, setModifier);
            long titleColor = AppColors.onPrimary;
            // The title is limited to one line with soft wrap off, in onPrimary at size 20.
            TextKt.Text(title, null, titleColor, TextUnitKt.getSp(20), null, FontWeight.Medium, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, dirty & 0xe | 0x30d80, 3120, 120786);
            // The optional subtitle sits in its own replace group, for the same slot-stability
            // reason as the title in MessagePanel.
            composer.startReplaceGroup(-65798498);
            if (shownSubtitle != null) {
                // The subtitle uses the title colour at 85% alpha and size 14; dirty >> 3 & 0xe
                // hands its slot to Text's first argument.
                TextKt.Text(shownSubtitle, null, Color.copy(0.85F, titleColor), TextUnitKt.getSp(14), null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 3120,
                        120818);
            }
            composer.end(false);
            // This closes the text column. The trailing content is then invoked inside the
            // still-open row, so it lays out after the title.
            composer.end(true);
            // 6 fills the row scope argument's slot. dirty >> 6 & 0x70 moves the content's own
            // slot from bits 10-12 to bits 4-6, where the lambda reads it when deciding whether to
            // skip.
            content.invoke(rowScope, composer, 6 | dirty >> 6 & 0x70);
            // Closes the header row node.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block stores the resolved subtitle, action and content together with the
            // original defaults.
            scope.block = new ComponentsBlock(title, shownSubtitle, backAction, content, changed, defaults);
        }
    }
}

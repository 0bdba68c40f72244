/*
 * Draws one of two read-only panels, chosen by kind. Kind 0 treats the shared state as the latest
 * ScanEvent and shows its raw text, how BarcodeParser classified it, its source and its time. Any
 * other kind treats the same state as the last scanner broadcast string. Each row reads
 * state.getValue() again rather than once per call. Both panels call composer.P() instead of
 * drawing when the low two flag bits equal 2 and composer.A() returns true.
 */
package app.scanner;

import I.Z0_2;
import I.f0_2;

import app.api.DateFormats;
import app.nav.AppColors;
import app.nav.ComponentsKt;
import util.HashCombiner;

public final class ScanResultContent implements v2.e_2 {
    public final int kind;
    /**
     * Holds a ScanEvent for kind 0 and a String for other kinds. The casts in k rely on the
     * creator pairing kind with a state of the matching type.
     */
    public final Z0_2 labelState;

    public ScanResultContent(f0_2 state, int kind) {
        this.kind = kind;
        this.labelState = state;
    }

    @Override // v2.e_2
    public final Object k(Object composerObject, Object flags) {
        i2.y_2 unit = i2.y_2.a;
        Z0_2 state = this.labelState;
        switch (this.kind) {
            case 0:
                I.r_2 composer = (I.r_2) composerObject;
                // Drawing gives way to composer.P() only when flags & 3 is 2 and composer.A() is
                // true. For example, flags 6 gives 6 & 3 = 2 and may take the P() path, while
                // flags 7 gives 3 and always draws.
                if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    F.z1_2.b("Scan any label", null, 0L, g3.l_2.G(18), null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    ScanEvent scanEvent = (ScanEvent) state.getValue();
                    String readText;
                    // A null event or a null text both fall back to an em dash, so the Read row is
                    // always drawn.
                    if (scanEvent == null || (readText = scanEvent.text) == null) {
                        readText = "—";
                    }
                    ComponentsKt.LabeledValue("Read", readText, null, true, composer, 3078, 4);
                    ScanEvent parsedEvent = (ScanEvent) state.getValue();
                    String parsedText;
                    ScanLabel parse;
                    if (parsedEvent != null && (parsedText = parsedEvent.text) != null) {
                        // Parsing runs again on every call of k, and its result alone decides the
                        // "As" row.
                        parse = BarcodeParser.parse(parsedText);
                    } else {
                        parse = null;
                    }
                    String kindText;
                    if (parse == null) {
                        kindText = "Empty";
                    } else if (parse instanceof PartLabel) {
                        PartLabel partLabel = (PartLabel) parse;
                        // The labelled flag picks which prefix goes to HashCombiner.concat
                        // together with partId.
                        kindText = HashCombiner.concat(partLabel.labelled ? "Part label, PartID " : "Number — read as PartID ", partLabel.partId);
                    } else if (parse instanceof AssignmentLabel) {
                        AssignmentLabel assignmentLabel = (AssignmentLabel) parse;
                        // Shows both references joined by a hyphen. For example, movGroupRef 12
                        // and movItem 3 show as "Assignment 12-3".
                        kindText = "Assignment " + assignmentLabel.movGroupRef + "-" + assignmentLabel.movItem;
                    } else if (parse instanceof WorkOrderLabel) {
                        kindText = "Work order " + ((WorkOrderLabel) parse).number;
                    } else if (parse instanceof BadgeLabel) {
                        kindText = "Badge " + ((BadgeLabel) parse).employeeCode;
                    } else {
                        // Each known ScanLabel class is checked in turn, and a label of any other
                        // class throws H2.q_2 rather than showing a row.
                        if (!(parse instanceof TextLabel)) {
                            throw new H2.q_2();
                        }
                        kindText = "Text (a bin, a P/N, a S/N…)";
                    }
                    ComponentsKt.LabeledValue("As", kindText, null, false, composer, 6, 12);
                    ScanEvent sourceEvent = (ScanEvent) state.getValue();
                    ScanSource source;
                    String sourceLabel;
                    // A null anywhere in the chain of event, source and label gives an em dash.
                    if (sourceEvent == null || (source = sourceEvent.source) == null || (sourceLabel = source.label) == null) {
                        sourceLabel = "—";
                    }
                    ComponentsKt.LabeledValue("From", sourceLabel, null, false, composer, 6, 12);
                    ScanEvent timeEvent = (ScanEvent) state.getValue();
                    // With no event, null is passed to DateFormats.formatDateTime, so how a
                    // missing time appears is decided there.
                    ComponentsKt.LabeledValue("At", DateFormats.formatDateTime(timeEvent != null ? Long.valueOf(timeEvent.timestamp) : null), null, false, composer, 6, 12);
                }
                return unit;
            default:
                I.r_2 broadcastComposer = (I.r_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !broadcastComposer.A()) {
                    F.z1_2.b("Last scanner broadcast", null, 0L, g3.l_2.G(18), null, G0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, broadcastComposer, 199686, 0, 131030);
                    String broadcast = (String) state.getValue();
                    // A null state means no broadcast has been stored yet and is shown as "None
                    // received.".
                    if (broadcast == null) {
                        broadcast = "None received.";
                    }
                    long fontSize = g3.l_2.G(13);
                    // The broadcast body is drawn in AppColors.textMuted with the G(13) size
                    // value, under a heading built with G(18).
                    F.z1_2.b(broadcast, null, AppColors.textMuted, fontSize, null, null, G0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, broadcastComposer, 1576320, 0, 130994);
                } else {
                    broadcastComposer.P();
                }
                return unit;
        }
    }
}

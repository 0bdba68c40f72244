/*
 * Shows a day count as 14 sp text by appending d, so 7 becomes 7d.
 */
package app.transfer;

import runtime.ComposerImpl;

public final class DaysLabel implements functions.Function2 {

    public final int days;

    public DaysLabel(int i) {
        days = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Skips re-emitting when the changed bits masked with 3 equal 2 and the composer can skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            material.TextKt.Text(days + "d", null, 0L, unit.TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return kotlin.Unit.INSTANCE;
    }
}

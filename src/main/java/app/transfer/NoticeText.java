/*
 * Keeps the text, bold flag, color, style and flags of one StatusLabel call so that the same call
 * can be made again.
 */
package app.transfer;

import I.r_2;
import kotlin.Unit;
import v2.Function2;

// Re-invokes the status line composable with updated changed flags.
public final class NoticeText implements Function2 {

    public final String text;
    public final boolean bold;
    public final long color;
    public final U.q_2 style;
    public final int flags;

    public NoticeText(String str, boolean z, long j, U.q_2 modifier, int i) {
        this.text = str;
        this.bold = z;
        this.color = j;
        this.style = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        r_2 composer2 = (r_2) composer;
        ((Integer) flag).intValue();
        int changed = I.d_2.V(this.flags | 1);
        TransferScreenKt.StatusLabel(this.text, this.bold, this.color, this.style, composer2, changed);
        return Unit.INSTANCE;
    }
}

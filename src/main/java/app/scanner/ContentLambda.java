/*
 * Wraps a Q.a_2 content block as a two-argument v2.e_2 callback that passes the given composer to
 * AppTheme.ThemedContent.
 */
package app.scanner;

import app.nav.AppTheme;

/**
 * Adapts content to v2.e_2. Every kind routes to AppTheme.ThemedContent (the other kinds' ScannerTheme
 * is the same theme).
 */
public final class ContentLambda implements v2.e_2 {
    public final int kind;
    public final v2.e_2 content;
    public final int changed;

    public ContentLambda(Q.a_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override // v2.e_2
    public final Object k(Object composerObject, Object flags) {
        int i = this.kind;
        I.r_2 composer = (I.r_2) composerObject;
        ((Integer) flags).getClass();
        i2.y_2 unit = i2.y_2.a;
        // Both branches are identical, so kind has no effect on what is drawn.
        switch (i) {
            case 0:
                // The stored changed value has bit 0 forced on before it goes to I.d_2.V. For
                // example, changed 4 becomes 5 and changed 5 stays 5.
                AppTheme.ThemedContent((Q.a_2) this.content, composer, I.d_2.V(this.changed | 1));
                return unit;
            default:
                AppTheme.ThemedContent((Q.a_2) this.content, composer, I.d_2.V(this.changed | 1));
                return unit;
        }
    }
}

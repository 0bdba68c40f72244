package H;

import androidx.compose.material3.Typography;

/**
 * Stand-in for the minified H.r_2: material3's TypographyTokens (internal); the fifteen base styles,
 * taken from the default Typography: a-c body, d-f display, g-i headline, j-l label, m-o title (large,
 * medium, small).
 */
public final class r_2 {
    private r_2() {
    }

    private static final Typography T = new Typography();

    public static final B0.K_2 a = new B0.K_2(T.getBodyLarge());
    public static final B0.K_2 b = new B0.K_2(T.getBodyMedium());
    public static final B0.K_2 c = new B0.K_2(T.getBodySmall());
    public static final B0.K_2 d = new B0.K_2(T.getDisplayLarge());
    public static final B0.K_2 e = new B0.K_2(T.getDisplayMedium());
    public static final B0.K_2 f = new B0.K_2(T.getDisplaySmall());
    public static final B0.K_2 g = new B0.K_2(T.getHeadlineLarge());
    public static final B0.K_2 h = new B0.K_2(T.getHeadlineMedium());
    public static final B0.K_2 i = new B0.K_2(T.getHeadlineSmall());
    public static final B0.K_2 j = new B0.K_2(T.getLabelLarge());
    public static final B0.K_2 k = new B0.K_2(T.getLabelMedium());
    public static final B0.K_2 l = new B0.K_2(T.getLabelSmall());
    public static final B0.K_2 m = new B0.K_2(T.getTitleLarge());
    public static final B0.K_2 n = new B0.K_2(T.getTitleMedium());
    public static final B0.K_2 o = new B0.K_2(T.getTitleSmall());
}

package typography;

/** Stand-in for FontWeight.Companion under the written name typography.FontWeights: emphasis is SemiBold. */
public final class FontWeights {
    private FontWeights() {
    }

    public static final font.FontWeight emphasis = font.FontWeight.SemiBold;
}

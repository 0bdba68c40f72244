package runtime;

/** Stand-in for Composer.Companion under the written name runtime.ComposerCompanion: EMPTY is Composer.Empty (see I.Z_2). */
public final class ComposerCompanion {
    public static final EmptyValue EMPTY = I.Z_2.EMPTY;

    private ComposerCompanion() {
    }
}

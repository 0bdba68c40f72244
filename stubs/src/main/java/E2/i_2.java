package E2;

import java.util.regex.Pattern;

/** Stand-in for the minified E2.i_2, kotlin.text.Regex: h is its nativePattern. */
public final class i_2 {
    public final Pattern h;

    public i_2(String pattern, int mergedClassId) {
        this.h = Pattern.compile(pattern);
    }
}

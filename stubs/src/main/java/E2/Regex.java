package E2;

import java.util.regex.Pattern;

import A1.MatchResult;

/**
 * Stand-in for E2.Regex: kotlin.text.Regex. The trailing int of the two-argument constructor is a
 * shape id R8 added (dropped here); nativePattern is Regex's own private pattern.
 */
public final class Regex {
    public final Pattern nativePattern;
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.nativePattern = this.regex.toPattern();
    }

    public Regex(String pattern, int shape) {
        this(pattern);
    }

    public MatchResult find(CharSequence input) {
        kotlin.text.MatchResult result = this.regex.find(input, 0);
        return result != null ? new MatchResult(result) : null;
    }
}

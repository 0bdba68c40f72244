package A1;

import E2.MatchGroups;

/** Stand-in for A1.MatchResult: kotlin.text.MatchResult; getGroupValues() as E2.MatchGroups. */
public final class MatchResult {
    private final kotlin.text.MatchResult result;

    public MatchResult(kotlin.text.MatchResult result) {
        this.result = result;
    }

    /**
     * Wraps the List that kotlin.text.MatchResult.getGroupValues returns instead of returning that
     * List itself.
     */
    public MatchGroups getGroupValues() {
        return new MatchGroups(this.result.getGroupValues());
    }
}

package E2;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for E2.MatchGroups: the List<String> of kotlin.text.MatchResult.getGroupValues(). */
public final class MatchGroups extends AbstractList<String> {
    private final List<String> values;

    public MatchGroups(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return this.values.get(index);
    }

    @Override
    public int size() {
        return this.values.size();
    }
}

package l2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Stand-in for the minified l2.b_2: nullsLast(comparator), which puts nulls after every value. */
public final class b_2 implements Comparator<Object> {
    private final Comparator<Object> real;

    @SuppressWarnings("unchecked")
    public b_2(Comparator comparator) {
        this.real = ComparisonsKt.nullsLast((Comparator<Object>) comparator);
    }

    @Override
    public int compare(Object a, Object b) {
        return real.compare(a, b);
    }
}

package r;

/** Stand-in for the minified r.N_2: the row scope (RowScopeInstance, see layout.RowScopeInstance); a() is weight(Modifier, 1f, true). */
public final class N_2 extends layout.RowScopeInstance {
    public N_2() {
    }

    public static U.Modifier a() {
        return weight();
    }
}

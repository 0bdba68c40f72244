package h0;

/**
 * Stand-in for the minified h0.d_2, an R8-merged class of key objects told apart by their id; 11 is
 * the traverse key of bring-into-view responder nodes. A key is its own identity.
 */
public final class d_2 {
    public final int id;

    public d_2(int id) {
        this.id = id;
    }
}

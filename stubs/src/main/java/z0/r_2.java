package z0;

/** Stand-in for the minified z0.r_2, ui's SemanticsPropertyKey (a key of z0.i_2's map). */
public class r_2 {
    public final String name;

    public r_2(String name) {
        this.name = name;
    }
}

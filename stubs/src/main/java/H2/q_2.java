package H2;

/** Stand-in for the minified H2.q_2: kotlin.NoWhenBranchMatchedException. */
public class q_2 extends kotlin.NoWhenBranchMatchedException {
}

package app.coroutines;

/** Stand-in for app.coroutines.i_2, SuspendLambda under a second written name: the same as o2.i_2. */
public abstract class i_2 extends o2.i_2 {
    public i_2(int arity, m2.d_2 completion) {
        super(arity, completion);
    }
}

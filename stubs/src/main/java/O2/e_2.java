package O2;

/** Stand-in for the minified O2.e_2: kotlinx.coroutines' DefaultScheduler (the type of Dispatchers.Default, see H2.J_2). */
public final class e_2 {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    public e_2(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }
}

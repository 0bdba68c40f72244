package M2;

/** Stand-in for the minified M2.m_2: kotlinx.coroutines' MainDispatcherLoader; a is the main dispatcher (Dispatchers.Main). */
public final class m_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private m_2() {
    }
}

package I;

/** Stand-in for androidx.compose.runtime.MutableState under the written name I.MutableState (one type with I.f0_2 and runtime.MutableState). */
public interface MutableState extends Z0_2, runtime.MutableState {
}

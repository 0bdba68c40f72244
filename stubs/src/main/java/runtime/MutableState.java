package runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableState under the written name runtime.MutableState (one
 * type with I.MutableState and I.f0_2, which extend it).
 */
public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
}

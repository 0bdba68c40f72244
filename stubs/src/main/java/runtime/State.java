package runtime;

/** Stand-in for androidx.compose.runtime.State under the written name runtime.State (one type with I.Z0_2). */
public interface State extends I.Z0_2 {
}

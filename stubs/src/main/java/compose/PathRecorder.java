package compose;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the written name compose.PathRecorder; see runtime.PathBuilder. */
public final class PathRecorder extends runtime.PathBuilder {
    public PathRecorder(int mergedClassId) {
        super(mergedClassId);
    }
}

package W2;

import kotlinx.serialization.SerializationStrategy;

/** Stand-in for the minified W2.r_2, kotlinx.serialization's JsonStreamsKt: j is encodeByWriter. */
public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(V2.c_2 json, N.m_2 writer, SerializationStrategy serializer, Object value) {
        writer.write(json.encodeToString(serializer, value));
    }
}

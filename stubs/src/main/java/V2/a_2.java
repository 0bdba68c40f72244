package V2;

/** Stand-in for the minified V2.a_2, kotlinx.serialization.json.ClassDiscriminatorMode (same constants). */
public enum a_2 {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}

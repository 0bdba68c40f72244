package app.features;

/** The features the home screen opens (also written r3.Feature). */
public enum Feature {
    BIN_TRANSFERS("Bin transfers");

    /** The name the home screen lists it under. */
    public final String label;

    Feature(String label) {
        this.label = label;
    }
}

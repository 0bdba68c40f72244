package app.features;

/** The features the home screen opens (also written r3.Feature). */
public enum Feature {
    BIN_TRANSFERS
}

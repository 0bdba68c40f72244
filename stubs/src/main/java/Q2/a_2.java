package Q2;

import java.util.List;

import kotlinx.serialization.SerializationException;

/** Stand-in for the minified Q2.a_2, kotlinx.serialization's MissingFieldException. */
public final class a_2 extends SerializationException {
    public final List<String> missingFields;

    public a_2(List<String> missingFields, String message, Throwable cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }
}

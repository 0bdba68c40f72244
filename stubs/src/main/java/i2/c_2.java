package i2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the minified i2.c_2, kotlin.Deprecated as the serialization plugin places it. */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}

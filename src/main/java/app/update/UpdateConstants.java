package app.update;

import java.util.Collections;
import java.util.Set;

/** VerifyJob reads values once and does nothing with it; what it held is not known. */
public final class UpdateConstants {
   public static final Set values = Collections.emptySet();

   private UpdateConstants() {
   }
}

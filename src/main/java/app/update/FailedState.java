/*
 * Immutable update state pairing a version, which may be null, with a message. Equality compares
 * both fields through Intrinsics.areEqual. The hash is the version hash × 31 plus the message
 * hash, with 0 standing in for a null version; for example, version hash 0 and message hash 5 give
 * 5.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import tech.velredex.iscan.update.PublishedVersion;

public final class FailedState implements UpdateState {
   public final PublishedVersion version;
   public final String message;

   public FailedState(PublishedVersion version, String message) {
      this.version = version;
      this.message = message;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedState)) {
         return false;
      } else {
         FailedState that = (FailedState)other;
         if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, that.message);
         }
      }
   }

   public int hashCode() {
      PublishedVersion version = this.version;
      int versionHash;
      if (version == null) {
         versionHash = 0;
      } else {
         versionHash = version.hashCode();
      }

      return versionHash * 31 + this.message.hashCode();
   }

   public String toString() {
      return "Failed(version=" + this.version + ", message=" + this.message + ")";
   }
}

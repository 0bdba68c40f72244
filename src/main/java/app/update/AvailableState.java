/*
 * Immutable update state holding a published version that is available. Equality compares only the
 * version through Intrinsics.areEqual, and the hash is the version's own hash, so states for equal
 * versions are interchangeable.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import tech.velredex.iscan.update.PublishedVersion;

public final class AvailableState implements UpdateState {
   public final PublishedVersion version;

   public AvailableState(PublishedVersion version) {
      this.version = version;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvailableState)) {
         return false;
      } else {
         AvailableState that = (AvailableState)other;
         return Intrinsics.areEqual(this.version, that.version);
      }
   }

   public int hashCode() {
      return this.version.hashCode();
   }

   public String toString() {
      return "Available(version=" + this.version + ")";
   }
}

/*
 * Immutable update state for a version being installed. The constructor rejects a null version
 * through Intrinsics, and equality and hash depend only on that version, so states for equal
 * versions are interchangeable.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import tech.velredex.iscan.update.PublishedVersion;

public final class InstallingState implements UpdateState {
   public final PublishedVersion version;

   public InstallingState(PublishedVersion version) {
      Intrinsics.checkNotNullParameter(version, "version");
      this.version = version;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InstallingState)) {
         return false;
      } else {
         InstallingState that = (InstallingState)other;
         return Intrinsics.areEqual(this.version, that.version);
      }
   }

   public int hashCode() {
      return this.version.hashCode();
   }

   public String toString() {
      return "Installing(version=" + this.version + ")";
   }
}

/*
 * Immutable update state, printed as NeedsPermission, that holds a single version. The constructor
 * rejects null through Intrinsics, and equality, hash and toString all derive from that version
 * alone, so states for equal versions compare equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import tech.velredex.iscan.update.PublishedVersion;

public final class NeedsPermissionState implements UpdateState {
   public final PublishedVersion version;

   public NeedsPermissionState(PublishedVersion version) {
      Intrinsics.checkNotNullParameter(version, "version");
      this.version = version;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NeedsPermissionState)) {
         return false;
      } else {
         NeedsPermissionState that = (NeedsPermissionState)other;
         return Intrinsics.areEqual(this.version, that.version);
      }
   }

   public int hashCode() {
      return this.version.hashCode();
   }

   public String toString() {
      return "NeedsPermission(version=" + this.version + ")";
   }
}

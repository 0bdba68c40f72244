/*
 * Immutable update state for a download in progress: a non-null version, checked in the
 * constructor, plus a nullable progress fraction. Equality needs both fields to match. The hash is
 * 31 × the version hash plus the progress hash, or plus 0 when progress is null. For example, a
 * version hash of 2 with null progress gives 62.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import tech.velredex.iscan.update.PublishedVersion;

public final class DownloadingState implements UpdateState {
   public final PublishedVersion version;
   public final Float progress;

   public DownloadingState(PublishedVersion version, Float progress) {
      Intrinsics.checkNotNullParameter(version, "version");
      this.version = version;
      this.progress = progress;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadingState)) {
         return false;
      } else {
         DownloadingState that = (DownloadingState)other;
         if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.progress, that.progress);
         }
      }
   }

   public int hashCode() {
      int versionHash = this.version.hashCode() * 31;
      Float progress = this.progress;
      int progressHash;
      if (progress == null) {
         progressHash = 0;
      } else {
         progressHash = progress.hashCode();
      }

      return versionHash + progressHash;
   }

   public String toString() {
      return "Downloading(version=" + this.version + ", progress=" + this.progress + ")";
   }
}

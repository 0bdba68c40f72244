/*
 * Coroutine body that checks the downloaded file before installation, in a fixed order. It
 * compares the size with the published size, then the SHA-256 with the published hash, then checks
 * that the file parses as a package with this app's package name and the published version code.
 * Each failed check calls UpdateManager.fail with a user-facing message, and the job goes no
 * further; success returns Unit. The size check comes first, so a truncated download is reported
 * without hashing it.
 */
package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import tech.velredex.iscan.update.PublishedVersion;

public final class VerifyJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PublishedVersion version;
   public final UpdateManager updater;

   public VerifyJob(Continuation completion, PublishedVersion version, UpdateManager updater) {
      super(2, completion);
      this.version = version;
      this.updater = updater;
   }

   public final Object invoke(Object p0, Object p1) {
      VerifyJob job = (VerifyJob)this.create((CoroutineScope)p0, (Continuation)p1);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new VerifyJob(completion, this.version, this.updater));
   }

   public final Object invokeSuspend(Object $result) {
      try {
         ResultKt.throwOnFailure($result);
         PublishedVersion version = this.version;
         long size = version.size;
         UpdateManager updater = this.updater;
         // The size check is skipped when the published size is 0 or negative; for example, a
         // published size of 5,000,000 bytes against a 4,990,000-byte file fails here.
         if (size > 0L && updater.apkFile().length() != version.size) {
            UpdateManager.fail(updater, "The download is incomplete. Try again.");
            // throw null throws a NullPointerException, so execution never passes a failed check
            // even if fail returns normally.
            throw null;
         }
         File file = updater.apkFile();
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         FileInputStream input = new FileInputStream(file);
         Throwable inputCause = null;
         try {
            // Hashes in 64 KiB chunks, so the whole file is never held in memory.
            byte[] buffer = new byte[65536];
            while (true) {
               int read = input.read(buffer);
               if (read < 0) {
                  break;
               }
               digest.update(buffer, 0, read);
            }
         } catch (Throwable t) {
            inputCause = t;
            throw t;
         } finally {
            CloseableKt.closeFinally(input, inputCause);
         }
         byte[] hash = digest.digest();
         // Lower-case hex of the digest, without separators.
         StringBuilder builder = new StringBuilder();
         builder.append("");
         int count = 0;
         for (byte b : hash) {
            if (++count > 1) {
               builder.append("");
            }
            // %02x on a Byte prints its unsigned value, so byte -85 becomes "ab" and 5 becomes
            // "05". The 32 digest bytes give 64 characters.
            builder.append(String.format("%02x", Byte.valueOf(b)));
         }
         builder.append("");
         String hex = builder.toString();
         // String.equals is case-sensitive, so the published sha256 must be lower-case hex to
         // match.
         if (!hex.equals(version.sha256)) {
            UpdateManager.fail(updater, "The downloaded file is not the published one. Try again.");
            throw null;
         }
         Context context = updater.context;
         // Flags 0 ask only for basic package data; null means the platform could not parse the
         // file as a package.
         PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(updater.apkFile().getPath(), 0);
         if (packageArchiveInfo == null) {
            UpdateManager.fail(updater, "The downloaded file is not an app.");
            throw null;
         }
         // API 28 and newer expose the full long version code; older releases only have the int
         // versionCode field.
         long versionCode = Build.VERSION.SDK_INT >= 28 ? packageArchiveInfo.getLongVersionCode()
               : packageArchiveInfo.versionCode;
         // Both the package name and the exact version code must match, so any other build of this
         // app, newer or older, is rejected too.
         if (!Intrinsics.areEqual(packageArchiveInfo.packageName, context.getPackageName()) || versionCode != version.versionCode) {
            UpdateManager.fail(updater, "The downloaded file is not iScan " + version.versionName + ".");
            throw null;
         }
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

/*
 * Coroutine body that hands the downloaded file to the platform PackageInstaller as an update of
 * this same package. It creates a session sized to apkFile, copies the file into it and syncs the
 * written bytes. It then commits with a broadcast PendingIntent aimed at UpdateReceiver, where the
 * install outcome arrives. The job returns once the commit is issued, not when installation ends.
 * The session and streams are closed in reverse order, even on failure.
 */
package app.update;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.velredex.iscan.update.UpdateReceiver;

public final class InstallJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final UpdateManager updater;

   public InstallJob(UpdateManager updater, Continuation completion) {
      super(2, completion);
      this.updater = updater;
   }

   public final Object invoke(Object p0, Object p1) {
      InstallJob job = (InstallJob)this.create((CoroutineScope)p0, (Continuation)p1);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new InstallJob(this.updater, completion));
   }

   public final Object invokeSuspend(Object $result) {
      try {
         ResultKt.throwOnFailure($result);
         UpdateManager updater = this.updater;
         PackageInstaller packageInstaller = updater.context.getPackageManager().getPackageInstaller();
         // 1 = full install
         PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
         Context context = updater.context;
         params.setAppPackageName(context.getPackageName());
         // The declared size and the bytes written below both come from apkFile().length(), so the
         // file must not change between these calls.
         params.setSize(updater.apkFile().length());
         // Only API 31 and newer get the extra C0.m_2.n setup on the parameters.
         if (Build.VERSION.SDK_INT >= 31) {
            C0.m_2.n(params);
         }
         int sessionId = packageInstaller.createSession(params);
         PackageInstaller.Session session = packageInstaller.openSession(sessionId);
         Throwable sessionCause = null;
         try {
            // Opens one entry covering the whole file, from offset 0 with its exact length.
            OutputStream output = session.openWrite("iscan.apk", 0L, updater.apkFile().length());
            Throwable outputCause = null;
            try {
               InputStream input = new FileInputStream(updater.apkFile());
               Throwable inputCause = null;
               try {
                  byte[] buffer = new byte[8192];
                  // read returns -1 at end of file; a zero-length read writes nothing and loops
                  // again.
                  for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                     output.write(buffer, 0, read);
                  }
               } catch (Throwable t) {
                  inputCause = t;
                  throw t;
               } finally {
                  CloseableKt.closeFinally(input, inputCause);
               }
               // fsync runs after the copy and before the stream closes, so the session holds all
               // bytes by the time commit is called.
               session.fsync(output);
            } catch (Throwable t) {
               outputCause = t;
               throw t;
            } finally {
               CloseableKt.closeFinally(output, outputCause);
            }
            // The broadcast uses sessionId as its request code, so each session gets its own
            // PendingIntent rather than sharing one with another session that has the same intent.
            Intent intent = new Intent(context, UpdateReceiver.class)
                  .setAction("tech.velredex.iscan.UPDATE_STATUS");
            // 167772160 = FLAG_UPDATE_CURRENT | FLAG_MUTABLE
            session.commit(PendingIntent.getBroadcast(context, sessionId, intent, 167772160).getIntentSender());
         } catch (Throwable t) {
            sessionCause = t;
            throw t;
         } finally {
            CloseableKt.closeFinally(session, sessionCause);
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

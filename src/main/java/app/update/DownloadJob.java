/*
 * Coroutine body that downloads the file at the published version's URL into UpdateManager's
 * apkFile and reports progress to updater.state. It first makes sure the parent directory exists
 * and removes any earlier file. It then builds a request for version.url, runs it with
 * updater.httpClient and copies the body in 64 KiB chunks. The response, the body stream and the
 * file stream are closed in reverse order of opening, even on failure, and any failure escapes to
 * the caller.
 */
package app.update;

import K2.J_2;

import Y2.u_2;
import Y2.v_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.velredex.iscan.update.PublishedVersion;

public final class DownloadJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final UpdateManager updater;
   public final PublishedVersion publishedVersion;

   public DownloadJob(Continuation completion, PublishedVersion publishedVersion, UpdateManager updater) {
      super(2, completion);
      this.updater = updater;
      this.publishedVersion = publishedVersion;
   }

   /**
    * Builds a fresh job for the given continuation through create and runs its body at once with
    * Unit. The body never suspends, so the download finishes or throws before invoke returns.
    */
   public final Object invoke(Object p0, Object p1) {
      DownloadJob job = (DownloadJob)this.create((CoroutineScope)p0, (Continuation)p1);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new DownloadJob(completion, this.publishedVersion, this.updater));
   }

   public final Object invokeSuspend(Object $result) {
      try {
         ResultKt.throwOnFailure($result);
         UpdateManager updater = this.updater;
         // FileOutputStream cannot create missing directories, so the parent is created first. The
         // result of mkdirs is ignored, and a directory that is still missing surfaces as a
         // failure when the file is opened below.
         File parentFile = updater.apkFile().getParentFile();
         if (parentFile != null) {
            parentFile.mkdirs();
         }
         updater.apkFile().delete();
         B0.q_2 requestBuilder = new B0.q_2();
         PublishedVersion version = this.publishedVersion;
         requestBuilder.m(version.url);
         Y2.s_2 request = requestBuilder.e();
         Y2.q_2 client = updater.httpClient;
         u_2 response = new c3.h_2(client, request).c();
         int code = response.k;
         Throwable responseCause = null;
         try {
            // Any status outside 200–299 aborts; for example, a 404 throws "The download page
            // answered 404."
            if (!(200 <= code && code < 300)) {
               throw new IllegalStateException("The download page answered " + code + ".");
            }
            v_2 body = response.n;
            if (body == null) {
               throw new IllegalStateException("Empty download.");
            }
            long contentLength = body.a();
            // Falls back to the published size when the response has no length.
            long total = contentLength > 0L ? contentLength : version.size;
            InputStream input = body.f().N();
            Throwable inputCause = null;
            try {
               FileOutputStream output = new FileOutputStream(updater.apkFile());
               Throwable outputCause = null;
               try {
                  byte[] buffer = new byte[65536];
                  long written = 0L;
                  // Starts at -1 so that the first chunk with a known total publishes a state.
                  // When the total is unknown, percent stays -1 and no progress state is ever
                  // published.
                  int lastPercent = -1;
                  while (true) {
                     int read = input.read(buffer);
                     if (read < 0) {
                        break;
                     }
                     output.write(buffer, 0, read);
                     written += (long)read;
                     int percent;
                     if (total > 0L) {
                        // Whole percentage, computed in long arithmetic so that large files do not
                        // overflow; for example, 250,000 of 1,000,000 bytes gives 25.
                        percent = (int)(100 * written / total);
                     } else {
                        percent = -1;
                     }
                     // Publishes progress only when the whole percentage changes.
                     if (percent != lastPercent) {
                        J_2 state = updater.state;
                        // The state carries the fraction written/total, which is 0.25 in that
                        // example.
                        DownloadingState downloading = new DownloadingState(version,
                              total > 0L ? Float.valueOf((float)written / total) : null);
                        state.j(null, downloading);
                        lastPercent = percent;
                     }
                  }
               } catch (Throwable t) {
                  outputCause = t;
                  throw t;
               } finally {
                  // closeFinally closes the file and, if the copy failed, attaches any close error
                  // to that failure instead of replacing it.
                  CloseableKt.closeFinally(output, outputCause);
               }
            } catch (Throwable t) {
               inputCause = t;
               throw t;
            } finally {
               CloseableKt.closeFinally(input, inputCause);
            }
         } catch (Throwable t) {
            responseCause = t;
            throw t;
         } finally {
            CloseableKt.closeFinally(response, responseCause);
         }
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         // Rethrows checked exceptions such as IOException unchanged without declaring them, since
         // invokeSuspend declares none.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * The cast to T is unchecked, so the original throwable is thrown as is; the return type only
    * lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

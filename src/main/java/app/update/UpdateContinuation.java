/*
 * Continuation that keeps values for UpdateManager.install in its fields across a suspension. On
 * resume, invokeSuspend stores the result and sets the top bit of label. It then calls install
 * again with this object as the continuation and a null version.
 */
package app.update;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import tech.velredex.iscan.update.PublishedVersion;

public final class UpdateContinuation extends ContinuationImpl {
   public UpdateManager stateUpdater;
   public PublishedVersion version;
   public Object result;
   public int label;
   public final UpdateManager updater;

   public UpdateContinuation(UpdateManager updater, Continuation completion) {
      super(completion);
      this.updater = updater;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.updater.install((PublishedVersion)null, (Continuation)this);
   }
}

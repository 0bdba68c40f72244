/*
 * Function2 callback that renders AppScreens.UpdateStatus again with a saved UpdateManager,
 * callback and index. invoke treats its first argument as an r_2 composer and ignores the numeric
 * second argument apart from the cast. It passes index, with its lowest bit set, through d_2.V,
 * and both kind branches make the same call.
 */
package app.update;

import I.d_2;
import I.r_2;

import U.q_2;

import app.ui.screens.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScheduledAction implements Function2 {
   public final int kind;
   public final UpdateManager owner;
   public final q_2 callback;
   public final int index;

   public ScheduledAction(UpdateManager owner, q_2 callback, int index, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.callback = callback;
      this.index = index;
   }

   public Object invoke(Object p0, Object p1) {
      r_2 composer = (r_2)p0;
      ((Number)p1).intValue();
      switch(this.kind) {
      case 0:
         int changed = d_2.V(this.index | 1);
         AppScreens.UpdateStatus(this.owner, this.callback, composer, changed);
         return Unit.INSTANCE;
      default:
         changed = d_2.V(this.index | 1);
         AppScreens.UpdateStatus(this.owner, this.callback, composer, changed);
         return Unit.INSTANCE;
      }
   }
}

/*
 * Runnable that performs one of several deferred calls chosen by the action code, with target,
 * argument and value holding that call's operands, whose types vary by action. The general
 * constructors differ only in parameter order, and one fixes action 1 for a BottomSheetBehavior
 * call.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextHelper;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SwitchRunnable implements Runnable {
   // Selects which action run() performs.
   public final int action;
   public final Object target;
   public final Object argument;
   public final int value;

   public SwitchRunnable(BottomSheetBehavior behavior, View view, int state) {
      this.action = 1;
      this.target = behavior;
      this.argument = view;
      this.value = state;
   }

   @Override
   public final void run() {
      int action = this.action;
      Object target = this.target;
      int value = this.value;
      Object argument = this.argument;
      switch(action) {
      case 0:
         // Action 0: the argument is a TextView and the target a Typeface, passed with value to
         // AppCompatTextHelper.d.
         AppCompatTextHelper.d((TextView)argument, (Typeface)target, value);
         return;
      // Action 1: calls z on the behavior with the stored state value, the view and false.
      case 1:
         ((BottomSheetBehavior)target).z(value, (View)argument, false);
         return;
      // Action 2: the target's callback receives value and the Bundle argument.
      case 2:
         ((BundleHolder)target).callback.onEvent(value, (Bundle)argument);
         return;
      // Action 3: here the argument is the listener and the target the Intent, reversed from the
      // other actions.
      case 3:
         ((IntentListener)argument).onIntent(value, (Intent)target);
         return;
      // Action 4: passes value and the Notification argument to notify on the service's field e.
      case 4:
         ((SystemForegroundService)target).e.notify(value, (Notification)argument);
         return;
      case 5:
         // Iterating a CopyOnWriteArraySet walks a snapshot, so holders added or removed meanwhile
         // do not disturb the loop.
         Iterator iterator = ((CopyOnWriteArraySet)argument).iterator();

         while(iterator.hasNext()) {
            LiveData event = (LiveData)target;
            KeyedHolder holder = (KeyedHolder)iterator.next();
            // Released holders are skipped; -1 means no flag to record, and each other holder is
            // marked notified before its listener goes to the target's onValue.
            if (!holder.released) {
               if (value != -1) {
                  holder.flags.add(value);
               }

               holder.notified = true;
               event.onValue(holder.listener);
            }
         }

         return;
      // Any other action: the argument dispatches value together with the target future.
      default:
         ((IntentDispatcher)argument).dispatch(value, (CallbackFuture)target);
      }
   }

   /**
    * The general constructors set the same four fields; only the parameter order differs.
    */
   public SwitchRunnable(Object argument, int value, Object target, int action) {
      this.action = action;
      this.argument = argument;
      this.value = value;
      this.target = target;
   }

   public SwitchRunnable(Object argument, Object target, int value, int action) {
      this.action = action;
      this.argument = argument;
      this.target = target;
      this.value = value;
   }

   /**
    * Takes a Parcelable argument, such as the Bundle or Notification used by actions 2 and 4.
    */
   public SwitchRunnable(Object target, int value, Parcelable argument, int action) {
      this.action = action;
      this.target = target;
      this.value = value;
      this.argument = argument;
   }
}

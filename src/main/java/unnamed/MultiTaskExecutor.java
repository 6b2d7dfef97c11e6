/*
 * Returns one future per call and picks the work by the kind fixed at construction. Most kinds
 * submit a MultiTaskCallable or MultiTaskCallable2 to the DelegatingExecutorService held in
 * executor. One kind chains off a CachingLoader, and one checks config flags and a StartOnceGuard
 * before deciding. The four Object fields hold different types per kind and are cast in getItem,
 * so each constructor must put the objects in the slots its case reads. getCount gives a fixed
 * number for each kind.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Set;

public final class MultiTaskExecutor implements ItemSource {
   public final Object config;
   public final Object context;
   public final Object executor;
   public final Object holder;
   /**
    * Selects the branch in getItem and getCount; any value outside 0 to 7 falls to the default
    * branch.
    */
   public final int kind;

   /**
    * Fixes kind to 6, so getItem always takes case 6 for this instance.
    */
   public MultiTaskExecutor(Context context, DelegatingExecutorService executor, TaskConfig config, VersionInfoParcel holder) {
      this.kind = 6;
      this.context = context;
      this.executor = executor;
      this.config = config;
      this.holder = holder;
   }

   /**
    * Returns dividend divided by divisor, rounded up, or 0 when divisor is 0. For example, divisor
    * 2.0 and dividend 5 give ceil(2.5) = 3.
    */
   public static final int divideCeil(float divisor, int dividend) {
      return divisor == 0.0F ? 0 : (int)Math.ceil((float)dividend / divisor);
   }

   /**
    * Divides each side by scale and rounds up, so a left of 5 with scale 2 becomes 3. A scale of 0
    * returns EMPTY instead of dividing.
    */
   public static final InsetsCompat scaleRect(InsetsCompat insets, float scale) {
      if (scale == 0.0F) {
         return InsetsCompat.EMPTY;
      }
      return InsetsCompat.of((int)Math.ceil((double)((float)insets.left / scale)), (int)Math.ceil((double)((float)insets.top / scale)), (int)Math.ceil((double)((float)insets.right / scale)), (int)Math.ceil((double)((float)insets.bottom / scale)));
   }

   @Override
   public final CallbackFuture getItem() {
      int kind = this.kind;
      Object executor = this.executor;
      switch (kind) {
         case 0: {
            // Initialization runs on the calling thread before the callable is submitted.
            AdConfigKeys.initialize((Context)this.context);
            MultiTaskCallable callback = new MultiTaskCallable(this, 12);
            return ((DelegatingExecutorService)executor).submitCallable(callback);
         }

         case 1:
            // Case 1 expects a CachingLoader in executor; its future is passed to catchingWith
            // together with a ClickSignalTask and the default executor.
            return CommonUtils.catchingWith(((CachingLoader)executor).getItem(), new ClickSignalTask(this, 5), AppContextHolder.DEFAULT_EXECUTOR);

         case 2: {
            // Case 2 expects a StartOnceGuard in holder and an AdInitializer in config.
            StartOnceGuard guard = (StartOnceGuard)this.holder;
            // When the CONSENT_FLAG value is true and the guard already has a listener, that
            // result is returned at once and no work is submitted.
            if (((Boolean)ComponentHolder.DEFAULT.reader.read(AdConfigKeys.CONSENT_FLAG)).booleanValue()) {
               AdResultBundle listener = guard.listener;
               if (listener != null) {
                  return CommonUtils.optionalOf(listener);
               }
            }

            CallbackFuture future;
            // Work is submitted only when the REQUIRED_VALUE_FLAG string is not blank and either
            // CONSENT_FLAG is true, or the guard has not started and the config is disabled. For
            // example, with the flag false, a call after started became true returns the empty
            // bundle.
            if (!BundleBuilder2.isBlank((String)ComponentHolder.DEFAULT.reader.read(AdConfigKeys.REQUIRED_VALUE_FLAG)) && (((Boolean)ComponentHolder.DEFAULT.reader.read(AdConfigKeys.CONSENT_FLAG)).booleanValue() || !guard.started.get() && ((AdInitializer)this.config).disabled)) {
               // Set before submitting, so with CONSENT_FLAG false the not-started path lets
               // through one submission per guard.
               guard.started.set(true);
               future = ((DelegatingExecutorService)executor).submitCallable(new MultiTaskCallable(this, 14));
            } else {
               // Otherwise a result wrapping code 0 and an empty Bundle is returned without using
               // the executor.
               future = CommonUtils.optionalOf(new AdResultBundle(0, new Bundle()));
            }
            return future;
         }

         case 3: {
            MultiTaskCallable callback = new MultiTaskCallable(this, 20);
            return ((DelegatingExecutorService)executor).submitCallable(callback);
         }

         case 4: {
            MultiTaskCallable callback = new MultiTaskCallable(this, 24);
            return ((DelegatingExecutorService)executor).submitCallable(callback);
         }

         case 5: {
            MultiTaskCallable callback = new MultiTaskCallable(this, 26);
            return ((DelegatingExecutorService)executor).submitCallable(callback);
         }

         case 6: {
            MultiTaskCallable callback = new MultiTaskCallable(this, 28);
            return ((DelegatingExecutorService)executor).submitCallable(callback);
         }

         case 7: {
            MultiTaskCallable2 callback = new MultiTaskCallable2(this, 0);
            return ((DelegatingExecutorService)executor).submitCallable(callback);
         }

         default: {
            MultiTaskCallable2 callback = new MultiTaskCallable2(this, 3);
            return ((DelegatingExecutorService)executor).submitCallable(callback);
         }
      }
   }

   @Override
   public final int getCount() {
      // Each kind maps to a fixed count that does not depend on the fields; the default covers any
      // other kind.
      switch (this.kind) {
         case 0:
            return 3;
         case 1:
            return 7;
         case 2:
            return 1;
         case 3:
            return 17;
         case 4:
            return 22;
         case 5:
            return 26;
         case 6:
            return 53;
         case 7:
            return 35;
         default:
            return 38;
      }
   }

   /**
    * Generic constructor; the caller picks kind and must supply the object types that the matching
    * case casts to.
    */
   public MultiTaskExecutor(Object executor, TaskConfig config, Object context, Object holder, int kind) {
      this.kind = kind;
      this.executor = executor;
      this.config = config;
      this.context = context;
      this.holder = holder;
   }

   /**
    * Fixes kind to 4 and keeps the Set in config and the ViewGroup in holder.
    */
   public MultiTaskExecutor(DelegatingExecutorService value, ViewGroup viewGroup, Context context, Set set) {
      this.kind = 4;
      this.executor = value;
      this.config = set;
      this.holder = viewGroup;
      this.context = context;
   }

   /**
    * Same as the generic constructor, but typed on the executor and taking context before config.
    */
   public MultiTaskExecutor(DelegatingExecutorService callback, Object context, Object config, Object holder, int kind) {
      this.kind = kind;
      this.executor = callback;
      this.context = context;
      this.config = config;
      this.holder = holder;
   }
}

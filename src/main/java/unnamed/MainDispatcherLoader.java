/*
 * Builds the main coroutine dispatcher once, during class initialisation. A single provider is
 * listed directly; the first candidate is kept and any others are only null-checked. A
 * LooperDispatcher is then created over a Handler for Android's main looper. When no provider or
 * no main looper is found, CoroutineErrors.error is called, and the field stays null if that call
 * returns.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
   public static final LooperDispatcher mainDispatcher;

   static {
      // Reading the value makes sure the system properties are initialised first
      int props = SystemProps.value;
      Object factory = null;
      String fastLoader = null;

      try {
         fastLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
      }

      if (fastLoader != null) {
         Boolean.parseBoolean(fastLoader);
      }

      Iterator factories;
      try {
         factories = Arrays.asList(new MainDispatcherProvider[]{new MainDispatcherProvider()}).iterator();
      } catch (Throwable e) {
         // A failure while building the provider list is raised as a ServiceConfigurationError
         // that keeps the original cause.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      Iterator candidates = SequenceUtils.toList(SequenceUtils.asSequence(factories)).iterator();
      if (candidates.hasNext()) {
         factory = candidates.next();
         if (candidates.hasNext()) {
            ((MainDispatcherProvider)factory).getClass();

            do {
               ((MainDispatcherProvider)candidates.next()).getClass();
            } while(candidates.hasNext());
         }
      }

      LooperDispatcher dispatcher = null;
      // The dispatcher is built only when a provider was found and Looper.getMainLooper returned a
      // looper.
      if ((MainDispatcherProvider)factory != null) {
         Looper mainLooper = Looper.getMainLooper();
         if (mainLooper != null) {
            dispatcher = new LooperDispatcher(HandlerUtils.asHandler(mainLooper), false);
         } else {
            CoroutineErrors.error("The main looper is not available");
         }
      } else {
         CoroutineErrors.error("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }

      mainDispatcher = dispatcher;
   }
}

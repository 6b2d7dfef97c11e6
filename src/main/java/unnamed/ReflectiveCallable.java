/*
 * Looks up a method on the target by name and descriptor, stores it in method, and lets the
 * subclass invoke it. It then reports the elapsed time to the target's event logger. call returns
 * null on every path. A method that is not found, an IllegalAccessException and an
 * InvocationTargetException all end in that null result instead of being thrown.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectiveCallable implements Callable {

   public final PlayerValueSetter argumentSpec;
   /**
    * Set on each call before invokeMethod runs, so subclasses use the method found for the current
    * call; it is null when lookup fails.
    */
   public Method method;
   public final int metricId;
   public final String descriptor;
   public final String methodName;
   public final CrashConfig target;
   public final int eventCode;

   public ReflectiveCallable(CrashConfig target, String methodName, String descriptor, PlayerValueSetter argumentSpec, int eventCode, int metricId) {
      super();
      this.target = target;
      this.methodName = methodName;
      this.descriptor = descriptor;
      this.argumentSpec = argumentSpec;
      this.eventCode = eventCode;
      this.metricId = metricId;
   }

   @Override
   public final Object call() {
      Object result;
      notFound: {
         logged: {
            try {
               // Timing starts before the lookup, so the reported time covers finding the method
               // as well as invoking it.
               long startTime = System.nanoTime();
               CrashConfig config = ((ReflectiveCallable)this).target;
               Method found = config.findMethod(((ReflectiveCallable)this).methodName, ((ReflectiveCallable)this).descriptor);
               ((ReflectiveCallable)this).method = found;
               if(found != null) {
                  ((ReflectiveCallable)this).invokeMethod();
                  config = ((ReflectiveCallable)this).target;
                  CrashLogger2 logger = config.eventLogger;
                  if(logger != null) {
                     int code = ((ReflectiveCallable)this).eventCode;
                     // An eventCode of Integer.MIN_VALUE turns reporting off; with no logger
                     // nothing is reported either.
                     if(code != Integer.MIN_VALUE) {
                        // For example, 2,500,000 ns elapsed is reported as 2500.
                        long endTime = System.nanoTime();
                        // elapsed time is reported in microseconds
                        logger.reportEvent(((ReflectiveCallable)this).metricId, code, (endTime - startTime) / 1000L, null, null);
                     }
                     break logged;
                  }
               } else {
                  break notFound;
               }
            } catch (IllegalAccessException e) {
               break notFound;
            } catch (InvocationTargetException e) {
               return null;
            }

            result = null;
            return result;
         }

         result = null;
         return result;
      }

      result = null;
      return result;
   }

   /**
    * Implementations invoke method on the target; call catches both checked exceptions and turns
    * them into a null result.
    */
   public abstract void invokeMethod() throws IllegalAccessException, InvocationTargetException;
}

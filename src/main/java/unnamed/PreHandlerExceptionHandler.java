/*
 * Coroutine context element that hands an exception to Thread's uncaught-exception pre-handler,
 * reached by reflection, and only on API levels 26 and 27. The reflective lookup runs on the first
 * call that gets past the version check; its result, the method or null, is stored in _preHandler.
 * The field starts out holding the object itself, which marks that no lookup has happened yet.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandler2 {

    // Holds itself until the pre-handler lookup has been done, then the found method or null
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(ModalTypeHelper.KEY);
        this._preHandler = this;
    }

    @Override // unnamed.ExceptionHandler2
    public final void handleException(Throwable error) throws IllegalAccessException, InvocationTargetException {
        Method method;
        Object handlerObject;
        // Outside levels 26 to 27 the call returns at once, e.g. SDK 25 or 28 does nothing.
        if (Build.VERSION.SDK_INT < 26 || 28 <= Build.VERSION.SDK_INT) {
            return;
        }
        Object obj = this._preHandler;
        Thread.UncaughtExceptionHandler handler = null;
        // Two first calls running at once may each do the lookup; the volatile write makes the
        // stored result visible to later calls.
        if (obj != this) {
            method = (Method) obj;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // A non-public or instance method is rejected, since it is invoked below with a
                // null receiver.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable ignored) {
                // Any lookup failure is stored as null, so the lookup is not retried.
                method = null;
            }
            this._preHandler = method;
        }
        if (method != null) {
            // An exception thrown inside the getter propagates as InvocationTargetException.
            handlerObject = method.invoke(null, new Object[0]);
        } else {
            handlerObject = null;
        }
        // A null result or one that is not an uncaught-exception handler is dropped, and the error
        // is not passed on.
        if (handlerObject instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler) handlerObject;
        }
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), error);
        }
    }
}

/*
 * Forwards every activity lifecycle event to a delegate held only through a weak reference.
 * Because of that, registering this wrapper with the application does not keep the delegate alive.
 * Each of the seven callbacks reads the reference and passes the event on while the delegate
 * exists. Once the delegate has been collected, the wrapper unregisters itself from the
 * application, and only once. Each callback catches exceptions from the delegate so they do not
 * reach the framework's dispatch, and the constructor's mode decides whether they are logged.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class WeakLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    // 0: dispatch failures are ignored; otherwise they are logged
    public final int mode;
    /**
     * Weak so the delegate can be garbage-collected even while this wrapper stays registered.
     */
    public final WeakReference callbackRef;
    public final Application application;
    /**
     * Ensures the unregister call runs only once, even if further events still arrive afterwards.
     */
    public boolean unregistered;

    /**
     * This constructor sets mode 0, so dispatch failures are swallowed silently.
     */
    public WeakLifecycleCallbacks(Application application, ViewState callbacks) {
        mode = 0;
        unregistered = false;
        callbackRef = new WeakReference(callbacks);
        this.application = application;
    }

    public WeakLifecycleCallbacks(Application application, TrackedLifecycleCallbacks callbacks) {
        // This constructor sets mode 1, so dispatch failures are logged.
        mode = 1;
        unregistered = false;
        callbackRef = new WeakReference(callbacks);
        this.application = application;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        try {
            // The cast expects the delegate to implement ActivityLifecycleCallbacks. If it does
            // not, the ClassCastException is caught below like any other failure.
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) callbackRef.get();
            if (callbacks != null) {
                callbacks.onActivityCreated(activity, bundle);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
            // Only Exception is caught, so Errors from the delegate still propagate.
            if (mode != 0) {
                Logger4.logErrorThrowable("Error while dispatching lifecycle callback.", e);
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) callbackRef.get();
            if (callbacks != null) {
                // Follows the same forward-or-unregister path as onActivityCreated.
                callbacks.onActivityDestroyed(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
            if (mode != 0) {
                Logger4.logErrorThrowable("Error while dispatching lifecycle callback.", e);
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) callbackRef.get();
            if (callbacks != null) {
                // Pause events take the same path, so whichever callback first finds the delegate
                // gone does the unregister.
                callbacks.onActivityPaused(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
            if (mode != 0) {
                Logger4.logErrorThrowable("Error while dispatching lifecycle callback.", e);
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) callbackRef.get();
            if (callbacks != null) {
                callbacks.onActivityResumed(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
            if (mode != 0) {
                Logger4.logErrorThrowable("Error while dispatching lifecycle callback.", e);
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) callbackRef.get();
            if (callbacks != null) {
                // The bundle is passed through as is, so the delegate can write its state into it.
                callbacks.onActivitySaveInstanceState(activity, bundle);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
            if (mode != 0) {
                Logger4.logErrorThrowable("Error while dispatching lifecycle callback.", e);
            }
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) callbackRef.get();
            if (callbacks != null) {
                callbacks.onActivityStarted(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
            if (mode != 0) {
                Logger4.logErrorThrowable("Error while dispatching lifecycle callback.", e);
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        try {
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) callbackRef.get();
            if (callbacks != null) {
                // Stop events, the last of the seven, follow the same path and log failures only
                // when mode is not 0.
                callbacks.onActivityStopped(activity);
            } else if (!unregistered) {
                application.unregisterActivityLifecycleCallbacks(this);
                unregistered = true;
            }
        } catch (Exception e) {
            if (mode != 0) {
                Logger4.logErrorThrowable("Error while dispatching lifecycle callback.", e);
            }
        }
    }
}

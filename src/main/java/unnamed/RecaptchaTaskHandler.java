/*
 * Continuation that turns a finished task holding a RecaptchaTasksClient into a task that executes
 * the stored RecaptchaAction. On failure, a RecaptchaConfigException is logged and replaced by a
 * task completed with an empty token. Any other exception is passed on as a failed task.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

import java.util.Objects;

public final class RecaptchaTaskHandler implements TaskContinuation {
    public final RecaptchaAction recaptchaAction;

    public RecaptchaTaskHandler(AnalyticsEvent analyticsEvent, RecaptchaAction recaptchaAction) {
        this.recaptchaAction = recaptchaAction;
        Objects.requireNonNull(analyticsEvent);
    }

    @Override
    public final Object then(Task task) {
        if (task.j()) {
            return ((RecaptchaTasksClient) task.h()).executeTask(this.recaptchaAction);
        }
        Exception exception = task.g();
        AppHelper.checkNotNull(exception);
        // A failed config fetch is not fatal: continue with an empty token
        if (exception instanceof RecaptchaConfigException) {
            // Level 4 is the info level, so the message appears only when that level is enabled
            // for this tag.
            if (Log.isLoggable("RecaptchaHandler", 4)) {
                Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
            }
            return DensityUtils.forResult("");
        }
        return DensityUtils.forException(exception);
    }
}

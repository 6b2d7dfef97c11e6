/*
 * Static helpers that call Android framework APIs. Two create a LoudnessCodecController for an
 * audio session and differ only in the executor that delivers listener callbacks. One sets a
 * view's content sensitivity, and one queries a picture-in-picture UI state.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.media.LoudnessCodecController;
import android.view.View;

public abstract class LoudnessUtilsKt {
    public static LoudnessCodecController createLoudnessController(int audioSessionId,
            final LoudnessListener listener) {
        // Callbacks run on DirectExecutor.INSTANCE, while createLoudnessControllerAlt uses
        // CallbackExecutor.INSTANCE instead.
        return LoudnessCodecController.create(audioSessionId,
                DirectExecutor.INSTANCE,
                listener);
    }

    public static void setContentSensitivity(int value, View view) {
        view.setContentSensitivity(value);
    }

    public static void checkPipTransition(PictureInPictureUiState state) {
        state.isTransitioningToPip();
    }

    public static LoudnessCodecController createLoudnessControllerAlt(int sessionId, final LoudnessListener callback) {
        return LoudnessCodecController.create(sessionId, CallbackExecutor.INSTANCE, callback);
    }
}

package unnamed;

import android.view.View;

public abstract class FrameVelocityHelper {
    public static void setFrameVelocity(View view, float velocity) {
        try {
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError e) {
            // The method is missing on older platform versions
        }

    }
}

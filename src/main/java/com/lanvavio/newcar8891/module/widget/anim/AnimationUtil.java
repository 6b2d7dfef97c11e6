package com.lanvavio.newcar8891.module.widget.anim;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Plays the frame animation an ImageView shows (e.g. the article's add-to-favorites star) once.
 */
public final class AnimationUtil {

    private AnimationUtil() {
    }

    /**
     * Starts the view's frame animation from its first frame; onEnd runs on the UI thread when the
     * last frame has shown (at once, on the next frame, when the drawable is not a frame animation).
     */
    public static void playAnimation(ImageView view, Runnable onEnd) {
        Drawable drawable = view.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) drawable;
            animation.setOneShot(true);
            long duration = 0;
            for (int i = 0; i < animation.getNumberOfFrames(); i++) {
                duration += animation.getDuration(i);
            }
            animation.stop();
            animation.start();
            view.postDelayed(onEnd, duration);
        } else {
            view.post(onEnd);
        }
    }
}

/*
 * Listens to a seek bar so that a drag shows a thicker bar with a drawn thumb, and release returns
 * it to a thin bar with a transparent thumb and passes the final progress to the callback. The
 * bar's tag is true during a drag and false after it.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.widget.SeekBar;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ThumbProgressListener implements SeekBar.OnSeekBarChangeListener {

    final kotlin.jvm.functions.Function1<Integer, ?> fromUserProgress;

    public ThumbProgressListener(kotlin.jvm.functions.Function1<Integer, ?> onStopTrackingTouch){

        fromUserProgress = onStopTrackingTouch;

    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

        if (seekBar != null) {

            // setMaxHeight needs API 29, so older devices change only the thumb.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                seekBar.setMaxHeight(DimenUtils.dpToPx(6.0f));
            }

            seekBar.setThumb(androidx.core.content.ContextCompat.getDrawable(seekBar.getContext(), com.lanvavio.newcar8891.R.drawable.seekbar_thumb));
            seekBar.setTag(true);

        }

    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {

        // The collector calls run on every release, even for a null seekBar.
        EventCollector.onViewPreClickedStatic(seekBar);

        {
            if (seekBar != null) {

                kotlin.jvm.functions.Function1<Integer, ?> function = fromUserProgress;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    seekBar.setMaxHeight(DimenUtils.dpToPx(2.0f));
                }

                seekBar.setThumb(new ColorDrawable(Color.TRANSPARENT));

                function.invoke(seekBar.getProgress());

                seekBar.setTag(false);

            }

        }

        EventCollector.trackViewOnClick(seekBar);


    }

}

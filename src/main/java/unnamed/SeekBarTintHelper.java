/*
 * Adds a second drawable, kept in the thumb field, to progress tinting for a seek bar.
 * readAttributes reads the seek bar style, sets the bar's own thumb from index 0, keeps index 1 in
 * thumb with callbacks wired to the bar, records any tint list or mode, and then applyTint applies
 * them. drawTicks draws that same drawable at evenly spaced steps along the track.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.lanvavio.newcar8891.R;

public final class SeekBarTintHelper extends ProgressTintHelper {
    public final AppCompatSeekBar seekBar;
    public Drawable thumb;
    public PorterDuff.Mode thumbTintMode = null;
    public ColorStateList thumbTintList = null;
    /**
     * Tint is applied only for the parts the style actually supplied; these flags stay false
     * otherwise.
     */
    public boolean hasTintMode = false;
    public boolean hasTintList = false;

    public SeekBarTintHelper(AppCompatSeekBar appCompatSeekBar) {
        super(appCompatSeekBar);
        this.seekBar = appCompatSeekBar;
    }

    @Override
    public final void readAttributes(AttributeSet attributeSet, int i) {
        // Both this read and the one below use R.attr.seekBarStyle; the i argument is not passed
        // on.
        super.readAttributes(attributeSet, R.attr.seekBarStyle);
        AppCompatSeekBar appCompatSeekBar = this.seekBar;
        Context context = appCompatSeekBar.getContext();
        int[] attrs = StyleableIds.shadowIds;
        TintAttributes styled = TintAttributes.obtain(context, attributeSet, attrs, R.attr.seekBarStyle);
        TypedArray typedArray = (TypedArray) styled.typedArray;
        ViewTagStore.saveAttributes(appCompatSeekBar, appCompatSeekBar.getContext(), attrs, attributeSet, (TypedArray) styled.typedArray, R.attr.seekBarStyle);
        // Index 0 replaces the seek bar's thumb only when a drawable is present, so a missing
        // attribute keeps the current one.
        Drawable drawable = styled.getDrawableIfKnown(0);
        if (drawable != null) {
            appCompatSeekBar.setThumb(drawable);
        }
        Drawable newThumb = styled.getDrawable(1);
        // The previous drawable's callback is cleared so it can no longer invalidate the seek bar
        // once it is replaced.
        Drawable drawable2 = this.thumb;
        if (drawable2 != null) {
            drawable2.setCallback(null);
        }
        this.thumb = newThumb;
        if (newThumb != null) {
            newThumb.setCallback(appCompatSeekBar);
            newThumb.setLayoutDirection(appCompatSeekBar.getLayoutDirection());
            if (newThumb.isStateful()) {
                newThumb.setState(appCompatSeekBar.getDrawableState());
            }
            // This pass sees only the tint flags set before this call; the tint values read below
            // are applied by the final call.
            applyTint();
        }
        appCompatSeekBar.invalidate();
        if (typedArray.hasValue(3)) {
            // The stored mode is passed as the fallback, so an unrecognized value keeps the
            // previous mode.
            this.thumbTintMode = TintModes.parse(typedArray.getInt(3, -1), this.thumbTintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.thumbTintList = styled.getColorStateList(2);
            this.hasTintList = true;
        }
        styled.recycle();
        applyTint();
    }

    public final void applyTint() {
        Drawable drawable = this.thumb;
        if (drawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                // mutate gives this drawable its own state, so the tint does not spread to other
                // drawables sharing the same resource.
                Drawable mutate = drawable.mutate();
                this.thumb = mutate;
                if (this.hasTintList) {
                    mutate.setTintList(this.thumbTintList);
                }
                if (this.hasTintMode) {
                    this.thumb.setTintMode(this.thumbTintMode);
                }
                // The state is set again after tinting so a state-dependent tint list picks the
                // color for the bar's current state.
                if (this.thumb.isStateful()) {
                    this.thumb.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    public final void drawTicks(Canvas canvas) {
        if (this.thumb != null) {
            AppCompatSeekBar appCompatSeekBar = this.seekBar;
            int max = appCompatSeekBar.getMax();
            // With max of 0 or 1 nothing is drawn.
            if (max > 1) {
                int intrinsicWidth = this.thumb.getIntrinsicWidth();
                int intrinsicHeight = this.thumb.getIntrinsicHeight();
                // Bounds are centered on the origin: a 24 by 24 drawable gets (-12, -12, 12, 12),
                // while a negative intrinsic size falls back to a half-size of 1.
                if (intrinsicWidth >= 0) {
                    intrinsicWidth /= 2;
                } else {
                    intrinsicWidth = 1;
                }
                if (intrinsicHeight >= 0) {
                    intrinsicHeight /= 2;
                } else {
                    intrinsicHeight = 1;
                }
                this.thumb.setBounds(-intrinsicWidth, -intrinsicHeight, intrinsicWidth, intrinsicHeight);
                // Spacing is the inner width divided by max: width 300, padding 10 on each side
                // and max 4 give 70, so marks land at 0, 70, 140, 210 and 280.
                float width = (float) ((appCompatSeekBar.getWidth() - appCompatSeekBar.getPaddingLeft()) - appCompatSeekBar.getPaddingRight()) / max;
                int save = canvas.save();
                canvas.translate(appCompatSeekBar.getPaddingLeft(), appCompatSeekBar.getHeight() / 2);
                // The loop runs max + 1 times, one mark per step including both ends.
                for (int i = 0; i <= max; i++) {
                    this.thumb.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }
}

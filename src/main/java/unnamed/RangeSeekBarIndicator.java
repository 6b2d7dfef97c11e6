/*
 * State and drawing for one thumb of a range seek bar, left or right, together with the text
 * bubble above it. Attributes and bitmaps load at construction. The owner then sets the position,
 * percent and index, checks touches and draws. Both isInsideTouchArea and draw2 shift the touch
 * square right by index times percent. The bubble is drawn only while showIndicator is true, which
 * setIndicatorVisible derives from indicatorMode.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import com.lanvavio.newcar8891.R;
import com.jaygoo.widget.RangeSeekBar;

import java.text.DecimalFormat;

/**
 * 文字指示
 */

public final class RangeSeekBarIndicator {

    /**
     * Touch square of side thumbSize around the point given to setPosition, before the index *
     * percent shift is added.
     */
    public int touchLeft;
    public int touchRight;
    public int touchTop;
    public int touchBottom;
    /**
     * 文字指示的TextSize
     */
    public int textSize;
    /**
     * 文字指示的颜色
     */
    public int textColor;
    /**
     * 文字指示的背景
     */
    @ColorInt
    public int indicatorColor;
    /**
     * 文字指示的paddingLeft
     */
    public int paddingLeft;
    /**
     * 文字指示的paddingRight
     */
    public int paddingRight;
    /**
     * 文字指示的paddingTop
     */
    public int paddingTop;
    /**
     * 文字指示的paddingBottom
     */
    public int paddingBottom;
    /**
     * thumb到文字指示的margin
     */
    public int indicatorOffset;
    /**
     * 文字指示的背景资源ID
     */
    public int indicatorResId;
    /**
     * 文字指示的高度
     */
    public int indicatorHeight;
    /**
     * 文字指示的最小宽度
     */
    public int indicatorMinWidth;
    /**
     * 文字指示的显示模式
     */
    public int indicatorMode;
    /**
     * 文字指示的小箭头的尖角的高度
     */
    public int arrowSize;
    /**
     * thumb的大小
     */
    public int thumbSize;
    /**
     * thumb的Resource ID
     */

    public int thumbResId;

    /**
     * Zero means there is no active thumb, so draw2 falls back to the normal one.
     */
    public int thumbActiveResId;
    /**
     * thumb自定义后的Scale
     */

    public float thumbScale;

    /**
     * When indicatorBitmap is set, it is drawn as a nine-patch in place of the painted bubble and
     * arrow. The thumb bitmaps are pre-scaled to thumbSize.
     */
    public Bitmap indicatorBitmap;
    public Bitmap thumbBitmap;
    public Bitmap thumbActiveBitmap;
    /**
     * When true, the normal thumb is drawn even if an active bitmap exists.
     */
    public boolean disableActiveThumb = false;
    public float cornerRadius;
    public final RangeSeekBar seekBar;
    public float alpha = 0;
    /**
     * 是否为左侧的thumb
     */
    public final boolean left;
    public final Path trianglePath = new Path();
    public final Rect textBounds = new Rect();
    public final Rect indicatorRect = new Rect();
    public ValueAnimator hideAnimator;

    public RangeSeekBarIndicator(RangeSeekBar seekBar, AttributeSet attrs, boolean left) {
        this.seekBar = seekBar;
        this.left = left;

        // Attributes are read by index into the styleable array, and defaults apply when a value
        // is absent: 14dp text, a 26dp thumb and indicatorMode 1, which never shows the bubble.
        TypedArray typedArray = seekBar.getContext().obtainStyledAttributes(attrs, Styleables.RANGE_SEEK_BAR_ATTRS);

        if (typedArray != null) {
            this.indicatorOffset = (int) typedArray.getDimension(9, 0.0F);
            this.indicatorResId = typedArray.getResourceId(7, 0);
            this.indicatorMode = typedArray.getInt(15, 1);
            this.indicatorHeight = (int) typedArray.getDimension(8, 0.0F);
            this.indicatorMinWidth = (int) typedArray.getDimension(18, 0.0F);
            this.textSize = (int) typedArray.getDimension(17, DensityUtils.dp2px(seekBar.getContext(), 14f));
            this.textColor = typedArray.getColor(16, -1);
            this.indicatorColor = typedArray.getColor(6, seekBar.getContext().getColor(R.color.colorAccent));
            this.paddingLeft = (int) typedArray.getDimension(11, 0.0F);
            this.paddingRight = (int) typedArray.getDimension(12, 0.0F);
            this.paddingTop = (int) typedArray.getDimension(13, 0.0F);
            this.paddingBottom = (int) typedArray.getDimension(10, 0.0F);
            this.arrowSize = (int) typedArray.getDimension(5, 0.0F);
            this.thumbResId = typedArray.getResourceId(44, R.drawable.rsb_default_thumb);
            this.thumbActiveResId = typedArray.getResourceId(45, 0);
            this.thumbSize = (int) typedArray.getDimension(47, DensityUtils.dp2px(seekBar.getContext(), 26f));
            this.thumbScale = typedArray.getFloat(46, 1.0F);
            this.cornerRadius = typedArray.getDimension(14, 0f);
            typedArray.recycle();
        }

        // These calls must follow the attribute reads: validateConfig derives arrowSize from
        // thumbSize, and loadBitmaps scales the thumbs to that size.
        validateConfig();
        loadBitmaps();
    }

    public final void validateConfig() {
        // A visible mode without a height is reported and the method returns early, leaving
        // arrowSize unset.
        if (indicatorHeight <= 0 && this.indicatorMode != 1) {
            CoroutineErrors.report("if you want to show indicator, the indicatorHeight must > 0");
            return;
        }

        if (this.arrowSize <= 0) {
            // The default arrow is a quarter of the thumb, rounded down: thumbSize 78 gives 19.
            this.arrowSize = this.thumbSize / 4;
        }
    }

    public final void loadBitmaps() {
        if (this.indicatorResId != 0) {
            this.indicatorResId = indicatorResId;
            indicatorBitmap = BitmapFactory.decodeResource(getResources2(), this.indicatorResId);
        }
        if (this.thumbResId != 0 && getResources2() != null) {
            this.thumbResId = thumbResId;
            // Thumbs are rasterised at thumbSize, so changing that size needs another loadBitmaps
            // call.
            thumbBitmap = DensityUtils.drawableToBitmap(thumbSize, getResources2().getDrawable(this.thumbResId));
        }

        if (this.thumbActiveResId != 0 && getResources2() != null) {
            this.thumbActiveResId = thumbActiveResId;
            thumbActiveBitmap = DensityUtils.drawableToBitmap(thumbSize, getResources2().getDrawable(thumbActiveResId));
        }
    }

    public final void setPosition(int xPosition, int yPosition, int index) {

        // Validation and loading rerun on every call, so edits to the public size or resource
        // fields take effect at the next position update.
        validateConfig();

        loadBitmaps();

        // Example: x 100, y 50 and thumbSize 26 give a square spanning 87 to 113 horizontally and
        // 37 to 63 vertically.
        this.touchLeft = xPosition - this.thumbSize / 2;
        this.touchRight = xPosition + this.thumbSize / 2;
        this.touchTop = yPosition - this.thumbSize / 2;
        this.touchBottom = yPosition + this.thumbSize / 2;
        this.index = index;

    }

    public int index;
    public float percent;
    public String textFormat;
    public String fixedText;
    public DecimalFormat decimalFormat;

    public final boolean isInsideTouchArea(float x, float y) {
        // This is the same shift draw2 applies: index 200 and percent 0.5 move the square 100 px
        // right. The bounds are strict, so points on an edge miss.
        int offsetX = (int) (index * percent);
        return x > touchLeft + offsetX && x < touchRight + offsetX && y > touchTop && y < touchBottom;
    }

    public final void draw2(Canvas canvas) {

        if (!this.visible) return;

        int offsetX = (int) (index * percent);
        // This save pairs with the restore at the end, which undoes both translations below.
        canvas.save();

        canvas.translate(offsetX, 0);

        RangeSeekBar seekBar = this.seekBar;
        RangeState[] rangeSeekBarState = seekBar.getRangeSeekBarState();
        // fixedText takes precedence. Otherwise the left thumb reads state 0 and the right thumb
        // state 1, formatted by decimalFormat when it is set and using the state's own text when
        // it is not.
        String indicatorText = fixedText != null ? fixedText
            : left ? (decimalFormat != null ? decimalFormat.format(rangeSeekBarState[0].value) : rangeSeekBarState[0].text)
            : (decimalFormat != null ? decimalFormat.format(rangeSeekBarState[1].value) : rangeSeekBarState[1].text);

        if (this.textFormat != null) {
            indicatorText = String.format(this.textFormat, indicatorText);
        }

        int width;
        int height;
        int left;
        int top;
        float textSize = this.textSize;
        Paint paint = this.textPaint;
        paint.setTextSize(textSize);
        paint.getTextBounds(indicatorText, 0, indicatorText.length(), textBounds);


        // From here on, x is relative to the thumb's left edge, so thumbSize / 2 is its centre; y
        // stays in seek bar coordinates.
        canvas.translate(this.touchLeft, 0);
        if (this.indicatorMode == 3) {
            // Mode 3 forces the bubble on at every draw.
            setIndicatorVisible(true);
        }

        if (showIndicator) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(indicatorColor);

            width = this.textBounds.width() + this.paddingLeft + this.paddingRight;
            // The minimum width replaces only a narrower measured width: text 40 plus padding 10
            // against a minimum of 60 gives 60.
            if (this.indicatorMinWidth > 0 && this.indicatorMinWidth >= width) {
                width = this.indicatorMinWidth;
            }

            left = this.thumbSize / 2 - width / 2;
            // The bubble's bottom sits indicatorOffset above the thumb's top edge, which is
            // touchBottom minus thumbSize.
            top = this.touchBottom - this.indicatorHeight - this.thumbSize - indicatorOffset;
            indicatorRect.left = left;
            indicatorRect.top = top;
            indicatorRect.right = left + width;
            indicatorRect.bottom = top + this.indicatorHeight;
            if (this.indicatorBitmap == null) {
                // The painted arrow has its apex on the thumb's centre line and its base arrowSize
                // higher, so it points down at the thumb. The bubble then moves up by arrowSize to
                // sit on that base.
                top = this.touchBottom - this.thumbSize - indicatorOffset;
                height = this.arrowSize;
                this.trianglePath.reset();
                this.trianglePath.moveTo(this.thumbSize / 2, top);
                this.trianglePath.lineTo(this.thumbSize / 2 - height, top - height);
                this.trianglePath.lineTo(this.thumbSize / 2 + height, top - height);
                this.trianglePath.close();
                canvas.drawPath(this.trianglePath, paint);

                indicatorRect.bottom -= this.arrowSize;
                indicatorRect.top -= this.arrowSize;
            }

            // keep the indicator inside the line bounds
            int padding = DensityUtils.dp2px(seekBar.getContext(), 1f);
            // l is how far the bubble's left half plus 1dp overhangs the line start, and r is the
            // same on the right. Width 60, shift 0, line left 20 and 3 px padding give l = 13, so
            // the bubble moves 13 right. The left check wins if both overhang.
            int l = indicatorRect.width() / 2 - (int) (index * percent) - seekBar.getLineLeft() + padding;
            int r = indicatorRect.width() / 2 - (int) (index * (1 - percent)) - seekBar.getLinePaddingRight() + padding;

            if (l > 0) {
                indicatorRect.left += l;
                indicatorRect.right += l;
            } else if (r > 0) {
                indicatorRect.left -= r;
                indicatorRect.right -= r;
            }

            if (this.indicatorBitmap != null) {
                // Background precedence: the nine-patch image first, then a rounded rect when
                // cornerRadius > 0, then a plain rect.
                NinePatch patch = new NinePatch(this.indicatorBitmap, this.indicatorBitmap.getNinePatchChunk(), null);
                patch.draw(canvas, this.indicatorRect);
            } else if (cornerRadius > 0) {
                canvas.drawRoundRect(new RectF(indicatorRect), cornerRadius, cornerRadius, paint);
            } else {
                canvas.drawRect(this.indicatorRect, paint);
            }

            if (this.paddingLeft > 0) {
                // Text x: paddingLeft anchors the text to the left edge; failing that,
                // paddingRight anchors it to the right edge; otherwise it is centred within width.
                left = this.indicatorRect.left + this.paddingLeft;
            } else if (this.paddingRight > 0) {
                left = this.indicatorRect.right - this.paddingRight - textBounds.width();
            } else {
                left = this.indicatorRect.left + (width - textBounds.width()) / 2;
            }

            if (this.paddingTop > 0) {
                // Baseline: paddingTop measures down from the top; failing that, paddingBottom
                // measures up from the bottom; otherwise the text is centred in indicatorHeight,
                // plus 1 px.
                top = this.indicatorRect.top + this.paddingTop + this.textBounds.height();
            } else if (this.paddingBottom > 0) {
                top = this.indicatorRect.bottom - this.paddingBottom - this.textBounds.height();
            } else {
                top = this.indicatorRect.bottom - (this.indicatorHeight - this.textBounds.height()) / 2 + 1;
            }

            paint.setColor(textColor);
            canvas.drawText(indicatorText, left, top, paint);
        }

        // The active thumb takes precedence unless disabled. x is 0 because the canvas already
        // sits at touchLeft.
        if (this.thumbActiveBitmap != null && !disableActiveThumb) {
            top = seekBar.getLineTop();
            canvas.drawBitmap(this.thumbActiveBitmap, 0, MathHelpers.centerOffset(seekBar.getProgressHeight(), this.thumbSize, 2, top), null);
        } else if (this.thumbBitmap != null) {

            top = seekBar.getLineTop();
            canvas.drawBitmap(this.thumbBitmap, 0, MathHelpers.centerOffset(seekBar.getProgressHeight(), this.thumbSize, 2, top), null);
        }

        canvas.restore();
    }

    /**
     * Null when the seek bar has no context.
     */
    public final Resources getResources2() {
        return this.seekBar.getContext() != null ? this.seekBar.getContext().getResources() : null;
    }


    public boolean visible = true;
    public final void animateHide() {
        if (hideAnimator != null) hideAnimator.cancel();
        hideAnimator = ValueAnimator.ofFloat(alpha, 0);
        hideAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this, 7));
        hideAnimator.addListener(new AnimatorAdapter(this, 5));
        hideAnimator.start();
    }

    public final Paint textPaint = new Paint(1);
    public boolean showIndicator;

    /**
     * @param isShow 模式为0时是否显示
     */
    public final void setIndicatorVisible(boolean isShow) {
        // Mode 0 follows isShow, mode 1 always hides and modes 2 and 3 always show; any other mode
        // leaves showIndicator unchanged.
        switch (indicatorMode) {
            case 0:
                showIndicator = isShow;
                break;
            case 1:
                showIndicator = false;
                break;
            case 2:
            case 3:
                showIndicator = true;
                break;
        }
    }
}

/*
 * Draws a horizontal range selector with two draggable cursors over a bar marked with the scale
 * values from setCalibrations. One cursor sits in the row above the bar and one below it. Ticks
 * are spaced evenly, and a value between two ticks maps linearly onto the pixels between them:
 * positionCursor turns a value into a cursor's left edge, and getCalibrationValue does the
 * reverse. onMeasure sizes the view and resets both cursors to the ends, onTouchEvent moves them
 * by finger deltas, and onDraw reads each cursor's value back from its position. setCalibrations
 * must be called before the first measure, because onMeasure and onDraw index the array.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanvavio.newcar8891.R;

public class CustomSeekBar extends View {
    /**
     * The y coordinate of the last touch event
     */
    private float mDownY = 0;
    /**
     * The x coordinate of the last touch event
     */
    private float mDownX = 0;
    /**
     * The pixel width of bar stroke
     */
    private final int BARSTROKEWIDTH = 10;
    /**
     * Bitmap of the top cursor. onMeasure takes the cursor width and height for both cursors from
     * this bitmap only.
     */
    private Bitmap mTopBitmap;
    /**
     * The bitmap of Bottom cursor
     */
    private Bitmap mBottomBitmap;
    /**
     * The maximum selected value
     */
    private int mTopCalibration;
    /**
     * The minimum selected value
     */
    private int mBottomCalibration;
    /**
     * The height of Bitmap
     */
    private int mCursorHeight;
    /**
     * The width of Bitmap
     */
    private int mCursorWidth;
    /**
     * The height of scale bar
     */
    private int mBarHeight;
    /**
     * The height of the vertical line drawn above each scale value
     */
    private final int VERTICALLINEHEIGHT;
    /**
     * The scale values
     */
    private int[] mCalibrationArray;
    /**
     * mBarBackgroundStrokePaint fills the outer bar rectangle, and mBarBackgroundPaint fills it
     * again inset by BARSTROKEWIDTH on every side, so the outer colour shows as a border.
     */
    private Paint mCursorPaint, mTextPaint, mCursorTextPaint, mBarBackgroundPaint, mBarBackgroundStrokePaint;
    private Paint mRangePaint, mVerticalLinePaint;
    private Rect mTextBounds;
    /**
     * The destination rectangle for drawing the top Bitmap
     */
    private RectF mCursorTopDstRect;
    /**
     * The destination rectangle for drawing the bottom Bitmap
     */
    private RectF mCursorBottomDstRect;
    /**
     * The drawable width
     */
    private int mBarWidth;
    private OnChangeListener onChangeListener;
    /**
     * Set by setMax, setMin and a repeated measure, and cleared once the cursor has been placed in onDraw.
     */
    private boolean mMaxSeted = false, mMinSeted = false;
    /**
     * True from an ACTION_DOWN inside the matching cursor rectangle until ACTION_UP or
     * ACTION_CANCEL; only a pressed cursor follows ACTION_MOVE.
     */
    private boolean mIsTopPressed = false, mIsBottomPressed = false;
    private OnActionUpListener mActionUpListener;

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray styledAttrs = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.CustomSeekBar, 0, 0);

        // Attribute indices within R.styleable.CustomSeekBar
        int topBitmapResourceId = styledAttrs.getResourceId(8, 2131231753);
        mTopBitmap = BitmapFactory.decodeResource(context.getResources(), topBitmapResourceId);

        int bottomBitmapResourceId = styledAttrs.getResourceId(2, 2131231752);
        mBottomBitmap = BitmapFactory.decodeResource(context.getResources(), bottomBitmapResourceId);

        mBarHeight = styledAttrs.getDimensionPixelSize(1, 20);
        VERTICALLINEHEIGHT = styledAttrs.getDimensionPixelSize(9, 12);
        int valueTextSize = styledAttrs.getDimensionPixelSize(4, 20);
        int valueTextColor = styledAttrs.getColor(3, 0xFF888888);
        int cursorTextSize = styledAttrs.getDimensionPixelSize(6, 20);
        int cursorTextColor = styledAttrs.getColor(5, 0xFFFFFFFF);
        int backgroundColor = styledAttrs.getColor(0, 0xFFFFF2EA);
        int rangeColor = styledAttrs.getColor(7, 0xFFFF8E49);

        styledAttrs.recycle();

        mCursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(valueTextSize);
        mTextPaint.setColor(valueTextColor);
        mCursorTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCursorTextPaint.setTextSize(cursorTextSize);
        mCursorTextPaint.setColor(cursorTextColor);
        mBarBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarBackgroundPaint.setColor(backgroundColor);
        mBarBackgroundStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarBackgroundStrokePaint.setStrokeWidth(BARSTROKEWIDTH);
        mBarBackgroundStrokePaint.setColor(0x14933723);
        mRangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRangePaint.setColor(rangeColor);
        mVerticalLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mVerticalLinePaint.setColor(Color.parseColor("#0A88EC"));
        mTextBounds = new Rect();
        mCursorBottomDstRect = new RectF();
        mCursorTopDstRect = new RectF();
    }

    /**
     * Returns the scale value at the position of the cursor
     * @param cursorRect mCursorTopDstRect or mCursorBottomDstRect
     * @return  The scale value interpolated between the neighbouring calibrations
     */
    private int getCalibrationValue(RectF cursorRect) {
        // Pixel distance between neighbouring ticks: the bar width shared among length - 1 gaps.
        // With mBarWidth 400 and calibrations {0, 10, 50, 100, 200}, step is 100.
        float step = mBarWidth / (mCalibrationArray.length - 1);

        // Nearest tick to the cursor's left edge; a left edge of 150 rounds to index 2.
        int index = Math.round(cursorRect.left / step);

        int left = index, right = index;

        // Widen to the pair of ticks around the edge: 150 lies below tick 2 at 200, so the pair
        // becomes indices 1 and 2. An edge exactly on a tick leaves left equal to right.
        if (cursorRect.left < index * step) {
            left--;
        } else if (cursorRect.left > index * step) {
            right++;
        }



        // Clamp the pair to the array, so an edge before the first tick or past the last reads the
        // end value.
        left = left < 0 ? 0 : left;
        right = right > mCalibrationArray.length - 1 ? mCalibrationArray.length - 1 : right;

        if (left == right) {
            return mCalibrationArray[left];
        } else {
            int stepValue = mCalibrationArray[right] - mCalibrationArray[left];

            // Pixels per unit of value in this gap: 100 / (50 - 10) = 2.5.
            float eachStep = step / stepValue;

            // Value at the edge: 10 + (150 - 100) / 2.5 = 30.
            return Math.round(mCalibrationArray[left] + (cursorRect.left - left * step) / eachStep);

        }

    }

    /**
     * Adjust cursorRect position according to value
     * @param value the scale value
     * @param cursorRect mCursorTopDstRect or mCursorBottomDstRect
     */
    private void positionCursor(int value, RectF cursorRect) {

        int leftIndex = 0;
        int rightIndex = 0;

        // Values at or below the first calibration, or above the last, pin the cursor to that end
        // tick.
        if (value <= mCalibrationArray[0]) {
            leftIndex = 0;
            rightIndex = 0;
        } else if (value > mCalibrationArray[mCalibrationArray.length - 1]) {
            leftIndex = mCalibrationArray.length - 1;
            rightIndex = mCalibrationArray.length - 1;
        } else {
            // Scan for the first calibration greater than value, which for an ascending array
            // gives the gap that contains it; an exact match pins the cursor to that tick.
            for (int i = 0; i < mCalibrationArray.length; i++) {
                if (mCalibrationArray[i] > value) {
                    leftIndex = i - 1;
                    rightIndex = i;
                    break;
                } else if (mCalibrationArray[i] == value) {
                    leftIndex = i;
                    rightIndex = i;
                    break;
                }
            }
        }


        if (leftIndex == rightIndex) {
            cursorRect.left = leftIndex * (mBarWidth / (mCalibrationArray.length - 1));
            cursorRect.right = cursorRect.left + mCursorWidth;
        } else {
            float step = mBarWidth / (mCalibrationArray.length - 1);

            int stepValue = mCalibrationArray[rightIndex] - mCalibrationArray[leftIndex];

            float eachStep = step / stepValue;

            // Inverse of getCalibrationValue: value 30 with the example array lands at 1 * 100 +
            // (30 - 10) * 2.5 = 150. The rect's top and bottom stay as onMeasure set them.
            cursorRect.left = leftIndex * step + (value - mCalibrationArray[leftIndex]) * eachStep;
            cursorRect.right = cursorRect.left + mCursorWidth;
        }

    }

    /**
     * The cursors can pass each other while dragging, so the larger of the two last-read values is
     * the maximum, whichever cursor holds it.
     */
    public int getMax() {
        return Math.max(mBottomCalibration, mTopCalibration);
    }

    public int getMin() {
        return Math.min(mBottomCalibration, mTopCalibration);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Keep both cursors inside the view after a drag; a cursor pushed past an edge is pinned
        // with its full width on screen.
        if (mCursorBottomDstRect.left < 0) {
            mCursorBottomDstRect.left = 0;
            mCursorBottomDstRect.right = mCursorWidth;
        }

        if (mCursorBottomDstRect.right >= getMeasuredWidth()) {
            mCursorBottomDstRect.right = getMeasuredWidth();
            mCursorBottomDstRect.left = getMeasuredWidth() - mCursorWidth;
        }

        if (mCursorTopDstRect.left < 0) {
            mCursorTopDstRect.left = 0;
            mCursorTopDstRect.right = mCursorWidth;
        }

        if (mCursorTopDstRect.right >= getMeasuredWidth()) {
            mCursorTopDstRect.right = getMeasuredWidth();
            mCursorTopDstRect.left = getMeasuredWidth() - mCursorWidth;
        }


        // A value from setMin or a repeated onMeasure overrides the dragged or reset position. The
        // flag is then cleared so later frames follow the drag again.
        if (mMinSeted) {
            positionCursor(mBottomCalibration, mCursorBottomDstRect);
            mMinSeted = false;
        }

        // Draw bottom Cursor
        canvas.drawBitmap(mBottomBitmap, null, mCursorBottomDstRect, mCursorPaint);

        // Outer bar rectangle, spanning from the centre of a cursor at the left end to the centre
        // of one at the right end, in the band just above the bottom cursor.
        canvas.drawRect(
                mCursorWidth / 2,
                getMeasuredHeight() - mCursorHeight - mBarHeight,
                getMeasuredWidth() - mCursorWidth / 2,
                getMeasuredHeight() - mCursorHeight,
                mBarBackgroundStrokePaint);

        // Draw bar background
        canvas.drawRect(
                mCursorWidth / 2 + BARSTROKEWIDTH,
                getMeasuredHeight() - mCursorHeight - mBarHeight + BARSTROKEWIDTH,
                getMeasuredWidth() - mCursorWidth / 2 - BARSTROKEWIDTH,
                getMeasuredHeight() - mCursorHeight - BARSTROKEWIDTH,
                mBarBackgroundPaint);

        // Draw vertical line
        float verticalSpace = mBarWidth / (mCalibrationArray.length - 1);

        // Each tick sits at the centre of a cursor whose left edge is i * step, so a cursor
        // resting on a tick points at it. The last label gets a '+' suffix, and each label is
        // centred over its tick with its baseline at the tick's top.
        for (int i = 0; i < mCalibrationArray.length; i++) {
            String verticalText = i == mCalibrationArray.length - 1 ? mCalibrationArray[i] + "+" : mCalibrationArray[i] + "";
            mTextPaint.getTextBounds(verticalText, 0, verticalText.length(), mTextBounds);
            canvas.drawLine(
                    mCursorWidth / 2 + i * verticalSpace,
                    getMeasuredHeight() - mCursorHeight - mBarHeight - VERTICALLINEHEIGHT,
                    mCursorWidth / 2 + i * verticalSpace,
                    getMeasuredHeight() - mCursorHeight - mBarHeight,
                    mVerticalLinePaint);

            canvas.drawText(verticalText,
                    mCursorWidth / 2 + i * verticalSpace - mTextBounds.width() / 2,
                    getMeasuredHeight() - mCursorHeight - mBarHeight - VERTICALLINEHEIGHT,
                    mTextPaint);
        }

        if (mMaxSeted) {
            positionCursor(mTopCalibration, mCursorTopDstRect);
            mMaxSeted = false;
        }

        // Draw top Cursor
        canvas.drawBitmap(mTopBitmap, null, mCursorTopDstRect, mCursorPaint);
        // Highlight the bar between the two cursor centres. Whichever cursor is further left marks
        // the start, so the range stays correct after the cursors cross.
        canvas.drawRect(
                mCursorBottomDstRect.left > mCursorTopDstRect.left ? mCursorTopDstRect.right - mCursorTopDstRect.width() / 2 : mCursorBottomDstRect.right - mCursorBottomDstRect.width() / 2,
                getMeasuredHeight() - mCursorHeight - mBarHeight,
                mCursorBottomDstRect.left > mCursorTopDstRect.left ? mCursorBottomDstRect.right - mCursorBottomDstRect.width() / 2 : mCursorTopDstRect.right - mCursorTopDstRect.width() / 2,
                getMeasuredHeight() - mCursorHeight,
                mRangePaint);

        // Draw text
        mTopCalibration = getCalibrationValue(mCursorTopDstRect);

        // Each cursor's value is read back from its current position, so values follow a drag on
        // every frame; ACTION_UP later snaps the cursors to these values. The top label shows '+'
        // at the last calibration while the bottom label never does, and both are centred in their
        // cursor bitmaps.
        String maxText = mTopCalibration == mCalibrationArray[mCalibrationArray.length - 1] ? mTopCalibration + "+" : mTopCalibration + "";
        mCursorTextPaint.getTextBounds(maxText, 0, maxText.length(), mTextBounds);
        canvas.drawText(
                maxText,
                (mCursorTopDstRect.left + mCursorTopDstRect.right) / 2 - mTextBounds.width() / 2,
                (mCursorTopDstRect.top + mCursorTopDstRect.bottom) / 2 + mTextBounds.height() / 2,
                mCursorTextPaint);


        mBottomCalibration = getCalibrationValue(mCursorBottomDstRect);
        String minText = mBottomCalibration + "";
        mCursorTextPaint.getTextBounds(minText, 0, minText.length(), mTextBounds);
        canvas.drawText(
                minText,
                (mCursorBottomDstRect.left + mCursorBottomDstRect.right) / 2 - mTextBounds.width() / 2,
                (mCursorBottomDstRect.top + mCursorBottomDstRect.bottom) / 2 + mTextBounds.height() / 2,
                mCursorTextPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height: max(value text height + vertical line height, cursor height) + bar height + cursor height
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mCursorWidth = mTopBitmap.getWidth();
        mCursorHeight = mTopBitmap.getHeight();
        // Only the first character of the first calibration is measured for the label height.
        mTextPaint.getTextBounds(mCalibrationArray[0] + "", 0, 1, mTextBounds);
        // With a label 14 px high, VERTICALLINEHEIGHT 12, cursor 40 and bar 20 px, height is
        // max(26, 40) + 60 = 100. The top row holds both the labels and the top cursor.
        int height = Math.max(mTextBounds.height() + VERTICALLINEHEIGHT, mCursorHeight) + (mBarHeight + mCursorHeight);
        setMeasuredDimension(width, height);
        // On a repeated measure, keep the chosen values so onDraw places the cursors again.
        if (mBarWidth > 0 && !mMaxSeted) {
            mTopCalibration = getCalibrationValue(mCursorTopDstRect);
            mMaxSeted = true;
        }
        if (mBarWidth > 0 && !mMinSeted) {
            mBottomCalibration = getCalibrationValue(mCursorBottomDstRect);
            mMinSeted = true;
        }
        // Set bottom cursor position
        mCursorBottomDstRect.set(0, height - mCursorHeight, mCursorWidth, height);
        // Set top cursor position
        mCursorTopDstRect.set(width - mCursorWidth, height - 2 * mCursorHeight - mBarHeight, width, height - mCursorHeight - mBarHeight);

        // Travel range of a cursor's left edge: full width minus one cursor, so left runs from 0
        // to mBarWidth.
        mBarWidth = MeasureSpec.getSize(widthMeasureSpec) - mCursorWidth;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Move the pressed cursor by the distance since the last event and store the new
                // point, so each move adds only its own increment.
                if (mIsBottomPressed) {
                    float deltaX = event.getX() - mDownX;
                    mCursorBottomDstRect.left += deltaX;
                    mCursorBottomDstRect.right = mCursorBottomDstRect.left + mCursorWidth;

                    mDownX = event.getX();
                    mDownY = event.getY();

                    invalidate();
                }

                if (mIsTopPressed) {
                    float deltaX = event.getX() - mDownX;
                    mCursorTopDstRect.left += deltaX;
                    mCursorTopDstRect.right = mCursorTopDstRect.left + mCursorWidth;

                    mDownX = event.getX();
                    mDownY = event.getY();

                    invalidate();
                }

                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:

                // On release, snap both cursors to the exact positions of the values onDraw last
                // read, removing any sub-step offset left by the drag.
                positionCursor(mTopCalibration, mCursorTopDstRect);
                positionCursor(mBottomCalibration, mCursorBottomDstRect);

                mIsTopPressed = false;
                mIsBottomPressed = false;

                invalidate();

                break;

            case MotionEvent.ACTION_DOWN:

                mDownX = event.getX();
                mDownY = event.getY();

                // A press counts only if it lands inside a cursor's rectangle; anywhere else, no
                // cursor moves.
                if (mCursorBottomDstRect.contains(mDownX, mDownY)) {
                    mIsBottomPressed = true;
                }

                if (mCursorTopDstRect.contains(mDownX, mDownY)) {
                    mIsTopPressed = true;
                }

                break;
        }

        // Returning true for every action keeps the view receiving the rest of the gesture.
        return true;
    }

    /**
     * Stores the array itself. Positions assume it is ascending and has at least two entries,
     * since the tick spacing divides by length - 1.
     */
    public void setCalibrations(int[] calibrations) {
        mCalibrationArray = calibrations;
    }

    /**
     * Stores the value and defers placement: onDraw moves the top cursor to it on the next frame.
     * No redraw is requested here.
     */
    public void setMax(int max) {
        this.mTopCalibration = max;
        mMaxSeted = true;
    }

    /**
     * Works like setMax for the bottom cursor, which onDraw places before drawing it.
     */
    public void setMin(int min) {
        mBottomCalibration = min;
        mMinSeted = true;
    }



    public interface OnChangeListener {

    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {

    }

    public void setActionUpListener(OnActionUpListener onActionUpListener) {

    }

    public interface OnActionUpListener {

    }
}

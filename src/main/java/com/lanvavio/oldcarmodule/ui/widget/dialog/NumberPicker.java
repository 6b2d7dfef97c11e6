/*
 * Draws a vertical wheel of text items with two divider lines around the selected slot, and lets
 * the user drag it and snap to a value. A window of mItemCount consecutive indices into the
 * display strings is drawn from mCurrentOffset downward, one element height apart. Touch moves
 * call scrollBy, which shifts the offset and rotates the window each time it passes mElementGap;
 * on release a Scroller animates to the nearest slot through computeScroll, which notifies the
 * listener when the animation ends. initialWheel derives all geometry from the measured height, so
 * onLayout reruns it.
 */
package com.lanvavio.oldcarmodule.ui.widget.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.R;

public class NumberPicker extends LinearLayout {

    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int newVal);
    }

    private static final int DEFAULT_DIVIDER_HEIGHT = 1;
    private static final int DEFAULT_DIVIDER_DISTANCE = 48;
    private static final int DEFAULT_HEIGHT = 144;
    private static final int DEFAULT_WHEEL_TEXT_SIZE = 20;
    private static final int DEFAULT_WHEEL_COLOR = 0xff000000;
    private static final int DEFAULT_DIVIDER_COLOR = 0xff0000ff;
    private static final int DEFAULT_ITEM_COUNT = 3;

    /**
     * Values are indices into mDisplayedValues; min and max bound which index may sit in the
     * middle slot.
     */
    private String[] mDisplayedValues;
    private int mMinValue;
    private int mMaxValue;

    private Paint mWheelPaint;
    /**
     * mInitialOffset is the resting baseline of the first row; mCurrentOffset is that baseline
     * during a drag or a snap.
     */
    private int mInitialOffset;
    private int mCurrentOffset;

    private float mLastDownOrMoveY;
    private TextView mMiddleText;

    private Scroller mAdjustScroller;
    /**
     * Last Scroller position passed on to scrollBy, so each frame scrolls only by the difference.
     */
    private int mPreviousScrollerY;
    private OnValueChangeListener mListener;

    private Drawable mButtonDrawable;
    private int mDividerColor;
    private int mSelectedTextColor;
    private int mDividerDistance;
    private int mItemCount;
    private int mDividerHeight;
    private int mWheelTextSize;
    private int mWheelColor;
    /**
     * Window of indices currently drawn, top to bottom; entries may fall outside the display array
     * and then draw as empty text.
     */
    private int[] mSelectorIndices;
    private int mElementHeight;
    private int mTopDividerTop;
    private int mBottomDividerBottom;
    private int mElementGap;

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        mListener = listener;
    }

    public int getMinValue() {
        return mMinValue;
    }

    public void setMinValue(int minValue) {
        mMinValue = minValue;
    }

    public int getMaxValue() {
        return mMaxValue;
    }

    public void setMaxValue(int maxValue) {
        mMaxValue = maxValue;
    }

    // 设置显示的文字，最大值随之设为最后一项的索引
    public void setDisplayedValues(String[] displayedValues) {
        mDisplayedValues = displayedValues;
        // A setMaxValue call made before this is lost, so the range has to be set afterwards; a
        // null array throws here.
        mMaxValue = mDisplayedValues.length - 1;
        // Before layout the measured height is 0, so this geometry is provisional until onLayout
        // reruns it.
        initialWheel();

        invalidate();
    }

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Each attribute falls back to a default converted from dp or sp to pixels with the
        // display metrics.
        TypedArray fss = context.obtainStyledAttributes(attrs, R.styleable.NumberPicker);
        mDividerDistance = fss.getDimensionPixelSize(R.styleable.NumberPicker_divider_distance,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_DIVIDER_DISTANCE, getResources().getDisplayMetrics()));
        mItemCount = fss.getInt(R.styleable.NumberPicker_item_count, DEFAULT_ITEM_COUNT);
        mDividerHeight = fss.getDimensionPixelSize(R.styleable.NumberPicker_divider_height,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_DIVIDER_HEIGHT, getResources().getDisplayMetrics()));
        mWheelColor = fss.getColor(R.styleable.NumberPicker_text_color, DEFAULT_WHEEL_COLOR);
        mButtonDrawable = fss.getDrawable(R.styleable.NumberPicker_button_drawable);
        mWheelTextSize = fss.getDimensionPixelSize(R.styleable.NumberPicker_text_size,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_WHEEL_TEXT_SIZE, getResources().getDisplayMetrics()));
        mDividerColor = fss.getColor(R.styleable.NumberPicker_divider_color, DEFAULT_DIVIDER_COLOR);
        mSelectedTextColor = fss.getColor(R.styleable.NumberPicker_selected_text_color, 0xfff89237);

        // The window size is fixed here, so item_count can only come from XML attributes.
        mSelectorIndices = new int[mItemCount];

        mWheelPaint = new Paint();
        mWheelPaint.setAntiAlias(true);
        mWheelPaint.setColor(mWheelColor);
        mWheelPaint.setTextAlign(Paint.Align.CENTER);
        mWheelPaint.setTextSize(mWheelTextSize);

        // Recycling hands the TypedArray back for reuse, so it must not be read afterwards.
        fss.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.default_layout, this, true);
        mMiddleText = findViewById(R.id.text_display);
        // The inflated middle text stays invisible and is only positioned in onLayout.
        mMiddleText.setVisibility(INVISIBLE);

        mAdjustScroller = new Scroller(context);

        // ViewGroups skip onDraw by default; this turns drawing on so the wheel text and dividers
        // appear.
        setWillNotDraw(false);
    }

    private void initialWheel() {
        // Example with height 432 px, divider distance 144 px and divider height 3 px: the top
        // divider starts at (432-144)/2-3 = 141 and the bottom one ends at 141+6+144 = 291.
        mTopDividerTop = (getMeasuredHeight() - mDividerDistance) / 2 - mDividerHeight;
        mBottomDividerBottom = mTopDividerTop + 2 * mDividerHeight + mDividerDistance;

        // With three items and text size 60 px: element height 432/3 = 144, gap (432-180)/3 = 84,
        // so the resting first baseline is 144-42 = 102.
        mElementHeight = getMeasuredHeight() / mItemCount;
        mElementGap = (int) (getMeasuredHeight() - mWheelPaint.getTextSize() * mItemCount) / 3;

        mInitialOffset = mElementHeight - mElementGap / 2;
        mCurrentOffset = mInitialOffset;

        // Re-centres the window on the current value after the offset reset.
        setValue(getValue());
    }

    @Override
    public void computeScroll() {
        // True while the snap animation runs; each frame the change in Y since the previous frame
        // goes to scrollBy.
        if (mAdjustScroller.computeScrollOffset()) {
            int scrollerY = mAdjustScroller.getCurrY();
            // mPreviousScrollerY is cleared on release, so the first frame starts from the
            // Scroller's start position.
            if (mPreviousScrollerY == 0) {
                mPreviousScrollerY = mAdjustScroller.getStartY();
            }
            scrollBy(0, scrollerY - mPreviousScrollerY);
            mPreviousScrollerY = scrollerY;
            // The listener fires only when a snap finishes, not during the drag.
            if (mAdjustScroller.isFinished()) {
                if (mListener != null) {
                    mListener.onValueChange(this, getValue());
                }
            }
        }
    }

    @Override
    public int getSolidColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public float getTopFadingEdgeStrength() {
        // Fading edges at 0.9 strength dim the top and bottom rows.
        return 0.9F;
    }

    @Override
    public float getBottomFadingEdgeStrength() {
        return 0.9F;
    }

    public int getValue() {
        // Reads slot 1 of the window, which is the middle slot when there are three items.
        return mSelectorIndices[1];
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制文字
        int width = getMeasuredWidth();
        int x = width / 2;

        // Rows are drawn as text baselines from mCurrentOffset, each one element height lower.
        // With offset 102 and height 144 the baselines are 102, 246 and 390, and only 246 lies
        // between the dividers at 141 and 291, so just the middle row takes the selected colour.
        int y = mCurrentOffset;

        for (int i = 0; i < mSelectorIndices.length; i++) {
            int selectorIndex = mSelectorIndices[i];
            // 将要绘制的文字，从数组中取出
            String scrollSelectorValue = (selectorIndex >= 0 && selectorIndex < mDisplayedValues.length) ?
                    mDisplayedValues[selectorIndex] : "";
            // The colour is reset for each row because one paint serves normal rows, highlighted
            // rows and the dividers.
            mWheelPaint.setColor(mWheelColor);
            // 位于两条分隔线之间的文字使用选中颜色
            if (y > mTopDividerTop && y < mBottomDividerBottom) {
                mWheelPaint.setColor(mSelectedTextColor);
            } else if (y - mWheelPaint.getTextSize() > mBottomDividerBottom
                    && y - mWheelPaint.getTextSize() < mTopDividerTop) {
                mWheelPaint.setColor(mSelectedTextColor);
            }
            canvas.drawText(scrollSelectorValue, x, y, mWheelPaint);
            // text绘制完一个-->修改实际x/y坐标
            y += mElementHeight;
        }

        mWheelPaint.setColor(mDividerColor);
        // The top divider runs one divider height down from mTopDividerTop, and the bottom one
        // ends at mBottomDividerBottom.
        canvas.drawRect(0, mTopDividerTop, getRight(), mTopDividerTop + mDividerHeight, mWheelPaint);
        canvas.drawRect(0, mBottomDividerBottom - mDividerHeight, getRight(), mBottomDividerBottom, mWheelPaint);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int mMiddleTexWidth = mMiddleText.getMeasuredWidth();
        int mMiddleTexHeight = mMiddleText.getMeasuredHeight();
        // Centres the hidden middle text within this view.
        int textLeft = (getMeasuredWidth() - mMiddleTexWidth) / 2;
        int textTop = (getMeasuredHeight() - mMiddleTexHeight) / 2;

        int textRight = mMiddleText.getMeasuredWidth() + textLeft;
        int textBottom = mMiddleText.getMeasuredHeight() + textTop;
        mMiddleText.layout(textLeft, textTop, textRight, textBottom);

        // Geometry depends on the size, so it is only recomputed when the bounds change; the fade
        // covers the space above and below one text line, e.g. (432-60)/2 = 186 px.
        if (changed) {
            initialWheel();
            setVerticalFadingEdgeEnabled(true);
            setFadingEdgeLength((getBottom() - getTop() - mWheelTextSize) / 2);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);

        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int measuredHeight;
        // Without an exact height the view takes 144 dp; the width always comes from the spec
        // size.
        if (mode != MeasureSpec.EXACTLY) {
            measuredHeight = (int)  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_HEIGHT, getResources().getDisplayMetrics());
        } else {
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        }

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownOrMoveY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float currentMoveY = event.getY();
                // Drags move the wheel by the raw finger delta; a positive delta moves rows
                // downward.
                int deltaMoveY = (int) (currentMoveY - mLastDownOrMoveY);
                scrollBy(0, deltaMoveY);
                mLastDownOrMoveY = currentMoveY;
                break;
            case MotionEvent.ACTION_UP:
                mPreviousScrollerY = 0;
                // Snaps back when within half a gap of rest, otherwise on to the neighbouring row.
                // From offset 140: delta -38, under 42, so it returns to 102. From 150: delta -48,
                // so it becomes 102+144-150 = 96, and scrolling by 96 reaches 246, which rotates
                // the window down one row and lands on 102.
                int deltaY = mInitialOffset - mCurrentOffset;
                if (Math.abs(deltaY) > mElementGap / 2) {
                    deltaY = deltaY < 0 ? mInitialOffset + mElementHeight - mCurrentOffset :
                        mInitialOffset - (mCurrentOffset + mElementHeight);
                }

                // Animates from 0 to deltaY over 200 ms; computeScroll replays it through
                // scrollBy.
                mAdjustScroller.startScroll(0, 0, 0, deltaY, 200);
                invalidate();
                break;
        }
        // Consumes every event, so the rest of the gesture keeps arriving here.
        return true;
    }

    @Override
    public void scrollBy(int x, int y) {
        // At either end the move is refused and the offset snaps to rest, so the middle slot stays
        // between mMinValue and mMaxValue.
        if (y > 0 && mSelectorIndices[mItemCount / 2] <= mMinValue) {
            mCurrentOffset = mInitialOffset;
            return;
        }
        if (y < 0 && mSelectorIndices[mItemCount / 2] >= mMaxValue) {
            mCurrentOffset = mInitialOffset;
            return;
        }

        mCurrentOffset += y;
        // Moving down by more than one gap lowers the offset by an element height and shifts the
        // window to lower indices. E.g. offset 102 dragged by 90 becomes 192, which is 90 past
        // rest and over 84, so it becomes 48 and [4,5,6] becomes [3,4,5].
        while (mCurrentOffset - mInitialOffset > mElementGap) {
            mCurrentOffset -= mElementHeight;
            for (int i = mSelectorIndices.length - 1; i > 0; i--) {
                mSelectorIndices[i] = mSelectorIndices[i - 1];
            }
            mSelectorIndices[0] = mSelectorIndices[1] - 1;

            // Reaching the minimum mid-loop pins the offset to rest, which also ends the loop.
            if (mSelectorIndices[mItemCount / 2] <= mMinValue) {
                mCurrentOffset = mInitialOffset;
            }
        }
        // Mirror case for upward moves: the window shifts to higher indices and a new last index
        // is appended.
        while (mCurrentOffset - mInitialOffset < -mElementGap) {
            mCurrentOffset += mElementHeight;
            for (int i = 0; i < mSelectorIndices.length - 1; i++) {
                mSelectorIndices[i] = mSelectorIndices[i + 1];
            }
            mSelectorIndices[mSelectorIndices.length - 1] = mSelectorIndices[mSelectorIndices.length - 2] + 1;

            if (mSelectorIndices[mItemCount / 2] >= mMaxValue) {
                mCurrentOffset = mInitialOffset;
            }
        }

        invalidate();
    }

    public void setWheelTextSize(int size) {
        // Only the paint changes; geometry that uses the text size is recomputed on the next
        // initialWheel.
        mWheelTextSize = size;
        mWheelPaint.setTextSize(mWheelTextSize);
    }

    public void setValue(int value) {
        // Fills the window around value: with three items and value 5 it becomes [4,5,6].
        int middleIndex = mItemCount / 2;
        for (int i = 0; i < mSelectorIndices.length; i++) {
            mSelectorIndices[i] = value - (middleIndex - i);
        }
        invalidate();
    }
}

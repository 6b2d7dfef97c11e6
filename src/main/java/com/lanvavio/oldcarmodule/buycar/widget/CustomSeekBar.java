/*
 * Draws a horizontal two-cursor range picker over a row of labelled ticks and reports the picked
 * minimum and maximum. Tick values come from setCalibrations, which must run before the first
 * measure; values between ticks are interpolated linearly from a cursor's left edge, and the last
 * few pixels past the final tick read as unlimited. onMeasure lays out the rows and places the
 * cursors once, onTouchEvent drags the cursor rects, and onDraw clamps them, applies any pending
 * setMin or setMax, and recomputes both values from where the cursors sit. getMin and getMax
 * therefore return the values from the last draw pass.
 */
package com.lanvavio.oldcarmodule.buycar.widget;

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

import com.lanvavio.oldcarmodule.R;

public class CustomSeekBar extends View {
    /**
     * Default width in pixels of the zone at the right end where a cursor reads as unlimited; see
     * setExtraLength.
     */
    public static final int EXTRA_LENGTH = 5;

    /**
     * Called once each time a finger lifts, after the pressed cursors have snapped to their
     * values.
     */
    public interface ActionUpListener {
        void actionUp();
    }

    /*** 滑动条痕迹（背景色不可设） */
    private final int BAR_STROKE_WIDTH = 10;

    /**
     * Height of each tick line, drawn straight above the bar; tick labels sit on the line's top
     * end.
     */
    private final int VERTICAL_LINE_HEIGHT = 20;
    /*** 顶部光标图 */
    private Bitmap mTopBitmap;

    /*** 底部光标图 */
    private Bitmap mBottomBitmap;

    /*** 光标宽（单位：px） */
    private int mCursorWidth;

    /*** 光标高（单位：px） */
    private int mCursorHeight;

    /*** 当前所有刻度的比例值 */
    private int[] mCalibrationArray;

    /*** 滑动条的高 */
    private int mBarHeight;

    /*** 滑动条的宽 */
    private int mBarWidth;

    /*** 填补长度 使光标可以到达中心以外 */
    private int mExtraLength = EXTRA_LENGTH;

    /*** 是否设置了高值 */
    private boolean mMaxSet;

    /*** 是否设置了低值 */
    private boolean mMinSet;

    /*** 顶部光标所在比例 */
    private int mTopCalibration;

    /*** 底部光标所在比例 */
    private int mBottomCalibration;

    private Paint mCursorPaint;

    private Paint mTextPaint;

    private Paint mCursorTextPaint;

    private Paint mBarBackgroundPaint;

    private Paint mBarBackgroundStrokePaint;

    /**
     * Fills the part of the bar between the two cursor centres.
     */
    private Paint mRangePaint;

    private Paint mVerticalLinePaint;

    /*** 按下时的视图坐标 */
    private float mDownX = 0, mDownY = 0;

    /*** 光标按下状态及是否已测量 */
    private boolean mIsTopPressed = false, mIsBottomPressed = false, mMeasured = false;

    private ActionUpListener mActionUpListener;

    // 文字边界
    private Rect mTextBounds;

    // 底部光标矩形
    private RectF mCursorBottomDstRect;

    // 顶部光标矩形
    private RectF mCursorTopDstRect;

    /**
     * Reads cursor images, sizes and colours from XML attributes, falling back to the defaults
     * given here, and builds the paints once so each draw pass reuses them.
     */
    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.CustomSeekBar,
                0, 0);

        // 滑动图设置获取
        int topCursorResId = typedArray.getResourceId(R.styleable.CustomSeekBar_topCursorPic, R.drawable.ic_finish);
        mTopBitmap = BitmapFactory.decodeResource(context.getResources(), topCursorResId);

        int bottomCursorResId = typedArray.getResourceId(R.styleable.CustomSeekBar_bottomCursorPic, R.drawable.ic_finish);
        mBottomBitmap = BitmapFactory.decodeResource(context.getResources(), bottomCursorResId);

        mBarHeight = typedArray.getDimensionPixelSize(R.styleable.CustomSeekBar_barHeight, 20);

        int calibrationTextSize = typedArray.getDimensionPixelSize(R.styleable.CustomSeekBar_calibrationTextSize, 20);
        int calibrationTextColor = typedArray.getColor(R.styleable.CustomSeekBar_calibrationTextColor, 0xFF888888);

        int cursorTextSize = typedArray.getDimensionPixelSize(R.styleable.CustomSeekBar_cursorTextSize, 20);
        int cursorTextColor = typedArray.getColor(R.styleable.CustomSeekBar_cursorTextColor, 0xFFFFFFFF);

        int barBackground = typedArray.getColor(R.styleable.CustomSeekBar_barBackground, 0xFFFFF2EA);

        int rangeColor = typedArray.getColor(R.styleable.CustomSeekBar_rangeColor, 0xFFFF8E49);

        // Every attribute has been copied into a local above, so the array can be recycled here.
        typedArray.recycle();

        mCursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(calibrationTextSize);
        mTextPaint.setColor(calibrationTextColor);

        mCursorTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCursorTextPaint.setTextSize(cursorTextSize);
        mCursorTextPaint.setColor(cursorTextColor);

        mBarBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarBackgroundPaint.setColor(barBackground);
        mBarBackgroundStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBarBackgroundStrokePaint.setStrokeWidth(BAR_STROKE_WIDTH);
        mBarBackgroundStrokePaint.setColor(0x14933723);

        mRangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRangePaint.setColor(rangeColor);

        mVerticalLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mVerticalLinePaint.setColor(Color.RED);

        mTextBounds = new Rect();

        mCursorBottomDstRect = new RectF();
        mCursorTopDstRect = new RectF();
    }

    private int getCalibration(RectF dst) {
        // Pixels per gap between ticks; the division is done in int before becoming float, e.g.
        // bar width 600, extra length 5 and five ticks give 595 / 4 = 148. Needs at least two
        // ticks.
        float oneUnit = (this.mBarWidth - this.mExtraLength) / (this.mCalibrationArray.length - 1);

        // 光标到达末端视为不限
        if (getMeasuredWidth() - dst.right < this.mExtraLength) {
            return Integer.MAX_VALUE;
        }

        // Nearest tick by rounding; the branches below turn it into the pair of ticks bracketing
        // the left edge, e.g. left 222 with unit 148 rounds to 2, and since 222 < 296 the pair
        // becomes 1 and 2.
        int floorIndex = Math.round(dst.left / oneUnit);
        int ceilIndex;
        if (dst.left < floorIndex * oneUnit) {
            ceilIndex = floorIndex;
            floorIndex--;
        } else if (dst.left > floorIndex * oneUnit) {
            ceilIndex = floorIndex + 1;
        } else {
            ceilIndex = floorIndex;
        }
        floorIndex = floorIndex < 0 ? 0 : floorIndex;
        ceilIndex = ceilIndex < 0 ? 0 : ceilIndex;
        ceilIndex = ceilIndex > this.mCalibrationArray.length - 1 ? this.mCalibrationArray.length - 1 : ceilIndex;

        // Linear interpolation inside the pair: with ticks 10 and 20 and left 222, 10 + 74 / (148
        // / 10) = 15. When the left edge sits exactly on a tick, or past the last one, that tick's
        // value is returned as is.
        return floorIndex != ceilIndex ? Math.round(mCalibrationArray[floorIndex] + ((dst.left - floorIndex * oneUnit) / (oneUnit / (mCalibrationArray[ceilIndex] - mCalibrationArray[floorIndex])))) : mCalibrationArray[floorIndex];
    }

    /**
     * Inverse of getCalibration: moves dstRect horizontally so the cursor reads curPosition,
     * leaving top and bottom as onMeasure set them. Assumes the ticks are in ascending order.
     */
    private void setCursorPosition(int curPosition, RectF dstRect) {
        float left;

        // 不限设置
        if (curPosition == Integer.MAX_VALUE) {
            dstRect.right = getMeasuredWidth();
            dstRect.left = getMeasuredWidth() - mCursorWidth;
            return;
        }

        int ceilIndex = 0;
        int floorIndex = 0;

        // 越界设置
        if (curPosition < mCalibrationArray[0]) {
            floorIndex = 0;
        } else if (curPosition > mCalibrationArray[mCalibrationArray.length - 1]) {
            ceilIndex = mCalibrationArray.length - 1;
            floorIndex = ceilIndex;
        } else {
            // 一般设置
            for (int i = 0; i < mCalibrationArray.length; i++) {
                if (mCalibrationArray[i] > curPosition) {
                    ceilIndex = i;
                    floorIndex = i - 1;
                    break;
                } else if (mCalibrationArray[i] == curPosition) {
                    ceilIndex = i;
                    floorIndex = i;
                    break;
                }
            }
        }

        // 两个相等表示整数集中
        if (floorIndex == ceilIndex) {
            float oneUnit = (this.mBarWidth - this.mExtraLength) / (this.mCalibrationArray.length - 1);
            left = floorIndex * oneUnit;
            dstRect.left = left;
            dstRect.right = dstRect.left + mCursorWidth;
            return;
        }

        float oneUnit = (this.mBarWidth - this.mExtraLength) / (this.mCalibrationArray.length - 1);

        // Same interpolation as getCalibration run backwards: value 15 between ticks 10 and 20
        // with unit 148 gives 5 * 14.8 + 148 = 222.
        left = (curPosition - mCalibrationArray[floorIndex]) * (oneUnit / (mCalibrationArray[ceilIndex] - mCalibrationArray[floorIndex])) + oneUnit * floorIndex;

        dstRect.left = left;
        dstRect.right = dstRect.left + mCursorWidth;
    }

    /**
     * Both values come from the last onDraw and the cursors may cross, so the larger one is the
     * maximum whichever cursor holds it; getMin mirrors this.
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

        // Keeps each dragged cursor inside the view by sliding it back to the nearest edge with
        // its width unchanged; touching the right edge puts it in the unlimited zone.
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

        // A pending setMin is applied once, after clamping, so the requested value overrides the
        // dragged position.
        if (mMinSet) {
            setCursorPosition(mBottomCalibration, mCursorBottomDstRect);
            mMinSet = false;
        }

        // 绘制底部滑动块
        canvas.drawBitmap(mBottomBitmap, null, mCursorBottomDstRect, mCursorPaint);

        // 绘制滑动条背景
        canvas.drawRect(mCursorWidth / 2, getMeasuredHeight() - mCursorHeight - mBarHeight, getMeasuredWidth() - mCursorWidth / 2, getMeasuredHeight() - mCursorHeight, mBarBackgroundStrokePaint);
        // Inner fill, inset by 10 px on every side within the outer rectangle.
        canvas.drawRect(mCursorWidth / 2 + 10, getMeasuredHeight() - mCursorHeight - mBarHeight + 10, getMeasuredWidth() - mCursorWidth / 2 - 10, getMeasuredHeight() - mCursorHeight - 10, mBarBackgroundPaint);

        // 绘制数字和竖线
        float oneUnit = (mBarWidth - mExtraLength) / (mCalibrationArray.length - 1);
        // Each tick sits where a cursor's centre would be with its left edge at i * oneUnit, so
        // ticks line up with setCursorPosition.
        for (int i = 0; i < mCalibrationArray.length; i++) {
            String calibrationStr = i == mCalibrationArray.length - 1 ? String.valueOf(mCalibrationArray[i]) : String.valueOf(mCalibrationArray[i]);
            mTextPaint.getTextBounds(calibrationStr, 0, calibrationStr.length(), mTextBounds);
            canvas.drawLine(mCursorWidth / 2 + i * oneUnit, getMeasuredHeight() - mCursorHeight - mBarHeight - VERTICAL_LINE_HEIGHT, mCursorWidth / 2 + i * oneUnit, getMeasuredHeight() - mCursorHeight - mBarHeight, mVerticalLinePaint);
            canvas.drawText(calibrationStr, mCursorWidth / 2 + i * oneUnit - mTextBounds.width() / 2, getMeasuredHeight() - mCursorHeight - mBarHeight - VERTICAL_LINE_HEIGHT, mTextPaint);
        }

        if (mMaxSet) {
            setCursorPosition(mTopCalibration, mCursorTopDstRect);
            mMaxSet = false;
        }

        // 绘制顶部滑动块
        canvas.drawBitmap(mTopBitmap, null, mCursorTopDstRect, mCursorPaint);

        // The cursors may have crossed, so the range is drawn starting from whichever centre lies
        // further left.
        if (mCursorBottomDstRect.left <= mCursorTopDstRect.left) {
            // 绘制选择块
            canvas.drawRect(mCursorBottomDstRect.right - mCursorBottomDstRect.width() / 2f, getMeasuredHeight() - mCursorHeight - mBarHeight, mCursorTopDstRect.right - mCursorTopDstRect.width() / 2f, getMeasuredHeight() - mCursorHeight, mRangePaint);
        } else {
            // 绘制选择块
            canvas.drawRect(mCursorTopDstRect.right - mCursorTopDstRect.width() / 2f, getMeasuredHeight() - mCursorHeight - mBarHeight, mCursorBottomDstRect.right - mCursorBottomDstRect.width() / 2f, getMeasuredHeight() - mCursorHeight, mRangePaint);
        }

        // 绘制最大值
        mTopCalibration = getCalibration(mCursorTopDstRect);
        // mTopCalibration, just recomputed from the cursor's current place, feeds getMax and the
        // snap on finger up; Integer.MAX_VALUE shows as the unlimited label.
        String topText = mTopCalibration == Integer.MAX_VALUE ? "不限" : String.valueOf(mTopCalibration);
        mCursorTextPaint.getTextBounds(topText, 0, topText.length(), mTextBounds);
        // The value text is centred on the cursor image.
        canvas.drawText(topText, (mCursorTopDstRect.left + mCursorTopDstRect.right) / 2.0f - mTextBounds.width() / 2, (mCursorTopDstRect.top + mCursorTopDstRect.bottom) / 2.0f + mTextBounds.height() / 2, mCursorTextPaint);

        // 绘制最小值
        mBottomCalibration = getCalibration(mCursorBottomDstRect);
        String bottomText = mBottomCalibration == Integer.MAX_VALUE ? "不限" : String.valueOf(mBottomCalibration);
        mCursorTextPaint.getTextBounds(bottomText, 0, bottomText.length(), mTextBounds);
        canvas.drawText(bottomText, (mCursorBottomDstRect.left + mCursorBottomDstRect.right) / 2.0f - mTextBounds.width() / 2, (mCursorBottomDstRect.top + mCursorBottomDstRect.bottom) / 2.0f + mTextBounds.height() / 2, mCursorTextPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the spec size whatever its mode, so the view fills the width it is offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mCursorWidth = mTopBitmap.getWidth();
        mCursorHeight = mTopBitmap.getHeight();
        // Only the first character of the first tick label is measured, to get a text height.
        mTextPaint.getTextBounds(String.valueOf(mCalibrationArray[0]), 0, 1, mTextBounds);
        // Rows from the bottom up: bottom cursor, bar, then the taller of the top cursor and a
        // tick line plus its label.
        int totalHeight = mBarHeight + mCursorHeight + Math.max(mTextBounds.height() + VERTICAL_LINE_HEIGHT, mCursorHeight);

        setMeasuredDimension(width, totalHeight);
        // Cursors are placed only on the first measure so later layout passes keep dragged
        // positions; the bottom one starts at the left and the top one at the right end, which
        // getCalibration reads as unlimited.
        if (!mMeasured) {
            // 重置底部光标位置到长条起点
            mCursorBottomDstRect.set(0, totalHeight - mCursorHeight + getResources().getDimensionPixelSize(R.dimen.tc_car_2), mCursorWidth, totalHeight);

            // 重置顶部光标位置到长条结尾
            mCursorTopDstRect.set(width - mCursorWidth, totalHeight - 2 * mCursorHeight - mBarHeight, width, totalHeight - mCursorHeight - mBarHeight - getResources().getDimensionPixelSize(R.dimen.tc_car_2));

            mMeasured = true;
        }

        // Range of a cursor's left edge, 0 to width minus cursor width; the last tick lies
        // mExtraLength before its end, and past that getCalibration reports unlimited.
        mBarWidth = MeasureSpec.getSize(widthMeasureSpec) - mCursorWidth;
        mMeasured = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();

                // 底部点击
                if (mCursorBottomDstRect.contains(mDownX, mDownY)) {
                    mIsBottomPressed = true;
                }
                // Not an else, so overlapping cursors can both be pressed at once.
                if (mCursorTopDstRect.contains(mDownX, mDownY)) {
                    mIsTopPressed = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mIsBottomPressed) {
                    // Moves by the change since the previous event, then resets the reference
                    // point to this event.
                    float deltaX = event.getX() - mDownX;

                    // 移动底部光标
                    mCursorBottomDstRect.left += deltaX;
                    mCursorBottomDstRect.right = mCursorBottomDstRect.left + mCursorWidth;

                    mDownX = event.getX();
                    mDownY = event.getY();

                    // 仅在最小值低于最大值时重绘
                    if (getCalibration(mCursorBottomDstRect) < getCalibration(mCursorTopDstRect)) {
                        invalidate();
                    }
                }
                if (mIsTopPressed) {
                    // When both cursors are pressed, mDownX was just reset above, so this delta is
                    // 0 and only the bottom cursor moves.
                    float deltaX = event.getX() - mDownX;

                    // 移动顶部光标
                    mCursorTopDstRect.left += deltaX;
                    mCursorTopDstRect.right = mCursorTopDstRect.left + mCursorWidth;

                    mDownX = event.getX();
                    mDownY = event.getY();

                    // 仅在最大值高于最小值时重绘
                    if (getCalibration(mCursorTopDstRect) > getCalibration(mCursorBottomDstRect)) {
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Snaps the released cursor to the value computed in the last draw, so it rests
                // exactly where its label says.
                if (mIsTopPressed) {
                    setCursorPosition(mTopCalibration, mCursorTopDstRect);
                }
                if (mIsBottomPressed) {
                    setCursorPosition(mBottomCalibration, mCursorBottomDstRect);
                }
                if (mActionUpListener != null) {
                    mActionUpListener.actionUp();
                }

                mIsTopPressed = false;
                mIsBottomPressed = false;
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                System.out.print("df");
                // Cancel clears the press state without snapping, redrawing or calling the
                // listener.
                mIsTopPressed = false;
                mIsBottomPressed = false;
                break;
            default:
                break;
        }
        // Always consumes the event so this view keeps receiving the rest of the gesture.
        return true;
    }

    public void setActionUpListener(ActionUpListener actionUpListener) {
        this.mActionUpListener = actionUpListener;
    }

    /**
     * Tick values, expected ascending with at least two entries; must be set before the first
     * measure, which reads the first one. No redraw is triggered here.
     */
    public void setCalibrations(int[] calibrationsValue) {
        this.mCalibrationArray = calibrationsValue;
    }

    /**
     * Width of the unlimited zone at the right end; with 0 or less no position reads as unlimited.
     */
    public void setExtraLength(int extraLength) {
        this.mExtraLength = extraLength;
    }

    /**
     * Stores the value and defers cursor placement to the next onDraw; nothing is invalidated
     * here, so the change shows on the next redraw. Integer.MAX_VALUE puts the cursor at the
     * unlimited end.
     */
    public void setMax(int curPosition) {
        mTopCalibration = curPosition;
        mMaxSet = true;
    }

    /**
     * Same as setMax, for the bottom cursor.
     */
    public void setMin(int curPosition) {
        mBottomCalibration = curPosition;
        mMinSet = true;
    }
}

/*
 * Draws a vertical column of section labels and turns touches on it into list positions.
 * setSectionAndIndexer supplies the labels and the SectionIndexer, and it requests a new layout so
 * onMeasure can size the height to the label count. Until both are set, drawing and touch handling
 * do nothing. On a press or drag, the touch y is mapped to a section index, and the listener gets
 * that section's list position. mOldIndexPosition suppresses repeat callbacks while the finger
 * stays on the same section.
 */
package com.lanvavio.oldcarmodule.buycar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SectionIndexer;

import java.util.List;

/**
 * 列表右侧字母控制器
 */
public class SectionBar extends View {

    /**
     * Index of the last reported section; a callback fires only when the touched index differs
     * from it.
     */
    private int mOldIndexPosition;
    private List<String> mSectionList;
    private SectionIndexer mSectionIndexer;
    private Paint mTextPaint = new Paint();
    private Rect mTextRect;
    private ISectionSelectListener mListener;

    private static final int DEFAULT_INTERVAL = 10;

    public SectionBar(Context context) {
        this(context, null);
    }

    public SectionBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        mTextPaint.setTextSize(28);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(Color.parseColor("#FF6600"));

        mTextRect = new Rect();
    }

    private int getIndexPosition(float y) {
        // Splits the padded inner height evenly among the sections and clamps the result to
        // 0..size-1. For example, a height of 400, no padding and 20 sections give an interval of
        // 20, so y = 55 gives floor(2.75) = 2.
        int interval = (getMeasuredHeight() - getPaddingTop() - getPaddingBottom()) / mSectionList.size();
        int index = (int) Math.floor((y - getPaddingTop()) / interval);
        if (index < 0) {
            return 0;
        }
        if (index < mSectionList.size()) {
            return index;
        }
        return mSectionList.size() - 1;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mSectionList == null || mSectionIndexer == null) {
            return;
        }

        int width = getMeasuredWidth();
        // y is a text baseline, so the first label starts one text size below the top padding.
        int y = getPaddingTop() + (int) mTextPaint.getTextSize();
        for (int i = 0; i < mSectionList.size(); i++) {
            String text = mSectionList.get(i);
            if (text != null) {
                mTextPaint.getTextBounds(text, 0, text.length(), mTextRect);
                // Centres each label horizontally using its measured bounds.
                float x = (float) (width / 2 - mTextRect.width() / 2);
                canvas.drawText(text, x, y, mTextPaint);
                // Null labels are skipped without advancing y, so they leave no gap.
                y += mTextPaint.getTextSize() + DEFAULT_INTERVAL;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mSectionList != null) {
            // The mode is read from the height spec, so it is the height mode despite the
            // variable's name.
            int widthMode = MeasureSpec.getMode(heightMeasureSpec);

            if (widthMode == MeasureSpec.AT_MOST) {
                int dataCount = mSectionList.size();
                int paddingVertical = getPaddingTop() + getPaddingBottom();
                // Uses the same spacing as onDraw: a text size of 28, 5 sections and no padding
                // give 28*5 + 4*10 = 180.
                int contentHeight = (int) mTextPaint.getTextSize() * dataCount + (dataCount - 1) * DEFAULT_INTERVAL + paddingVertical;
                // Only a height that fits within the AT_MOST limit is forced to EXACTLY; otherwise
                // the parent's spec passes through unchanged.
                if ((resolveSizeAndState(contentHeight, heightMeasureSpec, 0) & MEASURED_STATE_TOO_SMALL) == 0) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY);
                }

            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mSectionList == null || mSectionList.isEmpty() || mSectionIndexer == null) {
            // Returns true even when empty, so the view still consumes the gesture.
            return true;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float yPosition = event.getY();
            int currentIndex = getIndexPosition(yPosition);
            if (currentIndex != mOldIndexPosition) {
                mOldIndexPosition = currentIndex;
                if (mListener != null) {
                    mListener.sectionSelected(mSectionIndexer.getPositionForSection(currentIndex));
                }
            }
        }
        return true;
    }

    public void setSectionAndIndexer(List<String> sectionList, SectionIndexer sectionIndexer) {
        mSectionList = sectionList;
        mSectionIndexer = sectionIndexer;
        requestLayout();
    }

    public void setSectionListener(ISectionSelectListener listener) {
        mListener = listener;
    }

    public interface ISectionSelectListener {
        public void sectionSelected(int position);
    }

}

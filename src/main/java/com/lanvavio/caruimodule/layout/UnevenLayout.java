/*
 * Wraps children left to right into rows with set horizontal and vertical spacing. onMeasure wraps
 * a child when the row would pass the width spec, keeps the widest counted row and sums row
 * heights; with maxLines set it also collects children to drop and removes them after reporting
 * its size. onLayout repeats the wrapping to place the children that remain. Only the size of the
 * tags list is read, to pick the child index that gets last-tag handling.
 */
package com.lanvavio.caruimodule.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.Styleable;

public class UnevenLayout extends ViewGroup {

    private int mHorizontalSpace;
    private int mVerticalSpace;
    /**
     * -1 turns the row limit off; any other value enables the removal rules in onMeasure.
     */
    private int maxLines = -1;
    int currentLineWidth = 0;
    List<String> tags = new ArrayList<>();
    String kindId = "";

    public UnevenLayout(Context context) {
        super(context);
    }

    public UnevenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Styleable.UnevenLayout, 0, 0);
        mHorizontalSpace = (int)a.getDimension(Styleable.UnevenLayout_horizontalSpace, 0);
        mVerticalSpace = (int)a.getDimension(Styleable.UnevenLayout_verticalSpace, 0);
        // Read through getDimension and truncated to int; an absent attribute keeps the default
        // -1.
        maxLines = (int)a.getDimension(Styleable.UnevenLayout_maxLines, -1);
        a.recycle();
    }

    // Measure the view and its content to determine the measured width and
    // the measured height
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int lines = 0;
        int measuredWidth = 0;
        int maxWidth = 0;
        int measuredHeight = 0;
        int state = 0;
        List<View> removeView = new ArrayList<>();
        View mMoreButton = getChildAt(getChildCount() - 1);
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);

            // Measure the child
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // Height starts with the first child plus vertical padding; e.g. a 40 px child with 8
            // px padding top and bottom gives 56, and a wrap with a 40 px child and 10 px spacing
            // makes 106.
            if (index == 0) {
                measuredHeight += child.getMeasuredHeight();
                measuredHeight  += getPaddingTop();
                measuredHeight += getPaddingBottom();
            }

            int newWidth = child.getMeasuredWidth();
            // measuredWidth is the current row's width; e.g. padding 10 per side, spacing 8,
            // children 100 and 80 give 120, then 128 + 80 = 208, fitting a 300 px spec.
            if (measuredWidth != 0) {
                measuredWidth += mHorizontalSpace;
            } else {
                newWidth += getPaddingLeft();
                newWidth += getPaddingRight();
            }
            newWidth += measuredWidth;

            // Check whether the child fit in this line or not
            // If not, go to the next line
            if (newWidth <= MeasureSpec.getSize(widthMeasureSpec)) {
                measuredWidth = newWidth;
                currentLineWidth += child.getMeasuredWidth();
                if (child instanceof LinearLayout) {
                    LinearLayout tagBase = (LinearLayout) child;
                    TextView tag = (TextView) tagBase.getChildAt(0);
                    // LinearLayout children must hold a TextView first or the casts throw; here a
                    // fitting last tag whose text is not shown is dropped while lines has not
                    // passed maxLines.
                    if (maxLines != -1 && maxLines >= lines && tags.size() - 1 == index && !tag.isShown()) {
                        removeView.add(child);
                    }
                }

            } else {
                lines += 1;
                if (maxLines != -1) {
                    // line width before this child
                    measuredWidth = newWidth - child.getMeasuredWidth();
                    // Rows under the limit restart width from this child plus padding and add its
                    // height and the vertical spacing.
                    if (lines < maxLines) {
                        measuredWidth = child.getMeasuredWidth();
                        measuredWidth += getPaddingLeft();
                        measuredWidth += getPaddingRight();
                        measuredHeight += child.getMeasuredHeight();
                        measuredHeight += mVerticalSpace;
                        if (child instanceof LinearLayout) {
                            LinearLayout tagBase = (LinearLayout) child;
                            TextView tag = (TextView) tagBase.getChildAt(0);
                            Log.i("Uneven" ,"*****" + "textview1:" + tag.getText().toString() + "/tag:"+tags.size()+"/i"+index);
                            if (tags.size() - 1 == index) {
                                Log.i("Uneven" ,"*****" + "textview1-1:" + tag.isShown() + "/"  );
                                if (!tag.isShown()) {
                                    removeView.add(child);
                                }
                            }
                        }

                    } else {
                        // At or past the limit no height is added, so with maxLines 2 the height
                        // covers rows 0 and 1 only.
                        if (child instanceof LinearLayout) {
                            LinearLayout tagBase = (LinearLayout) child;
                            TextView tag = (TextView) tagBase.getChildAt(0);
                            // A last tag landing exactly on the limit row is dropped if it reads
                            // 展開; any other wrapping LinearLayout child not reading 展開 drops the
                            // child before it instead.
                            if (lines == maxLines && tags.size() - 1 == index) {
                                Log.i("Uneven" ,"*****" + "textview2:" + tag.getText().toString() + "/tag:"+tags.size()+"/i"+index);
                                if (tag.getText().toString().equals("展開")) {
                                    removeView.add(child);
                                }
                            } else {
                                Log.i("Uneven" ,"*****" + "textview3:" + tag.getText().toString() + "/tag:"+tags.size()+"/i"+index);
                                if (!tag.getText().toString().equals("展開")) {
                                    // 移除前一個控件
                                    removeView.add(getChildAt(index - 1));
                                }
                            }
                        }

                    }

                } else {
                    measuredWidth = child.getMeasuredWidth();
                    measuredWidth += getPaddingLeft();
                    measuredWidth += getPaddingRight();
                    currentLineWidth = child.getMeasuredWidth();
                    currentLineWidth += getPaddingLeft();
                    currentLineWidth += getPaddingRight();
                    measuredHeight += child.getMeasuredHeight();
                    measuredHeight += mVerticalSpace;
                }

            }

            // the widest row shown gives the width
            if (maxLines == -1 || lines < maxLines) {
                maxWidth = Math.max(maxWidth, measuredWidth);
            }

            // merge the child's measured state
            state = combineMeasuredStates(state, child.getMeasuredState());
        }

        // Report our final dimensions.
        setMeasuredDimension(resolveSizeAndState(maxWidth, widthMeasureSpec, state), resolveSizeAndState(measuredHeight,
                heightMeasureSpec, state << MEASURED_HEIGHT_STATE_SHIFT));

        // 移除超過指定行數後的子項
        for (int i = 0; i < removeView.size(); i++) {
            // Removal waits until after setMeasuredDimension; ViewGroup.removeView requests layout
            // again, so the remaining children get measured in a later pass.
            removeView(removeView.get(i));
        }

    }

    //In the onLayout function, calculate the position of next view
    //if the current view is out of boundary, move to new line
    @Override
    public final void onLayout(boolean shanged, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int width = r - l;
        int restWidth = width - getPaddingLeft() - getPaddingRight();

        for (int index=0  ; index<getChildCount();index++) {
            View child = getChildAt(index);
            // No row limit here, every attached child is placed; e.g. width 300, padding 10,
            // spacing 8, children 100, 80 and 90 leave 84 px after two, so 90 wraps to x 10 and
            // restWidth becomes 182.
            if (child.getMeasuredWidth() <= restWidth) {
                child.layout(left, top, left + child.getMeasuredWidth(),  top + child.getMeasuredHeight());
                left += child.getMeasuredWidth();
                left += mHorizontalSpace;
                restWidth -= child.getMeasuredWidth();
                restWidth -= mHorizontalSpace;

            } else {
                left = getPaddingLeft();
                // The new row's top moves by the wrapping child's height, matching the row heights
                // summed in onMeasure.
                top += child.getMeasuredHeight();
                top += mVerticalSpace;
                child.layout(left, top, left + child.getMeasuredWidth(),  top + child.getMeasuredHeight());
                left += child.getMeasuredWidth();
                left += mHorizontalSpace;
                restWidth = width - left - getPaddingRight();
            }
        }
    }

    public void setMaxLines(int maxLines) {
        // No relayout is requested; the new limit applies at the next measure.
        this.maxLines = maxLines;
    }
}

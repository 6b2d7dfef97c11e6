/*
 * An edit text that shows a clear icon at its right edge while it has focus and holds text, and
 * empties itself when that icon is tapped. The constructor scales and hides the icon, then
 * registers the view as its own focus and text listener. Those callbacks toggle the icon through
 * setClearIconVisible, which swaps only the right compound slot. onTouchEvent clears the text when
 * a touch is released over the icon's area.
 */
package com.lanvavio.caruimodule.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.lanvavio.newcar.core.R;

public class CleanEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {


    /**
     * Kept while hidden, because hiding sets the right compound slot to null; the bounds set in
     * the constructor decide its drawn size.
     */
    private Drawable mClearDrawable;
    /**
     * Last focus state; onTextChanged reads it so that text set while unfocused does not show the
     * icon.
     */
    private boolean hasFoucs;

    public CleanEditText(Context context) {
        this(context, null);
    }


    public CleanEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, android.R.attr.editTextStyle);
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.drawable.ic_nav_0a_close_24dp);
        }
        // A 24-pixel intrinsic width gives 24 / 1.7 = 14.1, truncated to 14.
        mClearDrawable.setBounds(0, 0, (int) (mClearDrawable.getIntrinsicWidth() / 1.7), (int) (mClearDrawable.getIntrinsicHeight() / 1.7));
        setClearIconVisible(false);
        // A later setOnFocusChangeListener call on this view would replace this listener, and the
        // icon would stop following focus.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        this.hasFoucs = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 当控件文字改变时调用该方法
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (hasFoucs) {
            setClearIconVisible(charSequence.length() > 0);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    /**
     * 当点击取消按钮时，默认清除EditText的值
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                // The touch must land between the start of the right padding block, which contains
                // the icon, and the plain right padding.
                boolean drawableX = (int) event.getX() > getWidth() - getTotalPaddingRight() && (int) event.getX() < (getWidth() - getPaddingRight());
                int x = (int) event.getX();
                int y = (int) event.getY();
                boolean drawableY = false;
                int drawableHeight = getCompoundDrawables()[2].getBounds().height();
                // Assumes the icon is vertically centred: with a view height of 100 and an icon of
                // 14, y must be between 43 and 57, both ends excluded.
                int bottom = (getHeight() - drawableHeight) / 2;
                int top = bottom + drawableHeight;
                if (y > bottom && y < top) {
                    drawableY = true;
                }
                if (drawableX && drawableY) {
                    // Clearing triggers onTextChanged, which hides the icon. The event still
                    // reaches super, so normal cursor handling goes on.
                    this.setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }


    /**
     * 默认不显示清除按钮，当其焦点为true时，根据输入框里面是否有文字来决定清除按钮是否显示
     * 当不为焦点时，则不显示清除按钮
     */
    public void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                right,
                getCompoundDrawables()[3]);
    }


}

/*
 * An edit text with a clear icon at its right end. The icon shows only while the field has focus
 * and holds text, and releasing a touch on it empties the field. Focus and text changes both
 * recompute visibility through setClearIconVisible, which swaps only the right compound drawable.
 * The icon is the right drawable set on the view at construction, or a default one, shrunk.
 */
package com.lanvavio.newcar8891.v2.ui.widget.edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.lanvavio.newcar8891.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 带清除功能的EditText
 */
public class CustomCleanEditText extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener {
    private Drawable clearIcon;
    private boolean focused;

    public CustomCleanEditText(Context context) {
        this(context, null);
    }

    public CustomCleanEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CustomCleanEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Index 2 is the right drawable in the left, top, right, bottom order of
        // getCompoundDrawables.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null)
            clearIcon = getResources().getDrawable(R.drawable.ic_nav_0a_close_24dp);
        // Bounds must be set by hand because setCompoundDrawables uses them as given; dividing by
        // 1.7 turns a 24 px icon into 14 px.
        clearIcon.setBounds(0, 0, (int) (clearIcon.getIntrinsicWidth() / 1.7), (int) (clearIcon.getIntrinsicHeight() / 1.7));
        // Starts hidden until the field gains focus with text in it.
        setClearIconVisible(false);
        //添加焦点与文本变化监听
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A null right drawable means the icon is hidden, so taps are not treated as clears.
            if (getCompoundDrawables()[2] != null) {
                //判断触摸点是否在水平范围内
                boolean touchable = (int) event.getX() > (getWidth() - getTotalPaddingRight()) && ((int) event.getX() < ((getWidth() - getPaddingRight())));
                boolean touchableY = false;
                if (touchable) {
                    int y = (int) event.getY();
                    //触摸位置在图片的y坐标范围内
                    int height = getCompoundDrawables()[2].getBounds().height();
                    {
                        // The icon is vertically centred, so a 100 px tall view with a 14 px icon
                        // accepts 43 < y < 57.
                        if (y > (getHeight() - height) / 2 && y < (getHeight() - height) / 2 + height) {
                            touchableY = true;
                        }
                    }
                    {
                        if (touchable && touchableY) {
                            // Emptying the text fires onTextChanged, which hides the icon while
                            // focused.
                            this.setText("");
                        }
                    }
                }
            }
        }
        // The event still goes to the base class so normal cursor and focus handling keeps
        // working.
        return super.onTouchEvent(event);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Unfocused changes are ignored, so text set from code does not show the icon on an
        // unfocused field.
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    @Instrumented
    public void onFocusChange(View view, boolean hasFocus) {
        VdsAgent.onFocusChange(this, view, hasFocus);
        this.focused = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 设置清除图标的显示与隐藏
     */
    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        // The other three drawables are kept; passing null for the right one removes the icon.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }
}

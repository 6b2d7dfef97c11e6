package com.lanvavio.newcar8891.ui.view.newwidget.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout that reports height growth or shrinkage to a ResizeListener, used to notice the
 * soft keyboard.
 */
public class CustomLinearLayout extends LinearLayout {

    private ResizeListener resizedListener;

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Static constants are initialised before any instance field, so using them above their
     * declaration is fine.
     */
    private int mWidthSize = DEFAULT_BORDER_WIDTH; //边框宽度
    private int mWidthColor = DEFAULT_BORDER_COLOR; //边框颜色
    private int mWidthBackColor = DEFAULT_BACKGROUND_COLOR; //背景颜色
    private int mAngle = DEFAULT_ANGLE_BYTE; //角度
    private static final int DEFAULT_BORDER_COLOR = Color.GRAY;
    private static final int DEFAULT_BACKGROUND_COLOR = Color.WHITE;
    private static final int DEFAULT_BORDER_WIDTH = 0;
    private static final int DEFAULT_ANGLE_BYTE = 0;

    /**
     * Listener notified when the view's height grows or shrinks
     */
    public static interface ResizeListener {
        void onExpanded();
        void onShrunk();
    }

    /**
     * Assumes a listener is set. It is only reached behind the null check in onSizeChanged.
     */
    private void notifyExpanded() {
        this.resizedListener.onExpanded();
    }

    private void notifyShrunk() {
        this.resizedListener.onShrunk();
    }

    public ResizeListener getResizedListener() {
        return this.resizedListener;
    }

    /**Listen for keyboard events */
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if(this.resizedListener != null){
            // The first layout grows from 0 and is not reported as expanding. Any decrease,
            // however small, counts as shrinking.
            if(h > oldh && oldh != 0){ //android多次冒泡onSizeChange,判断上次存储长度不为零时再执行,防止频繁执行多余项
                // post() runs the callback on a later loop turn, outside the current layout pass.
                post(()->notifyExpanded());
            }
            else if(h < oldh){
                post(()->notifyShrunk());
            }
        }
    }


    public void setResizeListener(ResizeListener listener) {
        this.resizedListener = listener;
    }

    /**
     * A screen with a text box bar that shows while the soft keyboard is up: the layout shrinks when
     * the keyboard shows (showInputLayout) and grows back when it hides (hideInputLayout).
     */
    public interface OnResizeListener {
        void showInputLayout();

        void hideInputLayout();
    }

    public void setResizeListener(OnResizeListener listener) {
        setResizeListener(new ResizeListener() {
            @Override
            public void onExpanded() {
                listener.hideInputLayout();
            }

            @Override
            public void onShrunk() {
                listener.showInputLayout();
            }
        });
    }

    /** The soft keyboard as a reply screen sees it: popped up, reset, dismissed. */
    public interface OnInputMethodListener {
        void onInputMethodPop();

        void onInputMethodReset();

        void onInputMethodDismiss();
    }

}

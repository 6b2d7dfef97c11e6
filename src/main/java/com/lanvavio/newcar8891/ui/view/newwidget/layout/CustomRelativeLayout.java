package com.lanvavio.newcar8891.ui.view.newwidget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.lanvavio.newcar8891.util.toast.TCLog;

public class CustomRelativeLayout extends RelativeLayout {
    private ResizeListener resizedListener;

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public void setShow(boolean show){
    }
    private boolean show = true;
    /**
     * Listener notified when the view's height grows or shrinks
     */
    public static interface ResizeListener {
        void onExpanded();
        void onShrunk();
    }

    private void notifyExpanded() {
        this.resizedListener.onExpanded();
    }

    private void notifyShrunk() {
        this.resizedListener.onShrunk();
    }

    /**Listen for keyboard events */
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Logs every size change.
        TCLog.log("==H:" + h + "/o:" + oldh);
        if(this.resizedListener != null){
            // Expanding needs more than 130 px of growth, and shrinking needs more than 300 px of
            // loss. For example, 1000 to 1100 reports nothing and 1000 to 650 reports shrunk.
            if((h-130) > oldh && oldh != 0){ //android多次冒泡onSizeChange,判断上次存储长度不为零时再执行,防止频繁执行多余项
                post(()->notifyExpanded());
            }
            else if((oldh-h) > 300){
                post(()->notifyShrunk());
            }
        }
    }

    public void setResizeListener(ResizeListener listener) {
        this.resizedListener = listener;
    }

    /**
     * The keyboard as the layout sees it: it shrinks when the keyboard shows and grows back when it
     * hides. The article screen takes onKeyboardShow/Hide, the movie screen onSoftInputShown/Hidden
     * (the first pair tells the second).
     */
    public interface OnResizeListener {
        default void onKeyboardShow() {
            onSoftInputShown();
        }

        default void onKeyboardHide() {
            onSoftInputHidden();
        }

        default void onSoftInputShown() {
        }

        default void onSoftInputHidden() {
        }
    }

    public void setResizeListener(OnResizeListener listener) {
        setResizeListener(new ResizeListener() {
            @Override
            public void onExpanded() {
                listener.onKeyboardHide();
            }

            @Override
            public void onShrunk() {
                listener.onKeyboardShow();
            }
        });
    }

}

/*
 * Base dialog that builds its window from overridable hooks. onCreate hides the title bar, applies
 * the cancel flags, sets the content from getLayoutResID() and styles the window. It then calls
 * initView, initData and initListener, in that order. Each getter has a default here and is read
 * only during onCreate.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.lanvavio.prophet.sdk.inject.dialog.ReportDialog;

public abstract class AbsCustomDialog extends ReportDialog{
    /**
     * Assigned in onCreate, so it is null until the dialog is first created.
     */
    public Window mWindow;
    public Context mContext;
    public AbsCustomDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //原生默认头部去掉 按业务逻辑自定义
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setCancelable(getCancelable());
        setCanceledOnTouchOutside(getCanceledOnTouchOutside());

        // This comes after the title feature request, because Android refuses feature requests
        // once content exists. It also comes before initView, so that subclass findViewById calls
        // can find their views.
        setContentView(getLayoutResID());

        mWindow = getWindow();

        //背景色透明 使用者可以自行设置
        mWindow.setBackgroundDrawableResource(getBackgroundDrawableResourceId());

        // INVALID_VALUE (-1) means the window keeps its own type or animation; only other values
        // are applied.
        if (getType()!=INVALID_VALUE){
            mWindow.setType(getType());
        }
        if (getWindowAnimationsResId()!=INVALID_VALUE){
            mWindow.setWindowAnimations(getWindowAnimationsResId());
        }

        // Width, height and gravity go into the window's attributes, which are then passed to
        // onWindowAttributesChanged. By default the dialog is full width, as tall as its content,
        // and centred.
        WindowManager.LayoutParams lp = mWindow.getAttributes();

        lp.width = getWidth();
        lp.height = getHeight();
        lp.gravity = getGravity();
        onWindowAttributesChanged(lp);

        initView();
        initData();
        initListener();
    }

    private static final int INVALID_VALUE = -1;

    public int getType(){
        return INVALID_VALUE;
    }

    public int getWindowAnimationsResId(){
        return INVALID_VALUE;
    }

    public int getWidth(){
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    public int getHeight(){
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    public int getBackgroundDrawableResourceId(){
        return android.R.color.transparent;
    }

    public boolean getCancelable(){
        return true;
    }

    public boolean getCanceledOnTouchOutside(){
        return true;
    }

    public int getGravity(){
        return Gravity.CENTER;
    }

    abstract public int getLayoutResID();

    abstract public void initView();

    abstract public void initData();

    abstract public void initListener();

    public interface DialogActionCallback{
        void confrim();
        void clearn();
    }
}

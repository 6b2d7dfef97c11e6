/*
 * Base dialog built from template methods. Subclasses supply a layout id and may override size,
 * gravity, window type, background, animations and cancel behaviour. onCreate applies these to the
 * window and then calls initView, initData and initListener in that order. show only shows while
 * the owning activity is not finishing, and swallows any exception thrown while showing.
 */
package com.lanvavio.core.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lanvavio.prophet.sdk.inject.dialog.ReportDialog;

public abstract class BaseCoreCustomDialog extends ReportDialog {

    /**
     * Must be an Activity, because show casts it; any other Context makes show throw
     * ClassCastException.
     */
    protected Context mContext;
    public Window mWindow;


    public BaseCoreCustomDialog(Context context) {
        super(context);
        mContext = context;
    }


    public abstract int getLayoutResID();

    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * -1 means the window type is left unchanged; getWindowAnimationsResId uses the same sentinel.
     */
    public int getType() {
        return -1;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    public boolean getCancelable() {
        return true;
    }

    public boolean getCanceledOnTouchOutside() {
        return true;
    }

    public int getBackgroundDrawableResourceId() {
        return android.R.color.transparent;
    }

    public int getWindowAnimationsResId(){
        return -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android only accepts window features before content is added, so this must stay ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(getCancelable());
        setCanceledOnTouchOutside(getCanceledOnTouchOutside());
        setContentView(getLayoutResID());
        // mWindow is null until onCreate reaches this point.
        mWindow = getWindow();
        // 设置背景透明，处理圆角
        mWindow.setBackgroundDrawableResource(getBackgroundDrawableResourceId());
        // 设置 TYPE 类型
        if (getType() != -1) {
            mWindow.setType(getType());
        }
        if (getWindowAnimationsResId() != -1){
            mWindow.setWindowAnimations(getWindowAnimationsResId());
        }
        // 设置属性
        WindowManager.LayoutParams attributes = mWindow.getAttributes();
        int mDialogWidth = getWidth();
        int mDialogHeight = getHeight();

        // The width, height and gravity are written into the window's own attribute object from
        // getAttributes and then passed to onWindowAttributesChanged.
        attributes.width = mDialogWidth;
        attributes.height = mDialogHeight;

        int mGravity = getGravity();
        attributes.gravity = mGravity;
        onWindowAttributesChanged(attributes);
        // The hooks run after setContentView, so initView can find the layout's views.
        initView();
        initData();
        initListener();
    }

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();

    @Override
    public void show() {
        // A dialog whose activity is finishing is silently not shown.
        if (!((Activity) mContext).isFinishing()) {
            try {
                super.show();
            } catch (Exception e) {
            }
        }
    }

    public interface DialogActionListener{
        void confrim();
        void clearn();
    }

}

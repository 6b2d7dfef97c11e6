/*
 * Base dialog whose onCreate builds the window from overridable hooks and then runs the subclass
 * setup steps in the order view, data, listener. Subclasses must supply gravity, the layout and
 * the three init steps. The other getters are defaults that onCreate reads: cancelable, full width
 * (-1), wrap-content height (-2), a transparent background, and -1 for type and animations, which
 * means onCreate leaves them unchanged. show() does nothing while the owning activity is
 * finishing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

//关键词说明
//主要功能：通用对话框基类，封装了对话框的生命周期、窗口属性、布局、初始化等通用逻辑，继承自BaseDialog2。
//依赖：依赖BaseDialog2、Context、常用Android UI组件。
public abstract class BaseDialog3 extends com.lanvavio.prophet.sdk.inject.dialog.ReportDialog {
    protected Context mContext;
    public Window mWindow;

    public BaseDialog3(Context context) {
        super(context);
        this.mContext = context;
    }

    public int getBackgroundDrawableResourceId() {
        return android.R.color.transparent;
    }

    public boolean getCancelable() {
        return true;
    }

    public boolean getCanceledOnTouchOutside() {
        return true;
    }

    public abstract int getGravity();

    public int getHeight() {
        return -2;
    }

    public abstract int getLayoutResID();

    public int getType() {
        return -1;
    }

    public int getWidth() {
        return -1;
    }

    public int getWindowAnimationsResId() {
        return -1;
    }

    public abstract void initData();

    public abstract void initListener();

    public abstract void initView();

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        setCancelable(getCancelable());
        setCanceledOnTouchOutside(getCanceledOnTouchOutside());
        // The content view is set before the window params are edited and before initView runs, so
        // the layout is already inflated when initView is called.
        setContentView(getLayoutResID());
        this.mWindow = getWindow();
        this.mWindow.setBackgroundDrawableResource(getBackgroundDrawableResourceId());
        if (getType() != -1) {
            this.mWindow.setType(getType());
        }
        if (getWindowAnimationsResId() != -1) {
            this.mWindow.setWindowAnimations(getWindowAnimationsResId());
        }
        WindowManager.LayoutParams attributes = this.mWindow.getAttributes();
        attributes.width = getWidth();
        attributes.height = getHeight();
        attributes.gravity = getGravity();
        onWindowAttributesChanged(attributes);
        initView();
        initData();
        initListener();
    }

    public void show() {
        // mContext must be an Activity: the cast runs outside the try, so any other Context throws
        // here.
        if (((Activity) this.mContext).isFinishing()) {
            return;
        }
        try {
            // Any exception from the framework show is dropped, leaving the dialog unshown without
            // an error.
            super.show();
        } catch (Exception unused) {
        }
    }
}

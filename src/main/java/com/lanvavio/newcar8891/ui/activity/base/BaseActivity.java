package com.lanvavio.newcar8891.ui.activity.base;

import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;

import com.lanvavio.newcar.core.compat.activity.TcBaseActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import com.lanvavio.core.widget.LoadingDialog;
import com.lanvavio.core.util.CoreErrorHintTX;
import unnamed.ToastUtil;


public abstract class BaseActivity extends TcBaseActivity implements View.OnClickListener {

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    protected LoadingDialog mDialogs;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is added, so subclasses call
        // setContentView only after super.onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialogs = LoadingDialog.create(this);
    }

    /**
     * Subclasses that override it call super, so every one gets the same teardown. A failing dismiss is swallowed, and the
     * finally block always clears mDialogs, so showDialog and cleanDialog do nothing once the
     * activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (mDialogs != null && mDialogs.isShowing()) {
                mDialogs.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            mDialogs = null;
        }
    }

    /**
     * Does nothing while the activity is finishing or after onDestroy has cleared the dialog.
     */
    public final void showDialog() {
        if (mDialogs != null && !isFinishing()) {
            mDialogs.show();
        }
    }

    public final void cleanDialog() {
        if (mDialogs != null && !isFinishing()) {
            mDialogs.dismiss();
        }
    }

    /** showDialog / cleanDialog under the names the older screens call them. */
    public final void showLoading() {
        showDialog();
    }

    public final void hideLoading() {
        cleanDialog();
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        EventCollector.trackViewOnClick(v);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // 0 is MotionEvent.ACTION_DOWN, so only the start of a gesture is hit-tested.
        if (motionEvent.getAction() == 0) {
            View currentFocus = getCurrentFocus();
            if (currentFocus != null && (currentFocus instanceof EditText)) {
                int h2;
                int i2;
                int h3 = currentFocus.getHeight();
                int iArr[] = {0, 0};
                currentFocus.getLocationInWindow(iArr);
                i2 = iArr[0];
                h2 = iArr[1];
                int width = i2 + currentFocus.getWidth();
                h3 = h2 + h3;
                // Bounds are strict and in window coordinates. For an EditText at (20, 100) sized
                // 300x48, a touch counts as inside only for 20 < x < 320 and 100 < y < 148. Any
                // other touch hides the keyboard.
                if ((motionEvent.getX() > ((float) i2) && motionEvent.getX() < ((float) width) && motionEvent.getY() > ((float) h2) &&
                        motionEvent.getY() < ((float) h3))) {
                } else {
                    IBinder windowToken = currentFocus.getWindowToken();
                    if (windowToken != null) {
                        ((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        }
        // An exception during dispatch becomes a short toast of its message, and the event is
        // reported as consumed.
        try {
            return super.dispatchTouchEvent(motionEvent);
        } catch (Exception e) {
            ToastUtil.showToastOnMain(Toast.LENGTH_SHORT, e.getMessage());
            return true;
        }
    }

    /**
     * Reports this screen to analytics. Empty here, as in BaseCoreAppCompatActivity; subclasses
     * override it.
     */
    public void gaScreen() {
    }

    /**
     * For a request that failed (its callback's onError): tells the user that the connection
     * failed.
     */
    protected void handleRequestError() {
        ToastUtil.showToastOnMain(Toast.LENGTH_SHORT, CoreErrorHintTX.NETWORK_NOT_ERROR);
    }

    /** handleRequestError, cleanDialog, a short toast and setImmerseLayout under the names older screens call them. */
    public final void showNetworkError() {
        handleRequestError();
    }

    public final void dismissLoading() {
        cleanDialog();
    }

    public final void showToast(String message) {
        ToastUtil.showToastOnMain(Toast.LENGTH_SHORT, message);
    }

    public final void setImmerseTitle(View view) {
        setImmerseLayout(view);
    }
}

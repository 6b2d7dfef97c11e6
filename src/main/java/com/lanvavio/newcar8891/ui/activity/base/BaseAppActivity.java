/*
 * Base screen for the app's activities: it drops the window title, creates a loading dialog for
 * each instance, and routes clicks through the analytics collector. On each finger-down it hides
 * the soft keyboard when the touch lands outside the focused EditText. dispatchTouchEvent does the
 * hit test, then asks isShoulHideInput whether to act, so subclasses can keep the keyboard up. Any
 * exception thrown while dispatching becomes a short toast instead of a crash. gaScreen and
 * handleRequestError are hooks that subclasses override or call.
 */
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


public abstract class BaseAppActivity extends TcBaseActivity implements View.OnClickListener {

    static {
        // Runs once when the class loads, before any subclass inflates a layout, so AppCompat can
        // load vector drawables from resources on every screen built on this base.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    protected LoadingDialog mDialogs;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // One dialog per activity, which subclasses reach through mDialogs; onDestroy here
        // dismisses it but does not set the field to null.
        mDialogs = LoadingDialog.create(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDialogs != null) {
            mDialogs.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        EventCollector.trackViewOnClick(v);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        boolean hideSoftKeyboard = false;
        try {
            // Only ACTION_DOWN (0) starts a keyboard check; moves and ups go straight to the
            // normal dispatch.
            if (motionEvent.getAction() == 0) {
                int i2;
                int h2;
                View currentFocus = getCurrentFocus();
                if (currentFocus == null || !(currentFocus instanceof EditText)) {
                    hideSoftKeyboard = false;
                } else {
                    int h3 = currentFocus.getHeight();
                    int iArr[] = new int[]{0, 0};
                    currentFocus.getLocationInWindow(iArr);
                    i2 = iArr[0];
                    h2 = iArr[1];
                    int width = i2 + currentFocus.getWidth();
                    int i3 = h2 + h3;
                    // True when the touch is outside the EditText's rectangle in window
                    // coordinates, and the strict comparisons put points on the edge outside.
                    // Example: a field spanning x 0..100 and y 50..90 with a touch at (120, 60)
                    // gives true.
                    hideSoftKeyboard = !(motionEvent.getX() > ((float) i2) && motionEvent.getX() < ((float) width) && motionEvent.getY() > ((float) h2) && motionEvent.getY() < ((float) i3));
                }
                if (hideSoftKeyboard && isShoulHideInput(currentFocus, motionEvent)) {
                    IBinder windowToken = currentFocus.getWindowToken();
                    if (windowToken != null) {
                        ((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
            return super.dispatchTouchEvent(motionEvent);
        } catch (Exception e) {
            ToastUtil.showToastOnMain(Toast.LENGTH_SHORT, e.getMessage());
            // Reports the event as consumed, so the failed dispatch goes no further.
            return true;
        }
    }

    /**
     * Whether a touch outside the focused EditText (dispatchTouchEvent's hit test) hides the soft
     * keyboard: yes here; screens with a reply bar override it to keep the keyboard up.
     */
    public boolean isShoulHideInput(View v, MotionEvent ev) {
        return true;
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
}

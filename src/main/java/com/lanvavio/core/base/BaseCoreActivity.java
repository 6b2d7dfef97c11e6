/*
 * Base activity that wraps a subclass screen in a shared shell layout with a title bar, a
 * network-error view and an empty-data view. onCreate builds that shell, looks up the title-bar
 * views, then calls the subclass hooks initView, initData and addListener in that order, so those
 * hooks can rely on the header fields. Touch dispatch hides the soft keyboard when a tap lands
 * outside the focused EditText. The header back arrow finishes the screen through the actQuit hook
 * unless the keyboard seems open.
 */
package com.lanvavio.core.base;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar.core.compat.activity.TcBaseActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import unnamed.AppBackgroundMonitor;
import unnamed.BaseActivityRetryListener;
import com.lanvavio.core.widget.LoadingDialog;
import unnamed.LayoutIds2;
import unnamed.RefreshClickListener;
import unnamed.ToastUtil;
import unnamed.ViewIds;

public abstract class BaseCoreActivity extends TcBaseActivity implements View.OnClickListener
{
    public static final int DEFAULT_FLAG = 0;

    protected LinearLayout rootLayout;
    protected LinearLayout titleLayout;
    protected AppCompatImageView backIV;
    protected MediumBoldTextView titleTV;
    protected TextView rightTV;
    protected AppCompatImageView rightIV;
    protected LinearLayout netErrorRoot, noneDataRoot;
    protected ImageView noneIcon;
    protected TextView noneData, noneSubmit;
    protected LinearLayout prentView;
    public LoadingDialog mDialogs;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before any content is set, so this runs ahead
        // of setContentViewWithNetError and the shell's header row replaces the window title.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentViewWithNetError();
        // These lookups go through the window content, so they only find the header views after
        // setContentViewWithNetError has installed rootLayout.
        titleLayout = findViewById(ViewIds.newcar_headview_titlelayout);
        backIV = findViewById(ViewIds.newcar_headview_back);
        titleTV = findViewById(ViewIds.newcar_headview_title);
        rightTV = findViewById(ViewIds.newcar_headview_right_text);
        rightIV = findViewById(ViewIds.newcar_headview_right);

        // The subclass hooks run last, once the shell and the header fields are in place.
        initView();
        initData();
        addListener();
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Nothing in this class assigns mDialogs, so this only dismisses a dialog that a subclass
        // has set, keeping it from outliving the window.
        if (mDialogs != null)
        {
            mDialogs.dismiss();
        }
    }

    /**
     * Empty hook that runs when the screen closes through the back key or the header back arrow.
     */
    public void actQuit()
    {
    }

    public void showTitle(String showTitle)
    {
        titleTV.setVisibility(View.VISIBLE);
        titleTV.setText(showTitle);
    }

    public void hideTitleView()
    {
        titleLayout.setVisibility(View.GONE);
    }

    public void showBack()
    {
        backIV.setVisibility(View.VISIBLE);
        backIV.setOnClickListener(this);
    }


    /**
     * Showing the text action also hides the icon action, but showRightIV does not hide the text
     * in turn.
     */
    public void showRightTV(String text)
    {
        rightTV.setVisibility(View.VISIBLE);
        rightTV.setText(text);
        rightTV.setOnClickListener(this);
        rightIV.setVisibility(View.GONE);
    }

    public void showRightIV(int resId)
    {
        rightIV.setVisibility(View.VISIBLE);
        rightIV.setImageResource(resId);
        rightIV.setOnClickListener(this);
    }

    public void setContentViewWithNetError()
    {
        rootLayout = (LinearLayout) getLayoutInflater().inflate(LayoutIds2.core_layout, null);
        netErrorRoot = rootLayout.findViewById(ViewIds.network_layout);
        noneDataRoot = rootLayout.findViewById(ViewIds.nonedata_layout);
        noneIcon = rootLayout.findViewById(ViewIds.newcar_nonedata_icon);
        noneData = rootLayout.findViewById(ViewIds.newcar_nonedata_btn);
        noneSubmit = rootLayout.findViewById(ViewIds.nonedata_submit);
        prentView = rootLayout.findViewById(ViewIds.prent_view);
        // The null checks let the shell layout leave out the error or empty views without a crash.
        if (netErrorRoot != null)
        {
            netErrorRoot.setOnClickListener(new RefreshClickListener(this));
        }
        if (noneData != null)
        {
            noneData.setOnClickListener(new BaseActivityRetryListener(this));
        }
        int layoutId = getLayoutView();
        // A zero id means the subclass supplies no layout, and only the shell is shown.
        if (layoutId != 0)
        {
            // Passing rootLayout with attachToRoot false lets the inflater resolve the layout
            // params, while the addView below places the view as the last child, filling both
            // directions.
            View contentView = getLayoutInflater().inflate(layoutId, rootLayout, false);
            rootLayout.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        }
        super.setContentView(rootLayout);
    }

    public abstract void initView();

    public abstract void initData();

    public abstract void addListener();

    public abstract int getLayoutView();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        // Only ACTION_DOWN is checked, so the keyboard is hidden at most once per gesture, at its
        // start.
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            View v = getCurrentFocus();
            if (isShoulHideInput(v, ev))
            {
                IBinder token = v.getWindowToken();
                if (token != null)
                {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        boolean result;
        // An exception thrown while the views handle the event is shown as a short toast, and the
        // event counts as consumed instead of propagating out of the window.
        try
        {
            result = super.dispatchTouchEvent(ev);
        } catch (Exception e)
        {
            ToastUtil.showToastOnMain(Toast.LENGTH_SHORT, e.getMessage());
            result = true;
        }
        return result;
    }

    /**
     * 是否隐藏
     */
    public boolean isShoulHideInput(View v, MotionEvent ev)
    {
        // Returns true only for a focused EditText touched outside its window bounds, and the
        // strict comparisons count a touch on an edge as outside. Example: a field at (100,200)
        // sized 300x50 spans x 100..400 and y 200..250, so a tap at (50,220) gives true and one at
        // (150,220) gives false.
        if (v != null && (v instanceof EditText))
        {
            //获取当前正在编辑的控件的坐标
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }

    /**
     * 判断软键盘是否打开
     */
    public boolean isShideSoftWindow()
    {
        // Treats the keyboard as open when the visible frame ends above two thirds of the decor
        // height. Example: a height of 1800 gives 1800*2/3 = 1200, so a visible bottom of 1000
        // gives true and one of 1800 gives false.
        int windowHeight = this.getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        return windowHeight * 2 / 3 > rect.bottom;
    }

    /**
     * 清除loading
     */
    public void cleanDialog()
    {
        // Both dialog helpers do nothing while mDialogs is null or the activity is finishing.
        if (mDialogs != null && !isFinishing()) mDialogs.dismiss();
    }

    /**
     * 显示loading
     */
    public void showDialog()
    {
        if (mDialogs != null && !isFinishing()) mDialogs.show();
    }

    /**
     * 显示loading
     */
    public void showDialog(CharSequence text)
    {
        if (mDialogs != null && !isFinishing())
        {
            mDialogs.setContentText(text);
            mDialogs.show();
        }
    }

    public void againRefresh()
    {
    }

    @Override
    public void onBackPressed()
    {
        // super runs first, so actQuit is called after the default back handling has started
        // finishing the activity.
        super.onBackPressed();
        actQuit();
    }

    @Override
    public void onClick(View v)
    {
        // The collector is called before and after the handling, around any action taken.
        EventCollector.onViewPreClickedStatic(v);
        // A tap on the back arrow while the keyboard seems open is only tracked. Other views
        // routed here, such as the right-side actions, reach just the tracking call unless a
        // subclass overrides this method.
        if (v.getId() == ViewIds.newcar_headview_back && !isShideSoftWindow())
        {
            actQuit();
            finish();
        }
        EventCollector.trackViewOnClick(v);
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot)
    {
        // The monitor is told first, and the nonRoot argument is ignored: true is always passed,
        // so the task moves back even when this activity is not its root.
        AppBackgroundMonitor.onMoveTaskToBack();
        return super.moveTaskToBack(true);
    }
}

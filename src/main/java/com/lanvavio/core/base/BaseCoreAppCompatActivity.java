/*
 * Base activity that builds the same shell of title bar, network-error and empty-data views around
 * a subclass screen. The subclass supplies its content either as a ready View from bindView or as
 * a layout id from getLayoutView. onCreate installs the shell, creates the loading dialog and the
 * location permission checker, and looks up the header views. Only then does it call initView,
 * initData and addListener, so those hooks can use all of these fields. onResume calls the
 * gaScreen hook on every return to the foreground, and the dialog and empty-state helpers return
 * early or do nothing when their fields are null.
 */
package com.lanvavio.core.base;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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

import unnamed.ActivityClickListener;
import unnamed.AppBackgroundMonitor;
import com.lanvavio.core.widget.LoadingDialog;
import unnamed.LayoutIds2;
import unnamed.LocationPermissionChecker;
import unnamed.ToastUtil;
import unnamed.ViewIds;

public abstract class BaseCoreAppCompatActivity extends TcBaseActivity implements View.OnClickListener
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
    protected LoadingDialog mDialogs;
    public int SELECT_PIC_BY_PICK_PHOTO = 4;
    protected LocationPermissionChecker mPermissionsChecker;

    /**
     * Setting this to false stops dispatchTouchEvent from hiding the keyboard on taps outside the
     * focused EditText.
     */
    protected boolean autoHideImeWhenNoInput = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentViewWithNetError();
        // The dialog is created after the content is set and before the hooks, so initView and
        // initData can show it right away.
        mDialogs = LoadingDialog.create(this);
        titleLayout = findViewById(ViewIds.newcar_headview_titlelayout);
        backIV = findViewById(ViewIds.newcar_headview_back);
        titleTV = findViewById(ViewIds.newcar_headview_title);
        rightTV = findViewById(ViewIds.newcar_headview_right_text);
        rightIV = findViewById(ViewIds.newcar_headview_right);
        // The checker exists before initView runs, so the hooks can use it.
        mPermissionsChecker = new LocationPermissionChecker(this);
        initView();
        initData();
        addListener();
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        // gaScreen is empty here, and overriding it runs work on every resume, not just at
        // creation.
        gaScreen();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Dismissal is wrapped so that an exception thrown on a window already being torn down is
        // dropped instead of breaking destruction.
        try
        {
            if (mDialogs != null)
            {
                mDialogs.dismiss();
            }
        } catch (Exception e)
        {

        }
    }

    protected void actQuit()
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
        if (netErrorRoot != null)
        {
            netErrorRoot.setOnClickListener(new ActivityClickListener(this));
        }
        if (noneData != null)
        {
            noneData.setOnClickListener(new ActivityClickListener(this));
        }
        // A View from bindView wins. The layout id is inflated only when bindView returns null,
        // and with both defaults (null and 0) the shell is shown alone.
        int layoutId = getLayoutView();
        View bindView = bindView();
        if (null == bindView && layoutId != 0)
        {
            // Inflating against rootLayout without attaching resolves the layout params, and the
            // addView below then adds the view as the last child, filling both directions.
            bindView = getLayoutInflater().inflate(layoutId, rootLayout, false);
        }
        if (null != bindView)
        {
            rootLayout.addView(bindView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        super.setContentView(rootLayout);
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void addListener();


    /**
     * 初始化layoutView
     */
    public int getLayoutView()
    {
        // The default 0 means no layout id, so a subclass overrides this or bindView to show
        // content.
        return 0;
    }

    /**
     * 绑定view
     */
    public View bindView()
    {
        return null;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        if (autoHideImeWhenNoInput && ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            View v = getCurrentFocus();
            // A true result means v is a non-null EditText before its token is read, and
            // hideSoftInput skips a null token.
            if (isShoulHideInput(v, ev))
                hideSoftInput(v.getWindowToken());
        }
        boolean result;
        try
        {
            // An exception thrown while the views handle the event is shown as a short toast, and
            // the event is reported as consumed.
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
        if (v != null && (v instanceof EditText))
        {
            //获取当前正在编辑的控件的坐标
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // The strict comparisons place a touch on the exact border outside. Example: a field
            // at (0,100) that is 200 wide and 40 high treats a tap at x=200, y=120 as outside, so
            // the keyboard is hidden.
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
        int windowHeight = this.getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        // Example: a decor height of 2400 gives 2400*2/3 = 1600, so a visible bottom of 1500
        // counts as keyboard open and one of 2400 does not.
        return windowHeight * 2 / 3 > rect.bottom;
    }

    /**
     * 清除loading
     */
    public void cleanDialog()
    {
        try
        {
            // Any exception from dismissal is dropped, and nothing happens once the activity is
            // finishing.
            if (mDialogs != null && !isFinishing())
            {
                mDialogs.dismiss();
            }
        } catch (Exception e)
        {

        }
    }

    /**
     * 清除loading
     */
    public void dismissDialog()
    {
        // Same behavior as cleanDialog, under a second name.
        cleanDialog();
    }

    /**
     * 显示loading
     */
    public void showDialog()
    {
        // Unlike the text variant, this call has no try block, so an exception from show reaches
        // the caller.
        if (mDialogs != null && !isFinishing()) mDialogs.show();
    }

    /**
     * 显示loading
     */
    public void showDialog(CharSequence text)
    {
        try
        {
            if (mDialogs != null && !isFinishing())
            {
                // The text is set before show so the dialog opens with it.
                mDialogs.setContentText(text);
                mDialogs.show();
            }
        } catch (Exception e)
        {

        }
    }

    public void againRefresh()
    {
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        actQuit();
    }

    @Override
    public void onClick(View v)
    {
        EventCollector.onViewPreClickedStatic(v);
        // A tap on the back arrow while the keyboard seems open is only tracked. Other views
        // routed here fall through to the tracking call.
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
        // The monitor is told first, and true is always passed, so the task moves back even when
        // this activity is not its root.
        AppBackgroundMonitor.onMoveTaskToBack();
        return super.moveTaskToBack(true);
    }

    public void hideSoftInput(@Nullable IBinder token)
    {
        // A null token, as from a detached view, makes this a no-op.
        if (token != null)
        {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void showNoneDateLayout(String text)
    {
        // The method returns quietly before onCreate has built the shell, and it fetches the label
        // by id from rootLayout rather than through a field.
        if (rootLayout == null)
        {
            return;
        }
        noneDataRoot.setVisibility(View.VISIBLE);
        TextView textView = rootLayout.findViewById(ViewIds.newcar_nonedata_btn);
        textView.setText(text);
    }

    /** Hides the empty-state view that showNoneDateLayout shows. */
    public void hideNoneDateLayout()
    {
        // Either field being null means the shell was not built or has no empty view, so there is
        // nothing to hide.
        if (rootLayout == null || noneDataRoot == null)
        {
            return;
        }
        noneDataRoot.setVisibility(View.GONE);
    }

    public void gaScreen()
    {
    }
}

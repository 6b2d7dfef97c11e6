/*
 * Base fragment that loads page data once, lazily, when its view exists and it is visible to the
 * user. `onViewCreated` and `setUserVisibleHint` share `isViewCreated` and `initViewStatus` (0 not
 * yet seen, 1 loaded, 2 hidden before loading), and whichever runs second with both conditions
 * true calls `initData`. Once the status reaches 1, later visibility changes never reload. The
 * view comes from `bindView` or, failing that, from inflating `getLayoutView`. A loading dialog
 * created in `onCreate` is shown and dismissed only while the host activity is not finishing.
 */
package com.lanvavio.core.base;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.extension.ui.ImmersiveExtKt;
import com.lanvavio.newcar.core.widget.loading.LoadingDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.prophet.sdk.inject.fragment.ReportAndroidXFragment;

/**
 * Base Fragment，对Fragment的基础封装
 */
public abstract class CoreKotFragment extends ReportAndroidXFragment implements View.OnClickListener {

    protected View view;
    protected Activity mActivity;
    //判断当前页面是否可见
    protected boolean isUIVisible = false;
    //判断当前页面是否初始化
    protected boolean isViewCreated = false;
    //识别当前fragment 数据是否根据是否可见加载过一次数据
    //0        未初始化
    //1        初始化加载数据
    //2        初始化后未加载数据
    protected int initViewStatus = 0;
    protected ConnectivityManager manager;

    /**
     * Created in `onCreate` through `initDialog` and never recreated afterwards.
     */
    protected LoadingDialog mDialog;

    private void initDialog() {
        if (mDialog == null) {
            mDialog = LoadingDialog.create(mActivity);
        }
    }

    /**
     * If `dismiss` throws, the reference is dropped, and both `showDialog` variants then do
     * nothing for the rest of this fragment's life.
     */
    public void cleanDialog() {
        try {
            if (mDialog != null && mActivity != null && !mActivity.isFinishing()){
                mDialog.dismiss();
            }
        } catch (Exception err){
            mDialog = null;
        }
    }
    public void showDialog() {
        if (mDialog != null && mActivity != null && !mActivity.isFinishing()) {
            mDialog.show();
        }
    }

    public void showDialog(final CharSequence text) {
        if (mDialog != null && mActivity != null && !mActivity.isFinishing()) {
            mDialog.setContentText(text);
            mDialog.show();
        }
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context must be an Activity; any other context fails this cast.
        mActivity = (Activity) context;
    }

    public CoreKotFragment() {
        super(0);
    }

    //Fragment的View加载完毕的时间段里
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view,bundle);
        isViewCreated = true;
        // The view is always initialized before `initData`, so data loading can rely on the
        // widgets being ready.
        initView(view);
        if(getUserVisibleHint()) {
            initViewStatus = 1;
            initData();
        }
        addListener();
    }

    //对用户可见时触发
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isUIVisible = true;
            // Trace: a hint of false before creation sets status 2, and a later hint of true with
            // the view created sets it to 1 and loads once.
            if (initViewStatus == 0 && isViewCreated){
                initViewStatus = 1;
                initData();
            }else if (initViewStatus == 2 && isViewCreated){
                initViewStatus = 1;
                initData();
            }
        } else {
            // Only the never-seen state moves to 2; a page that has already loaded stays at 1.
            if (initViewStatus == 0){
                initViewStatus = 2;
            }
            isUIVisible = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //有的页面会使用到DataBinding，需要先绑定
        View bindView;
        if ((bindView = bindView()) != null) {
            view = bindView;
        } else {
            // With a null root, the layout's own layout_ parameters are not applied from the
            // container. The default `getLayoutView` returns 0, so a subclass must override it or
            // `bindView`.
            view = inflater.inflate(getLayoutView(), null);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so screen reporting repeats each time the page returns to the
        // foreground.
        gaScreen();
    }

    protected void setImmerseLayout(View view) {
        ImmersiveExtKt.applyTopInsetsPadding(view);
    }

    //设置布局,一丁点优化，少去onCreate()里设置setContentView()
    public int getLayoutView() {
        return 0;
    }

    //绑定布局 可以空实现
    protected View bindView() {
        return null;
    }

    //初始化视图控件
    protected abstract void initView(View view);

    //加载页面数据
    protected abstract void initData();

    //初始化监听
    protected void addListener() {
    };

    @Override
    public void onClick(View view) {
        // Subclasses that override `onClick` must call super to keep click tracking.
        EventCollector.onViewPreClickedStatic(view);
        EventCollector.trackViewOnClick(view);
    }

    public void gaScreen() {

    }
}

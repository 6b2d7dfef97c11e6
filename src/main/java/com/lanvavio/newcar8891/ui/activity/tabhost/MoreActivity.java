/*
 * Builds the "more" settings screen with about, rate, version check, push settings, cache clearing
 * and account cancellation. initView finds the views, hides the cancellation entry when there is
 * no user token, shows the cache size and builds the clear-cache dialog. initData runs a silent
 * version check when the network is up. A tap on the version row runs the same check with
 * isClick=true. Both checks go through AppUpdateHelper's update task, and its results reach
 * VersionCallback objects. Account cancellation creates AccountCancellationVM on first use and
 * observes its result with onCancellationResult, which either opens a result page or shows a
 * confirm dialog.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.newcar8891.ui.activity.member.PushSetActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import androidx.lifecycle.ViewModelProvider;
import unnamed.AppUpdateHelper;
import unnamed.CacheClearCallback;
import unnamed.CacheSizeUtils;
import com.lanvavio.newcar.core.network.TcResult;
import com.lanvavio.newcar8891.v2.cancellation.vm.AccountCancellationVM;
import unnamed.CoroutineLauncher;
import unnamed.DeleteHintDialog2;
import unnamed.DrawableResourceIds;
import unnamed.DrawableIds3;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.v2.cancellation.CancellationMainActivity;
import com.google.android.gms.tasks.Task;
import unnamed.LayoutIds;
import unnamed.CancellationResultNavigator;
import unnamed.ColorResources;
import unnamed.StringResourceIds;
import unnamed.ScreenUtils;
import com.google.android.gms.tasks.TaskExecutors;
import unnamed.ToastUtil;
import com.lanvavio.newcar.core.user.UserInfoCache;
import unnamed.VersionCallback;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import unnamed.ViewIds;
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationResult;
import unnamed.DeleteDialogListener;

public class MoreActivity extends BaseCoreAppCompatActivity {
    public static final int NO_CODE = 0X00;
    private TextView aboutUsTV;
    private TextView appraiseTV;
    private ViewGroup vgVersion;
    private TextView versionTV;
    private TextView flagTV;
    private TextView txt_push_setting;
    private LinearLayout cleanCache;
    private TextView tvAccountCancellation;
    private TextView cacheSum;
    private AppUpdateHelper updateHelper;
    /**
     * Created on the first cancellation tap, so only one observer is ever registered on its
     * result.
     */
    private AccountCancellationVM cancellationVM;
    /**
     * 清除缓存弹框
     */
    private DeleteHintDialog2 cleanDialog;

    @Override
    public void initView() {
        aboutUsTV = findViewById(ViewIds.information_more_aboutUs);
        appraiseTV = findViewById(ViewIds.information_more_appraise);
        vgVersion = findViewById(ViewIds.fl_check_version);
        versionTV = findViewById(ViewIds.information_more_version);
        flagTV = findViewById(ViewIds.information_more_version_flag);

        txt_push_setting = findViewById(ViewIds.txt_push_setting);
        cacheSum = findViewById(ViewIds.txt_clear_cache_sum);
        cleanCache = findViewById(ViewIds.txt_clear_cache);

        //账号注销
        boolean isCancel = TextUtils.isEmpty(UserInfoCache.getUserToken());//判断是否登录【isEmpty：true】
        tvAccountCancellation = findViewById(ViewIds.tv_more_account_cancellation);
        tvAccountCancellation.setVisibility(isCancel ? View.GONE : View.VISIBLE);
        View lineAccountCancel = findViewById(ViewIds.line_more_account_cancellation);
        lineAccountCancel.setVisibility(isCancel ? View.GONE : View.VISIBLE);

        showCacheSize();
        // Built once here and reused for every clear-cache tap; CacheClearCallback gets this
        // activity.
        cleanDialog = new DeleteHintDialog2(this, new CacheClearCallback(this), "是否要清除快取！");
        showBack();
        showTitle(getResources().getString(StringResourceIds.newcar_infomation_more_title));
        backIV.setImageResource(DrawableIds3.ic_toolbar_back_black);
        titleTV.setTextColor(getColor(ColorResources.newcar_black));
        titleLayout.setBackgroundResource(DrawableResourceIds.bg_bottom_line_f0);
        setImmerseLayout(titleLayout);
    }

    @Override
    public void initData() {
        // Any Throwable from the network check or the version check hides the version row instead
        // of failing the screen.
        try {
            if (CoroutineLauncher.isNetworkAvailable(this)) {
                checkVersionUpdate(false);
            } else hideVersionView();
        } catch (Throwable e) {
            hideVersionView();
        }
    }

    @Override
    public void addListener() {
        aboutUsTV.setOnClickListener(this);
        appraiseTV.setOnClickListener(this);
        versionTV.setOnClickListener(this);
        txt_push_setting.setOnClickListener(this);
        cleanCache.setOnClickListener(this);
        tvAccountCancellation.setOnClickListener(this);
    }

    @Override
    public int getLayoutView() {
        return LayoutIds.newcar_information_more;
    }

    /**
     * isClick tells the callbacks whether the user tapped the row (true) or the screen is starting
     * up (false). The helper is made once and reused by later checks.
     */
    public final void checkVersionUpdate(boolean isClick) {
        try {
            if (updateHelper == null) {
                updateHelper = new AppUpdateHelper(MoreActivity.this, true);
            }
            //获取版本资讯
            Task<AppUpdateInfo> infoTask = updateHelper.getAppUpdateManager().getAppUpdateInfo();
            //返回版本资讯
            infoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new VersionCallback(this, 0, isClick));
            //返回错误资讯
            infoTask.addOnFailureListener(new VersionCallback(this, 1, isClick));
        } catch (Exception e) {
            // An exception while building the task or its listeners hides the version row.
            hideVersionView();
        }
    }

    public final void hideVersionView() {
        // Guards against vgVersion not yet being found when this is called.
        if (vgVersion != null) {
            vgVersion.setVisibility(View.GONE);
        }
    }

    /**
     * 处理版本的检查资讯
     */
    public final void handleVersionInfo(AppUpdateInfo versionInfo, boolean isClick) {
        // 类型 2、3 表示有可更新的版本
        if (versionInfo.updateAvailability() == 2
                || versionInfo.updateAvailability() == 3) {
            // 先处理新版本的内容
            if (isClick) {
                // On a tap with an update available, the helper takes over the update info; the
                // new-version flag is left as it is.
                updateHelper.handleUpdateInfo(versionInfo);
            } else {
                // The silent startup check only shows the new-version flag.
                flagTV.setVisibility(View.VISIBLE);
            }
        } else {
            // With no update, the toast is shown only for a tap, but the flag is hidden in both
            // cases.
            if (isClick)
                //没有更新，提示用户目前是最新版本。
                ToastUtil.showToastOnMain(0, CoreErrorHintTX.NEW_VERSION);
            flagTV.setVisibility(View.GONE);
        }
    }

    public final void showCacheSize() {
        try {
            // If the size lookup throws, the size text is hidden rather than left with old
            // content.
            cacheSum.setText(CacheSizeUtils.getCacheSize(getApplicationContext()));
            cacheSum.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            cacheSum.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        if (v.getId() == ViewIds.information_more_aboutUs) {
            Intent intent = new Intent(this, AboutActivity.class);
            startActivity(intent);
        } else if (v.getId() == ViewIds.information_more_appraise) {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
            // The chooser lets the user pick which market app opens the details page.
            intent.setData(Uri.parse("market://details?id=com.example.autoapp&hl=zh-TW"));
            startActivity(Intent.createChooser(intent, "請選擇要檢視的市場軟體"));
        } else if (v.getId() == ViewIds.information_more_version) {
            checkVersionUpdate(true);
        } else if (v.getId() == ViewIds.txt_push_setting) {
            Intent intent = new Intent(this, PushSetActivity.class);
            startActivity(intent);
        } else if (v.getId() == ViewIds.txt_clear_cache) {
            cleanDialog.show();
        } else if (v.getId() == ViewIds.tv_more_account_cancellation) {     //账号注销
            //申请
            if (cancellationVM == null) {
                // The activity is the lifecycle owner, so the observer stops when the activity is
                // destroyed.
                cancellationVM = new ViewModelProvider(this)
                        .get(AccountCancellationVM.class);
                cancellationVM.getCancellationResult().observe(
                        this,
                        this::onCancellationResult
                );
            }
            // The dialog shown here stays up until onCancellationResult calls cleanDialog().
            showDialog();
            cancellationVM.fetchCancellationResult();
        } else if (v.getId() == ViewIds.newcar_headview_back) {
            finish();
        }

        EventCollector.trackViewOnClick(v);
    }

    /** The clear-cache dialog (CacheClearCallback closes it). */
    public static DeleteHintDialog2 getCleanDialog(MoreActivity activity) {
        return activity.cleanDialog;
    }

    /**
     * The cancellation status: a pending or done cancellation (status 1 or 2) opens its result page, else the
     * note is shown and its confirm starts the cancellation flow; an error is toasted.
     */
    private void onCancellationResult(TcResult<?> cancellationResult) {
        // cleanDialog() is the inherited method, not the field of the same name; it pairs with
        // showDialog() before the fetch.
        cleanDialog();
        if (cancellationResult instanceof TcResult.Success) {
            // A Success is assumed to carry a CancellationResult.
            CancellationResult result = (CancellationResult) ((TcResult.Success<?>) cancellationResult).getData();
            if (result.getStatus() == 1 || result.getStatus() == 2) {
                CancellationResultNavigator.open(this, result);
            } else {
                // A new dialog is built per result; closeDelete does nothing here, and only
                // confirmDelete opens CancellationMainActivity.
                new DeleteHintDialog2(this, new DeleteDialogListener() {
                    @Override
                    public void closeDelete() {
                    }

                    @Override
                    public void confirmDelete() {
                        startActivity(new Intent(MoreActivity.this, CancellationMainActivity.class));
                    }
                }, getString(StringResourceIds.more_account_cancellation_note)).show();
            }
        } else if (cancellationResult instanceof TcResult.Error) {
            // The error's exception message is shown as a toast.
            ToastUtil.showToastOnMain(0, ((TcResult.Error) cancellationResult).getException().getMessage());
        }
    }


}

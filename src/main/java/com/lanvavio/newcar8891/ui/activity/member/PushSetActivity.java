/*
 * Lists push notification categories with on/off switches and keeps them in step with the server.
 * Each onResume fetches the config from NEWCAR_PUSH_CONFIG through a PushConfigCallback holding
 * this activity. A category can be left pending in currentType while the user is away on request
 * code 1. On return, the system notification state decides that row's checked state, which is then
 * sent through TCPushUtil. The adapter is only created in addListener, so updateItemChecked must
 * not run before it.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.newcar.core.util.ClickEventHelper;
import com.lanvavio.newcar8891.ui.activity.member.entity.PushConfig;
import com.lanvavio.newcar8891.util.TCPushUtil;

import unnamed.ColorResources;
import unnamed.DividerItemDecoration2;
import unnamed.LayoutIds;
import unnamed.NewCarUrls;
import unnamed.PushConfigCallback;
import unnamed.PushSettingItemProvider;
import unnamed.PushStateCallback;
import unnamed.TcHttpClient;
import unnamed.ViewIds;

/**
 * 推播訊息設定
 */
public class PushSetActivity extends BaseCoreAppCompatActivity implements PushStateCallback {
    /**
     * Null until addListener runs.
     */
    private PushSettingItemProvider pushSettingAdapter;
    private PushConfig pushConfig;
    /**
     * Category whose change waits on a result with request code 1; null or empty means nothing is
     * pending.
     */
    private String currentType;

    @Override
    public final int getLayoutView() {
        return LayoutIds.act_push_setting;
    }

    @Override
    public final void initData() {}

    @Override
    public final void initView() {
        showTitle("推播設定");
        showBack();
        setImmerseLayout(titleLayout);
    }

    @Override
    public final void addListener() {
        pushSettingAdapter = new PushSettingItemProvider(this);
        final RecyclerView rvPushSetting = findViewById(ViewIds.rv_push_settings);
        rvPushSetting.setAdapter(pushSettingAdapter);
        // With no item animator, a row refreshed by notifyItemChanged updates without the change
        // animation.
        rvPushSetting.setItemAnimator(null);
        final DividerItemDecoration2 itemDecoration = new DividerItemDecoration2(this);
        itemDecoration.setColor(getColor(ColorResources.newcar_gray_f0));
        // Converts 1 dp to pixels for the divider, e.g. 3 px on a display with density 3.
        itemDecoration.setWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        rvPushSetting.addItemDecoration(itemDecoration.build());
    }

    /**
     * Only the first item whose type matches is changed and redrawn; an unmatched type changes
     * nothing.
     */
    public final void updateItemChecked(@NonNull final String type, final boolean isCheck){
        final int itemCount = pushSettingAdapter.getItemCount();
        for(int i = 0; i < itemCount; i++){
            final PushConfig.Item item = (PushConfig.Item) pushSettingAdapter.getItem(i);
            if(item != null && TextUtils.equals(item.getType(), type)){
                item.setCheck(isCheck);
                pushSettingAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1) {
            if (!TextUtils.isEmpty(currentType)) {
                // The result code is ignored; the system notification setting alone decides the
                // new state.
                final boolean isCheck = ClickEventHelper.isNotificationEnabled();
                updateItemChecked(currentType, isCheck);
                TCPushUtil.updatePushConfig(this, currentType, isCheck, this);
                // Cleared so a later result with the same request code does not send the change
                // again.
                currentType = null;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Fetched on every resume, so the list reflects changes made while the activity was in the
        // background.
        TcHttpClient.Companion.getInstance(this).get(NewCarUrls.NEWCAR_PUSH_CONFIG, new PushConfigCallback(this));
    }

    public PushConfig getPushConfig() {
        return pushConfig;
    }

    public PushSettingItemProvider getPushSettingAdapter() {
        return pushSettingAdapter;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    public void setPushConfig(PushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }
}

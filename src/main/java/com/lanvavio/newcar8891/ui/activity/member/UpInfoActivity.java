/*
 * Edits the member's display name. initData fills the text field from the "name" launch extra, and
 * the confirm button posts the user token and the edited name to the my-information update
 * endpoint with a callback that receives the new name.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;

import java.util.HashMap;

import unnamed.ColorResources;
import unnamed.DrawableIds3;
import unnamed.HttpRequestHelper;
import unnamed.LayoutIds;
import unnamed.NewCarUrls;
import unnamed.ToastUtil;
import unnamed.UpdateNameCallback;
import com.lanvavio.newcar.core.user.UserInfoCache;
import unnamed.ViewIds;

public class UpInfoActivity extends BaseCoreAppCompatActivity {
    /**
     * Used both as the launch extra key and as the request parameter key for the new name.
     */
    public static final String EXTRA_NAME = "name";
    private Button confrimBtn;
    private EditText nameET;
    private String nameStr;

    @Override
    public final void addListener() {
        confrimBtn.setOnClickListener(this);
    }

    @Override
    public final int getLayoutView() {
        return LayoutIds.newcar_member_myinformation_info;
    }

    @Override
    public final void initData() {
        // Requires a "name" extra in the launch intent. It writes to nameET, so initView must
        // already have assigned the field.
        String name = getIntent().getExtras().getString(EXTRA_NAME);
        nameStr = name;
        nameET.setText(name);
    }

    @Override
    public final void initView() {
        confrimBtn = (Button) findViewById(ViewIds.upinfo_confirm);
        nameET = (EditText) findViewById(ViewIds.upinfo_name);
        showBack();
        showTitle("名稱修改");
        backIV.setImageResource(DrawableIds3.ic_toolbar_back_black);
        titleTV.setTextColor(getColor(ColorResources.newcar_black));
        titleLayout.setBackgroundResource(ColorResources.newcar_white_background);
        setImmerseLayout(titleLayout);
    }

    @Override
    public void onClick(View view) {
        com.lanvavio.prophet.sdk.inject.EventCollector.onViewPreClickedStatic(view);
        super.onClick(view);
        if (ViewIds.upinfo_confirm == view.getId()) {
            String name = nameET.getText().toString();
            // The name is not trimmed, so a name of only spaces passes this check and is sent.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showToastOnMain(0, "請輸入您要修改的名稱");
            } else {
                HashMap<String, String> hashMap = new HashMap<>();
                String token = UserInfoCache.getUserToken();
                hashMap.put("token", token);
                hashMap.put(EXTRA_NAME, name);
                String updateNameUrl = NewCarUrls.NEWCAR_MEMBER_MYINFORMATION_UPDATE;
                showDialog();
                HttpRequestHelper helper = HttpRequestHelper.getSharedInstance();
                UpdateNameCallback updateNameCallback = new UpdateNameCallback(this, name);
                // The progress dialog opened above stays up for the request. UpdateNameCallback is
                // given both the activity and the submitted name.
                helper.post(updateNameUrl, hashMap, updateNameCallback);
            }
        }
        com.lanvavio.prophet.sdk.inject.EventCollector.trackViewOnClick(view);
    }

}

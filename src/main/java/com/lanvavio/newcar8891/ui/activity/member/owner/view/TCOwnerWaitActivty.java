/*
 * Shows the result of an owner certification request. On creation it reads a nested "bundle"
 * extra, binds the header, name, hint and cover views, then fetches the certification result for
 * the cached user token and fills those views from the response. A progress dialog opens before
 * the request and is cleared in onFinished. The back button is the only view given a listener, and
 * a click on it closes the page.
 */
package com.lanvavio.newcar8891.ui.activity.member.owner.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import org.json.JSONException;
import org.json.JSONObject;

import com.lanvavio.newcar8891.util.toast.ToastUtil;

/**
 * Function:认证提示页
 */
public class TCOwnerWaitActivty extends BaseActivity {
    /**
     * 返回
     */
    private ImageView backIV;
    /**
     * 品牌
     */
    private TextView brandTV;
    /**
     * 标题
     */
    private TextView titleTV;
    /**
     * 姓名
     */
    private TextView nameTV;
    /**
     * 提示
     */
    private TextView hintTV;
    /**
     * 封面
     */
    private ImageView coverIV;
    /**
     * id
     */
    private String mId = "";

    /**
     * 1.点击事件监听
     */
    private void addListener() {
        // The activity itself is the listener, so this click is routed to onClick below, which
        // finishes the page for this id.
        backIV.setOnClickListener(this);
    }

    /**
     * 2.以加载页面渲染(初始化)
     */
    private void init() {
        // initView must run first: it reads the intent extras and looks up the views that the
        // request callback writes into, and addListener then needs backIV to be assigned.
        initView();
        initData();
        addListener();
    }

    /**
     * 4.请求数据(车型认证等待页)
     */
    private void initData() {
        // The cached token is appended unencoded as the only query parameter.
        String url = ConstantAPI.CERT_RESULT + "?token=" + UserInfoCache.getUserToken();
        showDialog();
        TCHttpV2Utils.getInstance(this).getWithCallback(url, new HttpCallback() {

            @Override
            public void onFinished() {
                // Called after both success and error, so the dialog opened just before the
                // request is dismissed here in either case.
                cleanDialog();
            }

            @Override
            public void onSuccess(Object o) {
                String result = (String) o;
                parseCertResult(result);
            }

            @Override
            public void onError(String strErrCode) {
                handleRequestError();
            }

            @Override
            public void onCancelled(String msg) {
            }

            /**
             * 解析认证结果
             *
             * @param result
             */
            private void parseCertResult(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    // A non-null "error" field wins: its message is shown as a toast and no view
                    // is touched, even if data is also present.
                    if (!json.isNull("error")) {
                        ToastUtil.showJsonError(TCOwnerWaitActivty.this, json);
                    } else {
                        // optString gives an empty string when "data" is missing, so a response
                        // without data leaves every view as it was.
                        if (!json.optString("data").equals("")) {
                            JSONObject data = json.optJSONObject("data");
                            // 品牌车型年份
                            if (!data.isNull("full_name")) {
                                brandTV.setText(data.optString("full_name"));
                            }
                            // 名字
                            if (!data.isNull("m_name")) {
                                nameTV.setText(data.optString("m_name"));
                            }
                            // 提示
                            if (!data.isNull("is_audit") && data.optString("is_audit").equals("1")) {
                                hintTV.setVisibility(View.GONE);
                            } else {
                                hintTV.setText(data.optString("reply"));
                                hintTV.setVisibility(View.VISIBLE);
                            }
                            // 图片
                            if (!data.isNull("license_photo")) {
                                // The cover is loaded only when license_photo is present;
                                // otherwise the image view keeps what it already showed.
                                TCBitmapUtil.displayImageSimple(data.optString("license_photo"), coverIV, TCOwnerWaitActivty.this);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 3.初始化当前View
     */
    private void initView() {
        // Requires the launching intent to carry extras with a nested "bundle" holding model_id;
        // if either is absent, this line or the next throws.
        Bundle bundle = getIntent().getExtras();
        Bundle bundle1 = bundle.getBundle("bundle");
        mId = bundle1.getString("model_id");
        backIV = findViewById(R.id.id_back_iv);
        titleTV = findViewById(R.id.id_bar_title_tv);
        nameTV = findViewById(R.id.id_name_tv);
        brandTV = findViewById(R.id.id_brand_tv);
        hintTV = findViewById(R.id.id_hint_tv);
        coverIV = findViewById(R.id.id_cover_iv);
        titleTV.setText(getResources().getString(R.string.title_owner_wait));
    }

    @Override
    public void onClick(View v) {
        // The collector calls bracket the handling, so it sees the click both before and after
        // super.onClick and the back check.
        EventCollector.onViewPreClickedStatic(v);
        super.onClick(v);
        if (R.id.id_back_iv == v.getId()) {
            finish();
        }
        EventCollector.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, because initView finds its views by id in it.
        setContentView(R.layout.activity_tincar_owner_wait);
        init();
        setImmerseLayout(findViewById(R.id.id_bar_layout));
    }


}

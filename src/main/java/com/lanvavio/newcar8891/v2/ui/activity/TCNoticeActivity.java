/*
 * Lets the user type a message and post it to the notice endpoint. onCreate sets the layout and
 * binds views with ButterKnife, which fills the annotated fields and routes clicks to
 * onViewClicked. It then installs a text watcher that marks the submit button selected while the
 * text is non-empty. onViewClicked submits only while the button is selected. submit also rejects
 * whitespace-only text, posts the raw text, shows the server message, and closes the screen when
 * the status is "200".
 */
package com.lanvavio.newcar8891.v2.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.biz.ConstantGaPager;
import com.lanvavio.newcar8891.ui.activity.base.BaseAppActivity;
import com.lanvavio.newcar8891.R;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class TCNoticeActivity extends BaseAppActivity {

    /**
     * The fields are not private so that the generated binding class can assign them directly.
     */
    @BindView(R.id.button2)
    Button button2;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.textView7)
    TextView textView7;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @BindView(R.id.notice_title_label)
    TextView noticeTitleLabel;
    @BindView(R.id.back)
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tc_common_notice);
        // Must run before addListener and setImmerseLayout, because both use the bound fields and
        // those fields are null until binding.
        ButterKnife.bind(this);
        addListener();
        setImmerseLayout(linearLayout2);
    }

    private void addListener() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The selected state doubles as the submit-enabled flag that onViewClicked reads.
                if (s.length() > 0) {
                    button2.setSelected(true);
                } else {
                    button2.setSelected(false);
                }
            }
        });
    }

    /**
     * Six views are routed here, but only back and button2 are handled; clicks on the other four
     * do nothing.
     */
    @OnClick({R.id.button2, R.id.editText, R.id.textView7, R.id.linearLayout2, R.id.notice_title_label, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.button2:
                if (button2.isSelected()) {
                    //提交
                    submit();
                }
                break;
        }
    }

    private void submit() {
        String content = editText.getText().toString();
        // Example: "   " makes the button selected because its length is 3, but trim reduces it to
        // "", so only the toast appears. Text that passes is sent untrimmed.
        if (content.trim().equals("")) {
            ToastUtil.show(this, "內容不能為空!");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("content", content);
        TCHttpV2Utils.getInstance(this).post(ConstantAPI.NEWCAR_NOTICE_URL, map,
                new HttpCallback<String>() {
                    @Override
                    public void onError(String ex) {
                        ToastUtil.show(TCNoticeActivity.this, ex);
                    }

                    @Override
                    public void onCache(String flag) {
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onSuccess(String response) {
                        // A reply without a non-null "error" value shows "msg" if present and
                        // finishes only when "status" equals "200" as text. Any error value is
                        // handed to showError instead.
                        JSONObject jsonObject = JSON.parseObject(response);
                        if (jsonObject.get("error") == null) {
                            if (jsonObject.get("msg") != null) {
                                ToastUtil.show(TCNoticeActivity.this, jsonObject.getString("msg"));
                            }
                            if (jsonObject.get("status") != null) {
                                if (jsonObject.getString("status").equals("200")) {
                                    finish();
                                }
                            }
                        } else {
                            ToastUtil.showError(TCNoticeActivity.this, jsonObject);
                        }
                    }
                });
    }

    @Override
    public void gaScreen() {
        GAUtil.getInstance(this).trackStringEvent(ConstantGaPager.GA_NOTICE);
    }
}

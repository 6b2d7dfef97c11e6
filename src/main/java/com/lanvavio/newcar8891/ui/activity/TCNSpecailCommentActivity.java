/*
 * Shows a screen titled from title_deep_analysis and requests data for the "topic_id" intent extra
 * via TCHttpV2Utils. onCreate sets the layout and the header styling before init, and init binds
 * views before the request goes out. On success, a response whose "error" field is non-null is
 * passed to ToastUtil.showError. The failure, error and finish callbacks do nothing.
 */
package com.lanvavio.newcar8891.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class TCNSpecailCommentActivity extends BaseActivity {
    private ImageView backButton;
    private TextView titleView;
    private ListView commentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_special_comment);
        setImmerseLayout(findViewById(R.id.newcar_headview_titlelayout));
        init();
    }

    public void onEmpty() {

    }

    private void init() {
        bindViews();
        loadComments();
    }

    private void loadComments() {
        // If the extra is absent, topicId is null, and string concatenation appends the text
        // "null" to the request URL.
        String topicId = this.getIntent().getStringExtra("topic_id");
        TCHttpV2Utils.getInstance(this).get(ConstantAPI.DEEP_ANALYSIS_MESSAGE + topicId, new HttpCallback<String>() {
            @Override
            public void onFinish() {

            }

            public void onFailure(String path) {

            }

            @Override
            public void onError(String errorBean) {

            }

            @Override
            public void onSuccess(String json) {
                handleResponse((String) json);
            }
            public void handleResponse(String json) {
                try {
                    // A body that is not valid JSON only prints a stack trace; the user sees
                    // nothing.
                    JSONObject object = new JSONObject(json);
                    if (!object.isNull("error")) {
                        ToastUtil.showError(TCNSpecailCommentActivity.this, object);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void bindViews() {
        backButton = (ImageView) findViewById(R.id.newcar_headview_back);
        titleView = (TextView) findViewById(R.id.newcar_headview_title);
        commentList = (ListView) findViewById(R.id.comment_listView);
        // Overrides the header layout's background with newcar_f7_color and pairs it with a dark
        // back arrow and black title text.
        findViewById(R.id.newcar_headview_titlelayout).setBackgroundResource(R.color.newcar_f7_color);
        backButton.setImageResource(R.drawable.ic_arrow_back_1b_30dp);
        titleView.setText(this.getResources().getString(R.string.title_deep_analysis));
        titleView.setTextColor(this.getResources().getColor(R.color.newcar_black));
    }

}

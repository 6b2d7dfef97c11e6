package com.lanvavio.newcar8891.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.config.AppConstants;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.newcar8891.util.style.ActivityStyler;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.v2.util.network.http.HttpClient;
import com.lanvavio.newcar8891.v2.util.network.HttpCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests comments for the "topic_id" extra under the deep-analysis title. On success, only an
 * "error" key in the response is acted on, by showing it as a toast.
 */
public class TCNSpecailCommentActivity extends BaseActivity {
    private ImageView backButton;
    private TextView titleView;
    private ListView commentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_special_comment);
        ActivityStyler.apply(this);
        init();
    }

    @Override
    public void onEmpty() {

    }

    private void init() {
        bindViews();
        loadComments();
    }

    private void loadComments() {
        String topicId = this.getIntent().getStringExtra("topic_id");
        // topic_id is appended as is, so a missing extra puts the literal "null" into the URL.
        HttpClient.getInstance().get(AppConstants.SPECIAL_COMMENT_URL + topicId, new HttpCallback() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onFailure(String path) {

            }

            @Override
            public void onError(String errorBean) {

            }

            @Override
            public void onSuccess(Object json) {
                handleResponse((String) json);
            }
            public void handleResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // Any non-null "error" value is shown; a response without it triggers no
                    // visible change here.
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
        setBackgroundColorRes(findViewById(R.id.newcar_headview_titlelayout), R.color.newcar_f7_color);
        setImageRes(backButton, R.drawable.ic_arrow_back_1b_30dp);
        setViewText(titleView, this.getResources().getString(R.string.title_deep_analysis));
        setViewTextColor(titleView, R.color.newcar_black);
    }

}

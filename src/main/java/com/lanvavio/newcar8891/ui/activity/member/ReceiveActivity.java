/*
 * Shows a comment the member received and lets them reply to it. The comment's id comes from a
 * nested "bundle" extra, and loadReceiveData fills in its content, date, author name, avatar and
 * r_id behind a loading indicator. Taps on back, the reply button and send are routed through
 * onClick. Sending posts rid, pid "0", the token and the typed text. Whatever the outcome, the
 * reply frame closes and the keyboard hides; the activity finishes only when status is "200".
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.os.Bundle;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.biz.ConstantGaPager;
import com.lanvavio.newcar8891.lib.emojicon.EmojiconEditText;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import unnamed.ImageLoader;
import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.util.common.Logger2;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceiveActivity extends BaseActivity {
    private AppCompatImageView backButton;
    private TextView receiveButton;
    private TextView nameView;
    private TextView contentView;
    private TextView timeView;
    private ImageView headPic;
    private String commentId;
    private String replyId;
    private LinearLayout replyFrame;
    /**
     * Static, so it is shared across instances and keeps referencing the last bound view until it
     * is reassigned or the activity owning that view is destroyed.
     */
    public static EmojiconEditText commentInput;
    private TextView sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newcar_member_receive);
        init();
        setImmerseTitle(findViewById(R.id.car_infimation_linear_back));
    }

    @Override
    protected void onResume() {
        super.onResume();
        GaTracker.getInstance(this).sendScreen(ConstantGaPager.RECEIVE_RESPOND_PAGE);
    }

    @Override
    public void onDestroy() {
        // Clears the static only when it still points at this activity's view. Another instance
        // that bound its own input later keeps its reference.
        if (commentInput != null && commentInput == findViewById(R.id.evaluate_content_reply)) {
            commentInput = null;
        }
        super.onDestroy();
    }

    /**
     * bindViews must run first, because loadReceiveData needs the commentId it reads and the
     * response callbacks write into the views it binds.
     */
    protected void init() {
        bindViews();
        loadReceiveData();
        bindClickListeners();
    }

    private void bindClickListeners() {
        // The activity itself is the listener, so every tap goes through onClick below.
        backButton.setOnClickListener(this);
        receiveButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
    }

    private void loadReceiveData() {
        // The constant is followed directly by the token and then "&id=". For example, token "abc"
        // and id "42" give the constant + "abc&id=42".
        String path = ConstantAPI.NEWCAR_MEMBER_RECEIVE_REPLY_INFO + TokenUtil.getToken() + "&id=" + this.commentId;
        Logger2.log("~~path = " + path);
        // The matching hideLoading in this code is in the onFinish callback.
        showLoading();
        HttpManager.getInstance().get(path, new HttpCallback<String>() {
            @Override
            public void onFailure(String path) {
                ReceiveActivity.this.showNetworkError();
            }

            @Override
            public void onError(String errorBean) {

            }

            @Override
            public void onFinish() {
                ReceiveActivity.this.hideLoading();
            }

            @Override
            public void onSuccess(String json) {
                handleResponse((String)json);
            }
            public void handleResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // An absent "error" key means success. Each field updates its view only when
                    // non-null, so missing fields keep whatever the layout shows, and r_id is kept
                    // in replyId.
                    if (object.isNull("error")) {
                        if (!object.isNull("data")) {
                            JSONObject dataJsonObject = object.getJSONObject("data");
                            if (!dataJsonObject.isNull("comment_content")) {
                                contentView.setText(dataJsonObject.getString("comment_content"));
                            }
                            if (!dataJsonObject.isNull("comment_date")) {
                                timeView.setText(dataJsonObject.getString("comment_date"));
                            }
                            if (!dataJsonObject.isNull("name")) {
                                nameView.setText(dataJsonObject.getString("name"));
                            }
                            if (!dataJsonObject.isNull("headpic")) {
                                ImageLoader.load(dataJsonObject.getString("headpic"),headPic, ReceiveActivity.this);
                            }
                            if (!dataJsonObject.isNull("r_id")) {
                                replyId = dataJsonObject.getString("r_id");
                            }
                        }
                    } else {
                        ToastUtil.showError(ReceiveActivity.this, object);
                    }
                } catch (JSONException e) {
                    showToast(CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                } catch (Exception e) {
                    showToast(CoreErrorHintTX.COMMON_ERROR);
                    e.printStackTrace();
                }
            }
        });
    }

    private void bindViews() {
        backButton = (AppCompatImageView) findViewById(R.id.receive_back);
        headPic = (ImageView) findViewById(R.id.receive_headpic);
        nameView = (TextView) findViewById(R.id.receive_name);
        contentView = (TextView) findViewById(R.id.receive_content);
        timeView = (TextView) findViewById(R.id.receive_time);
        receiveButton = (TextView) findViewById(R.id.receive_receiveTV);
        // Requires the launching intent to carry a Bundle extra named "bundle" holding an "id"
        // string; if the extras or that bundle is missing, this line throws.
        commentId = getIntent().getExtras().getBundle("bundle").getString("id");

        replyFrame = (LinearLayout) findViewById(R.id.newcar_reply_frame);
        commentInput = (EmojiconEditText) findViewById(R.id.evaluate_content_reply);
        sendButton = (TextView) findViewById(R.id.evaluate_content_send);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // The base class handles the tap first. Ids not listed below are then ignored.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.receive_back:
                finish();
                break;
            case R.id.receive_receiveTV:
                showReplyFrame();
                break;
            case R.id.evaluate_content_send:
                sendReply();
                break;
        }
    }

    /**
     * The text is sent as typed, including an empty string. rid carries commentId, and pid is
     * always "0".
     */
    private void sendReply() {
        String comment = commentInput.getText().toString();
        Map<String, String> map = new HashMap<>();
        map.put("rid", commentId);
        map.put("pid", "0");
        map.put("token", TokenUtil.getToken());
        map.put("content", comment);
        String url = ConstantAPI.NEWCAR_MEMBER_REPLY_COMMIT;
        showLoading();
        HttpManager.getInstance().post(url, map, new HttpCallback<String>() {
            @Override
            public void onFailure(String path) {
                ReceiveActivity.this.showNetworkError();
            }

            @Override
            public void onError(String errorBean) {

            }

            @Override
            public void onFinish() {
                // Runs whatever the result, so the reply frame and keyboard close even after a
                // failure.
                replyFrame.setVisibility(View.GONE);
                ToastUtil.toggleSoftInput(ReceiveActivity.this, false, commentInput);
                ReceiveActivity.this.hideLoading();
            }

            @Override
            public void onSuccess(String json) {
                handleResponse((String)json);
            }
            public void handleResponse(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.isNull("error")) {
                        // status is compared as the string "200". msg is toasted whether or not
                        // the activity finished, and a missing msg throws a JSONException, which
                        // leads to the format-error toast.
                        if (!object.isNull("status") && object.getString("status").equals("200")) {
                            ReceiveActivity.this.finish();
                        }
                        showToast(object.getString("msg"));
                    } else {
                        ToastUtil.showError(ReceiveActivity.this, object);
                    }

                } catch (JSONException e) {
                    showToast(CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                } catch (Exception e) {
                    showToast(CoreErrorHintTX.COMMON_ERROR);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Opens the reply area and asks ToastUtil to show the soft keyboard for the static
     * commentInput.
     */
    protected void showReplyFrame() {
        replyFrame.setVisibility(View.VISIBLE);
        ToastUtil.toggleSoftInput(this, true, commentInput);
    }

    public void onEmpty() {

    }
}

/*
 * Screen for writing a reply, either new or resumed from a saved draft. onCreate reads the
 * "bundle" extra: when its key is 113 it loads the Draft parcel and shows its text and length,
 * otherwise it takes the rid and pid strings directly. Leaving by the back button or the back key
 * finishes at once if the text still equals the starting content (the draft's text, or empty);
 * otherwise it shows the delete-hint dialog. Sending posts rid, pid, the user token and the text,
 * shows the loading dialog, and hands the response to EditActivityCallback.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvavio.newcar8891.entity.member.Draft;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.DeleteHintDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.HashMap;
import java.util.Map;

import unnamed.EditActivityCallback;
import unnamed.EditActivityDeleteListener;
import unnamed.EditActivityTextWatcher;
import com.lanvavio.core.util.CoreErrorHintTX;
import unnamed.DraftDao;
import unnamed.HttpRequestHelper;
import unnamed.LayoutIds;
import unnamed.NewCarUrls;
import com.lanvavio.newcar.core.user.UserInfoCache;
import unnamed.ViewIds;

public class EditActivity extends BaseActivity {
    private EditText editText; //编辑框
    private Button offBtn; //取消按钮
    private TextView sendTV; //发送按钮
    private TextView maxLengthTV; //最大字数显示
    private DraftDao mDraftDao; //数据库访问
    private Draft draft; //草稿
    private String rid; //该草稿的v_id
    private String pId; //该草稿回复的v_id
    private DeleteHintDialog mHintDialog; //弹框
    private int key;//判断是新增还是编辑

    /**
     * These static accessors let the helper classes constructed with this activity reach its
     * private dialog and text views.
     */
    public static DeleteHintDialog getHintDialog(EditActivity activity) {
        return activity.mHintDialog;
    }

    public static TextView getMaxLengthTV(EditActivity activity) {
        return activity.maxLengthTV;
    }

    public static TextView getSendTV(EditActivity activity) {
        return activity.sendTV;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.newcar_member_edit);
        mDraftDao = new DraftDao(this);
        offBtn = (Button) findViewById(ViewIds.edit_back);
        sendTV = (TextView) findViewById(ViewIds.edit_send);
        editText = (EditText) findViewById(ViewIds.edit_content);
        maxLengthTV = (TextView) findViewById(ViewIds.edit_length);
        mHintDialog = new DeleteHintDialog(this, new EditActivityDeleteListener(this),
                CoreErrorHintTX.DATA_ISEDIT_ERROR);
        // The intent must carry a "bundle" extra, or this chain throws; getInt returns 0 when
        // "key" is absent, which takes the non-draft branch.
        key = getIntent().getExtras().getBundle("bundle").getInt("key");
        //草稿视图
        if (key == 113) {
            draft = getIntent().getExtras().getBundle("bundle").getParcelable("draft");
            rid = draft.getrId();
            pId = draft.getpId();
            String content = draft.getContent();
            // An empty draft leaves the field, the counter and the send button in their layout
            // state.
            if (!content.equals("")) {
                editText.setText(content);
                // The counter shows the length over the 1000 cap; for example, a 12-character
                // draft shows 12/1000.
                maxLengthTV.setText(content.length() + "/1000");
                sendTV.setSelected(true);
            }
        } else {
            rid = getIntent().getExtras().getBundle("bundle").getString("rid");
            pId = getIntent().getExtras().getBundle("bundle").getString("pid");
        }
        offBtn.setOnClickListener(this);
        sendTV.setOnClickListener(this);
        //文本改变监听
        editText.addTextChangedListener(new EditActivityTextWatcher(this));
        setImmerseLayout(findViewById(ViewIds.car_infimation_linear_back));
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);

        super.onClick(v);
        int id = v.getId();
        if (id == ViewIds.edit_back) {
            //草稿，回复正文视图
            if (key == 113) {
                //判断是编辑状态下，但没有修改草稿
                if (editText.getText().toString().equals(draft.getContent())) {
                    finish();
                } else {
                    mHintDialog.show();
                }
            } else {
                //判断是回复而来
                if (editText.getText().toString().equals("")) {
                    finish();
                } else {
                    mHintDialog.show();
                }
            }
        } else if (id == ViewIds.edit_send) {
            //发送回复
            String etString = editText.getText().toString(); //编辑框的文字
            String url = NewCarUrls.NEWCAR_MEMBER_REPLY_COMMIT; //回复评价或园子的接口
            Map<String, Object> params = new HashMap<>();
            params.put("rid", rid);
            params.put("pid", pId);
            params.put("token", UserInfoCache.getUserToken());
            params.put("content", etString);
            EditActivityCallback listener = new EditActivityCallback(this);
            // The loading dialog goes up before the post; nothing in this method hides it again.
            showDialog();
            HttpRequestHelper.getSharedInstance().post(url, params, listener);
        }
        EventCollector.trackViewOnClick(v);

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //编辑草稿时与原内容比较
            String original = key == 113 ? draft.getContent() : "";
            if (editText.getText().toString().equals(original)) {
                finish();
            } else {
                mHintDialog.show();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}

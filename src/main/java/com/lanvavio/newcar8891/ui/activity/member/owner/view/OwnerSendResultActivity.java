/*
 * Reports whether the certification photos were sent, choosing the message from the boolean
 * "sendResult" extra, which is false when absent. After a success Back opens the main screen;
 * after a failure it finishes this screen to return to the upload form.
 */
package com.lanvavio.newcar8891.ui.activity.member.owner.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.base.BaseActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public class OwnerSendResultActivity extends BaseActivity {
    private boolean mIsSuccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_owner_send_result);

        TextView text = findViewById(R.id.text);
        mIsSuccess = getIntent().getBooleanExtra("sendResult", false);
        if (mIsSuccess) {
            text.setText(R.string.member_owner_send_result);
        } else {
            text.setText(R.string.member_owner_send_error);
        }

        setImmerseLayout(findViewById(R.id.title));
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        if (R.id.back == view.getId()) {
            Intent intent = new Intent();
            // The Intent is built in both branches but started only on success.
            if (mIsSuccess) {
                intent.setClass(this, MainActivity.class);
                startActivity(intent);
            } else {
                finish();
            }
        }
        EventCollector.trackViewOnClick(view);
    }
}

/*
 * Shows the screen that follows a completed inquiry in one of two layouts, chosen once in onCreate
 * by whether the launching intent carries a non-empty "link" extra. With a link, the campaign
 * layout is shown and an exposure event is sent to GaTracker; otherwise the normal layout is
 * shown. Clicks either close the screen, open the inquiry list page in TCActiveWebActivity, or
 * open the stored link in NewsActivity and then close. Every click except cancel is also tracked
 * through GaTracker.
 */
package com.lanvavio.newcar8891.query;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity;

public class QueryDialogActivity extends AppCompatActivity {

    private View normalQueryLayout;
    private View campaignQueryLayout;
    /**
     * Set in onCreate from the "link" extra and read again when the campaign button is clicked.
     */
    private String linkUrl;

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                this.finish();
                break;
            case R.id.my_query:
                GaTracker.getInstance(this).sendEvent("銷售線索",
                        "詢價成功頁",
                        "查看我的詢價", 0L);
                TCActiveWebActivity.launch(this, 0, "https://c.autosite.example/m/inquiry/comment", 100);
                break;
            case R.id.btn_query_campaign_jump:
                NewsActivity.openUrl(this, linkUrl, 400, false);
                GaTracker.getInstance(this).sendEvent("銷售線索",
                        "完成詢價彈窗",
                        "領取抽獎券", 0L);
                // Closes this screen after the link opens, so returning from NewsActivity does not
                // show it again.
                this.finish();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my_query);
        normalQueryLayout = findViewById(R.id.ll_query_normal);
        campaignQueryLayout = findViewById(R.id.ll_query_campaign);

        linkUrl = getIntent().getStringExtra("link");
        // TextUtils.isEmpty counts null as empty, so a missing extra also selects the normal
        // layout.
        if(!TextUtils.isEmpty(linkUrl)){
            GaTracker.getInstance(this).sendEvent("銷售線索（曝光）",
                    "完成詢價彈窗",
                    "領取抽獎券", 0L);
            normalQueryLayout.setVisibility(View.GONE);
            campaignQueryLayout.setVisibility(View.VISIBLE);
        }else{
            normalQueryLayout.setVisibility(View.VISIBLE);
            campaignQueryLayout.setVisibility(View.GONE);
        }
    }
}

/*
 * A confirmation screen shown after a report is submitted. It hides the title bar, and any click
 * handled by its onClick simply closes it.
 */
package com.lanvavio.oldcarmodule.detail;

import android.view.View;

import com.lanvavio.core.base.BaseCoreActivity;
import com.lanvavio.oldcarmodule.R;

public class JJSuccessActivity extends BaseCoreActivity {

    @Override
    public int getLayoutView() {
        return R.layout.act_jj_success;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        hideTitleView();
    }

    @Override
    public void addListener() {
    }

    @Override
    public void onClick(View view) {
        finish();
    }


}

/*
 * Shows a static suggestion screen built from the tc_common_suggest layout, with no behaviour of
 * its own beyond reporting the page to analytics under the GA_MV_SUGGEST key.
 */
package com.lanvavio.newcar8891.v2.ui.activity;

import android.os.Bundle;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.newcar8891.biz.ConstantGaPager;
import com.lanvavio.newcar8891.ui.activity.base.BaseAppActivity;
import com.lanvavio.oldcarmodule.R;

/**
 * 意见建议
 */
public class TCMvSuggestActivity extends BaseAppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tc_common_suggest);
    }

    @Override
    public void gaScreen() {
        GAUtil.getInstance(this).trackStringEvent(ConstantGaPager.GA_MV_SUGGEST);
    }
}

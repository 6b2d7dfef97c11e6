/*
 * Hosts one InformationFragment listing more articles for the kind whose id comes in the "kind_id"
 * intent extra. initView finishes the activity when that extra is missing or empty. Otherwise it
 * builds a KindInfo around the parsed id, places the fragment in the container and posts the
 * fragment's requestData call.
 */
package com.lanvavio.newcar8891.v2.ui.activity;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.newcar8891.summary.fragment.information.InformationFragment;
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo;

import unnamed.ViewIds;
import unnamed.InformationFragmentFactory;
import unnamed.LayoutIds;
import unnamed.CoroutineLauncher;

public class TcArticleSimpleListActivity extends BaseCoreAppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutView() {
        return LayoutIds.act_article_simple_list;
    }

    @Override
    public final void initView() {
        showBack();
        showTitle("更多資訊");
        setImmerseLayout(titleLayout);
        String kindId = getIntent().getStringExtra("kind_id");
        // Returns right after finish, so no fragment is created when the kind id is absent.
        if (TextUtils.isEmpty(kindId)) {
            finish();
            return;
        }
        // Every field except the parsed kind id and an empty list is left at zero, null or false.
        KindInfo kindInfo = new KindInfo(0, null, 0, 0, 0, null, null, CoroutineLauncher.parseId(kindId), null, null, null, 0, null, 0, null, null, new java.util.ArrayList<>(), 0, null, 0, 0, null, null, null, false, false);
        InformationFragment f = InformationFragmentFactory.create(kindInfo, null);
        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(ViewIds.fl_article_list_container, f, null);
        transaction.commit();
        // Posted after the commit, so the runnable reaches the fragment on a later loop turn.
        // JUDGEMENT: the posted step (a lost jadx lambda) is read as the fragment's data request.
        this.titleLayout.post(f::requestData);
    }

    /**
     * Empty because initView's posted requestData call does the loading.
     */
    @Override
    public final void initData() {}


    @Override
    public final void addListener() {}


}

/*
 * Lists the signed-in user's saved drafts and lets the user open or delete them. initView finds
 * the views and creates the DAO. initData needs both, so initView must run first; it then loads
 * drafts by user name into a DraftListAdapter and shows the empty-state layout instead of the list
 * when there are none. The title bar's right text toggles edit mode. In edit mode a tap deletes
 * the draft from storage and from the list; otherwise a tap opens type "1" drafts in EditActivity
 * and other drafts in ReleaseActivity, both with key 113. When either editor returns with request
 * code 1, the list is reloaded from the database.
 */
package com.lanvavio.newcar8891.ui.activity.member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.newcar8891.entity.member.Draft;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.List;

import unnamed.DraftDao;
import unnamed.DraftListAdapter;
import unnamed.DrawableResourceIds;
import unnamed.LayoutIds;
import unnamed.NotLayoutClickListener;
import unnamed.StringResourceIds;
import com.lanvavio.newcar.core.user.UserInfoCache;
import unnamed.ViewIds;
import com.lanvavio.newcar8891.ui.activity.tabhost.ReleaseActivity;

public class MyDraftActivity extends BaseCoreAppCompatActivity {
    /**
     * Both editors are started with this code, and onActivityResult reloads only for it, checking
     * it there as the literal 1.
     */
    private static final int REQUEST_CODE = 1;
    public static final int STATE_DEFAULT;
    private DraftDao mDraftDao; // 草稿数据访问
    private List<Draft> mDrafts = new ArrayList<>(); //草稿列表
    private PullableListView mListView; //加載列表
    private DraftListAdapter mAdapter; //适配器
    private LinearLayout notLayout;
    private ImageView notIV;
    private TextView notTV;
    /**
     * Edit-mode flag: when true, a row tap deletes the draft instead of opening it.
     */
    private boolean edFlag = false;

    static {
        STATE_DEFAULT = 0;
    }

    @Override
    public final int getLayoutView() {
        return LayoutIds.newcar_member_draft;
    }

    @Override
    public final void addListener() {
        mListView.setOnItemClickListener((parent, view, position, id) -> onDraftItemClick(parent, view, position));
        notLayout.setOnClickListener(new NotLayoutClickListener(this));
    }

    @Override
    public final void initData() {
        // Uses mDraftDao and the views from initView, so it has to run after initView.
        mDrafts = mDraftDao.getDraftsByUserName(UserInfoCache.getUserName());
        mAdapter = new DraftListAdapter(this, mDrafts);
        mListView.setAdapter(mAdapter);
        mListView.setLoadmoreVisible(false);
        if (mDrafts.size() > 0) {
            mListView.setVisibility(View.VISIBLE);
            notLayout.setVisibility(View.GONE);
        } else {
            notLayout.setVisibility(View.VISIBLE);
            notTV.setText("暫無草稿");
            mListView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void initView() {
        mDraftDao = new DraftDao(this);
        mListView = (PullableListView) findViewById(ViewIds.member_draft_listview);
        notLayout = (LinearLayout) findViewById(ViewIds.newcar_not_network_layout);
        notIV = (ImageView) findViewById(ViewIds.newcar_not_network_icon);
        notTV = (TextView) findViewById(ViewIds.newcar_not_network_btn);
        showBack();
        showRightTV("編輯");
        showTitle("我的草稿");
        titleLayout.setBackgroundResource(DrawableResourceIds.bg_bottom_line_f0);
        setImmerseLayout(titleLayout);
    }


    //草稿的点击事件
    public final void onDraftItemClick(AdapterView<?> parent, View view, int position) {
        EventCollector.onViewPreClickedStatic(parent);

        Draft ntd = mDrafts.get(position);
        if (edFlag) {
            // Removes the draft from storage and from mDrafts, the list handed to the adapter,
            // then either shows the empty state or refreshes the rows.
            mDraftDao.deleteDraft(ntd);
            mDrafts.remove(ntd);
            if (mDrafts.size() <= 0) {
                // After the last draft is deleted, the empty text comes from a string resource
                // rather than the literal used when loading.
                notTV.setText(getResources().getString(StringResourceIds.newcar_not_data));
                mListView.setVisibility(View.GONE);
                notLayout.setVisibility(View.VISIBLE);
            } else {
                mAdapter.notifyDataSetChanged();
            }
        } else {
            //查看或编辑草稿
            if (ntd.getType().equals("1")) {
                Intent intent = new Intent(this, EditActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("key", 113);
                bundle.putParcelable("draft", ntd);
                intent.putExtra("bundle", bundle);
                startActivityForResult(intent, REQUEST_CODE);
            } else {
                Intent intent = new Intent(this, ReleaseActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("key", 113);
                bundle.putString("rnd", ntd.getRnd());
                intent.putExtra("bundle", bundle);
                startActivityForResult(intent, REQUEST_CODE);
            }
        }
        EventCollector.trackListView(parent, view, position);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            //過濾當前用戶的草稿
            mDrafts = mDraftDao.getDraftsByUserName(UserInfoCache.getUserName());
            mAdapter = new DraftListAdapter(this, mDrafts);
            mListView.setAdapter(mAdapter);
            if (mDrafts.size() > 0) {
                mListView.setVisibility(View.VISIBLE);
                notLayout.setVisibility(View.GONE);
            } else {
                notLayout.setVisibility(View.VISIBLE);
                notTV.setText("暫無草稿");
                mListView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);

        super.onClick(v);
        if (ViewIds.newcar_headview_right_text == v.getId()) {
            // The mode is read from the button's current text: "編輯" means entering edit mode, and
            // anything else leaves it. The adapter's flag is kept in step with edFlag.
            if ("編輯".equals(rightTV.getText().toString())) {
                edFlag = true;
                mAdapter.setFlag(true);
                rightTV.setText(getResources().getText(StringResourceIds.newcar_finish));
            } else {
                edFlag = false;
                mAdapter.setFlag(false);
                rightTV.setText(getResources().getText(StringResourceIds.newcar_edit));
            }
            mAdapter.notifyDataSetChanged();
        }
        EventCollector.trackViewOnClick(v);

    }
}

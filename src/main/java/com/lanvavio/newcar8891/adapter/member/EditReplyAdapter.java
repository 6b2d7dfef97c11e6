/*
 * Binds EditQuestionEntity items into RecyclerView rows that show an icon, an article title, a
 * date, content, a nested list of replies and a reply button. onCreateViewHolder wraps each
 * inflated row in a BaseHolder, and onBindViewHolder hands that holder to bindItem before it
 * reports the bind to EventCollector. Clicking the reply button asks a hosting TCEditReplyActivity
 * to open its edit layout for that entity and toggles the soft keyboard.
 */
package com.lanvavio.newcar8891.adapter.member;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsRecycListAdapter;
import com.lanvavio.newcar8891.adapter.home.BaseHolder;
import com.lanvavio.newcar8891.adapter.host.TCEReplyAdapter;
import com.lanvavio.newcar8891.entity.tabhost.EditQuestionEntity;
import com.lanvavio.newcar8891.ui.activity.member.TCEditReplyActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.util.system.KeyboardUtil;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

/**
 * 编辑文章回复列表
 */
public class EditReplyAdapter extends AbsRecycListAdapter {

    public EditReplyAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new BaseHolder(mContext, mInflater.inflate(R.layout.adapter_edit_question_list, viewGroup, false));
    }

    /**
     * Each text and image is written only when its value is non-empty, so a recycled holder keeps
     * the previous item's value for any empty field.
     */
    public void bindItem(BaseHolder viewHolder, int position) {

        EditQuestionEntity entity = (EditQuestionEntity) mList.get(position);
        if (!TextUtils.isEmpty(entity.getIcon())) {
            TCBitmapUtil.displayImageSimple(entity.getIcon(), (ImageView) viewHolder.getView(R.id.edit_question_image),
                    mContext);
        }
        if (!TextUtils.isEmpty(entity.getArticleTitle())) {
            viewHolder.setText2(R.id.edit_question_tag, entity.getArticleTitle());
        }
        if (!TextUtils.isEmpty(entity.getDate())) {
            viewHolder.setText2(R.id.edit_question_data, entity.getDate());
        }
        if (!TextUtils.isEmpty(entity.getContent())) {
            viewHolder.setText2(R.id.edit_question_content, entity.getContent());
        }

        // The nested list is touched only when the name is non-empty. Each bind builds a fresh
        // TCEReplyAdapter from the entity's replies and name, and the list is hidden when there
        // are no replies.
        if (!TextUtils.isEmpty(entity.getName())) {
            if (entity.getReplyEntities().size() > 0) {
                TCEReplyAdapter replyAdapter = new TCEReplyAdapter(mContext, entity.getReplyEntities(), entity.getName());
                SDListView sdListView = (SDListView) viewHolder.getView(R.id.edit_question_reply_list);
                sdListView.setAdapter(replyAdapter);
                viewHolder.getView(R.id.edit_question_reply_list).setVisibility(View.VISIBLE);
            } else {
                viewHolder.getView(R.id.edit_question_reply_list).setVisibility(View.GONE);
            }
        }
        // The listener is replaced on every bind and captures this position's entity, so a click
        // acts on the item that the row shows now. The cast is guarded by instanceof, so under any
        // other context the click only toggles the keyboard.
        viewHolder.getView(R.id.edit_question_reply).setOnClickListener(view -> {
            EventCollector.onViewPreClickedStatic(view);
            if (mContext instanceof TCEditReplyActivity) {
                ((TCEditReplyActivity) mContext).showEditLayout(entity, true);
            }
            KeyboardUtil keyboardUtil=new KeyboardUtil(mContext);
            keyboardUtil.toggleKeyboard();
            EventCollector.trackViewOnClick(view);
        });

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseHolder viewHolder = (BaseHolder) holder;
        bindItem(viewHolder, position);
        EventCollector.onRecyclerBindViewHolderStatic(viewHolder, position);


    }
}

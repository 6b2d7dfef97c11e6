/*
 * Lists the replies to a question. Each row shows a header made of the replier's name joined to a
 * fixed target name, then a date and the reply content. The target name is passed once to the
 * constructor and used in every row. Rows are recycled through a holder stored on the view tag.
 * Each text field is set on every bind, so a recycled row keeps no text from its earlier item.
 */
package com.lanvavio.newcar8891.adapter.host;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.entity.tabhost.EditQuestionEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public class TCEReplyAdapter extends AbsListAdapter<EditQuestionEntity.TCReplyEntity> {

    /**
     * The name shown after the reply marker in every row header; only the constructor sets it.
     */
    private String mName;

    public TCEReplyAdapter(Context context, List dataList, String name) {
        super(context, dataList);
        this.mName = name;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final EreplyHolder holder;
        if (convertView == null) {
            // Inflating with a null root means the layout_ attributes on the row's root element
            // are not applied during inflation.
            convertView = mInflater.inflate(R.layout.item_edit_question_reply_v3,
                    null);
            holder = new EreplyHolder();
            holder.replyNameTV = (TextView) convertView
                    .findViewById(R.id.item_edit_question_reply_name);
            holder.replyDateTV = (TextView) convertView
                    .findViewById(R.id.item_edit_question_reply_date);
            holder.replyContentTV = (TextView) convertView
                    .findViewById(R.id.item_edit_question_reply_content);
            convertView.setTag(holder);
        } else {
            holder = (EreplyHolder) convertView.getTag();
        }

        final EditQuestionEntity.TCReplyEntity entity = mList.get(position);
        if (!TextUtils.isEmpty(entity.getName())) {
            // For example, name "A" with mName "B" gives "A 回覆 B". If the entity name is empty,
            // the whole header is blank even though mName is set.
            holder.replyNameTV.setText(entity.getName() + " 回覆 " + mName);
        } else {
            holder.replyNameTV.setText("");
        }

        if (!TextUtils.isEmpty(entity.getAdd_date())) {
            holder.replyDateTV.setText(entity.getAdd_date());
        } else {
            holder.replyDateTV.setText("");
        }

        if (!TextUtils.isEmpty(entity.getContent())) {
            holder.replyContentTV.setText(entity.getContent());
        } else {
            holder.replyContentTV.setText("");
        }
        EventCollector.onListGetViewStatic(position, convertView, parent);
        return convertView;
    }

    /**
     * Plain holder for the three text views. Its fields are filled once, right after inflation,
     * and read on every later bind.
     */
    private static final class EreplyHolder {
        TextView replyContentTV;
        TextView replyDateTV;
        TextView replyNameTV;

        EreplyHolder() {
        }
    }

}

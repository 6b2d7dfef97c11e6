/*
 * Binds the reply-menu rows (a label, an optional icon and a count badge) into a RecyclerView list
 * and handles taps on them. A tap first checks the stored login token. With no token it shows a
 * logged-out hint and opens the login screen after a short delay. With a token, a row whose label
 * equals one of three fixed labels clears its count, opens the matching screen for a result and
 * then redraws the whole list.
 */
package com.lanvavio.newcar8891.adapter.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.AbsRecycListAdapter;
import com.lanvavio.newcar8891.adapter.home.BaseHolder;
import com.lanvavio.newcar8891.entity.member.TCFuncReplyEntity;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.ui.activity.member.MyPraiseActivity;
import com.lanvavio.newcar8891.ui.activity.member.ReceiveListActivity;
import com.lanvavio.newcar8891.ui.activity.member.TCEditReplyActivity;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity;

import java.util.List;

public class SReplyAdapter extends AbsRecycListAdapter<TCFuncReplyEntity> {

    public SReplyAdapter(Context context, List<TCFuncReplyEntity> items) {
        super(context, items);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_replylist, parent, false);
        return new BaseHolder(mContext, view);
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        // mList, mInflater and mContext are inherited from AbsRecycListAdapter, so position must
        // be a valid index into that list.
        TCFuncReplyEntity replyEntity = mList.get(position);
        if (!TextUtils.isEmpty(replyEntity.getLabel())) {
            holder.setText(R.id.replylist_label, replyEntity.getLabel());
        }
        // Icon ids 0 and -1 both mean no icon, and in that case the image view is not touched.
        if (replyEntity.getIcon() != 0 && replyEntity.getIcon() != -1) {
            holder.setImageResource(R.id.replylist_icon, replyEntity.getIcon());
        }
        // The badge is hidden for a null, empty or "0" value: "3" shows 3, while "0" hides the
        // badge.
        if (TextUtils.isEmpty(replyEntity.getValue()) || replyEntity.getValue().equals("0")) {
            holder.setVisible(R.id.replylist_count, false);
        } else {
            holder.setText(R.id.replylist_count, replyEntity.getValue());
            holder.setVisible(R.id.replylist_count, true);
        }
        // The listener captures the entity of this row, so the tap acts on the item that was bound
        // here and not on whatever row the holder shows later.
        holder.setOnClick(R.id.replylist_view, replyEntity, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty token counts as logged out: the hint shows first, and the login screen
                // opens 500 ms later with -1 as its second argument.
                if (TokenUtil.getToken().equals("")) {
                    ToastUtil.show(mContext, CoreErrorHintTX.NEWCAR_LOGOUT);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            UserLoginActivity.Companion.start(mContext, -1);
                        }
                    }, 500);
                } else {
                    if (!TextUtils.isEmpty(replyEntity.getLabel()) && !replyEntity.getLabel().equals("")) {
                        if (replyEntity.getLabel().equals("編輯回覆")) {
                            // Setting the value to "0" before notifyDataSetChanged makes the next
                            // bind hide this row's badge. Each started screen uses request code 2,
                            // and the cast needs mContext to be an Activity.
                            replyEntity.setValue("0");
                            Intent intent = new Intent(mContext, TCEditReplyActivity.class);
                            ((Activity) mContext).startActivityForResult(intent, 2);
                        } else if (replyEntity.getLabel().equals("車友回覆")) {
                            replyEntity.setValue("0");
                            Intent intent = new Intent(mContext, ReceiveListActivity.class);
                            ((Activity) mContext).startActivityForResult(intent, 2);
                        } else if (replyEntity.getLabel().equals("收到的讚")) {
                            replyEntity.setValue("0");
                            Intent intent = new Intent(mContext, MyPraiseActivity.class);
                            ((Activity) mContext).startActivityForResult(intent, 2);
                        }
                        // This runs for any non-empty label, including one that matches none of
                        // the three branches; then no data has changed.
                        notifyDataSetChanged();
                    }
                }
            }
        });
    }
}

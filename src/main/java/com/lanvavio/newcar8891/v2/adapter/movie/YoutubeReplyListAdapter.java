/*
 * List adapter over nested reply entries, declaring a holder with name, date and content text
 * views.
 */
package com.lanvavio.newcar8891.v2.adapter.movie;

import android.widget.TextView;

import com.lanvavio.newcar8891.adapter.home.AbsListAdapter;
import com.lanvavio.newcar8891.v2.entity.YoutubeReplyBean;

/**
 * Youtube列表
 */
public class YoutubeReplyListAdapter extends AbsListAdapter<YoutubeReplyBean.ReplyBean> {
    private class ReplyListHolder {
        private TextView name, date, content;
    }
}

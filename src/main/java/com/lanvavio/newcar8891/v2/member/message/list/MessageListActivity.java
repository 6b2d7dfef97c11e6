package com.lanvavio.newcar8891.v2.member.message.list;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lanvavio.im.R;
import com.lanvavio.im.ui.chatlist.fragment.IMChatListFragment;
import com.lanvavio.newcar.core.network.TcResult;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.v2.member.center.model.MessagesCount;
import com.lanvavio.newcar8891.v2.member.message.list.vm.MessageCountVM;

import kotlin.Unit;
import unnamed.ActivityViewModelOwnerProvider;
import unnamed.ApiManager;
import unnamed.ChatListRefreshConsumer;
import unnamed.ImManager;
import unnamed.LayoutIds;
import unnamed.MessageListCallback;
import unnamed.MessageListClickListener;
import unnamed.MessageListClickListener2;
import unnamed.MessageListClickListener3;
import unnamed.MessageListClickListener4;
import unnamed.MessageListCompanion;
import unnamed.MessageListExtrasProducer;
import unnamed.MessageListBindingBase;
import unnamed.MessageListLayout;
import unnamed.ViewIds;

/**
 * The member's / agent's message page (started with "extra.FROM_PAGE"): the IM conversation list
 * (IMChatListFragment) under a header with the bulletin and comment rows and their unread counts (api/v3/messagesCount).
 */
public final class MessageListActivity extends AppCompatActivity {
    public static final MessageListCompanion Companion = new MessageListCompanion();

    private MessageListLayout binding;
    private final IMChatListFragment chatListFragment = new IMChatListFragment();
    private MessageListBindingBase header;
    private MessageCountVM messageCountVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.act_message_list);
        binding.ivMessageListBack.setOnClickListener(v -> finish());
        binding.tvMessageListTitle.setText("消息");
        if (!UserInfoCache.isLoggedIn()) {
            binding.vsMessageListUserNoLogin.stub.inflate().findViewById(ViewIds.tv_login_tips_text)
                    .setOnClickListener(new MessageListClickListener4(this));
            return;
        }
        header = MessageListBindingBase.inflate(getLayoutInflater());
        header.boundView4.setOnClickListener(new MessageListClickListener2(this));
        chatListFragment.addHeaderView(header.getRoot());
        MessageListCallback show = new MessageListCallback(this, 0);
        MessageListCallback hide = new MessageListCallback(this, 1);
        chatListFragment.setEmptyStateCallbacks(() -> { show.invoke(); return Unit.INSTANCE; },
                () -> { hide.invoke(); return Unit.INSTANCE; });
        getSupportFragmentManager().beginTransaction().replace(ViewIds.fl_im_message_list, chatListFragment).commitAllowingStateLoss();
        if (UserInfoCache.isAgent()) {
            binding.ivImMessagesOp.setImageResource(R.drawable.im_ic_chat_list_settings);
            binding.ivImMessagesOp.setOnClickListener(new MessageListClickListener3(this));
        } else {
            binding.ivImMessagesOp.setImageResource(R.drawable.im_ic_chat_clear_unread);
            binding.ivImMessagesOp.setOnClickListener(new MessageListClickListener(this));
        }
        messageCountVM = new ViewModelProvider(getViewModelStore(),
                (ViewModelProvider.Factory) new ActivityViewModelOwnerProvider(this).invoke(),
                (CreationExtras) new MessageListExtrasProducer(this).invoke()).get(MessageCountVM.class);
        messageCountVM.getMessageCountLiveData().observe(this, result -> {
            if (result instanceof TcResult.Success && ((TcResult.Success<?>) result).getData() instanceof MessagesCount) {
                showCounts((MessagesCount) ((TcResult.Success<?>) result).getData());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (messageCountVM != null) {
            messageCountVM.loadMessageCount();
        }
    }

    private void showCounts(MessagesCount count) {
        if (count.getUnread() == null) return;
        header.boundView6.setMessageCount(count.getUnread().getMessageCount());
        header.boundView3.setMessageCount(count.getUnread().getCommentCount());
    }

    /** The member's clear-unread button and the agent menu's clear-unread entry: the server clears the unread counts, then the rows. */
    public final void refreshChatList() {
        if (!chatListFragment.isAdded()) return;
        ApiManager.INSTANCE.getImApi().clearMessageCount(ImManager.getTokenOrRegister())
                .enqueue(new ChatListRefreshConsumer(chatListFragment));
    }

    public static void showEmptyView(MessageListActivity activity) {
        if (!activity.binding.vsImMessageEmpty.isInflated()) {
            activity.binding.vsImMessageEmpty.stub.inflate();
        } else {
            activity.binding.vsImMessageEmpty.inflatedView.setVisibility(View.VISIBLE);
        }
    }

    public static void hideEmptyView(MessageListActivity activity) {
        if (activity.binding.vsImMessageEmpty.isInflated()) {
            activity.binding.vsImMessageEmpty.inflatedView.setVisibility(View.GONE);
        }
    }
}

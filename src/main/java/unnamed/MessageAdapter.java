/*
 * RecyclerView adapter for a chat message list backed by a UIMessage list. Callers replace the
 * list through setDataSource and then report changes through dispatchChange or
 * dispatchMessageUpdate, using integer codes. Each code maps to notify calls and often a scroll on
 * the attached MessageRecyclerView, and any exception is swallowed. DefaultInstanceHolder2 maps a
 * message class to a view type and a view type back to a holder class, which is then built by
 * reflection. Conversation info, chat config, handlers, the click listener and the target uid are
 * copied into each holder when it binds a message, and three of their setters ask for a rebind of
 * the shown rows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.im.bean.IMChatConfig;
import com.lanvavio.im.bean.IMConversationInfo;
import com.lanvavio.im.core.message.type.base.MessageContentHolder;
import com.lanvavio.im.core.message.type.base.UIMessage;
import com.lanvavio.im.core.message.type.text.MessageHolderText;
import com.lanvavio.im.ui.chat.EditingMessageInfo;
import com.lanvavio.im.ui.chat.IMChatActivity;
import com.lanvavio.im.widget.message.MessageRecyclerView;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MessageCallbacks, MessageListener {
    public static final MessageAdapterCompanion Companion = new MessageAdapterCompanion();
    private static final int ITEM_POSITION_UNKNOWN = -1;
    private MessageActionHandler messageHandler;
    private IMChatConfig imChatConfig;
    /**
     * Set in onAttachedToRecyclerView. Every scroll helper checks it for null, so calls made
     * before attachment only notify.
     */
    private MessageRecyclerView attachRecycleView;
    private String targetUid = "";
    private ClickListener onItemClickListener;
    private IMConversationInfo imConversationInfo;
    private ReEditHandler reEditHandler;
    private EditingMessageInfo editingMessageInfo;
    /**
     * Starts true before any data is set; setDataSource recomputes it.
     */
    private boolean hasNextPage = true;
    private List<? extends UIMessage> dataSource = new ArrayList<>();

    public final EditingMessageInfo getEditingMessageInfo() {
        return this.editingMessageInfo;
    }

    /**
     * Bounds-checked, so positions outside the list give null instead of an exception.
     */
    public final UIMessage getMessage(int position) {
        if (position < 0 || position >= this.dataSource.size()) return null;
        return this.dataSource.get(position);
    }

    public final ClickListener getOnItemClickListener() {
        return this.onItemClickListener;
    }

    /**
     * Walks from index 0 and returns the first id that is not blank, or an empty string when there
     * is none, so the list order decides which message counts.
     */
    public final String getLastMessageId() {
        for (UIMessage message : this.dataSource) {
            if (!StringUtils4.isBlank(message.getId())) {
                String id = message.getId();
                return id;
            }
        }
        return "";
    }

    public final boolean hasNextPage() {
        return this.hasNextPage;
    }

    public final void stopScroll() {
        MessageRecyclerView messageRecyclerView = this.attachRecycleView;
        if (messageRecyclerView != null) {
            messageRecyclerView.stopScrolling();
        }
    }

    /**
     * The list is kept as passed, without a copy. A null list becomes empty but leaves hasNextPage
     * true; 19 messages give false, and 20 or more give true.
     */
    public final void setDataSource(List<? extends UIMessage> dataSource) {
        this.dataSource = dataSource == null ? new ArrayList<>() : dataSource;
        // 不足一页（20 条）时认为没有下一页
        this.hasNextPage = dataSource == null || dataSource.size() >= 20;
    }

    @Override
    public final int getItemCount() {
        return this.dataSource.size();
    }

    @Override
    public final int getItemViewType(int position) {
        UIMessage message = getMessage(position);
        // Positions outside the list report -100. Valid positions get the type registered for the
        // message's class, which onCreateViewHolder maps back to a holder class.
        return message != null ? DefaultInstanceHolder2.INSTANCE.getViewType(message.getClass()) : -100;
    }

    public final void scrollToBottom() {
        MessageRecyclerView messageRecyclerView = this.attachRecycleView;
        if (messageRecyclerView != null) {
            messageRecyclerView.scrollToBottom();
        }
    }

    // 刷新列表时的异常一律忽略
    public final void dispatchChange(int type, int value) {
        // Code 0 is a full refresh followed by a jump to the bottom.
        if (type == 0) {
            try {
                notifyDataSetChanged();
                MessageRecyclerView messageRecyclerView = this.attachRecycleView;
                if (messageRecyclerView != null) {
                    messageRecyclerView.scrollToBottom();
                }
            } catch (Exception e) {
            }
        } else if (type == 1) {
            // Code 1 does the same and then tells the list that its data was reloaded.
            try {
                notifyDataSetChanged();
                MessageRecyclerView messageRecyclerView = this.attachRecycleView;
                if (messageRecyclerView != null) {
                    messageRecyclerView.scrollToBottom();
                }
                MessageRecyclerView messageRecyclerView3 = this.attachRecycleView;
                if (messageRecyclerView3 != null) {
                    messageRecyclerView3.onDataReloaded();
                }
            } catch (Exception e) {
            }
        } else if (type == 2) {
            try {
                // Code 2 announces value items inserted at the top; a count of zero sends nothing.
                if (value != 0) {
                    notifyItemRangeInserted(0, value);
                }
            } catch (Exception e) {
            }
        } else if (type == 3) {
            try {
                // Code 3 announces value items inserted from the last current index, or from 0 on
                // an empty list. Because dataSource is read here, it must already be updated; a
                // list now holding 12 with value 2 gives a range starting at 11.
                if (this.dataSource.size() > 0) {
                    notifyItemRangeInserted(this.dataSource.size() - 1, value);
                } else {
                    notifyItemRangeInserted(0, value);
                }
            } catch (Exception e) {
            }
        } else if (type == 7) {
            // Code 7 is code 3 plus a scroll to the bottom.
            try {
                if (this.dataSource.size() > 0) {
                    notifyItemRangeInserted(this.dataSource.size() - 1, value);
                } else {
                    notifyItemRangeInserted(0, value);
                }
                MessageRecyclerView messageRecyclerView = this.attachRecycleView;
                if (messageRecyclerView != null) {
                    messageRecyclerView.scrollToBottom();
                }
            } catch (Exception e) {
            }
        } else if (type == 8) {
            try {
                // Code 8 treats value as a position and rebinds that one row, scrolling to the
                // bottom only when it is the last row.
                notifyItemRangeChanged(value, 1);
                if (this.dataSource.size() - 1 == value) {
                    MessageRecyclerView messageRecyclerView = this.attachRecycleView;
                    if (messageRecyclerView != null) {
                        messageRecyclerView.scrollToBottom();
                        return;
                    }
                }
            } catch (Exception e) {
            }
        } else if (type == 4) {
            // Code 4 refreshes everything without scrolling.
            try {
                notifyDataSetChanged();
            } catch (Exception e) {
            }
        } else if (type == 9) {
            try {
                // Code 9 rebinds the first value rows, and zero or a negative count means the
                // whole list: value 0 with 30 messages rebinds rows 0 to 29. Codes not listed here
                // do nothing.
                if (value <= 0) {
                    value = this.dataSource.size();
                }
                notifyItemRangeChanged(0, value);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Finds the message with indexOf, so equals decides the match. A message not in the list makes
     * codes 4, 5 and 10 do nothing, and codes 6 and 11 only refresh everything.
     */
    public final void dispatchMessageUpdate(UIMessage message, int type) {
        try {
            // Code 4 rebinds the row. For code 5, the message must still be in dataSource when
            // this runs, or no removal is reported.
            if (type == 4) {
                int index = this.dataSource.indexOf(message);
                if (index != -1) {
                    notifyItemChanged(index);
                }
            } else if (type == 5) {
                int index = this.dataSource.indexOf(message);
                if (index != -1) {
                    notifyItemRemoved(index);
                }
            } else if (type == 6) {
                // Code 6 refreshes everything, then scrolls to the message.
                notifyDataSetChanged();
                int index = this.dataSource.indexOf(message);
                if (index != -1) {
                    MessageRecyclerView messageRecyclerView = this.attachRecycleView;
                    if (messageRecyclerView != null) {
                        messageRecyclerView.scrollToMessage(index);
                    }
                }
            } else if (type == 10) {
                // Code 10 acts only when a list is attached: it scrolls to the message, rebinds
                // its row and signals that the message was located.
                int index = this.dataSource.indexOf(message);
                if (index != -1) {
                    MessageRecyclerView messageRecyclerView = this.attachRecycleView;
                    if (messageRecyclerView != null) {
                        messageRecyclerView.scrollToMessage(index);
                        notifyItemChanged(index);
                        messageRecyclerView.onMessageLocated();
                    }
                }
            } else if (type == 11) {
                // Code 11 refreshes, scrolls to the bottom first, then locates the message and
                // rebinds its row.
                notifyDataSetChanged();
                int index = this.dataSource.indexOf(message);
                if (index != -1) {
                    MessageRecyclerView messageRecyclerView = this.attachRecycleView;
                    if (messageRecyclerView != null) {
                        messageRecyclerView.scrollToBottom();
                        messageRecyclerView.locateMessage(index);
                        notifyItemChanged(index);
                        messageRecyclerView.onMessageLocated();
                    }
                }
            }
        } catch (Throwable e) {
            // 刷新失败时忽略
        }
    }

    public final void setImChatConfig(IMChatConfig iMChatConfig) {
        this.imChatConfig = iMChatConfig;
        // These values reach holders only in onBindViewHolder, so the shown rows are rebound; an
        // empty list sends nothing.
        if (this.dataSource.size() > 0) {
            notifyItemRangeChanged(0, this.dataSource.size());
        }
    }

    public final void setImConversationInfo(IMConversationInfo iMConversationInfo) {
        this.imConversationInfo = iMConversationInfo;
        if (this.dataSource.size() > 0) {
            notifyItemRangeChanged(0, this.dataSource.size());
        }
    }

    /**
     * Unlike the config setters, this one sends no rebind, so existing rows keep the old handler
     * until they next bind.
     */
    public final void setMessageHandler(ChatMessageActionHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public final void setOnItemClickListener(ChatItemClickListener clickListener) {
        this.onItemClickListener = clickListener;
    }

    /**
     * Takes the chat activity as the re-edit handler and rebinds the shown rows.
     */
    public final void setReEditHandler(IMChatActivity reEditHandler) {
        this.reEditHandler = reEditHandler;
        if (this.dataSource.size() > 0) {
            notifyItemRangeChanged(0, this.dataSource.size());
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The adapter must be attached to a MessageRecyclerView, because any other RecyclerView
        // fails this cast. Five off-screen views are kept for reuse.
        MessageRecyclerView messageRecyclerView = (MessageRecyclerView) recyclerView;
        this.attachRecycleView = messageRecyclerView;
        messageRecyclerView.setItemViewCacheSize(5);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only returns MessageContentHolder instances.
        MessageContentHolder messageContentHolder = (MessageContentHolder) viewHolder;
        UIMessage message = getMessage(position);
        // A position with no message skips setup but is still reported to EventCollector.
        if (message != null) {
            messageContentHolder.setOnItemClickListener(this.onItemClickListener);
            messageContentHolder.setImConversationInfo(this.imConversationInfo);
            messageContentHolder.setReEditHandler(this.reEditHandler);
            messageContentHolder.setMessageHandler(this.messageHandler);
            messageContentHolder.setTargetUid$workspace_IM_release(this.targetUid);
            IMConversationInfo imConversationInfo = this.imConversationInfo;
            // The conversation id is null when there is no conversation info or it holds no
            // conversation.
            messageContentHolder.setConversationId$workspace_IM_release(imConversationInfo != null && imConversationInfo.getConversation() != null ? imConversationInfo.getConversation().getConversation() : null);
            messageContentHolder.setImChatConfig(this.imChatConfig);
            messageContentHolder.layoutViews(message, position);
        }
        EventCollector.onRecyclerBindViewHolderStatic(messageContentHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // 触发 ResourceConfig 的初始化
        ResourceConfig.INSTANCE.getClass();
        View view = LayoutInflater.from(parent.getContext()).inflate(ImLayouts.im_message_content_container, parent, false);
        Class holderClass = DefaultInstanceHolder2.INSTANCE.getHolderClass(type);
        MessageContentHolder newInstance = null;
        // The holder class needs a public constructor taking a View. Each reflection failure is
        // logged, and both a missing class and a failure fall back to a text holder.
        if (holderClass != null) {
            try {
                newInstance = (MessageContentHolder) holderClass.getConstructor(View.class).newInstance(view);
            } catch (NoSuchMethodException e) {
                DebugLogger logger = DebugLogger.INSTANCE;
                String text = e.toString();
                logger.getClass();
                DebugLogger.log(text);
            } catch (IllegalAccessException e) {
                DebugLogger logger = DebugLogger.INSTANCE;
                String text = e.toString();
                logger.getClass();
                DebugLogger.log(text);
            } catch (InstantiationException e) {
                DebugLogger logger = DebugLogger.INSTANCE;
                String text = e.toString();
                logger.getClass();
                DebugLogger.log(text);
            } catch (InvocationTargetException e) {
                DebugLogger logger = DebugLogger.INSTANCE;
                String text = e.toString();
                logger.getClass();
                DebugLogger.log(text);
            } catch (NullPointerException e) {
                DebugLogger logger = DebugLogger.INSTANCE;
                String text = e.toString();
                logger.getClass();
                DebugLogger.log(text);
            }

        }
        if (newInstance == null) {
            newInstance = new MessageHolderText(view);
        }

        // Each holder keeps a reference to this adapter.
        newInstance.setAdapter(this);
        return newInstance;
    }

    /**
     * Forwards recycling to the holder; the cast relies on onCreateViewHolder, as in
     * onBindViewHolder.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        ((MessageContentHolder) holder).onRecycled();
    }

    /**
     * Only stores the value; since no notify is sent, rows pick up a new target uid on their next
     * bind.
     */
    public final void setTargetUid(String targetUid) {
        this.targetUid = targetUid;
    }

    public final void setEditingMessageInfo(EditingMessageInfo editingMessageInfo) {
        this.editingMessageInfo = editingMessageInfo;
    }

}

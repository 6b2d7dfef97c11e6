package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import android.widget.TextView;

/**
 * Binding of activity_agent_message_list (AgentMessageListActivity): the message list and the read / unread counts above it.
 */
public abstract class ActivityAgentMessageListBinding extends ViewDataBinding {
    @NonNull
    public final LRecyclerView messageList;

    @NonNull
    public final TextView messageRead;

    @NonNull
    public final TextView messageUnread;

    protected ActivityAgentMessageListBinding(Object bindingComponent, View root, int localFieldCount,
            LRecyclerView messageList,
            TextView messageRead,
            TextView messageUnread) {
        super(bindingComponent, root, localFieldCount);
        this.messageList = messageList;
        this.messageRead = messageRead;
        this.messageUnread = messageUnread;
    }

}

/*
 * RecyclerView adapter that lists a ChatPopMenuHost's actions. The item count comes from the
 * host's action list, and each row shows one action's name. Clicking a row hands that action and
 * the host to a ChatPopMenuClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.im.ui.chat.popmenu.ChatPopMenuAction;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;
import java.util.Objects;

public final class ChatPopMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final ChatPopMenuHost host;
    private final Context context;

    public ChatPopMenuAdapter(ChatPopMenuHost host, Context context) {
        // Throws NullPointerException on a null context, which inflation later needs.
        context.getClass();
        this.host = host;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        // Read from the host on every call, so this size must match the positions getAction can
        // serve.
        List actions = ChatPopMenuHost.getActions(this.host);
        return actions.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ChatPopupMenuViewHolder holder = (ChatPopupMenuViewHolder) viewHolder;
        ChatPopMenuAction action = host.getAction(position);
        // When the host has no action at this position, the row's text and click listener are left
        // unchanged.
        if (action != null) {
            ChatPopMenuHost ref = this.host;
            holder.getTvTitle().setText(action.getActionName());
            View itemView = holder.itemView;
            // A new listener on each bind ties the click to the action the row now shows.
            ChatPopMenuClickListener listener = new ChatPopMenuClickListener(action, ref);
            itemView.setOnClickListener(listener);
        }
        // Reported to EventCollector on every bind, whether or not an action was found.
        EventCollector.onRecyclerBindViewHolderStatic(viewHolder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        LayoutInflater inflater = LayoutInflater.from(this.context);
        int layoutRes = ImResources.im_item_chat_pop_menu;
        // attachToRoot is false because RecyclerView adds item views itself; the parent is still
        // passed so the layout params resolve against it.
        View inflated = inflater.inflate(layoutRes, parent, false);
        View view = Objects.requireNonNull(inflated);
        ChatPopupMenuViewHolder result = new ChatPopupMenuViewHolder(this, view);
        return result;
    }
}

/*
 * Holds one row of the chat popup menu list. It caches the title TextView, looked up once at
 * construction, and keeps a reference to the adapter that created it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ChatPopupMenuViewHolder extends RecyclerView.ViewHolder {
    private final TextView tvTitle;
    final ChatPopMenuAdapter adapter;

    public ChatPopupMenuViewHolder(ChatPopMenuAdapter chatPopMenuAdapter, View view) {
        super(view);
        this.adapter = chatPopMenuAdapter;
        View findViewById = view.findViewById(ChatViewIds.tv_chat_popup_menu_title);
        this.tvTitle = (TextView) findViewById;
    }

    public final TextView getTvTitle() {
        return this.tvTitle;
    }
}

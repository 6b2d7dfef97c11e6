/*
 * Data-binding base for the chat list page that holds its RecyclerView. inflate builds the
 * concrete ImChatListBinding2 subclass from the inflated layout.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ImChatListViewHolder extends ViewDataBinding {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final RecyclerView rvImChatList;

    public ImChatListViewHolder(
            DataBindingComponent bindingComponent,
            View root,
            RecyclerView rvImChatList
    ) {
        super(bindingComponent, root, 0);

        this.rvImChatList = rvImChatList;
    }

    /** Inflates the conversation list page (im_fragment_chat_list) with its binding. */
    public static ImChatListViewHolder inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and without attaching, so the caller must add the
        // root view itself, and no parent layout params are applied.
        return new ImChatListBinding2(inflater.inflate(ImResources.im_fragment_chat_list, null, false));
    }
}

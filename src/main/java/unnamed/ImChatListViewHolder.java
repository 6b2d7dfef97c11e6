package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ImChatListViewHolder extends ViewDataBinding6 {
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
}

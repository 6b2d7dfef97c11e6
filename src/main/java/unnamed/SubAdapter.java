package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A section adapter of a vlayout DelegateAdapter: its items are laid out by the LayoutHelper it creates.
 */
public abstract class SubAdapter<VH extends RecyclerView.ViewHolder> extends com.alibaba.android.vlayout.DelegateAdapter.Adapter<VH> {
}

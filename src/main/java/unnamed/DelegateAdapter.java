package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A section adapter of a vlayout DelegateAdapter whose holders are plain RecyclerView.ViewHolders.
 */
public abstract class DelegateAdapter extends SubAdapter<RecyclerView.ViewHolder> {
}

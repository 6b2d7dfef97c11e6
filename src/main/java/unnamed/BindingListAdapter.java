package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over one data-binding item layout (FBAdapter's base): the subclass names the
 * layout and binds holder.binding from {@link #data}; a tap on a row reports the row view, its
 * position and the view's id.
 */
public abstract class BindingListAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, int id);
    }

    protected List data = new ArrayList();
    private OnItemClickListener itemClickListener;

    public abstract int getItemLayout();

    public List getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = ViewBindings.inflate(LayoutInflater.from(parent.getContext()), getItemLayout(), parent, false);
        final BindingViewHolder holder = new BindingViewHolder(binding.getRoot());
        holder.binding = binding;
        holder.itemView.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            int position = holder.getBindingAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(v, position, v.getId());
            }
            EventCollector.trackViewOnClick(v);
        });
        return holder;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

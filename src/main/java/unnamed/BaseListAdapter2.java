/*
 * Base RecyclerView adapter that holds an untyped item list, a context and an inflater for
 * subclasses, which supply view creation and binding. Every mutator changes mList and then calls
 * notifyDataSetChanged, so the whole list is redrawn. The field setters do not notify.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract  class BaseListAdapter2 extends RecyclerView.Adapter {
    private Context mContext;
    private List<Object> mList;

    private LayoutInflater mInflater;

    private ItemClickListener onItemClick;

    public BaseListAdapter2(Context context, ArrayList arrayList) {
        super();
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        // A null list becomes an empty one, so the first add does not hit a null list.
        this.mList = arrayList == null ? new ArrayList() : arrayList;
    }

    public final Context getMContext() {
        return this.mContext;
    }

    public final void setMContext(Context context) {
        this.mContext = context;
    }

    public final List<Object> getMList() {
        return this.mList;
    }

    public final void setMList(List<Object> list) {
        this.mList = list;
    }

    public final LayoutInflater getMInflater() {
        return this.mInflater;
    }

    public final void setMInflater(LayoutInflater layoutInflater) {
        this.mInflater = layoutInflater;
    }

    public final ItemClickListener getOnItemClick() {
        return this.onItemClick;
    }

    public final void setOnItemClick(ItemClickListener listener) {
        this.onItemClick = listener;
    }

    public final void changeData(Object[] items) {
        // getClass() on a null array throws NullPointerException before the list is replaced. The
        // items are copied into a new list, so later writes to the array do not reach the adapter.
        items.getClass();

        List mutableList = new ArrayList();

        for (Object obj : items) {
            mutableList.add(obj);
        }
        this.mList = mutableList;
        notifyDataSetChanged();
    }

    public final void changeData(ArrayList<Object> arrayList) {
        arrayList.getClass();
        // Unlike the array overload, this keeps the caller's list rather than copying it, so the
        // caller's later changes show up on the next notify.
        this.mList = arrayList;
        notifyDataSetChanged();
    }

    public final void addAll(List<Object> list) {
        list.getClass();
        for (Object type : list) {
            List<Object> list3 = this.mList;
            list3.getClass();
            // Items already present by equals are skipped, and so are repeats inside the argument
            // once the first one is added. For example, [a, b] plus [b, c, c] gives [a, b, c].
            if (!list3.contains(type)) {
                List<Object> list4 = this.mList;
                list4.getClass();
                list4.add(type);
            }
        }
        notifyDataSetChanged();
    }

    public final void add(Object type) {
        List<Object> list = this.mList;
        list.getClass();
        list.add(type);
        notifyDataSetChanged();
    }

    public final void insert(int i, Object type) {
        List<Object> list = this.mList;
        list.getClass();
        list.add(i, type);
        notifyDataSetChanged();
    }

    public final void set(int i, Object type) {
        List<Object> list = this.mList;
        list.getClass();
        list.set(i, type);
        notifyDataSetChanged();
    }


    public final Object remove(int i) {
        List<Object> list = this.mList;
        list.getClass();
        Object remove = list.remove(i);
        notifyDataSetChanged();
        return remove;
    }

    public final boolean remove(Object type) {
        List<Object> list = this.mList;
        list.getClass();
        // This notifies even when nothing was removed.
        boolean remove = list.remove(type);
        notifyDataSetChanged();
        return remove;
    }

    @Override
    public int getItemCount() {
        List<Object> list = this.mList;
        // mList can be null after setMList(null), and the count is then 0 rather than an
        // exception.
        if (list != null) {
            list.getClass();
            return list.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so an item's id changes when items before it are inserted
        // or removed.
        return i;
    }
}

package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import java.util.List;

/**
 * The RecyclerView binding adapter as the binding classes of this package call it, under several
 * names: each is {@link RecyclerBindingAdapter#bindAdapter} (the list, its adapter, the items,
 * whether the list grows by pages, the number of grid columns, whether it scrolls only with the
 * page around it).
 */
public final class RecyclerBindings {

    private RecyclerBindings() {
    }

    public static <T> void bindAdapter(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int emptyLayout, int spanCount, boolean nestedInPage) {
        RecyclerBindingAdapter.bindAdapter(recyclerView, adapter, items, loadMore, emptyLayout, spanCount, nestedInPage);
    }

    public static <T> void bind(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int spanCount, boolean nestedInPage) {
        RecyclerBindingAdapter.bindAdapter(recyclerView, adapter, items, loadMore, 0, spanCount, nestedInPage);
    }

    public static <T> void bindAdapter(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int spanCount, boolean nestedInPage) {
        RecyclerBindingAdapter.bindAdapter(recyclerView, adapter, items, loadMore, 0, spanCount, nestedInPage);
    }

    public static <T> void bindAdapterData(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int spanCount, boolean nestedInPage) {
        RecyclerBindingAdapter.bindAdapter(recyclerView, adapter, items, loadMore, 0, spanCount, nestedInPage);
    }

    public static <T> void bindData(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int spanCount, boolean nestedInPage) {
        RecyclerBindingAdapter.bindAdapter(recyclerView, adapter, items, loadMore, 0, spanCount, nestedInPage);
    }

    public static <T> void bindItems(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int spanCount, boolean nestedInPage) {
        RecyclerBindingAdapter.bindAdapter(recyclerView, adapter, items, loadMore, 0, spanCount, nestedInPage);
    }

    public static <T> void bindList(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int spanCount, boolean nestedInPage) {
        RecyclerBindingAdapter.bindAdapter(recyclerView, adapter, items, loadMore, 0, spanCount, nestedInPage);
    }

    public static <T> void bindNavList(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int spanCount, boolean nestedInPage) {
        RecyclerBindingAdapter.bindAdapter(recyclerView, adapter, items, loadMore, 0, spanCount, nestedInPage);
    }

    public static <T> void bindRecycler(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int spanCount, boolean nestedInPage) {
        RecyclerBindingAdapter.bindAdapter(recyclerView, adapter, items, loadMore, 0, spanCount, nestedInPage);
    }

    public static <T> void bindRecyclerView(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int spanCount, boolean nestedInPage) {
        RecyclerBindingAdapter.bindAdapter(recyclerView, adapter, items, loadMore, 0, spanCount, nestedInPage);
    }

    public static <T> void data(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int spanCount, boolean nestedInPage) {
        RecyclerBindingAdapter.bindAdapter(recyclerView, adapter, items, loadMore, 0, spanCount, nestedInPage);
    }

    public static <T> void setAdapter(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int spanCount, boolean nestedInPage) {
        RecyclerBindingAdapter.bindAdapter(recyclerView, adapter, items, loadMore, 0, spanCount, nestedInPage);
    }

    public static <T> void setAdapterData(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int spanCount, boolean nestedInPage) {
        RecyclerBindingAdapter.bindAdapter(recyclerView, adapter, items, loadMore, 0, spanCount, nestedInPage);
    }

    public static <T> void setHomeMoviesAdapter(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int spanCount, boolean nestedInPage) {
        RecyclerBindingAdapter.bindAdapter(recyclerView, adapter, items, loadMore, 0, spanCount, nestedInPage);
    }

    public static <T> void setItems(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int spanCount, boolean nestedInPage) {
        RecyclerBindingAdapter.bindAdapter(recyclerView, adapter, items, loadMore, 0, spanCount, nestedInPage);
    }

    public static <T> void setList(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int spanCount, boolean nestedInPage) {
        RecyclerBindingAdapter.bindAdapter(recyclerView, adapter, items, loadMore, 0, spanCount, nestedInPage);
    }

    public static <T> void setListData(RecyclerView recyclerView, BaseQuickAdapter<T, ?> adapter, List<T> items,
            boolean loadMore, int spanCount, boolean nestedInPage) {
        RecyclerBindingAdapter.bindAdapter(recyclerView, adapter, items, loadMore, 0, spanCount, nestedInPage);
    }
}

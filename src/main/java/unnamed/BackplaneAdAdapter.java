/*
 * Keeps the cached height of the backplane ad view and binds backplane ad items to their layout.
 * On click, it opens the item's ad with the adapter's context.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.information.flow.type.backplane_ad.BackplaneAdType;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class BackplaneAdAdapter extends LayoutItem {

    public static final BackplaneAdAdapterCompanion Companion = new BackplaneAdAdapterCompanion();
    /**
     * Shared by every instance. It stays 0 until a measured root height other than 0 is stored.
     */
    private static int backplaneHeight;

    public BackplaneAdAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Only the first non-zero height is kept. If the root has not been laid out yet, its height is
     * 0, so the cache stays 0 and a later call tries again.
     */
    public static final void measureBackplaneHeight(BackplaneAdBinding binding) {
        if (backplaneHeight == 0) {
            backplaneHeight = binding.getRoot().getHeight();
        }
    }

    @Override
    public final void bindItem(BaseViewHolder holder, Object item, ViewDataBinding viewBinding) {
        BackplaneAdType backplaneAdType = (BackplaneAdType) item;
        ViewDataBinding binding = (BackplaneAdBinding) viewBinding;
        backplaneAdType.getClass();
        // Defers the rest of the bind to the root view's message queue, so it runs after bindItem
        // returns rather than during it.
        binding.getRoot().post(new DispatchRunnable5(binding, 15));
    }

    @Override
    public final void onItemClick(BaseViewHolder holder, Object item) {
        BackplaneAdType backplaneAdType = (BackplaneAdType) item;
        backplaneAdType.getClass();
        // The click goes straight to the ad object, which gets the adapter's context to act on.
        backplaneAdType.getBackplaneAd().onClickAd(this.getContext());
    }

}

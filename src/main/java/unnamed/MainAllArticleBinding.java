package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar.core.widget.indicators.OffsetSliderIndicator;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ads.google.widget.AdmobViewPager;
import com.lanvavio.newcar8891.databinding.LayoutMainDiscountGroupBinding;

/**
 * The header_main_all_article binding the mapper builds: the banner pager, the king-kong block list
 * and the included brand-discount block (layout_main_discount_group, slot 1 under the root).
 */
public final class MainAllArticleBinding extends MainArticleHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_main_discount_group"}, new int[]{1}, new int[]{LayoutIds.layout_main_discount_group});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avp_home_top_ads, 2);
        sViewsWithIds.put(R.id.vg_main_block, 3);
        sViewsWithIds.put(R.id.rv_main_block, 4);
        sViewsWithIds.put(R.id.osi_main_block, 5);
    }

    public MainAllArticleBinding(@NonNull View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    private MainAllArticleBinding(@NonNull View view, @NonNull Object[] bindings) {
        super(null, view, 1, (AdmobViewPager) bindings[2], (LayoutMainDiscountGroupBinding) bindings[1], (OffsetSliderIndicator) bindings[5], (RecyclerView) bindings[4], (LinearLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.iclMainDiscount);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        iclMainDiscount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return iclMainDiscount.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(iclMainDiscount);
    }
}

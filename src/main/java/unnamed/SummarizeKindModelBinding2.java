/*
 * Data binding for one group of kind models. A KindModel supplies a title and a list, and an
 * adapter fills the RecyclerView. The two setters and invalidateAll set bits 1, 2 and 4 in
 * mDirtyFlags. executeBindings takes and clears those bits, rebinds the list on any of the three,
 * and rebinds the title row only on bit 1 or 4. onFieldChange always returns false, so only the
 * setters and invalidateAll mark this binding dirty.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.KindModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class SummarizeKindModelBinding2 extends SummarizeKindModelBinding {
    /**
     * Has no includes and no id-only views, so every mapped slot is a view kept by the superclass.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public SummarizeKindModelBinding2(View view) {
        // Uses three slots: 0 is the LinearLayout root, 1 the type TextView and 2 the
        // RecyclerView.
        this(view, ViewDataBinding.mapBindings(null, view, 3, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private SummarizeKindModelBinding2(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[2], (TextView) bindings[1], (LinearLayout) bindings[0]);
        // invalidateAll below replaces this value with 4 at once.
        this.mDirtyFlags = -1;
        this.rvSummarizeKindModelGroup.setTag(null);
        this.tvSummarizeKindModelType.setTag(null);
        this.vgSummarizeKindModels.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Both ids come from DataBindingIds2 and match what the setters notify. Any other id
        // returns false.
        if (DataBindingIds2.groupModels == i) {
            bindGroupModels((KindModel) obj);
        } else if (DataBindingIds2.groupModelsAdapter != i) {
            return false;
        } else {
            bindGroupAdapter((BaseQuickAdapter) obj);
        }
        return true;
    }

    @Override // unnamed.SummarizeKindModelBinding
    public final void bindGroupModels(KindModel kindModel) {
        this.mGroupModels = kindModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(DataBindingIds2.groupModels);
        super.requestRebind();
    }

    @Override // unnamed.SummarizeKindModelBinding
    public final void bindGroupAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mGroupModelsAdapter = baseQuickAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(DataBindingIds2.groupModelsAdapter);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        List data;
        Drawable drawable;
        boolean z;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        KindModel groupModels = this.mGroupModels;
        BaseQuickAdapter baseQuickAdapter = this.mGroupModelsAdapter;
        // j is nonzero for any of the three bits, so the list is rebound even when only the
        // adapter changed.
        long j = mDirtyFlags & 7;
        String title = null;
        int i = 0;
        if (j != 0) {
            if (groupModels != null) {
                data = groupModels.getData();
            } else {
                data = null;
            }
            // Example: setting only the adapter gives flags 2. 2 & 7 is nonzero, so data is read
            // and the list rebound, but 2 & 5 is 0, so the title row is not touched.
            long j2 = mDirtyFlags & 5;
            if (j2 != 0) {
                if (groupModels != null) {
                    title = groupModels.getTitle();
                }
                // A null or empty title skips the switch and gets a transparent ColorDrawable(0).
                // A title matching none of the four cases gets the same.
                if (title != null && title.length() != 0) {
                    // The icon follows the fuel type named in the title.
                    switch (title) {
                        case "柴油":
                        case "汽油":
                            drawable = AppGlobals.getAppContext().getDrawable(DrawableIds4.summarize_ic_model_type_oil);
                            break;
                        case "電動":
                            drawable = AppGlobals.getAppContext().getDrawable(DrawableIds4.summarize_ic_model_type_electric);
                            break;
                        case "油電混合":
                            drawable = AppGlobals.getAppContext().getDrawable(DrawableIds4.summarize_ic_model_type_hybrid);
                            break;
                        default:
                            drawable = new ColorDrawable(0);
                            break;
                    }
                } else {
                    drawable = new ColorDrawable(0);
                }
                // An empty title hides the text view (8, GONE); otherwise i stays 0 (VISIBLE).
                z = TextUtils.isEmpty(title);
                if (j2 != 0) {
                    if (z) {
                        mDirtyFlags |= 16;
                    } else {
                        mDirtyFlags |= 8;
                    }
                }
                if (z) {
                    i = 8;
                }
            } else {
                drawable = null;
            }
        } else {
            drawable = null;
            data = null;
        }
        if ((7 & mDirtyFlags) != 0) {
            // A null list is passed when no model is set.
            RecyclerBindings.bindRecyclerView(this.rvSummarizeKindModelGroup, baseQuickAdapter, data, false, 0, false);
        }
        if ((mDirtyFlags & 5) != 0) {
            // Drawable, text and visibility are pushed together from the same title.
            TextBindingAdapter.setDrawable(this.tvSummarizeKindModelType, drawable);
            TextBindingAdapter.setTextValue(this.tvSummarizeKindModelType, title);
            this.tvSummarizeKindModelType.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this binding's own flags count.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks, 7 and 5, so a full invalidate rebinds the list and the title
            // row.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}

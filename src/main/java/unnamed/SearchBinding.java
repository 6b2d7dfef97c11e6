/*
 * Data-binding class for the search screen layout with no bound variables or expressions; it only
 * maps the layout's views into the fields of ActivitySearchBinding. mapBindings fills a 20-slot
 * array: slot 0 is the root, and slots 1 to 19 come from the id table built in the static block.
 * The private constructor hands each slot to the superclass with its view type. A rebind only
 * clears the dirty flags, since nothing is bound.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.google.android.flexbox.FlexboxLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class SearchBinding extends ActivitySearchBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    public SearchBinding(View root) {
        // The count 20 must cover slot 0 plus the 19 slots in sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 20, sIncludes, sViewsWithIds));
    }
    private SearchBinding(View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects. For example, search_content is
        // slot 2 and becomes the EditText, and vp_search_hot_rank_content is slot 15 and becomes
        // the RecyclerView. A layout view of another type fails with ClassCastException.
        super(null, root, (ImageView) bindings[11], (FlexboxLayout) bindings[12], (MediumBoldTextView) bindings[10], (FlexboxLayout) bindings[14], (LinearLayout) bindings[9], (LinearLayout) bindings[13], (ImageView) bindings[8], (ImageView) bindings[4], (ImageView) bindings[3], (LinearLayout) bindings[0], (NestedScrollView) bindings[6], (EditText) bindings[2], (MagicIndicator) bindings[17], (CustomViewPager) bindings[18], (ListView) bindings[19], (LinearLayout) bindings[16], (TextView) bindings[5], (ConstraintLayout) bindings[7], (LinearLayout) bindings[1], (RecyclerView) bindings[15]);
        // All bits are set until invalidateAll below narrows the flags to 1 and requests a rebind.
        this.mDirtyFlags = -1L;
        llSearchRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so a pass only marks the binding clean.
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, though none is stored.
        return true;
    }
    static {
        sIncludes = null;
        // Maps each view id to its slot in the mapBindings array; the slot numbers must match the
        // indices read in the private constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(ViewIds.vg_search_box, 1);
        sparseIntArray.put(ViewIds.search_content, 2);
        sparseIntArray.put(ViewIds.iv_search_clean, 3);
        sparseIntArray.put(ViewIds.iv_search_ai_advisor, 4);
        sparseIntArray.put(ViewIds.tv_search_cancel, 5);
        sparseIntArray.put(ViewIds.nsv_search_empty_content, 6);
        sparseIntArray.put(ViewIds.vg_header_search_ad, 7);
        sparseIntArray.put(ViewIds.iv_header_search_ad_view, 8);
        sparseIntArray.put(ViewIds.history_view, 9);
        sparseIntArray.put(ViewIds.carsearch_history_textview, 10);
        sparseIntArray.put(ViewIds.carsearch_history_clean, 11);
        sparseIntArray.put(ViewIds.carsearch_history_search_layout, 12);
        sparseIntArray.put(ViewIds.hot_view, 13);
        sparseIntArray.put(ViewIds.carsearch_hot_search_layout, 14);
        sparseIntArray.put(ViewIds.vp_search_hot_rank_content, 15);
        sparseIntArray.put(ViewIds.search_result_container, 16);
        sparseIntArray.put(ViewIds.search_key_title_tab, 17);
        sparseIntArray.put(ViewIds.search_key_viewpager, 18);
        sparseIntArray.put(ViewIds.search_listview, 19);
        sViewsWithIds = sparseIntArray;
    }
}

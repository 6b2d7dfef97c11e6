package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.flexbox.FlexboxLayout;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.databinding.ItemAutoBinding;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_auto_0": the views of ItemAutoBinding (slot 0 is the
 * tagged root, the others are found by id); the layout binds no variables, so a bind only clears the dirty flag.
 */
public class AutoItemBinding extends ItemAutoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_auto_cover, 1);
        sViewsWithIds.put(R.id.item_auto_name, 2);
        sViewsWithIds.put(R.id.item_auto_price, 3);
        sViewsWithIds.put(R.id.item_auto_tag_flex, 4);
        sViewsWithIds.put(R.id.item_auto_tag_view, 5);
        sViewsWithIds.put(R.id.tv_item_ads, 6);
        sViewsWithIds.put(R.id.tv_item_bottom_tips, 7);
        sViewsWithIds.put(R.id.tv_item_discount_title, 8);
    }

    private long mDirtyFlags = -1L;

    public AutoItemBinding(View root) {
        this(root, mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private AutoItemBinding(View root, Object[] bindings) {
        super(null, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (FlexboxLayout) bindings[4], (FlexboxLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
    }
}

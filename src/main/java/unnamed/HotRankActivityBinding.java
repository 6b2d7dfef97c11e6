package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.databinding.ActHotRankBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/act_hot_rank_0": the views of ActHotRankBinding (slot 0 is the
 * tagged root, the others are found by id); the layout binds no variables, so a bind only clears the dirty flag.
 */
public class HotRankActivityBinding extends ActHotRankBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ic_hot_rank_back, 1);
        sViewsWithIds.put(R.id.iv_hot_rank_header_top, 2);
        sViewsWithIds.put(R.id.mi_hot_rank_indicator, 3);
        sViewsWithIds.put(R.id.vp_hot_rank_content, 4);
    }

    private long mDirtyFlags = -1L;

    public HotRankActivityBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private HotRankActivityBinding(View root, Object[] bindings) {
        super(null, root, 0, (AppCompatImageView) bindings[1], (ImageView) bindings[2], (MagicIndicator) bindings[3], (ViewPager) bindings[4]);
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

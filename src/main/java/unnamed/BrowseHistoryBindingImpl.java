package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The binding of layout/act_browse_history_0 that the newcar8891 mapper builds: the root LinearLayout (browseView,
 * slot 0, found by its tag) and the title bar, tab strip and pager by id; no variables.
 */
public class BrowseHistoryBindingImpl extends BrowseHistoryBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.browse_history_title_layout, 1);
        sViewsWithIds.put(R.id.car_browse_backiv, 2);
        sViewsWithIds.put(R.id.car_browse_backtv, 3);
        sViewsWithIds.put(R.id.car_browse_title, 4);
        sViewsWithIds.put(R.id.car_browse_edit, 5);
        sViewsWithIds.put(R.id.browse_title_tab, 6);
        sViewsWithIds.put(R.id.browse_viewpager, 7);
    }

    private long mDirtyFlags = -1L;

    public BrowseHistoryBindingImpl(View root) {
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private BrowseHistoryBindingImpl(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[1], (MagicIndicator) bindings[6], (LinearLayout) bindings[0],
                (ViewPager) bindings[7], (AppCompatImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[5],
                (MediumBoldTextView) bindings[4]);
        this.browseView.setTag(null);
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

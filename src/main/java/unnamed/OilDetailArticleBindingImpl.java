package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;

/**
 * The binding of layout/item_oil_detail_article_0 that the newcar8891 mapper builds: the tagged root LinearLayout
 * (slot 0), the image and title by id, no variables.
 */
public class OilDetailArticleBindingImpl extends OilDetailArticleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_oil_detail_article_image, 1);
        sViewsWithIds.put(R.id.tv_oil_detail_article_title, 2);
    }

    private long mDirtyFlags = -1L;

    public OilDetailArticleBindingImpl(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private OilDetailArticleBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        this.llOilDetailArticle.setTag(null);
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
        return true;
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

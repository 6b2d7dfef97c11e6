package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.R;

/**
 * The binding the im mapper builds for im_fragment_common_words_main (IMCommonWordsListFragment binds it
 * as CommentCommonWordsBinding): the common words list and its operation button. No variables.
 */
public final class ImFragmentCommonWordsMainBinding extends CommentCommonWordsBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_comment_agent_op, 1);
        sViewsWithIds.put(R.id.rv_common_words_list, 2);
    }

    private long mDirtyFlags = -1L;

    public ImFragmentCommonWordsMainBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private ImFragmentCommonWordsMainBinding(View view, Object[] b) {
        super(null, view, (android.widget.Button) b[1], (androidx.recyclerview.widget.RecyclerView) b[2]);
        ((View) b[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.databinding.ItemMovieScheduleBinding;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_movie_schedule_0": the views of ItemMovieScheduleBinding (slot 0 is the
 * tagged root, the others are found by id); the layout binds no variables, so a bind only clears the dirty flag.
 */
public class MovieScheduleBinding extends ItemMovieScheduleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_movie_schedule, 1);
    }

    private long mDirtyFlags = -1L;

    public MovieScheduleBinding(View root) {
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private MovieScheduleBinding(View root, Object[] bindings) {
        super(null, root, 0, (AppCompatTextView) bindings[1]);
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

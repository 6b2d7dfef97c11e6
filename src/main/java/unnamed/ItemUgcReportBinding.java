package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.report.list.UgcReport;

/** Binding of item_ugc_report: one report reason row; variable ugcItem -> its title. */
public class ItemUgcReportBinding extends ViewDataBinding {

    public final TextView tvItemUgcContent;

    @Nullable
    private UgcReport mUgcItem;

    public ItemUgcReportBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private ItemUgcReportBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.tvItemUgcContent = (TextView) bindings[0];
        this.tvItemUgcContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setUgcItem(@Nullable UgcReport ugcItem) {
        this.mUgcItem = ugcItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingId.ugcItem);
        requestRebind();
    }

    @Nullable
    public UgcReport getUgcItem() {
        return mUgcItem;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingId.ugcItem == variableId) {
            setUgcItem((UgcReport) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            UgcReport item = mUgcItem;
            tvItemUgcContent.setText(item != null ? item.getTitle() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.information.databinding.ItemContentTypeCarPkBinding;
import com.lanvavio.newcar8891.information.model.InformationKind;
import com.lanvavio.newcar8891.information.flow.type.car_pk.CarPkBinder;
import com.lanvavio.newcar8891.information.flow.type.car_pk.CarPkType;

import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;

/**
 * The binding the information mapper builds for a view tagged "layout/item_content_type_car_pk_0", the type
 * CarPkBinder binds: the two kind panels open their kind and the enter view opens the comparison, through the
 * bound click proxy; each panel's item_content_type_car_pk_item shows its kind of the pair.
 */
public class CarPkBinding extends ItemContentTypeCarPkBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** Each kind panel holds an item_content_type_car_pk_item, bound to its kind of the pair. */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

    static {
        sViewsWithIds.put(R.id.ic_car_pk, 1);
        sViewsWithIds.put(R.id.iv_car_pk_enter, 4);
        sIncludes.setIncludes(2, new String[] {"item_content_type_car_pk_item"}, new int[] {5}, new int[] {R.layout.item_content_type_car_pk_item});
        sIncludes.setIncludes(3, new String[] {"item_content_type_car_pk_item"}, new int[] {6}, new int[] {R.layout.item_content_type_car_pk_item});
    }

    private final ViewDataBinding kind1;
    private final ViewDataBinding kind2;

    private long mDirtyFlags = -1L;

    public CarPkBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private CarPkBinding(View root, Object[] bindings) {
        super(null, root, 0, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (AppCompatTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        iclCarPk1.setTag(null);
        iclCarPk2.setTag(null);
        kind1 = (ViewDataBinding) bindings[5];
        kind2 = (ViewDataBinding) bindings[6];
        setContainedBinding(kind1);
        setContainedBinding(kind2);
        // The two kind panels open their kind, the enter view the comparison of the two.
        iclCarPk1.setOnClickListener(v -> openKind(0));
        iclCarPk2.setOnClickListener(v -> openKind(1));
        ivCarPkEnter.setOnClickListener(v -> {
            if (mClick != null && mItem != null) mClick.openCompareResult(mItem);
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return kind1.hasPendingBindings() || kind2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.click == variableId) {
            setClick((CarPkBinder.ClickProxy) variable);
            return true;
        }
        if (BR.item == variableId) {
            setItem((CarPkType.Pk) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable CarPkBinder.ClickProxy value) {
        this.mClick = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable CarPkType.Pk value) {
        this.mItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    private void openKind(int index) {
        if (mClick != null && mItem != null && mItem.getKindList().size() > index) {
            mClick.openKindDetail(mItem.getKindList().get(index));
        }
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
        if ((dirtyFlags & 0x6L) != 0) {
            java.util.List<InformationKind> kinds = mItem != null ? mItem.getKindList() : null;
            kind1.setVariable(BR.item, kinds != null && kinds.size() > 0 ? kinds.get(0) : null);
            kind2.setVariable(BR.item, kinds != null && kinds.size() > 1 ? kinds.get(1) : null);
        }
        executeBindingsOn(kind1);
        executeBindingsOn(kind2);
    }
}

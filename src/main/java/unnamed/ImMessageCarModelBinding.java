package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lanvavio.im.bean.IMCarModel;

/**
 * Binding the im mapper builds for im_message_car_model: the car thumb, "brand kind" line and
 * model name of an IMCarModel. Slots: 0 root row, 1 thumb, 2 brand/kind text, 3 model text.
 */
public final class ImMessageCarModelBinding extends ImCarMessageBinding {

    /** Bit 1: car model set. Bit 2: full invalidate. */
    private long mDirtyFlags = -1L;

    public ImMessageCarModelBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    private ImMessageCarModelBinding(View view, Object[] objects) {
        super(null, view, (ImageView) objects[1], (LinearLayout) objects[0], (TextView) objects[2], (TextView) objects[3]);
        clMessageCarModel.setTag(null);
        ivMessageCarThumb.setTag(null);
        ivMessageCarBk.setTag(null);
        ivMessageCarModel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void bindCarModel(IMCarModel iMCarModel) {
        mImCarModel = iMCarModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(ViewIdRegistry.imCarModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3) == 0L) {
            return;
        }
        IMCarModel model = mImCarModel;
        String thumb = model != null ? model.getThumb() : null;
        String brandKind = null;
        String modelName = null;
        if (model != null) {
            String brand = model.getBrandName() == null ? "" : model.getBrandName();
            String kind = model.getKindName() == null ? "" : model.getKindName();
            brandKind = (brand + " " + kind).trim();
            modelName = model.getModelName();
        }
        TextViewBindingAdapter.setText(ivMessageCarBk, brandKind);
        TextViewBindingAdapter.setText(ivMessageCarModel, modelName);
        if (thumb == null || thumb.isEmpty()) {
            Glide.with(ivMessageCarThumb.getContext()).clear(ivMessageCarThumb);
        } else {
            Glide.with(ivMessageCarThumb.getContext()).load(thumb).into(ivMessageCarThumb);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int bindingId, Object variable) {
        if (ViewIdRegistry.imCarModel == bindingId) {
            bindCarModel((IMCarModel) variable);
            return true;
        }
        return false;
    }
}

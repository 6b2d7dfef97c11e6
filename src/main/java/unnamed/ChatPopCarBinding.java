/*
 * Binds a car popup: a thumbnail, a formatted brand-and-kind line, a model name, and a mask whose
 * visibility follows a flag. Each setter records its change in mDirtyFlags under a lock and
 * requests a rebind. executeBindings then takes and clears those flags and updates only the views
 * tied to the changed inputs. Bit 1 marks the car model, bit 2 marks the mask flag, and bit 4
 * marks a full refresh.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.lanvavio.im.bean.IMCarModel;

public final class ChatPopCarBinding extends ChatPopCarBindingBase {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists the views for slots 5 to 8 of the mapped views array; slots 0 to 4 are not listed
     * here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds5.gl_chat_pop_car, 5);
        sViewsWithIds.put(ViewIds5.tv_chat_pop_change_model, 6);
        sViewsWithIds.put(ViewIds5.tv_chat_pop_send_model, 7);
        sViewsWithIds.put(ViewIds5.iv_chat_pop_car_close, 8);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces the value with
     * 4.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;

    public ChatPopCarBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }

    private ChatPopCarBinding(View root, Object[] viewsWithIds) {
        super(null, root, (Guideline) viewsWithIds[5], (ImageView) viewsWithIds[8], (ImageView) viewsWithIds[1], (TextView) viewsWithIds[4], (TextView) viewsWithIds[2], (TextView) viewsWithIds[3], (TextView) viewsWithIds[6], (TextView) viewsWithIds[7]);
        this.ivChatPopCarThumb.setTag(null);
        this.mboundView0 = (FrameLayout) viewsWithIds[0];
        this.mboundView0.setTag(null);
        this.tvChatCarModelLoginMask.setTag(null);
        this.tvChatPopCarBk.setTag(null);
        this.tvChatPopCarModel.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void setImCarModel(IMCarModel imCarModel) {
        this.mImCarModel = imCarModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(ViewIdRegistry.imCarModel);
        super.requestRebind();
    }

    @Override
    public void setShowCarModelMask(boolean showCarModelMask) {
        this.mShowCarModelMask = showCarModelMask;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(ViewIdRegistry.showCarModelMask);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        IMCarModel imCarModel = this.mImCarModel;
        boolean showCarModelMask = this.mShowCarModelMask;
        // Mask 5 is nonzero for a model change or a full refresh. OR-ing in 80 adds bits 16 and 64
        // when a model is present; 40 adds bits 8 and 32 when it is absent. Only bits 16 and 64
        // are read later.
        long modelDirty = dirtyFlags & 5;
        int maskVisibility = 0;
        String brandKindText = null;
        boolean hasModel;
        String thumb;
        if (modelDirty != 0) {
            hasModel = imCarModel != null;
            if (modelDirty != 0) {
                dirtyFlags |= hasModel ? 80L : 40L;
            }
            if (imCarModel != null) {
                thumb = imCarModel.getThumb();
            } else {
                thumb = null;
            }
        } else {
            hasModel = false;
            thumb = null;
        }
        long maskDirty = dirtyFlags & 6;
        if (maskDirty != 0) {
            if (maskDirty != 0) {
                dirtyFlags |= showCarModelMask ? 256L : 128L;
            }
            if (!showCarModelMask) {
                // 8 is View.GONE; the mask keeps visibility 0, View.VISIBLE, when showCarModelMask
                // is true.
                maskVisibility = 8;
            }
        }
        String formatted;
        if ((16 & dirtyFlags) != 0) {
            String kindName;
            String brandName;
            if (imCarModel != null) {
                kindName = imCarModel.getKindName();
                brandName = imCarModel.getBrandName();
            } else {
                kindName = null;
                brandName = null;
            }
            // Bit 16 is set only when a model is present, so the brand and kind string is
            // formatted only for a non-null model.
            formatted = this.tvChatPopCarBk.getResources().getString(ImStringIds.im_chat_message_car_model_bk, brandName, kindName);
        } else {
            formatted = null;
        }
        String modelName = ((64 & dirtyFlags) != 0 && imCarModel != null) ? imCarModel.getModelName() : null;
        long bindDirty = dirtyFlags & 5;
        if (bindDirty != 0) {
            // Without a model, both texts become empty strings. For example, after invalidateAll
            // with no model set, loadImage gets a null thumb and both text views get empty text.
            brandKindText = hasModel ? formatted : "";
            if (!hasModel) {
                modelName = "";
            }
        } else {
            modelName = null;
        }
        if (bindDirty != 0) {
            bindingadapter.ImageBindingAdapters.loadImage(this.ivChatPopCarThumb, thumb);
            TextViewBindingAdapter.setText(this.tvChatPopCarBk, brandKindText);
            TextViewBindingAdapter.setText(this.tvChatPopCarModel, modelName);
        }
        // Example: calling only setShowCarModelMask(false) leaves the flags at 2. Since 2 & 5 is
        // 0, the model views are skipped, while the mask becomes GONE.
        if ((dirtyFlags & 6) != 0) {
            this.tvChatCarModelLoginMask.setVisibility(maskVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change is still waiting for executeBindings to apply it.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields, so this returns false for every field change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for the two known variable ids and false for any other id.
        if (ViewIdRegistry.imCarModel == variableId) {
            setImCarModel((IMCarModel) value);
            return true;
        }
        if (ViewIdRegistry.showCarModelMask == variableId) {
            setShowCarModelMask((Boolean) value);
            return true;
        }
        return false;
    }

}

package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.R;

/**
 * The spec intro dialog of EquipDialogIntro (BR.intro): the equipment's image (hidden without one), title and working principle; the close button's listener is the dialog's.
 * The mapper builds it for a root tagged "layout/equip_dialog_intro_0"; slot 0 is that root, the other views are found by id.
 */
public class EquipDialogIntroBinding extends com.lanvavio.newcar8891.equip.databinding.EquipDialogIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_dialog_intro_close, 1);
        sViewsWithIds.put(R.id.iv_dialog_intro_image, 2);
        sViewsWithIds.put(R.id.tv_dialog_intro_desc, 3);
        sViewsWithIds.put(R.id.tv_dialog_intro_title, 4);
    }

    private long mDirtyFlags = -1L;

    public EquipDialogIntroBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private EquipDialogIntroBinding(View root, Object[] bindings) {
        super(null, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3], (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        if (BR.intro == variableId) {
            setIntro((com.lanvavio.newcar8891.equip.spec.model.EquipIntro) variable);
            return true;
        }
        return false;
    }

    public void setIntro(@Nullable com.lanvavio.newcar8891.equip.spec.model.EquipIntro intro) {
        this.mIntro = intro;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.intro);
        super.requestRebind();
    }

    @Nullable
    public com.lanvavio.newcar8891.equip.spec.model.EquipIntro getIntro() {
        return mIntro;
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
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        com.lanvavio.newcar8891.equip.spec.model.EquipIntro intro = mIntro;
        String image = intro != null ? intro.getImage() : null;
        ivDialogIntroImage.setVisibility(image != null && !image.isEmpty() ? View.VISIBLE : View.GONE);
        if (image != null && !image.isEmpty()) {
            unnamed.ImageLoader.loadImage(image, ivDialogIntroImage);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDialogIntroTitle, intro != null ? intro.getTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvDialogIntroDesc, intro != null ? intro.getWorkingPrinciple() : null);
    }
}

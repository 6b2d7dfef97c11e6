package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar.core.databinding.CommonHeadToolbarBinding;
import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.correct.EquipCorrectForm;
import com.lanvavio.newcar8891.equip.databinding.ActivityEquipCorrectBinding;

/**
 * Binds activity_equip_correct (the spec correction form) to its EquipCorrectForm: slot 0 the root, 1 the contact
 * (two-way to form.contact, its edits also go to the form's before/onTextChanged), 2 the correction text (two-way to
 * form.content), 3 the chosen model (form.modelName), 4 submit (enabled by form.canSubmit), 5 the included header.
 * Dirty bits: 0x1 the form as a whole, 0x2 the header, 0x4 modelName, 0x8 content, 0x10 canSubmit, 0x20 full rebind.
 */
public class EquipCorrectBinding extends ActivityEquipCorrectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"common_head_toolbar"},
            new int[] {5},
            new int[] {com.lanvavio.newcar.core.R.layout.common_head_toolbar});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    /** The contact's edits go to the form's beforeTextChanged (the holder of the form::beforeTextChanged reference). */
    private TextWatcherHolder mFormBeforeTextChanged;

    private final InverseBindingListener etEquipCorrectContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            EquipCorrectForm form = mForm;
            if (form != null) {
                form.setContact(TextViewBindingAdapter.getTextString(etEquipCorrectContact));
            }
        }
    };

    private final InverseBindingListener tvEquipCorrectContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            EquipCorrectForm form = mForm;
            if (form != null) {
                form.setContent(TextViewBindingAdapter.getTextString(tvEquipCorrectContent));
            }
        }
    };

    private long mDirtyFlags = -1L;

    public EquipCorrectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EquipCorrectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (CommonHeadToolbarBinding) bindings[5]
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.etEquipCorrectContact.setTag(null);
        setContainedBinding(this.incHeader);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEquipCorrectContent.setTag(null);
        this.tvEquipCorrectModel.setTag(null);
        this.tvEquipCorrectSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        incHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return incHeader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.form == variableId) {
            setForm((EquipCorrectForm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setForm(@Nullable EquipCorrectForm form) {
        updateRegistration(0, form);
        this.mForm = form;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.form);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeForm(fieldId);
            case 1:
                return onChangeHeader(fieldId);
        }
        return false;
    }

    private boolean onChangeForm(int fieldId) {
        long flag;
        if (fieldId == BR._all) {
            flag = 0x1L;
        } else if (fieldId == BR.modelName) {
            flag = 0x4L;
        } else if (fieldId == BR.content) {
            flag = 0x8L;
        } else if (fieldId == BR.canSubmit) {
            flag = 0x10L;
        } else {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    private boolean onChangeHeader(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EquipCorrectForm form = mForm;
        CharSequence formContact = null;
        String formModelName = null;
        String formContent = null;
        boolean formCanSubmit = false;
        TextWatcherHolder beforeTextChanged = null;
        TextViewBindingAdapter.OnTextChanged onTextChanged = null;

        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x21L) != 0 && form != null) {
                formContact = form.getContact();
                beforeTextChanged = (mFormBeforeTextChanged == null ? mFormBeforeTextChanged = new TextWatcherHolder()
                        : mFormBeforeTextChanged).withForm(form);
                onTextChanged = form::onTextChanged;
            }
            if ((dirtyFlags & 0x25L) != 0 && form != null) {
                formModelName = form.getModelName();
            }
            if ((dirtyFlags & 0x29L) != 0 && form != null) {
                formContent = form.getContent();
            }
            if ((dirtyFlags & 0x31L) != 0 && form != null) {
                formCanSubmit = form.getCanSubmit();
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.etEquipCorrectContact, formContact);
            final TextWatcherHolder before = beforeTextChanged;
            TextViewBindingAdapter.setTextWatcher(this.etEquipCorrectContact,
                    before == null ? null : before::notifyBeforeTextChanged, onTextChanged,
                    (TextViewBindingAdapter.AfterTextChanged) null, etEquipCorrectContactandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.tvEquipCorrectContent, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    tvEquipCorrectContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvEquipCorrectContent, formContent);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.tvEquipCorrectModel, formModelName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.tvEquipCorrectSubmit.setEnabled(formCanSubmit);
        }
        executeBindingsOn(incHeader);
    }
}

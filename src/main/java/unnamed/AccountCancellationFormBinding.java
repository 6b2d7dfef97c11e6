package unnamed;

import com.lanvavio.newcar8891.BR;


import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.util.PhoneUtils;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationCheck;
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationForm;

/**
 * The binding the newcar8891 mapper builds for layout/frg_account_cancellation_form_0, as CancellationFormHolder (the type its callers bind): the
 * generated FrgAccountCancellationFormBindingImpl of the layout over that base.
 */
public class AccountCancellationFormBinding extends CancellationFormHolder  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id. Slots 1 to 11 come from views found by tag,
        // because they carry binding expressions. 14 is the highest slot plus one.
        sViewsWithIds.put(R.id.tv_cancellation_form_send_sms, 12);
        sViewsWithIds.put(R.id.btn_cancellation_form_submit, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCancellationFormCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited code back into the bound CancellationForm
            java.lang.String etCancellationFormCodeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCancellationFormCode);
            CancellationForm cancellationForm = mCancellationForm;
            // When no form is bound, the typed code stays in the EditText but is stored nowhere.
            boolean cancellationFormJavaLangObjectNull = (cancellationForm) != (null);
            if (cancellationFormJavaLangObjectNull) {
                cancellationForm.setCode(etCancellationFormCodeText);
            }
        }
    };

    public AccountCancellationFormBinding(View root) {
        this(root, mapBindings(null, root, 14, sIncludes, sViewsWithIds));
    }
    private AccountCancellationFormBinding(View root, Object[] bindings) {
        super(null, root, (android.widget.Button) bindings[13], (android.widget.EditText) bindings[11], (android.widget.FrameLayout) bindings[6], (android.widget.FrameLayout) bindings[2], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[12]);
        // Clears the tag each view was found by.
        this.etCancellationFormCode.setTag(null);
        this.flCancellationIdentityBack.setTag(null);
        this.flCancellationIdentityPositive.setTag(null);
        this.ivCancellationIdentityBackDelete.setTag(null);
        this.ivCancellationIdentityBackImage.setTag(null);
        this.ivCancellationIdentityPositiveDelete.setTag(null);
        this.ivCancellationIdentityPositiveImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every block in executeBindings tests a mask that
                // includes it, so this recomputes everything and also attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones each setter passes to notifyPropertyChanged, for example
        // BR.cancellationCheck for cancellationCheck. An unknown id returns false, and the value is dropped.
        if (BR.cancellationCheck == variableId) {
            setCancellationCheck((com.lanvavio.newcar8891.v2.cancellation.model.CancellationCheck) variable);
        }
        else if (BR.identityBackFile == variableId) {
            setIdentityBackFile((java.lang.String) variable);
        }
        else if (BR.identityPositiveFile == variableId) {
            setIdentityPositiveFile((java.lang.String) variable);
        }
        else if (BR.cancellationForm == variableId) {
            setCancellationForm((com.lanvavio.newcar8891.v2.cancellation.model.CancellationForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    public void setCancellationCheck(@Nullable com.lanvavio.newcar8891.v2.cancellation.model.CancellationCheck CancellationCheck) {
        // Stored before the bit is set. Several setter calls before the next frame collapse into
        // one binding pass that reads the latest fields.
        this.mCancellationCheck = CancellationCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancellationCheck);
        super.requestRebind();
    }
    @Override
    public void setIdentityBackFile(@Nullable java.lang.String IdentityBackFile) {
        this.mIdentityBackFile = IdentityBackFile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.identityBackFile);
        super.requestRebind();
    }
    @Override
    public void setIdentityPositiveFile(@Nullable java.lang.String IdentityPositiveFile) {
        this.mIdentityPositiveFile = IdentityPositiveFile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.identityPositiveFile);
        super.requestRebind();
    }
    
    public void setCancellationForm(@Nullable com.lanvavio.newcar8891.v2.cancellation.model.CancellationForm CancellationForm) {
        this.mCancellationForm = CancellationForm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cancellationForm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String cancellationCheckMobileGetCancellationCheck = null;
        boolean cancellationCheckValid = false;
        int cancellationCheckValidAndroidVisibilityVISIBLEViewGONE = 0;
        java.lang.String receiverMobileText = null;
        boolean javaLangStringEmptyIdentityBackFile = false;
        int ivCancellationIdentityBackDeleteAndroidVisibilityVISIBLEViewGONE = 0;
        int mboundView7AndroidVisibilityVISIBLEViewGONE = 0;
        boolean javaLangStringEmptyIdentityPositiveFile = false;
        int ivCancellationIdentityPositiveDeleteAndroidVisibilityVISIBLEViewGONE = 0;
        int mboundView3AndroidVisibilityVISIBLE = 0;
        java.lang.String cancellationFormCode = null;
        boolean cancellationFormJavaLangObjectNull = false;

        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancellationCheck cancellationCheck = mCancellationCheck;
        java.lang.String identityBackFile = mIdentityBackFile;
        java.lang.String identityPositiveFile = mIdentityPositiveFile;
        CancellationForm cancellationForm = mCancellationForm;

        // 0x11 is the cancellationCheck bit (0x1) or the full refresh (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

                cancellationCheckValid = cancellationCheck != null && cancellationCheck.getAuthenticate() == 1;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (cancellationCheckValid) {
                            // 0x100 and 0x80 record which branch was taken. Nothing later in this
                            // method reads them.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (cancellationCheck != null) {
                    // read cancellationCheck.getMobile()
                    cancellationCheckMobileGetCancellationCheck = cancellationCheck.getMobile();
                }
                cancellationCheckValidAndroidVisibilityVISIBLEViewGONE = ((cancellationCheckValid) ? (View.VISIBLE) : (View.GONE));
                // When cancellationCheck is null, formatPhone receives null.
                receiverMobileText = mboundView10.getResources().getString(R.string.cancellation_form_receiver_mobile, PhoneUtils.maskPhone(cancellationCheckMobileGetCancellationCheck));
        }
        // 0x12 is identityBackFile (0x2) or the full refresh. Likewise, 0x14 is
        // identityPositiveFile and 0x18 is cancellationForm.
        if ((dirtyFlags & 0x12L) != 0) {

                // read TextUtils.isEmpty(identityBackFile)
                javaLangStringEmptyIdentityBackFile = TextUtils.isEmpty(identityBackFile);
                if ((dirtyFlags & 0x12L) != 0) {
                    if (javaLangStringEmptyIdentityBackFile) {
                            // 0x4040 and 0x2020 are branch bits, like 0x100 and 0x80, and are also
                            // unread.
                            dirtyFlags |= 0x4040L;
                    }
                    else {
                            dirtyFlags |= 0x2020L;
                    }
                }
                // image and delete button only once a file is set, mboundView7 only while none is
                ivCancellationIdentityBackDeleteAndroidVisibilityVISIBLEViewGONE = ((javaLangStringEmptyIdentityBackFile) ? (View.GONE) : (View.VISIBLE));
                mboundView7AndroidVisibilityVISIBLEViewGONE = ((javaLangStringEmptyIdentityBackFile) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read TextUtils.isEmpty(identityPositiveFile)
                javaLangStringEmptyIdentityPositiveFile = TextUtils.isEmpty(identityPositiveFile);
                if ((dirtyFlags & 0x14L) != 0) {
                    if (javaLangStringEmptyIdentityPositiveFile) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }
                // image and delete button only once a file is set, mboundView3 only while none is
                ivCancellationIdentityPositiveDeleteAndroidVisibilityVISIBLEViewGONE = ((javaLangStringEmptyIdentityPositiveFile) ? (View.GONE) : (View.VISIBLE));
                mboundView3AndroidVisibilityVISIBLE = ((javaLangStringEmptyIdentityPositiveFile) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read getCancellationForm() != null
                cancellationFormJavaLangObjectNull = (cancellationForm) != (null);
                if (cancellationFormJavaLangObjectNull) {

                    // read getCancellationForm().getCode()
                    cancellationFormCode = cancellationForm.getCode();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when it already matches. The
            // listener's write-back through setCode therefore does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCancellationFormCode, cancellationFormCode);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on a full refresh, not each time a new form is set. The
            // listener always reads mCancellationForm at the time of the edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCancellationFormCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCancellationFormCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The two identity frames and mboundView1 share one visibility. They are shown only
            // when ObjectChecks.isValid(cancellationCheck) is true.
            this.flCancellationIdentityBack.setVisibility(cancellationCheckValidAndroidVisibilityVISIBLEViewGONE);
            this.flCancellationIdentityPositive.setVisibility(cancellationCheckValidAndroidVisibilityVISIBLEViewGONE);
            this.mboundView1.setVisibility(cancellationCheckValidAndroidVisibilityVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, receiverMobileText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivCancellationIdentityBackDelete.setVisibility(ivCancellationIdentityBackDeleteAndroidVisibilityVISIBLEViewGONE);
            this.ivCancellationIdentityBackImage.setVisibility(ivCancellationIdentityBackDeleteAndroidVisibilityVISIBLEViewGONE);
            // Runs on every change of the back path, including null or empty, while the image
            // itself is hidden.
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.ivCancellationIdentityBackImage, identityBackFile);

            this.mboundView7.setVisibility(mboundView7AndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivCancellationIdentityPositiveDelete.setVisibility(ivCancellationIdentityPositiveDeleteAndroidVisibilityVISIBLEViewGONE);
            this.ivCancellationIdentityPositiveImage.setVisibility(ivCancellationIdentityPositiveDeleteAndroidVisibilityVISIBLEViewGONE);
            // Runs on every change of the front path, including null or empty, while the image
            // itself is hidden.
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.ivCancellationIdentityPositiveImage, identityPositiveFile);

            this.mboundView3.setVisibility(mboundView3AndroidVisibilityVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancellationCheck
        flag 1 (0x2L): identityBackFile
        flag 2 (0x4L): identityPositiveFile
        flag 3 (0x8L): cancellationForm
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public void showCancellationForm(CancellationForm cancellationForm) {
        setCancellationForm(cancellationForm);
    }

    @Override
    public void showCancellationCheck(CancellationCheck cancellationCheck) {
        setCancellationCheck(cancellationCheck);
    }
}

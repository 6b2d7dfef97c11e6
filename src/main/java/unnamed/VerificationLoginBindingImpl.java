package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.caruimodule.text.VerificationInput;
import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;
import com.lanvavio.newcar8891.R;

/**
 * The binding of layout/frag_verification_login_0 that the newcar8891 mapper builds: views only (root LinearLayout in
 * slot 0, the seven id-mapped views after it), no variables, so a bind only clears the dirty flag.
 */
public class VerificationLoginBindingImpl extends VerificationLoginBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.newcar_headview_titlelayout, 1);
        sViewsWithIds.put(R.id.newcar_headview_back, 2);
        sViewsWithIds.put(R.id.newcar_headview_title, 3);
        sViewsWithIds.put(R.id.newcar_headview_right_text, 4);
        sViewsWithIds.put(R.id.verification_login_phone, 5);
        sViewsWithIds.put(R.id.verification_login_send_code, 6);
        sViewsWithIds.put(R.id.verification_login_code, 7);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public VerificationLoginBindingImpl(View root) {
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private VerificationLoginBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3],
                (InsetsToolBarLinearLayout) bindings[1], (VerificationInput) bindings[7], (TextView) bindings[5],
                (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.R;

/**
 * The binding the im mapper builds for im_activity_welcome_message_setting (IMWelcomeMessageSettingActivity
 * reads WelcomeMessageBinding): the page holds its views; the activity fills them. No variables.
 */
public final class ImActivityWelcomeMessageSettingBinding extends WelcomeMessageBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_welcome_message_op, 1);
        sViewsWithIds.put(R.id.cv_welcome_message_content, 2);
        sViewsWithIds.put(R.id.et_welcome_message_content, 3);
        sViewsWithIds.put(R.id.fl_welcome_message_content, 4);
        sViewsWithIds.put(R.id.tbl_welcome_message_bar, 5);
        sViewsWithIds.put(R.id.tv_welcome_message_empty, 6);
        sViewsWithIds.put(R.id.vg_welcome_message_op, 7);
    }

    private long mDirtyFlags = -1L;

    public ImActivityWelcomeMessageSettingBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private ImActivityWelcomeMessageSettingBinding(View view, Object[] b) {
        super(null, view, (android.widget.Button) b[1], (androidx.cardview.widget.CardView) b[2], (android.widget.EditText) b[3], (android.widget.FrameLayout) b[4], (com.lanvavio.im.widget.TitleBarLayout) b[5], (android.widget.TextView) b[6], (android.widget.FrameLayout) b[7]);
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

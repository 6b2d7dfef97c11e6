package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding the im mapper builds for im_activity_common_words_setting, the host page of the
 * common words and auto reply lists. No file reads a view of it or sets a variable: it holds the
 * root only.
 */
public final class CommonWordsSettingBinding extends ViewDataBinding {

    private long mDirtyFlags = -1L;

    public CommonWordsSettingBinding(View view) {
        super(null, view, 0);
        view.setTag(null);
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

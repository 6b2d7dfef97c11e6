/*
 * Tracks a ViewStub and what it inflates. The constructor installs a BindingInflateListener that
 * is given this holder, and isInflated reports whether inflatedView has been set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewStub;

public final class ViewStubHolder {
    public ViewDataBinding binding;
    public View inflatedView;
    public ViewDataBinding layoutHolder;
    public ViewStub stub;

    public ViewStubHolder(ViewStub viewStub) {
        BindingInflateListener listener = new BindingInflateListener(this);
        this.stub = viewStub;
        // This replaces any inflate listener already set on the stub.
        viewStub.setOnInflateListener(listener);
    }

    public final boolean isInflated() {
        return this.inflatedView != null;
    }
}

/*
 * Finishes a stubbed binding when its ViewStub inflates. It fills the shared holder with the new
 * view and its data binder, then rebinds the parent at once.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

public final class BindingInflateListener implements ViewStub.OnInflateListener
{
    public final ViewStubHolder binding;
    
    public BindingInflateListener(final ViewStubHolder binding) {
        this.binding = binding;
    }
    
    @Override
    public final void onInflate(final ViewStub viewStub, final View view) {
        final ViewStubHolder binding = this.binding;
        binding.inflatedView = view;
        // getClass() acts as a null check: a null parent binding throws NullPointerException
        // before the binder is resolved.
        binding.binding.getClass();
        final int layoutResource = viewStub.getLayoutResource();
        binding.layoutHolder = ViewBindings.dataBinderMapper.getDataBinder(null, view, layoutResource);
        binding.stub = null;
        // Marks every binding dirty, then runs the pending bindings immediately.
        binding.binding.invalidateAll();
        binding.binding.executePendingBindings();
    }
}

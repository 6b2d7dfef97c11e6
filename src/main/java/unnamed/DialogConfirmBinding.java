/*
 * Abstract data-binding class for a dialog with a single confirm text view, which subclasses pass
 * in already mapped from the layout.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

public abstract class DialogConfirmBinding extends ViewDataBinding {
	public static final int NONE;
	public final TextView tvDialogConfirm;

	static {
		NONE = 0;
	}

	public DialogConfirmBinding(DataBindingComponent bindingComponent, View root, TextView tvDialogConfirm) {
		// The 0 means this binding tracks no observable local fields.
		super(bindingComponent, root, 0);
		this.tvDialogConfirm = tvDialogConfirm;
	}
}

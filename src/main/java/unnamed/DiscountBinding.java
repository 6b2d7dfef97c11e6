/*
 * Abstract data binding for a discount layout that exposes its root FrameLayout and its
 * LRecyclerView to subclasses and callers.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class DiscountBinding extends ViewDataBinding {
	public static final int DEFAULT_INDEX = 0;

	public final FrameLayout flDiscountRoot;
	public final LRecyclerView rvDiscountContent;

	public DiscountBinding(DataBindingComponent component, View view,
			FrameLayout flDiscountRoot,
			LRecyclerView rvDiscountContent) {
		// The zero passed here means this binding tracks no observable fields.
		super(component, view, 0);
		this.flDiscountRoot = flDiscountRoot;
		this.rvDiscountContent = rvDiscountContent;
	}
}

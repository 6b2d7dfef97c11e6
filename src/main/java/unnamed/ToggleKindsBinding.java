/*
 * Base data binding for a layout holding a toggle checkbox, a frame layout and a recycler view,
 * with direct references to those three views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class ToggleKindsBinding extends ViewDataBinding {
    public final CheckBox cbToggleKinds;
    public final FrameLayout flToggleKinds;
    public final LRecyclerView rvKinds;

    public ToggleKindsBinding(DataBindingComponent bm, View view,
                              CheckBox cbToggleKinds, FrameLayout flToggleKinds, LRecyclerView rvKinds) {
        // The 0 passed to ViewDataBinding is the number of observable fields this binding tracks.
        super(bm, view, 0);
        this.cbToggleKinds = cbToggleKinds;
        this.flToggleKinds = flToggleKinds;
        this.rvKinds = rvKinds;
    }
}

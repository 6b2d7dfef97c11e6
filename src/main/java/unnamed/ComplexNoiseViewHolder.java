/*
 * Data-binding base for one ComplexNoiseRow, holding a name TextView and two FrameLayouts, left
 * and right, which the generated binding passes in. The row field is protected, so subclasses set
 * and read it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexNoiseRow;

public abstract class ComplexNoiseViewHolder extends ViewDataBinding {
    protected ComplexNoiseRow mNoiseRow;
    public final TextView tvComplexNoiseName;
    public final FrameLayout vgComplexNoiseLeft;
    public final FrameLayout vgComplexNoiseRight;

    public ComplexNoiseViewHolder(DataBindingComponent dataBindingComponent, View view, TextView textView, FrameLayout frameLayout, FrameLayout frameLayout2) {
        // The 0 is the local field count, so this binding observes no fields for changes.
        super(dataBindingComponent, view, 0);
        this.tvComplexNoiseName = textView;
        this.vgComplexNoiseLeft = frameLayout;
        this.vgComplexNoiseRight = frameLayout2;
    }
}

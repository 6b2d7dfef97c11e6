/*
 * ViewDataBinding subclass that passes 0 to its superclass constructor and adds nothing.
 */
package unnamed;
import androidx.databinding.ViewDataBinding;

public final class NoVariableBinding extends ViewDataBinding {
    public NoVariableBinding() {
        super(0);
    }
}

/*
 * An empty abstract data binding base with no members of its own.
 */
package unnamed;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractNativeBase extends ViewDataBinding {
}

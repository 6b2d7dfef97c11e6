/*
 * Editable factory that wraps text in a ClassBoundEditable once editableImplClass is set, and
 * otherwise defers to the platform default.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory instance;
    public static Class editableImplClass;
    public static final Object lock = new Object();

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence charSequence) {
        // The static field is read once into a local so one call sees a single value.
        Class cls = editableImplClass;
        if (cls != null) {
            return new ClassBoundEditable(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}

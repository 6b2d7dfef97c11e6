/*
 * Extends the base view attributes with a class name read from layout XML attributes, and includes
 * that name in equality, hashing and the string form. parseAttributes lets the base class read its
 * own attributes first, then reads index 0 of the DestinationStyleable attribute set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ClassAttributeParams extends BaseViewAttributes {
    public String className;

    public ClassAttributeParams(RouteNavigator navigator) {
        super(navigator);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && (other instanceof ClassAttributeParams) && super.equals(other) && h96.e(this.className, ((ClassAttributeParams) other).className);
    }

    @Override
    public final void parseAttributes(Context context, AttributeSet attributeSet) {
        super.parseAttributes(context, attributeSet);
        TypedArray obtainAttributes = context.getResources().obtainAttributes(attributeSet, DestinationStyleable.ATTRS);
        String string = obtainAttributes.getString(0);
        // A missing attribute keeps any class name set earlier instead of clearing it.
        if (string != null) {
            this.className = string;
        }
        // The TypedArray must be recycled after its last read.
        obtainAttributes.recycle();
    }

    @Override
    public final int hashCode() {
        // Combines the base hash with the class name; a null name contributes 0.
        return (super.hashCode() * 31) + (this.className != null ? this.className.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(" class=");
        String str = this.className;
        if (str == null) {
            sb.append("null");
        } else {
            sb.append(str);
        }
        return sb.toString();
    }
}

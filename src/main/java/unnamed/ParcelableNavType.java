/*
 * Navigation argument type for a single Parcelable or Serializable class, which stores values in a
 * Bundle under a key. It rejects any other class at construction and rejects string default values
 * when parsing. Two instances are equal when they wrap the same class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType extends NavArgType {
    public final Class type;

    public ParcelableNavType(Class cls) {
        super(true);
        if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
            this.type = cls;
            return;
        }
        // the helper always throws
        BundleCreator2.throwWithMessage(cls, " does not implement Parcelable or Serializable.");
        // This line is reached only if the helper returns, and throwing null then raises a
        // NullPointerException.
        throw null;
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        // Returns whatever the bundle holds under the key, with no check against the wrapped type.
        return bundle.get(key);
    }

    @Override
    public final String getName() {
        return this.type.getName();
    }

    @Override
    public final Object parseValue(String value) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        // cast throws ClassCastException for a non-null value of another class, while null passes.
        this.type.cast(value);
        // Null and Parcelable values are checked first, so a class that implements both interfaces
        // is stored as a Parcelable.
        if (value == null || (value instanceof Parcelable)) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        Class cls;
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj != null && ParcelableNavType.class.equals(obj.getClass())) {
            z = true;
        }
        if (!z) {
            return false;
        }
        if (obj != null) {
            cls = ((ParcelableNavType) obj).type;
        } else {
            cls = null;
        }
        return this.type.equals(cls);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}

/*
 * Builds a text form of "CreationExtras.Key@", the hash code in base 16, then in angle brackets
 * the name of the class a factory creates for String.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.jetbrains.annotations.NotNull;

public final class CreationExtrasKey2 implements ResultContext {
    @NotNull
    public String toString() {
        ApiClient3.checkRadix(16);
        String addr = Integer.toString(this.hashCode(), 16);
        final String clazz = FactoryHolder.factory.create(String.class).getName();
        return BundleFactory.buildString("CreationExtras.Key@", addr, "<", clazz, ">");
    }
}

/*
 * A ViewHolderFactory whose create always throws AssertionError; the int constructor ignores its
 * argument and only delegates to the private one.
 */
package unnamed;

public class NonInstantiableFactory implements ViewHolderFactory {
    private NonInstantiableFactory() {}

    @Override
    public final TypeAdapterBase create(fx4 paramGson, TypedResultCallback resultCallback) {
        throw new AssertionError("Factory should not be used");
    }

    public NonInstantiableFactory(int unused) {
        this();
    }
}

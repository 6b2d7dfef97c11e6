/*
 * Passes reference data straight to FunctionReferenceImpl; the constructor without a receiver
 * supplies ReferenceConstants.NO_RECEIVER in its place.
 */
package unnamed;

public class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, ReferenceConstants.NO_RECEIVER, cls, str, str2, i2);
    }

    public FunctionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}

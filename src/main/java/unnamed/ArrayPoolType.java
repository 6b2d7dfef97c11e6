/*
 * Describes one kind of pooled array by a type code. Code 0 means byte arrays with 1-byte elements
 * named "ByteArrayPool"; any other code means int arrays with 4-byte elements named
 * "IntegerArrayPool".
 */
package unnamed;

public final class ArrayPoolType {
    public final int type;

    public ArrayPoolType(int i) {
        this.type = i;
    }

    /**
     * Returns the array's element count, not its byte size. An object that does not match the type
     * code throws ClassCastException.
     */
    public final int getEnqueueLength(Object obj) {
        switch (this.type) {
            case 0:
                return ((byte[]) obj).length;
            default:
                return ((int[]) obj).length;
        }
    }

    public final int getElementSize() {
        switch (this.type) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    public final String getPoolName() {
        String simpleName;
        switch (this.type) {
            case 0:
                simpleName = "ByteArrayPool";
                break;
            default:
                simpleName = "IntegerArrayPool";
                break;
        }
        return simpleName;
    }
}

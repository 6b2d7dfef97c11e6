/*
 * Abstract remote callback base whose constructor always passes 0 to its superclass.
 */
package unnamed;

public abstract class AbstractRecord extends RemoteStub2 implements RemoteCallbackService {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractRecord() {
        super(0);
    }
}

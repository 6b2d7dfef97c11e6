/*
 * Holds the suspended state of ViewTextHelper.forEachSuspending between resumptions: key, iterator
 * and label keep its progress, and result holds the value it resumes with.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Serializable key;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ViewTextHelper helper;

    public SuspendContinuation6(ViewTextHelper componentType, Continuation continuation) {
        super(continuation);
        this.helper = componentType;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Set the sign bit of the label before re-entering the suspending call.
        label |= 0x80000000;
        // Passing this continuation lets forEachSuspending read the saved state and continue
        // instead of starting over.
        return helper.forEachSuspending(null, null, this);
    }
}

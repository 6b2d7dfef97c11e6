/*
 * Holds one select clause: its source select state, the clause key and value, its callback
 * functions, and a subscription object. The subscription is cancelled when the clause is disposed.
 * invokeTransform builds the result-processing function from onComplete, and dispose releases
 * whatever was registered.
 */
package unnamed;

public final class OperatorSubscriber {

    public final SelectState source;
    public final Object value;
    public final SuspendFunction3 onNext;
    public final SuspendFunction3 onError;
    public final Object key;
    public final ClauseHandler parent;
    public final SuspendFunction3 onComplete;
    /**
     * Mutable and empty at construction. dispose acts only when it holds a ChannelSegmentBase or a
     * DisposeHandle.
     */
    public Object subscription;
    public int index;

    public OperatorSubscriber(SelectState source, Object value, SuspendFunction3 onNext, SuspendFunction3 onError, Object key, ClauseHandler parent, SuspendFunction3 onComplete) {
        this.source = source;
        this.value = value;
        this.onNext = onNext;
        this.onError = onError;
        this.key = key;
        this.parent = parent;
        this.onComplete = onComplete;
        // -1 means no slot index has been assigned yet.
        this.index = -1;
    }

    /**
     * Calls onComplete with the select state, this clause's key and the result, and returns the
     * function it produces. Without onComplete it returns null.
     */
    public final SuspendFunction3 invokeTransform(SelectState select, Object result) {
        SuspendFunction3 selectClauseTransform = this.onComplete;
        if (selectClauseTransform != null) {
            return (SuspendFunction3) selectClauseTransform.invoke(select, this.key, result);
        }
        return null;
    }


    public final void dispose() {
        Object invokeTransform = this.subscription;
        // A channel segment is cancelled at this clause's index with the source's context. Only a
        // DisposeHandle is disposed directly, and any other value is left alone.
        if (invokeTransform instanceof ChannelSegmentBase) {
            ((ChannelSegmentBase) invokeTransform).onCancellation(this.index, this.source.context);
            return;
        }
        DisposeHandle disposable = invokeTransform instanceof DisposeHandle ? (DisposeHandle) invokeTransform : null;
        if (disposable != null) {
            disposable.dispose();
        }
    }

}

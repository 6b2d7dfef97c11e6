/*
 * Wraps a cancellable continuation that waits on a SuspendMutex. It clears the mutex's owner slot
 * when a resume is claimed or completed, and passes the remaining continuation calls straight to
 * the wrapped one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public final class LockOwnerContinuation implements Continuation, SegmentCancellable
{
    public final b51 $cont;
    public final SuspendMutex this$0;
    
    public LockOwnerContinuation(final SuspendMutex this$0, final b51 $cont) {
        this.this$0 = this$0;
        this.$cont = $cont;
    }
    
    @Override
    public final boolean isCancellable() {
        // Stays cancellable only while the wrapped continuation's state is still an
        // IncompleteState.
        return this.$cont.u() instanceof IncompleteState;
    }
    
    @Override
    public final void onCancellation(final ChannelSegmentBase channelSegmentBase, final int n) {
        this.$cont.b(channelSegmentBase, n);
    }
    
    @Override
    public final AesGcmSivVariant tryResume(final Object o, final SuspendFunction3 suspendFunction3) {
        final UnitValue unitValue = (UnitValue)o;
        // The handler, built from the mutex and this wrapper, goes to the wrapped continuation's d
        // as the resume callback.
        final LayoutAnimatorHandler layoutAnimatorHandler = new LayoutAnimatorHandler(this.this$0, this);
        final AesGcmSivVariant d = this.$cont.d(unitValue, layoutAnimatorHandler);
        // A non-null token means the resume was claimed, so the owner slot is reset through the
        // shared updater. When the token is null the slot is left as it was.
        if (d != null) {
            SuspendMutex.OWNER_UPDATER.set(this.this$0, null);
        }
        return d;
    }
    
    @Override
    public final void completeResume(final Object o, final SuspendFunction3 suspendFunction3) {
        final UnitValue unitValue = (UnitValue)o;
        final AtomicReferenceFieldUpdater ownerUpdater = SuspendMutex.OWNER_UPDATER;
        // The owner is cleared before j runs, so the slot is already free when the wrapped
        // continuation resumes with the SwitchedCallback.
        ownerUpdater.set(this.this$0, null);
        this.$cont.j(new SwitchedCallback(this.this$0, this), unitValue);
    }
    
    @Override
    public final CoroutineContextElement getContext() {
        return this.$cont.e;
    }
    
    @Override
    public final void resumeDirect(final ObjectFunction objectFunction, final Object W) {
        final UnitValue unitValue = (UnitValue)W;
        // Unlike completeResume, this path leaves the owner slot untouched and passes null as the
        // callback.
        this.$cont.j(null, unitValue);
    }
    
    @Override
    public final void dispatchResume(final Object o) {
        this.$cont.k(o);
    }
    
    @Override
    public final void resumeWith(final Object o) {
        this.$cont.resumeWith(o);
    }
}

/*
 * A slot can claim the gate through a only while the state reference is null, and b clears that
 * reference and returns dnc.d.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class SingleUseGate extends p3 {

    public final AtomicReference state = new AtomicReference(null);

    @Override
    public final boolean a(o3 slot) {
        t3b stateFlowImpl = (t3b) slot;
        AtomicReference atomicReference = this.state;
        if (atomicReference.get() != null) {
            return false;
        }
        // p66.l marks the gate as taken until b resets it to null.
        atomicReference.set(p66.l);
        return true;
    }

    @Override
    public final Continuation[] b(o3 slot) {
        t3b stateFlowImpl = (t3b) slot;
        this.state.set(null);
        return dnc.d;
    }
}

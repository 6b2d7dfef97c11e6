/*
 * Forwards each int to the host's HandlerTarget through sendEvent with fixed arguments 1 and 19.
 * Once the target is released, values are dropped.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class ProgressForwarder implements IntConsumer {
    public final HandlerHolder3 host;

    public ProgressForwarder(HandlerHolder3 host) {
        this.host = host;
    }

    @Override
    public void accept(int value) {
        HandlerTarget target = (HandlerTarget) this.host.target;
        if (target.released) {
            return;
        }
        target.sendEvent(1, 19, value);
    }
}

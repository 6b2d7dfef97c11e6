/*
 * Async step that ignores its input. Kind 0 casts the input to Void and any other kind casts it to
 * List. Both then ask owner.first for a task built from the stored request, log event 20303 with
 * that task, and return it.
 */
package unnamed;

import java.util.List;

public final class CompletionHandler implements AsyncTransform {

    public final int kind;
    public final KeyedTaskProvider owner;
    public final TaskRequest request;

    public CompletionHandler(KeyedTaskProvider owner, TaskRequest request, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final CallbackFuture apply(Object input) {
        switch (kind) {
            case 0: {
                // The cast throws if the input is not of the type this kind expects.
                Void ignored = (Void) input;

                CallbackTask result = owner.first.provide(this.request);
                owner.logger.logEvent(20303, result);

                return result;
            }
            default: {
                List ignored = (List) input;

                CallbackTask result = owner.first.provide(this.request);
                owner.logger.logEvent(20303, result);

                return result;
            }
        }
    }
}

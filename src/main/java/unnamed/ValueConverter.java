package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Two-way conversion. Only convert receives the extra Continuation argument.
 */
public interface ValueConverter {
    public Object convert(Continuation continuation, Object obj);

    public Object revert(Object obj);
}

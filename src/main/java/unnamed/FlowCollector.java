package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector
{
    Object emit(final Object p0, final Continuation p1);
}

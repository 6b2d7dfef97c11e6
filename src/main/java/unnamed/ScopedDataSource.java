/*
 * Exposes a FlowAssembler through getData and collects into a two-argument function through
 * collectIn.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScopedDataSource {
    Object collectIn(Function2 function2, ContinuationImpl continuationImpl);

    FlowAssembler getData();
}

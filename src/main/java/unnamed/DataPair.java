/*
 * Pairs non-null type metadata, checked via getClass(), with a function stored unchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DataPair {
    public final TypeMetadata left;
    public final Function1 right;

    public DataPair(TypeMetadata typeMetadata, Function1 function1) {
        typeMetadata.getClass();
        left = typeMetadata;
        right = function1;
    }
}

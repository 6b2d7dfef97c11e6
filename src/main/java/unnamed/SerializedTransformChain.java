/*
 * A serializable array of coroutine context elements that deserializes as the single combined
 * context.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedTransformChain implements Serializable {
    public final CoroutineContextElement[] transforms;

    public SerializedTransformChain(CoroutineContextElement[] transforms) {
        this.transforms = transforms;
    }

    // Folds the stored contexts back into one when deserialized.
    private Object readResolve() {
        CoroutineContextElement[] transforms = this.transforms;
        int length = transforms.length;
        // It starts empty and adds elements in array order: {a, b} gives (empty + a) + b, and an
        // empty array gives the empty context.
        CoroutineContextElement chain = EmptyCoroutineContext.INSTANCE;

        for (int i = 0; i < length; ++i) {
            chain = chain.plus(transforms[i]);
        }


        return chain;
    }
}

package unnamed;

/**
 * A pair of two values, compared and hashed by both (androidx.core.util.Pair).
 */
public class ObjectPair<F, S> extends androidx.core.util.Pair<F, S> {
    public ObjectPair(F first, S second) {
        super(first, second);
    }
}

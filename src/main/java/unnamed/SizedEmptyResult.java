package unnamed;

import java.util.Comparator;

/**
 * Final link in a comparison chain: every compare call returns this same object, so the chain
 * ignores all later arguments. result() gives the fixed size passed at construction; for example,
 * new SizedEmptyResult(-1).compare(5, 3).result() is -1.
 */
public final class SizedEmptyResult extends ChainedComparison {
    public final int size;

    public SizedEmptyResult(int size) {
        this.size = size;
    }

    @Override
    public final ChainedComparison compare(Object lhs, Object rhs, Comparator comparator) {
        return this;
    }

    @Override
    public final ChainedComparison compare(int lhs, int rhs) {
        return this;
    }

    @Override
    public final ChainedComparison compareFalseFirst(boolean lhs, boolean rhs) {
        return this;
    }

    @Override
    public final ChainedComparison compareTrueFirst(boolean lhs, boolean rhs) {
        return this;
    }

    @Override
    public final int result() {
        return this.size;
    }
}

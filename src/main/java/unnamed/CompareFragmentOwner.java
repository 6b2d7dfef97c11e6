/*
 * Holds one complex comparison fragment, set once in the constructor and never replaced.
 */
package unnamed;

import com.lanvavio.newcar8891.compare.result.fragment.complex.CompareComplexFragment;

public final class CompareFragmentOwner {
    final CompareComplexFragment fragment;

    public CompareFragmentOwner(CompareComplexFragment compareComplexFragment) {
        this.fragment = compareComplexFragment;
    }
}

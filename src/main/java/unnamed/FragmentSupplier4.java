/*
 * Supplier that returns, on every invoke, the same CompareComplexFragment passed to its
 * constructor, typed as Object.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.compare.result.fragment.complex.CompareComplexFragment;

public final class FragmentSupplier4 implements Supplier3 {
    final Fragment fragment;

    public FragmentSupplier4(CompareComplexFragment compareComplexFragment) {
        this.fragment = compareComplexFragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}

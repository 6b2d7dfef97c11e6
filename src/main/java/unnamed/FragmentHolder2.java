/*
 * Supplies a fixed fragment: invoke returns the fragment passed to the constructor on every call
 * and never creates a new one.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.im.ui.commonwords.fragment.IMCommonWordsListFragment;

public final class FragmentHolder2 implements Supplier3 {

    final Fragment $this_viewModels;

    public FragmentHolder2(IMCommonWordsListFragment iMCommonWordsListFragment) {
        this.$this_viewModels = iMCommonWordsListFragment;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        return this.$this_viewModels;
    }
}

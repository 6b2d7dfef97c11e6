/*
 * Returns the same fragment on every invoke, holding the SummarizeFragment from construction as a
 * plain Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.summary.fragment.summarize.SummarizeFragment;

public final class ViewModelOwnerSupplier implements Supplier3 {
    final Fragment fragment;

    public ViewModelOwnerSupplier(SummarizeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

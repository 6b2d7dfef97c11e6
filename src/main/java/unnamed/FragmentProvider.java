/*
 * Supplier that returns the report dialog fragment given at construction on every invoke, for code
 * that takes a Supplier3.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar.core.business.ugc.main.UgcReportMainDialogFragment;

public final class FragmentProvider implements Supplier3 {
    final Fragment fragment;

    public FragmentProvider(UgcReportMainDialogFragment ugcReportMainDialogFragment) {
        this.fragment = ugcReportMainDialogFragment;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        return this.fragment;
    }
}

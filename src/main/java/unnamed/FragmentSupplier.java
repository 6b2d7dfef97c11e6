/*
 * Wraps an auth dialog fragment as a value provider, so every invoke returns that same stored
 * fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.im.ui.chat.auth.IMAuthDialog;

public final class FragmentSupplier implements ValueProvider {
    final Fragment fragment;

    public FragmentSupplier(IMAuthDialog iMAuthDialog) {
        this.fragment = iMAuthDialog;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}

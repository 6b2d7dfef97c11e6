/*
 * Supplies a fixed fragment: invoke returns the same InputMoreFragment instance given to the
 * constructor on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.im.widget.input.more.InputMoreFragment;

public final class FragmentSupplier2 implements ExtrasProducer {
    final Fragment fragment;

    public FragmentSupplier2(InputMoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}

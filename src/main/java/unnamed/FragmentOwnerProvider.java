/*
 * Returns the show-room fragment given at construction, typed as Object, every time invoke is
 * called.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.summary.fragment.showroom.ShowRoomFragment;

public final class FragmentOwnerProvider implements Supplier2 {
   final Fragment fragment;

   public FragmentOwnerProvider(ShowRoomFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}

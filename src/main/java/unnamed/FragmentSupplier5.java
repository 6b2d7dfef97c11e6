/*
 * Returns the same AgentStoryDetailDialogFragment instance given at construction each time invoke
 * is called; no new fragment is ever created.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.AgentStoryDetailDialogFragment;

public final class FragmentSupplier5 implements Supplier3{
   final Fragment fragment;

   public FragmentSupplier5(AgentStoryDetailDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}

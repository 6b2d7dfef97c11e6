/*
 * Supplies the ViewModelStore of the head-picture activity when invoked.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.headpic.AgentHeadPicMainActivity;

public final class HeadPicStoreProvider implements Supplier3 {

    final ComponentActivity activity;

    public HeadPicStoreProvider(AgentHeadPicMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Returns the store itself, so view models made from it live as long as the activity's
        // store.
        return activity.getViewModelStore();
    }
}

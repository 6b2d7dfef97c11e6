/*
 * Adapts an activity to the ExtrasProducer interface: each invoke call asks the stored activity
 * for its default ViewModel provider factory again, so nothing is cached here.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.jetpack.paging.JetPackPagingActivity;

/** Supplies the activity's {@link ComponentActivity#getDefaultViewModelProviderFactory}. */
public final class ActivityDefaultFactory implements ExtrasProducer {
  final ComponentActivity activity;

  public ActivityDefaultFactory(JetPackPagingActivity jetPackPagingActivity) {
    this.activity = jetPackPagingActivity;
  }

  @Override
  public final Object invoke() {
    return activity.getDefaultViewModelProviderFactory();
  }
}

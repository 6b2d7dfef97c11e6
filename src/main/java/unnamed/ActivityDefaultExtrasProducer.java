/*
 * Supplies the CreationExtras used to create view models for a WriteCommentActivity, preferring a
 * separate extras producer and falling back to the activity's default extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentActivity;

public final class ActivityDefaultExtrasProducer implements Supplier3 {
  final ComponentActivity activity;
  final Supplier3 extrasProducer;

  public ActivityDefaultExtrasProducer(WriteCommentActivity writeCommentActivity) {
    this.extrasProducer = null;
    this.activity = writeCommentActivity;
  }

  @Override
  public final Object invoke() {
    CreationExtras creationExtras;
    Supplier3 function0 = this.extrasProducer;
    // The fallback also covers a producer that returns null; because the constructor sets the
    // producer to null, the activity's defaults are what this returns.
    if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
      creationExtras = this.activity.getDefaultViewModelCreationExtras();
    }
    return creationExtras;
  }
}

/*
 * Binds a request code to a callback holder so that an activity result can be routed through
 * ResultDispatcher to that callback.
 */
package unnamed;

import android.content.Intent;

/** Passes an activity result for its request code on to {@link ActivityCallbackHolder}. */
public final class ActivityResultForwarder implements ActivityResultListener {
  public final int requestCode;
  public final ActivityCallbackHolder callback;

  public ActivityResultForwarder(int requestCode, ActivityCallbackHolder callback) {
    this.requestCode = requestCode;
    this.callback = callback;
  }

  @Override
  public final boolean onActivityResult(int resultCode, Intent data) {
    // A new handler is built for each result, and the boolean returned is whatever the dispatcher
    // reports for this request code.
    ConfigHolder4 handler = new ConfigHolder4(callback, 17);
    return ResultDispatcher.dispatch(requestCode, data, handler);
  }
}

/*
 * Change listener that, on each update, forwards one fixed event to the listeners of a dispatcher
 * built over the given set.
 */
package unnamed;

import java.util.Set;

public final class PendingSetTask extends EventDispatcher implements ChangeListener {

  public PendingSetTask(Set baseMediaSource) {
    super(baseMediaSource);
  }

  @Override
  public final void onUpdate() {
    notifyListeners(bye.e);
  }
}

/*
 * Passes its held view to a listener's onViewLongClicked at the moment the listener is set,
 * without keeping the listener; after reset nothing is passed.
 */
package unnamed;

import android.view.View;

public final class ViewAttachable implements ListenerSlot {
  private View view;
  
  @Override
  public final void setListener(ActivityFragmentCallbacks listener) {
    View view = this.view;
    if (view != null && listener != null)
      listener.onViewLongClicked(view); 
  }
  
  @Override
  public final int getCount() {
    return 3;
  }
  
  @Override
  public final void reset() {
    this.view = null;
  }
}

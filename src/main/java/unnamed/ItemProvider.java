/*
 * Contract for supplying a raw list of items and building a view from a Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public abstract interface ItemProvider
{
  public abstract List getItems();

  public abstract Object createView(Context context);
}

/*
 * Margin layout params with two extra int fields, spanIndex and spanCount, which stay zero unless
 * set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtraMarginLayoutParams extends ViewGroup.MarginLayoutParams {

  public int spanIndex = 0;

  public int spanCount = 0;

  public ExtraMarginLayoutParams(int width, int height) {
    super(width, height);
  }

  public ExtraMarginLayoutParams(Context c, AttributeSet attrs) {
    super(c, attrs);
  }

  public ExtraMarginLayoutParams(ViewGroup.LayoutParams other) {
    super(other);
  }

  /**
   * This copy constructor carries spanIndex over but leaves spanCount at 0.
   */
  public ExtraMarginLayoutParams(ExtraMarginLayoutParams other) {
    super(other);
    spanIndex = other.spanIndex;
  }
}

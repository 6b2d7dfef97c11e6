/*
 * Returns a limit of zero while a stored flag is set, and otherwise the parent class's limit for
 * the context.
 */
package unnamed;

import android.content.Context;

public final class ConditionalDataLimit extends WindowCutoutHelper {

  public ConditionalDataLimit(int maxRecordsPerSecond) {
    super(maxRecordsPerSecond);
  }

  @Override
  public final int getLimit(Context context) {
    return ((Boolean) ComponentHolder.DEFAULT.flagStore.get(AdConfigKeys.ZERO_LIMIT_FLAG)) ? 0 : super.getLimit(context);
  }
}

/*
 * Holds one mutable Flutter MethodChannel.Result reference, null until assigned.
 */
package unnamed;

import io.flutter.plugin.common.MethodChannel;

public final class PendingResultHolder {
  public MethodChannel.Result result;
}

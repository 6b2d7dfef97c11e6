/*
 * Supplies an adapter only for java.sql.Timestamp, wrapping gson's Date adapter in a j1b; any
 * other raw type gets null.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampAdapterFactory implements ViewHolderFactory {

  @Override
  public final a7c a(fx4 gson, TypedResultCallback type) {
    if (type.getRawType() != Timestamp.class) {
      return null;
    }
    a7c delegate = gson.f(Date.class);
    return new j1b(delegate);
  }
}

/*
 * Date converter whose adapt returns the very Date instance it is given.
 */
package unnamed;

import java.util.Date;

public final class IdentityDateAdapter extends DateTypeConverter {

  public IdentityDateAdapter(Class dateType) {
    super(dateType);
  }

  @Override public final Date adapt(Date date) {
    return date;
  }
}

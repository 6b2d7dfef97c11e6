/*
 * Serializable abstract base that exposes an enabled flag, a value, and a withParams method that
 * takes a Clock3 and returns a Selector.
 */
package unnamed;

import java.io.Serializable;

public abstract class Selector implements Serializable {
   public abstract boolean isEnabled();

   public abstract Selector withParams(Clock3 params);

   public abstract Object getValue();
}

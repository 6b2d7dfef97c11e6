/*
 * Wraps a boolean as a script value. It converts to the strings true or false and to 1.0 or 0.0,
 * accepts only a toString call, and compares by value, with a hashCode that matches equals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue2 implements JsValue {
  public final boolean value;

  public BooleanValue2(final Boolean value) {
    // A null Boolean is stored as false.
    this.value = value != null ? value : false;
  }

  @Override
  public JsValue copy() {
    return new BooleanValue2(this.value);
  }

  @Override
  public JsValue invoke(
      final String memberName,
      final CacheConfigBuilder threadScopeContext,
      final ArrayList arguments) {

    // Only toString can be called. Any other name, such as foo on true, throws with the message
    // "true.foo is not a function."
    if (!("toString".equals(memberName))) {
      throw new IllegalArgumentException(Boolean.toString(this.value)
          + "." + memberName + " is not a function.");
    }

    return new JsString(Boolean.toString(this.value));
  }

  @Override
  public String asString() {
    return Boolean.toString(this.value);
  }

  @Override
  public Iterator getIterator() {
    // A boolean has no elements to iterate, so null is returned.
    return null;
  }

  @Override
  public Double asNumber() {
    // true maps to 1.0 and false maps to 0.0.
    return true != this.value ? 0.0 : 1.0;
  }

  @Override
  public Boolean getBoolean() {
    return this.value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BooleanValue2)) return false;

    BooleanValue2 that = (BooleanValue2) o;

    return value == that.value;
  }

  @Override
  public int hashCode() {
    return Boolean.valueOf(value).hashCode();
  }

  @Override
  public String toString() {
    return String.valueOf(this.value);
  }
}

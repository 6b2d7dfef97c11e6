/*
 * Calls a reflected method on a target object fixed at construction, after checking that the
 * number of arguments matches.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class MethodInvoker2 extends Caller implements CallableMethod {
  public final Object target;

  public MethodInvoker2(Method method, Object obj) {
    super(method, EmptyList.INSTANCE);
    this.target = obj;
  }

  @Override
  public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
    // A null argument array throws a NullPointerException before any check or call.
    objArr.getClass();
    checkArgCount(objArr.length);
    // The method receives a copy of the arguments, so it cannot change the caller's array.
    return ((Method) this.member).invoke(this.target, Arrays.copyOf(objArr, objArr.length));
  }
}

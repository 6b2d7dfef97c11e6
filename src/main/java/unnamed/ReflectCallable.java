/*
 * Describes a reflectively callable member: call takes positional arguments, callBy takes
 * arguments keyed in a map, and the other methods report name, parameters, return type, type
 * parameters, visibility and modifiers.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KParameter;

public interface ReflectCallable extends ReflectAnnotated {
    Object call(Object... args);

    Object callBy(Map map) throws CloneNotSupportedException, InstantiationException, InvocationTargetException, CallFailedException;

    String getName();

    List<KParameter> getParameters();

    ItemsSource getReturnType();

    List getTypeParameters();

    Visibility2 getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    boolean isSuspend();
}

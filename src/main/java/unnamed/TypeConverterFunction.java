/*
 * Adapts a TypeResolver to ValueFunction: apply casts its argument to Type, throwing
 * ClassCastException otherwise, and returns the resolved result.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeConverterFunction implements ValueFunction
{
  public final TypeResolver typeResolver;


  public TypeConverterFunction(TypeResolver paramTypeResolver) {
    this.typeResolver = paramTypeResolver;
  }


  @Override
  public final Object apply(Object convertClassOrGenericTypeParamObject)
  {
    return typeResolver.resolve((Type)convertClassOrGenericTypeParamObject);
  }
}

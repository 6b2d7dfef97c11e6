/*
 * A Supplier3 whose invoke returns one of four results for a ParameterHolder, chosen by the int
 * code fixed at construction.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

public final class LazyTypeProvider implements Supplier3 {
    public final ParameterHolder property;
    public final int type;

    public LazyTypeProvider(ParameterHolder property, int i) {
        this.type = i;
        this.property = property;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        List result = EmptyListHolder.VALUE;
        ParameterHolder property = this.property;
        // Code 0 checks the property as static and returns the empty list. Code 1 returns the
        // property's items, unless the property is static, in which case it checks it and returns
        // the empty list. Code 2 resolves the backing field's generic type. Any other code gets a
        // new TypeLazyImpl.
        switch (i) {
            case 0:
                MiscUtils.checkStaticProperty(property);
                return result;
            case 1:
                if (CallerUtils.isStaticProperty(property)) {
                    MiscUtils.checkStaticProperty(property);
                } else {
                    result = property.getItems();
                }
                return result;
            case 2:
                Type genericType = property.getJavaField().getGenericType();
                // A null generic type throws NullPointerException here, before resolution starts.
                genericType.getClass();
                return CoroutineLauncher.resolveType(genericType, EmptyMapHolder.VALUE, (List) null, false, false, (Object) null, 30);
            default:
                return new TypeLazyImpl(property);
        }
    }
}

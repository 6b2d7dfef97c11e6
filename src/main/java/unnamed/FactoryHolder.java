/*
 * Creates one shared KClassRef at class load, trying KClassRefImpl by reflection and falling back
 * to a plain KClassRef if that fails. It then uses that instance to build an ItemsSource type from
 * a class and one argument.
 */
package unnamed;

import java.util.Collections;

public abstract class FactoryHolder {
    public static final KClassRef factory;

    static {
        KClassRef instance = null;
        try {
            instance = (KClassRef) KClassRefImpl.class.newInstance();
        } catch (ClassCastException | InstantiationException | IllegalAccessException e) {
            // falls back to the default factory below
        }
        factory = instance == null ? new KClassRef() : instance;
    }

    public static ItemsSource create(Class clazz, DelegateType divider) {
        KClassRef factory = FactoryHolder.factory;
        return factory.typeOf(factory.getOrCreateClass(clazz), Collections.singletonList(divider), false);
    }
}

/*
 * Builds, once at class load, a TypeMap with a single entry that maps the NavControllerViewModel
 * key from FactoryHolder.factory to a MappingFunction2.
 */
package unnamed;

public abstract class TypeAdapterRegistry2 {

    public static final TypeMap registry;

    static {
        ConfigHolder4 configHolder4 = new ConfigHolder4(12);
        MappingFunction2 mappingFunction2 = new MappingFunction2(19);
        configHolder4.put(FactoryHolder.factory.forClass(NavControllerViewModel.class), mappingFunction2);
        registry = configHolder4.build();
    }
}

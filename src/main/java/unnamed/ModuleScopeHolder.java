/*
 * Holds an owner descriptor, a factory function and a lazily wrapped member scope; PROPERTIES
 * describes the scopeForOwnerModule property reflectively through its JVM getter signature.
 */
package unnamed;

public final class ModuleScopeHolder {
    public static final mw6[] PROPERTIES = {new ReflectiveProperty1(ModuleScopeHolder.class, "scopeForOwnerModule",
            "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;", 0)};
    public static final ConfigSource2 DEFAULT_SIZE = new ConfigSource2(19);
    public final ObjectFunction factory;
    public final LazyValue3 lazyScope;
    public final OwnerDescriptor owner;

    public ModuleScopeHolder(OwnerDescriptor owner, ConfigParams configParams, ObjectFunction factory) {
        this.owner = owner;
        this.factory = factory;
        // An IndexedLambda with index 11, bound to this holder, is wrapped in a LazyValue3 built
        // from configParams.
        this.lazyScope = new LazyValue3(configParams, new IndexedLambda(this, 11));
    }
}

package unnamed;

import java.util.Collection;
import java.util.List;

public final class StaticMemberScope extends AbstractMemberScope {
    /**
     * Entry 0 names the functions list and entry 1 the properties list; each is passed with its
     * cache to Features.getLazyValue, so the indexes must stay paired with the right cache.
     */
    public static final PropertyRef[] propertyRefs = {new ReflectiveProperty1(StaticMemberScope.class, "functions", "getFunctions()Ljava/util/List;", 0), new ReflectiveProperty1(StaticMemberScope.class, "properties", "getProperties()Ljava/util/List;", 0)};
    public final Payload ownerPackage;
    public final boolean deserialized;
    public final LazyValue3 functionsCache;
    public final LazyValue3 propertiesCache;

    public StaticMemberScope(ConfigParams configParams, Payload payload, boolean deserialized) {
        // getClass() serves only as a null check, throwing NullPointerException for a null
        // argument; the lookup methods use the same guard.
        configParams.getClass();
        this.ownerPackage = payload;
        this.deserialized = deserialized;
        this.functionsCache = new LazyValue3(configParams, new FlowSupplier(this, 0));
        this.propertiesCache = new LazyValue3(configParams, new FlowSupplier(this, 1));
    }

    @Override
    public final Collection getContributedFunctions(ClassName clsQname, ObjectFunction location) {
        clsQname.getClass();
        PropertyRef propertyRef = propertyRefs[0];
        List alwaysEnabled = (List) Features.getLazyValue(this.functionsCache, propertyRef);
        CompactList functions = new CompactList();
        // Each lookup scans the whole list; all members sharing the name are returned, and an
        // unmatched name gives an empty collection.
        for (Object function : alwaysEnabled) {
            if (ObjectUtils.areEqual(((ConstructorDescriptorBase) function).getName(), clsQname)) {
                functions.add(function);
            }
        }
        return functions;
    }

    @Override
    public final Classifier getContributedClassifier(ClassName clsQname, ObjectFunction location) {
        clsQname.getClass();
        location.getClass();
        return null;
    }

    @Override
    public final Collection getContributedVariables(ClassName clsQname, ObjectFunction location) {
        clsQname.getClass();
        PropertyRef propertyRef = propertyRefs[1];
        List members2 = (List) Features.getLazyValue(this.propertiesCache, propertyRef);
        CompactList variables = new CompactList();
        for (Object property : members2) {
            if (ObjectUtils.areEqual(((PropertyMember) property).getName(), clsQname)) {
                variables.add(property);
            }
        }
        return variables;
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, NameFilter nameFilter) {
        kindFilter.getClass();
        PropertyRef propertyRef = propertyRefs[0];
        List alwaysEnabled = (List) Features.getLazyValue(this.functionsCache, propertyRef);
        PropertyRef propertyRef2 = propertyRefs[1];
        // Beyond kindFilter's null check both filters are ignored, so every function and property
        // is returned.
        return ListUtils2.concat((List) Features.getLazyValue(this.propertiesCache, propertyRef2), alwaysEnabled);
    }
}

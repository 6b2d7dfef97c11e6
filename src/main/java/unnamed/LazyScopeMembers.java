/*
 * A member scope for a class built from a serialized class proto. The superclass receives the
 * proto's functions, properties and type aliases, plus nested class names resolved through the
 * name resolver. functionsLazy and variablesLazy are computed once through the storage manager by
 * LazyInitializer kinds 0 and 1. Lookups record the name and then delegate, with enum entries
 * taking precedence for classifiers. computeFunctions and computeVariables collect same-named
 * members from each type in variablesLazy and let the override resolver append the outcome to the
 * result list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LazyScopeMembers extends LazyMemberScope {

    public final Payload owner;
    public final PackageFragmentDescriptor packageFragment;
    public final LazyValue3 functionsLazy;
    public final LazyValue3 variablesLazy;

    public LazyScopeMembers(Payload payload, PackageFragmentDescriptor packageFragmentDescriptor) {
        // classNames is static so it can run before the superclass constructor.
        super(payload.context, payload.proto.functions, payload.proto.properties, payload.proto.typeAliases, new ClassNamesProvider(0, classNames(payload)));
        this.owner = payload;
        Clock2 clock2 = payload.context;
        ResolverContext components = (ResolverContext) clock2.components;
        this.packageFragment = packageFragmentDescriptor;
        ConfigParams storage = (ConfigParams) components.storageManager;
        // The kind argument selects what each initializer computes, and that work runs on the
        // first invoke rather than here.
        LazyInitializer functionsInitializer = new LazyInitializer(this, 0);
        this.functionsLazy = new LazyValue3(storage, functionsInitializer);
        ConfigParams storage2 = (ConfigParams) components.storageManager;
        LazyInitializer variablesInitializer = new LazyInitializer(this, 1);
        this.variablesLazy = new LazyValue3(storage2, variablesInitializer);
    }

    private static ArrayList classNames(Payload payload) {
        Iterable iterable = payload.proto.nestedClassNames;
        AppContext appContext = (AppContext) payload.context.nameResolver;
        // The initial capacity comes from the source size when it is known, with 10 used
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(iterable, 10));
        for (Number number : (Iterable<Number>) iterable) {
            // Each nested class entry is an index into the name resolver, turned into a name here.
            arrayList.add(ScreenUtils.getName(appContext, number.intValue()));
        }
        return arrayList;
    }

    @Override
    public final Collection getContributedFunctions(ClassName name, LookupLocation lookupLocation) {
        recordLookup(name, lookupLocation);
        return super.getContributedFunctions(name, lookupLocation);
    }

    @Override
    public final ClassifierDescriptor getContributedClassifier(ClassName name, LookupLocation lookupLocation) {
        recordLookup(name, lookupLocation);
        // An enum entry with this name wins over any nested class the superclass would find. A
        // null from the factory falls through to the superclass.
        AdRequestBuilder2 entries = this.owner.enumEntries;
        if (entries != null) {
            EncodeRequest encodeRequest = (EncodeRequest) ((ProviderFunction) entries.entryFactory).invoke(name);
            if (encodeRequest != null) {
                return encodeRequest;
            }
        }
        return super.getContributedClassifier(name, lookupLocation);
    }

    @Override
    public final Collection getContributedVariables(ClassName name, LookupLocation lookupLocation) {
        recordLookup(name, lookupLocation);
        return super.getContributedVariables(name, lookupLocation);
    }

    @Override
    public final Collection getSyntheticFunctions(KindFilter kindFilter, ObjectFunction nameFilter) {
        // Both filters are ignored; the whole cached collection is returned each time.
        return (Collection) this.functionsLazy.invoke();
    }

    @Override
    public final void addExtraDescriptors(ArrayList arrayList, ObjectFunction nameFilter) {
        // Adds one descriptor for each enum entry name whose factory gives a non-null result, and
        // nothing when there are no enum entries.
        AdRequestBuilder2 entries = this.owner.enumEntries;
        Collection collection = null;
        if (entries != null) {
            Iterable iterable = ((LinkedHashMap) entries.entryProtos).keySet();
            ArrayList arrayList2 = new ArrayList();
            for (ClassName className : (Iterable<ClassName>) iterable) {
                EncodeRequest encodeRequest = (EncodeRequest) ((ProviderFunction) entries.entryFactory).invoke(className);
                if (encodeRequest != null) {
                    arrayList2.add(encodeRequest);
                }
            }
            collection = arrayList2;
        }
        if (collection == null) {
            collection = EmptyList.INSTANCE;
        }
        arrayList.addAll(collection);
    }

    @Override
    public final void computeFunctions(ClassName name, ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        // Same-named functions from each type in variablesLazy become the inherited candidates.
        // FOR_ALREADY_TRACKED is used because the lookup was recorded by the caller.
        for (KotlinType kotlinType : (Collection<KotlinType>) this.variablesLazy.invoke()) {
            arrayList2.addAll(kotlinType.getMemberScope().getContributedFunctions(name, LookupLocation.FOR_ALREADY_TRACKED));
        }
        Clock2 clock2 = this.context;
        // Functions from the parts provider join the result before the copy, so the override check
        // treats them as declared here.
        arrayList.addAll(((AdditionalPartsProvider) ((ResolverContext) clock2.components).partsProvider).getFunctions(name, this.owner));
        ArrayList arrayList3 = new ArrayList(arrayList);
        OverrideResolver overrideResolver = ((DefaultTypeChecker) (TypeCheckerProvider) ((ResolverContext) clock2.components).typeChecker).overrideResolver;
        // The copy holds the current results, while ListAppender writes to the original list, so
        // appending does not change the list being compared.
        overrideResolver.resolveOverrides(name, arrayList2, arrayList3, this.owner, new ListAppender(arrayList, 0));
    }

    @Override
    public final void computeVariables(ClassName name, ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        for (KotlinType kotlinType : (Collection<KotlinType>) this.variablesLazy.invoke()) {
            arrayList2.addAll(kotlinType.getMemberScope().getContributedVariables(name, LookupLocation.FOR_ALREADY_TRACKED));
        }
        // No parts provider step here, unlike computeFunctions; the declared set is only what the
        // caller passed in.
        ArrayList arrayList3 = new ArrayList(arrayList);
        OverrideResolver overrideResolver = ((DefaultTypeChecker) (TypeCheckerProvider) ((ResolverContext) this.context.components).typeChecker).overrideResolver;
        overrideResolver.resolveOverrides(name, arrayList2, arrayList3, this.owner, new ListAppender(arrayList, 0));
    }

    @Override
    public final ClassDescriptor getClassifierForName(ClassName name) {
        return this.owner.nestedClasses.findClass(name);
    }

    @Override
    public final Set getFunctionNames() {
        // Collects classifierNames from every supertype, and if any supertype returns null the
        // whole result is null.
        Iterable iterable = this.owner.typeConstructor.getSupertypes();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (KotlinType kotlinType : (Iterable<KotlinType>) iterable) {
            Set names = kotlinType.getMemberScope().classifierNames();
            if (names == null) {
                return null;
            }
            CollectionsKt.addAll(names, linkedHashSet);
        }
        return linkedHashSet;
    }

    @Override
    public final Set getVariableNames() {
        Payload payload = this.owner;
        Iterable iterable = payload.typeConstructor.getSupertypes();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (KotlinType kotlinType : (Iterable<KotlinType>) iterable) {
            CollectionsKt.addAll(kotlinType.getMemberScope().functionNames(), linkedHashSet);
        }
        // Function names from the parts provider are added after those of all supertypes.
        linkedHashSet.addAll(((AdditionalPartsProvider) ((ResolverContext) this.context.components).partsProvider).getFunctionNames(payload));
        return linkedHashSet;
    }

    @Override
    public final Set getClassifierNames() {
        Iterable iterable = this.owner.typeConstructor.getSupertypes();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (KotlinType kotlinType : (Iterable<KotlinType>) iterable) {
            CollectionsKt.addAll(kotlinType.getMemberScope().variableNames(), linkedHashSet);
        }
        return linkedHashSet;
    }

    @Override
    public final boolean hasClassifier(EncodeOptions encodeOptions) {
        // The answer comes from the declaration filter for this class.
        return ((DeclarationFilter) ((ResolverContext) this.context.components).declarationFilter).isAvailable(this.owner, encodeOptions);
    }

    public final void recordLookup(ClassName name, LookupLocation lookupLocation) {
        ((EnvProfile) ((ResolverContext) this.context.components).lookupTracker).getClass();
        this.owner.getClass();
    }
}

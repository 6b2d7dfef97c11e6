/*
 * A lazily evaluated scope over a package fragment that resolves classifiers by name and reports
 * no functions or variables. The set of declared names is computed once through a nullable lazy
 * value, and descriptors are memoized per FindClassRequest by the same storage manager.
 * resolveClassDescriptor checks the name set before using the memoized resolver, so absent names
 * never reach the resolver. Listing descriptors keeps only the EncodeRequest entries that the name
 * filter accepts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LazyClassMemberScope extends BaseMemberScope {

    public final PackageFragment packageFragment;

    public final OwnerDescriptor ownerClassifier;

    /**
     * Raw declared class names, computed on first use; null means the names are unknown, and then
     * every lookup is attempted.
     */
    public final NullableLazyValue declaredNamesCache;
    /**
     * Repeating an equal request returns the cached descriptor instead of resolving it again.
     */
    public final MemoizedFunction descriptorCache;

    public LazyClassMemberScope(AdRequestBuilder2 adRequestBuilder2, PackageFragment packageFragment, OwnerDescriptor ownerClassifier) {
        super(adRequestBuilder2, null);
        this.packageFragment = packageFragment;
        this.ownerClassifier = ownerClassifier;
        // One storage manager backs both caches, so they share its memoization and laziness rules.
        StorageManager storageManager = (StorageManager) ((ScopeComponents) adRequestBuilder2.components).storageManager;
        ScopeFunction namesFunction = new ScopeFunction(7, adRequestBuilder2, this);
        this.declaredNamesCache = new NullableLazyValue(storageManager, namesFunction);
        this.descriptorCache = storageManager.createMemoizedFunction(new ClassResolver(5, this, adRequestBuilder2));
    }

    @Override
    public ClassifierDescriptor getContributedVariables(ClassName name, LookupLocation location) {
        name.getClass();
        location.getClass();
        // Passing no Java class means the declared-name filter applies to this lookup.
        return resolveClassDescriptor(name, null);
    }

    @Override
    public Collection getContributedFunctions(ClassName classId, LookupLocation location) {
        classId.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter kindFilter, NameFilter nameFilter) {
        kindFilter.getClass();
        // Returns an empty list unless the filter accepts classifier kinds.
        if (!kindFilter.acceptsKinds(DescriptorKindFilter.NON_SINGLETON_CLASSIFIERS | DescriptorKindFilter.CLASSIFIERS)) {
            return EmptyList.INSTANCE;
        }
        Iterable descriptors = (Iterable) allDescriptors.invoke();
        ArrayList arrayList = new ArrayList();
        for (Object obj : descriptors) {
            AccessorDescriptor accessorDescriptor = (AccessorDescriptor) obj;
            if (accessorDescriptor instanceof EncodeRequest) {
                ClassName name = ((EncodeRequest) accessorDescriptor).getName();
                name.getClass();
                if (((Boolean) nameFilter.invoke(name)).booleanValue()) {
                    arrayList.add(obj);
                }
            }
        }
        return arrayList;
    }

    @Override
    public Set getFunctionNames(DescriptorKindFilter kindFilter, NameFilter nameFilter) {
        kindFilter.getClass();
        if (!kindFilter.acceptsKinds(DescriptorKindFilter.CLASSIFIERS)) {
            return CredentialUserIds.INSTANCE;
        }
        Set<String> declaredNames = (Set) this.declaredNamesCache.invoke();
        // When the declared names are unknown, a fresh empty mutable set is returned.
        if (declaredNames == null) {
            this.packageFragment.getClass();
            return new LinkedHashSet();
        }
        HashSet hashSet = new HashSet();
        for (String declaredName : declaredNames) {
            // Each raw string becomes a ClassName identifier; the HashSet collapses duplicates.
            hashSet.add(ClassName.identifier(declaredName));
        }
        return hashSet;
    }

    @Override
    public Set getVariableNames(DescriptorKindFilter kindFilter, NameFilter nameFilter) {
        kindFilter.getClass();
        return CredentialUserIds.INSTANCE;
    }

    @Override
    public final MemberIndex getSuperclassNames() {
        return EmptyResultProvider.INSTANCE;
    }

    @Override
    public final void computeImplicitDescriptors(LinkedHashSet linkedHashSet, ClassName classId) {
    }

    @Override
    public Set getClassifierNames(DescriptorKindFilter kindFilter) {
        kindFilter.getClass();
        return CredentialUserIds.INSTANCE;
    }

    @Override
    public final AccessorDescriptor getOwnerClassifier() {
        return this.ownerClassifier;
    }

    public final EncodeRequest resolveClassDescriptor(ClassName classId, JavaClass javaClass) {
        ClassName defaultName = SpecialNames.DEFAULT_NAME;
        classId.getClass();
        String nameString = classId.asString();
        nameString.getClass();
        // Empty and special names never resolve and return null.
        if (nameString.length() > 0 && !classId.special) {
            Set<String> declaredNames = (Set) this.declaredNamesCache.invoke();
            // Skip names that are known not to be declared, unless a Java class was supplied
            if (javaClass == null && declaredNames != null && !declaredNames.contains(classId.asString())) {
                // For example, with declared names {"A", "B"}, a request for "C" returns here
                // without touching the memoized resolver.
                return null;
            }
            return (EncodeRequest) this.descriptorCache.invoke(new FindClassRequest(classId, javaClass));
        }
        return null;
    }
}

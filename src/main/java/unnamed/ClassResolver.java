/*
 * Packs six unrelated one-argument functions into one class: kind selects the branch in invoke,
 * and context and arguments carry the captured values that each branch casts to its own types.
 * Kind 0 decides whether a keyed entry counts as a flexible type parameter or carries a TYPE
 * target annotation. Kind 1 picks type qualifiers by index, with an override map and a default.
 * Kinds 2, 3 and 5 look up a class by short name and build a lazy or reflection-backed descriptor,
 * returning null when nothing is found. Kind 4 gathers named members, and any other kind adds one
 * collection to another.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ClassResolver implements ObjectFunction {
    /**
     * Selects the branch in invoke. Each value expects context and arguments of the types cast in
     * that branch, so a mismatch fails with ClassCastException.
     */
    public final int kind;
    /**
     * Context and arguments are the two captured values, and their meaning depends on kind: for
     * kind 1 they are an override map and a qualifier array, for kind 3 a resolver scope and an
     * owner.
     */
    public final Object context;
    public final Object arguments;

    public ClassResolver(int kind, Object context, Object arguments) {
        this.kind = kind;
        this.context = context;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke(Object item) {
        Object dataCategory = this.context;
        Object callback = this.arguments;
        // Shared result for the branches that may find nothing; it stays null unless a branch
        // assigns a descriptor.
        EncodeRequest defaultResult = null;
        switch (this.kind) {
            case 0: {
                RequestRunner runner = (RequestRunner) dataCategory;
                AdRequestBuilder2 coroutine = (AdRequestBuilder2) runner.coroutine;
                ScopeHolder scopeHolder = (ScopeHolder) callback;
                // Calling getClass dereferences item, so a null item fails here with
                // NullPointerException before any cast; the same pattern guards the names in the
                // later branches.
                item.getClass();
                TypeRef typeRef = scopeHolder.typeRef;
                KeyedEntry entry = (KeyedEntry) item;
                if (entry instanceof TypeParameterEntry) {
                    Object registryRef = coroutine.registry;
                    // A type-parameter entry is accepted at once if it is flexible, or for any
                    // type-parameter entry when the usage is TYPE_PARAMETER_BOUNDS. Other entries
                    // go on to the annotation check.
                    if (((TypeParameterEntry) entry).isFlexible || ((QualifierTarget) runner.usage) == QualifierTarget.TYPE_PARAMETER_BOUNDS) {
                        return true;
                    }
                }
                // Without a type reference nothing more can be checked, and the result is false.
                if (typeRef != null) {
                    ResolvedType resolvedType = (ResolvedType) typeRef;
                    ShortName targetName = ThrowHelper.targetName;
                    // Only types with a resolvable classifier are checked for a TYPE target
                    ClassInfo info = resolvedType.getType().getClassifier();
                    if (info != null && ThrowHelper.findClassifier(info) != null) {
                        Object registryRef = coroutine.registry;
                        LinkedHashMap annotationCache = AnnotationUtils.annotationCache;
                        Object annotation = AnnotationUtils.findAnnotation(entry, PrimitiveTypes.targetAnnotation);
                        if (annotation != null) {
                            // The target annotation's arguments are turned into strings. The
                            // result is true if any of them equals TYPE, for example ["FIELD",
                            // "TYPE"] matches on its second element, and false if the list is
                            // non-empty without TYPE. An empty list or a missing annotation also
                            // ends in the final false.
                            ArrayList strings = AnnotationUtils.toStrings(annotation, false);
                            if (!strings.isEmpty()) {
                                for (Object s : strings) {
                                    if (ObjectUtils.isEqual((String) s, "TYPE")) {
                                        Object registryValue = coroutine.registry;
                                        return true;
                                    }
                                }
                                return false;
                            }
                        }
                    }
                }
                return false;
            }
            // The override map wins when it holds a non-null entry for the index. Otherwise the
            // array element is used when the index is in range, else DEFAULT. With a three-element
            // array and no override, index 2 yields qualifiers[2], while 3 or -1 yield DEFAULT.
            case 1: {
                ConfigMap configMap = (ConfigMap) dataCategory;
                TypeQualifiers[] qualifiers = (TypeQualifiers[]) callback;
                int index = ((Number) item).intValue();
                TypeQualifiers qualifiers1 = null;
                // A null config map skips the override lookup entirely.
                if (configMap != null) {
                    qualifiers1 = (TypeQualifiers) configMap.map.get(index);
                    if (qualifiers1 != null) {
                        return qualifiers1;
                    }
                }
                if (index >= 0 && index < qualifiers.length) {
                    return qualifiers[index];
                } else {
                    return TypeQualifiers.DEFAULT;
                }
            }
            // Looks the class name up in the owner's registry map. When a holder is found, a lazy
            // descriptor is built from the config params held in the payload's clock. Otherwise
            // the result is null.
            case 2: {
                AdRequestBuilder2 owner = (AdRequestBuilder2) dataCategory;
                Payload payload = (Payload) callback;
                Clock2 clock2 = payload.clock;
                ShortName className = (ShortName) item;
                className.getClass();
                ClassDescriptorHolder holder = (ClassDescriptorHolder) ((LinkedHashMap) owner.registry).get(className);
                if (holder != null) {
                    LazyHolder lazyHolder = (LazyHolder) clock2.value;
                    ConfigParams configParams = (ConfigParams) lazyHolder.value;
                    LazyValue3 lazyValue = (LazyValue3) owner.lazyValue;
                    DeferredDescriptor deferredDescriptor = new DeferredDescriptor((ConfigParams) ((LazyHolder) clock2.value).value, new LazyContext(payload, holder, false, 7));
                    return LazyDescriptors.create(configParams, payload, className, lazyValue, deferredDescriptor, Constants5.cache);
                }
                return defaultResult;
            }
            // Resolves a short class name through three tiers checked in order. Names in
            // classNames are loaded through the module's class loader, names in generatedNames
            // come from a generated class group, and anything else is looked up in classesByName.
            // A name present in several sets takes the first matching tier, and each tier yields
            // null when it finds nothing.
            case 3: {
                ResolverScope scope = (ResolverScope) dataCategory;
                AdRequestBuilder2 owner = (AdRequestBuilder2) callback;
                ShortName className = (ShortName) item;
                className.getClass();
                LazyValue3 classNames = scope.classNames;
                EncodeRequest module = scope.module;
                if (((Set) classNames.invoke()).contains(className)) {
                    ModuleContext moduleContext = (ModuleContext) ((ListenerRegistry3) owner.registry).context;
                    ClassIdentifier classId = ClassIdProvider.getClassId(module);
                    classId.getClass();
                    ClassIdentifier nestedClassId = classId.resolveNested(className);
                    // Build the JVM binary name: nested classes are separated by '$'
                    AnnotationClass packageFqName = nestedClassId.packageName;
                    // For example, relative name Outer.Inner in package a.b gives a.b.Outer$Inner.
                    // In the root package the prefix is omitted, giving Outer$Inner.
                    String jvmName = StringUtils2.replace('.', nestedClassId.relativeClassName.fqName.name, '$');
                    if (!packageFqName.fqName.isRoot()) {
                        jvmName = packageFqName.fqName.name + "." + jvmName;
                    }
                    ClassLoader classLoader = moduleContext.classLoader;
                    Class clazz = null;
                    try {
                        // Passing false means the class is loaded without running its static
                        // initializers. A missing class leaves clazz null, so the result stays
                        // null.
                        clazz = Class.forName(jvmName, false, classLoader);
                    } catch (ClassNotFoundException e) {
                        // Class not present; nothing is resolved
                    }
                    ReflectedClass reflectedClass = null;
                    if (clazz != null) {
                        reflectedClass = new ReflectedClass(clazz);
                    }
                    if (reflectedClass != null) {
                        defaultResult = new ReflectedClassDescriptor(owner, module, reflectedClass, null);
                    }
                } else if (((Set) scope.generatedNames.invoke()).contains(className)) {
                    ClassList classList = CollectionUtils.createClassList();
                    BoundedCache cache = (BoundedCache) (LoggerHolder) ((ListenerRegistry3) owner.registry).logger;
                    module.getClass();
                    owner.getClass();
                    ClassGroup group = CollectionUtils.toSingleClass(classList);
                    int size = group.size();
                    // An empty group leaves the result null and exactly one element becomes the
                    // result. With more than one element, reportAmbiguous is called and no result
                    // is assigned.
                    if (size != 0) {
                        if (size == 1) {
                            defaultResult = (EncodeRequest) ListUtils2.getOnlyElement(group);
                        } else {
                            BundleCreator2.reportAmbiguous(group, "Multiple classes with same name are generated: ");
                        }
                    }
                } else {
                    // A name absent from classesByName leaves the result null; a hit builds the
                    // descriptor from the owner's config params and the found class info.
                    Map classesByName = (Map) scope.classesByName.invoke();
                    ClassInfoHolder classInfoHolder = (ClassInfoHolder) classesByName.get(className);

                    if (classInfoHolder != null) {
                        ConfigParams configParams = (ConfigParams) ((ListenerRegistry3) owner.registry).self;
                        ClassSupplier tsSupplier = new ClassSupplier(scope, 2);
                        LazyValue3 lazyDescriptor = new LazyValue3(configParams, tsSupplier);
                        defaultResult = LazyDescriptors.create(configParams, scope.module, className, lazyDescriptor, ApiClient3.createDescriptor(owner, classInfoHolder), ViewTextHelper.createWrapper(classInfoHolder));
                    }
                }

                return defaultResult;
            }
            // When the name equals the descriptor's own name, the result is a list built from the
            // descriptor itself. Otherwise it concatenates what the scope collects as types and as
            // names for that name, with the types passed first.
            case 4: {
                ConstructorDescriptorBase descriptor = (NamedClassDescriptor) dataCategory;
                ResolverScope resolverScope = (ResolverScope) callback;
                ShortName name = (ShortName) item;
                name.getClass();
                List list;
                if (ObjectUtils.isEqual(descriptor.getName(), name)) {
                    list = CollectionUtils.toList(descriptor);
                } else {
                    ArrayList arrayList = resolverScope.collectNames(name);
                    list = ListUtils2.concat(resolverScope.collectTypes(name), arrayList);
                }
                return list;
            }
            // Resolves a requested class within the classifier's package. It first finds a
            // metadata entry, then chooses between a class built from metadata, no result, or a
            // reflection-backed fallback.
            case 5: {
                LazyClassMemberScope memberScope = (LazyClassMemberScope) dataCategory;
                AdRequestBuilder2 owner = memberScope.owner;
                AdRequestBuilder2 coroutine = (AdRequestBuilder2) callback;
                ClassRequest request = (ClassRequest) item;
                request.getClass();
                TemplateBase classifier = memberScope.classifier;
                AnnotationClass packageName = classifier.packageName;
                ShortName className = request.className;
                packageName.getClass();
                UnsafeName packageFqName = packageName.fqName;
                className.getClass();
                AnnotationClass root = AnnotationClass.ROOT;
                UnsafeName classFqName = AppHelper.asFqNameRef(className).fqName;
                classFqName.isRoot();
                String relativeName = classFqName.name;

                ReflectedClass reflectedClass = request.reflectedClass;
                ListenerRegistry3 registry = (ListenerRegistry3) coroutine.registry;
                MetadataEntry metadataEntry;
                // With a reflected class, the metadata key is that class's own qualified name; a
                // missing name means no metadata.
                if (reflectedClass != null) {
                    ComponentHolder2 componentHolder = (ComponentHolder2) registry.executorProvider;
                    KotlinMetadataReader metadataReader = (KotlinMetadataReader) ((ListenerRegistry3) owner.registry).eventListeners;
                    ReportSender reportSender = (ReportSender) metadataReader.getComponents().reportSender;
                    reportSender.getClass();
                    DiagnosticsHolder settings = DiagnosticsHolder.instance;
                    settings.getClass();
                    AnnotationClass reflectedName = reflectedClass.getAnnotationClass();
                    if (reflectedName != null) {
                        String name = reflectedName.fqName.name;
                        if (name != null) {
                            metadataEntry = componentHolder.find(name);
                        } else {
                            metadataEntry = null;
                        }
                    } else {
                        metadataEntry = null;
                    }
                } else {
                    ComponentHolder2 componentHolder = (ComponentHolder2) registry.executorProvider;
                    KotlinMetadataReader metadataReader = (KotlinMetadataReader) ((ListenerRegistry3) owner.registry).eventListeners;
                    ReportSender reportSender = (ReportSender) metadataReader.getComponents().reportSender;
                    reportSender.getClass();
                    DiagnosticsHolder settings = DiagnosticsHolder.instance;
                    settings.getClass();
                    // Without a reflected class, the key is built from the package and the
                    // relative name, with '.' turned into '$' and no package prefix in the root
                    // package.
                    String jvmClassName = StringUtils2.replace('.', relativeName, '$');
                    metadataEntry = componentHolder.find(!packageFqName.isRoot() ? packageName + "." + jvmClassName : jvmClassName);
                }

                ClassMetadata metadata = null;
                if (metadataEntry != null) {
                    metadata = (ClassMetadata) metadataEntry.value;
                }

                ClassIdentifier classId = null;
                if (metadata != null) {
                    classId = ClassIdReader.toClassId(metadata.data);
                }

                // Nested or local classes found through metadata are not resolved here
                if (classId == null || !classId.isNestedClass() && !classId.isLocal) {
                    // The result starts as Unresolved. Metadata of kind CLASS that yields a
                    // request becomes FoundClass, metadata of any other kind becomes NotFound, and
                    // CLASS metadata without class data or a request stays Unresolved.
                    LookupResult result = Unresolved.instance;
                    if (metadata != null) {
                        if ((HeaderKind) metadata.header.kind == HeaderKind.CLASS) {
                            KotlinMetadataReader metadataReader = (KotlinMetadataReader) ((ListenerRegistry3) owner.registry).eventListeners;
                            ClassDataEntry classData = metadataReader.createClassData(metadata);
                            EncodeRequest found;
                            if (classData == null) {
                                found = null;
                            } else {
                                found = ((RequestFactory) metadataReader.getComponents().resolver).request(ClassIdReader.toClassId(metadata.data), classData);
                            }
                            if (found != null) {
                                result = new FoundClass(found);
                            }
                        } else {
                            result = NotFound.instance;
                        }
                    }
                    // FoundClass returns its value and NotFound returns null without trying
                    // reflection. Unresolved tries the reflection fallback, and any other result
                    // type is logged as an error.
                    if (result instanceof FoundClass) {
                        defaultResult = ((FoundClass) result).value;
                    } else if (!(result instanceof NotFound)) {
                        if (result instanceof Unresolved) {
                            // Fall back to loading the class through the module's class loader
                            if (reflectedClass == null) {
                                // A class is loaded by binary name only when the request carried
                                // no reflected class.
                                ModuleContext moduleContext = (ModuleContext) registry.context;
                                String jvmName = StringUtils2.replace('.', relativeName, '$');
                                if (!packageFqName.isRoot()) {
                                    jvmName = packageFqName.name + "." + jvmName;
                                }
                                ClassLoader classLoader = moduleContext.classLoader;
                                Class clazz = null;
                                try {
                                    clazz = Class.forName(jvmName, false, classLoader);
                                } catch (ClassNotFoundException e) {
                                    // Class not present; nothing is resolved
                                }
                                if (clazz != null) {
                                    reflectedClass = new ReflectedClass(clazz);
                                } else {
                                    reflectedClass = null;
                                }
                            }
                            AnnotationClass reflectedFqName = reflectedClass != null ? reflectedClass.getAnnotationClass() : null;
                            // The reflected class is accepted only if it has a non-root name whose
                            // package equals the classifier's package, so a class from another
                            // package yields null.
                            if (reflectedFqName != null && !reflectedFqName.fqName.isRoot() && reflectedFqName.getPackageName().equals(classifier.packageName)) {
                                defaultResult = new ReflectedClassDescriptor(coroutine, classifier, reflectedClass, null);
                            }
                        } else {
                            ErrorLogger.logError();
                        }
                    }
                }
                return defaultResult;
            }
            // Any kind other than 0 to 5 lands here: it adds the item collection into the captured
            // collection through the target and returns unit.
            default: {
                TrackCollection added = (TrackCollection) item;
                ObjectUtils target = (ObjectUtils) dataCategory;
                TrackCollection collection = (TrackCollection) callback;
                added.getClass();
                target.addTo(collection, added);
                return UnitValue.INSTANCE;
            }
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class FileClassInfo extends kotlin.reflect.jvm.internal.b {
    public final Lazy data;
    public final Class jClass;

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FileClassInfo(Class jClass) {
        this.jClass = jClass;
        // With PUBLICATION mode, several threads may run the initializer at the same time, but
        // only the first value to finish is stored and returned to all of them.
        this.data = LazyFactory2.create(LazyThreadSafetyMode.PUBLICATION, new LazyFactory(this, 0));
    }

    @Override
    public final Collection H() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection I() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection J(ClassName name) {
        ClassData classData = (ClassData) data.getValue();
        KProperty2 kProperty2 = ClassData.PROPERTIES[1];
        // scopeFactory is invoked on every lookup, and its result is cast to MemberScope.
        return ((MemberScope) classData.scopeFactory.invoke()).getContributedFunctions(name, LookupLocation.FROM_REFLECTION);
    }

    // Loads the property at the given index from the file's proto, if the scope is proto-backed.
    @Override
    public final PropertyDescriptor K(int i) {
        ClassData classData = (ClassData) data.getValue();
        KProperty2 kProperty2 = ClassData.PROPERTIES[1];
        MemberScope memberScope = (MemberScope) classData.scopeFactory.invoke();
        // A scope that is not proto-backed gives null rather than an error.
        ProtoMessageTypeB protoMessageTypeB = memberScope instanceof ProtoMessageTypeB ? (ProtoMessageTypeB) memberScope : null;
        if (protoMessageTypeB == null) {
            return null;
        }
        Clock2 clock2 = protoMessageTypeB.clock;
        ProtoMessageTypeF protoMessageTypeF = protoMessageTypeB.proto;
        ExtensionDescriptor packageLocalVariable = MessageExtensions.topExtension;
        // Finds entry i of the proto under topExtension. No entry at that index gives null.
        ProtoMessageTypeC protoMessageTypeC = (ProtoMessageTypeC) ViewPagerIndicatorBinder.find(protoMessageTypeF, packageLocalVariable, i);
        if (protoMessageTypeC == null) {
            return null;
        }
        KTypeDescriptor facadeClass = new KTypeDescriptor(this);
        AppContext containerSource = (AppContext) clock2.context;
        // requireNonNull throws NullPointerException if the proto has no descriptorSource.
        ConfigHolder4 configHolder = new ConfigHolder4(Objects.requireNonNull(protoMessageTypeF.descriptorSource));
        VersionParam ref = (VersionParam) clock2.version;
        return (PropertyDescriptor) ReflectionLoader.loadProperty(this.jClass, facadeClass, protoMessageTypeC, containerSource, configHolder, ref, TypeMapper.INSTANCE);
    }

    @Override
    public final FlagsHolder L(int i) {
        ClassData classData = (ClassData) data.getValue();
        // Only the first part is consulted. With no parts the method returns null.
        ClassPart classPart = (ClassPart) ListUtils2.first((List) classData.parts.getValue());
        if (classPart == null) {
            return null;
        }
        KClassKey kClassKey = ItemCollection.TYPE;
        ItemCollection itemCollection = (ItemCollection) CrashLogger.read(classPart.facadeClass, kClassKey);
        // The result of CrashLogger.read is used without a null check.
        return (FlagsHolder) ListUtils2.get(i, itemCollection.items);
    }

    @Override
    public final Class M() {
        Class cls = (Class) ((ClassData) data.getValue()).lazyClass.getValue();
        return cls == null ? this.jClass : cls;
    }

    @Override
    public final Collection N(ClassName name) {
        ClassData classData = (ClassData) data.getValue();
        KProperty2 kProperty2 = ClassData.PROPERTIES[1];
        return ((MemberScope) classData.scopeFactory.invoke()).getContributedVariables(name, LookupLocation.FROM_REFLECTION);
    }

    public final ArrayList collectMemberNames() {
        ArrayList members = new ArrayList();
        // Members of every part are appended in part order, and duplicates are kept.
        for (ClassPart classPart : (Iterable<ClassPart>) ((ClassData) data.getValue()).parts.getValue()) {
            CollectionUtils.addAll(classPart.members, members);
        }
        return members;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses jClass alone, which matches hashCode.
        return (obj instanceof FileClassInfo) && this.jClass.equals(((FileClassInfo) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final Class p() {
        return this.jClass;
    }

    @Override
    public final String toString() {
        return "file class " + ClassReferences.forClass(this.jClass).getName();
    }
}

/*
 * Describes a declaration backed by a proto message, adding the message, an app context, a config
 * holder, an item list and an extra holder to the base descriptor's data. The constructor
 * null-checks required arguments with getClass and rejects kind 0 before passing everything to the
 * superclass with a fixed source element. copy builds a fresh descriptor with a new owner,
 * modality, visibility, original, kind and name, and carries over the annotations, flags and all
 * extra fields. isExternal is read from the proto flags rather than stored.
 */
package unnamed;

public final class ReflectedFunctionDescriptor extends BaseDescriptor implements DescriptorContract {
    public final ProtoMessageTypeC protoType;
    public final AppContext appContext;
    public final ConfigHolder4 configHolder;
    public final ItemList itemList;
    public final ExtraHolder extra;

    public ReflectedFunctionDescriptor(AccessorDescriptor containingDeclaration, sg9 original, Annotations2 annotations,
                                       s38 modality, a43 visibility, boolean isVar, ClassName name,
                                       int kind, boolean isLateInit, boolean isConst, boolean isExternal, boolean hasDelegate, boolean isExpect,
                                       ProtoMessageTypeC protoType, AppContext appContext, ConfigHolder4 configHolder,
                                       ItemList itemList, ExtraHolder extra) {
        containingDeclaration.getClass();
        annotations.getClass();
        modality.getClass();
        visibility.getClass();
        name.getClass();
        // throw null raises a NullPointerException, so kind 0 is refused and no descriptor is
        // built.
        if (kind == 0) {
            throw null;
        }
        appContext.getClass();
        itemList.getClass();
        super(containingDeclaration, original, annotations, modality, visibility, isVar, name, kind, SourceSourceElements.cache, isLateInit, isConst, isExpect, isExternal, hasDelegate);
        this.protoType = protoType;
        this.appContext = appContext;
        this.configHolder = configHolder;
        this.itemList = itemList;
        this.extra = extra;
    }

    @Override
    public final ConfigHolder4 getConfigHolder() {
        return this.configHolder;
    }

    @Override
    public final AppContext getAppContext() {
        return this.appContext;
    }

    @Override
    public final ExtraHolder getExtra() {
        return this.extra;
    }

    @Override
    public final Message2 getProtoMessage() {
        return this.protoType;
    }

    @Override
    public final BaseDescriptor copy(AccessorDescriptor containingDeclaration, s38 modality, a43 visibility, sg9 original, int kind, ClassName name) {
        containingDeclaration.getClass();
        modality.getClass();
        visibility.getClass();
        if (kind == 0) {
            throw null;
        }
        name.getClass();
        // isExternal() is passed here, so the copy gets the value derived from protoType's flags
        // rather than whatever flag this instance was constructed with.
        return new ReflectedFunctionDescriptor(containingDeclaration, original, getAnnotations(), modality, visibility, this.isVar, name, kind, this.isLateInit, this.isConst, isExternal(), this.hasDelegate, this.isExpect, this.protoType, this.appContext, this.configHolder, this.itemList, this.extra);
    }

    @Override
    public final boolean isExternal() {
        // Recomputed on each call, so the result follows the flags of the stored proto message.
        return FlagRegistry.DEFAULT.has(this.protoType.flags);
    }
}

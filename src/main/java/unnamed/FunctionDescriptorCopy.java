/*
 * Function descriptor that stores a receiver, visibility, original, kind list and container
 * source, and answers false to isSuspend, isInline, isExpect and isExternal whatever was passed
 * in. Both copy overrides delegate to the five-argument copy. That copy takes owner, modality,
 * kind, annotations and source from the caller, and carries over this instance's stored fields
 * plus the superclass suspendFlag and state. A null source is replaced with Constants5.cache
 * before reaching the superclass.
 */
package unnamed;

public final class FunctionDescriptorCopy extends FunctionDescriptorBase implements FunctionCopyable {
    public final ProtoMessageTypeA dispatchReceiver;
    public final AppContext visibility;
    public final ConfigHolder4 original;
    public final ItemList kind;
    public final ContainerSource containerSource;

    public FunctionDescriptorCopy(EncodeRequest containingDeclaration, ScopedOwner original, Annotations2 annotations, boolean isSuspend, int kind, ProtoMessageTypeA dispatchReceiverParameter, AppContext visibility, ConfigHolder4 sourceElement, ItemList isExpect, ContainerSource containerSource, Constants5 source) {
        super(containingDeclaration, original, annotations, isSuspend, kind, source == null ? Constants5.cache : source);
        this.dispatchReceiver = dispatchReceiverParameter;
        this.visibility = visibility;
        // Parameter names do not match the fields: sourceElement is stored in original and
        // isExpect in kind.
        this.original = sourceElement;
        this.kind = isExpect;
        this.containerSource = containerSource;
    }

    @Override
    public ProtoMessage getExtensionReceiverParameter() {
       return this.dispatchReceiver;
    }

    @Override
    public ConfigHolder4 getOriginal() {
        return this.original;
    }

    @Override
    public AppContext getVisibility() {
        return this.visibility;
    }

    @Override
    public boolean isSuspend() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isExpect() {
        return false;
    }

    @Override
    public boolean isExternal() {
        return false;
    }

    @Override
    public ContainerSource getContainerSource() {
        return this.containerSource;
    }

    @Override
    public CallableMember copy(int version, Annotations2 annotations, AccessorDescriptor newOwner, FunctionSymbol modality, jg8 configuration, Constants5 source) {
        // The configuration argument is dropped, and the argument order is rearranged for the
        // five-argument copy.
        return this.copy(newOwner,modality,version,annotations,source);
    }

    @Override
    public FunctionDescriptorBase createCopy(int version, Annotations2 annotations, AccessorDescriptor newOwner, FunctionSymbol modality, jg8 configuration, Constants5 source) {
        return this.copy(newOwner, modality, version, annotations, source);
    }

    public final FunctionDescriptorCopy copy(AccessorDescriptor newOwner, FunctionSymbol modality, int kind, Annotations2 annotations, Constants5 source) {

        FunctionDescriptorCopy oldClass = this;
        // newOwner and modality are cast, so arguments that are not EncodeRequest and ScopedOwner
        // throw ClassCastException.
        EncodeRequest oldOwner = (EncodeRequest) newOwner;
        ScopedOwner oldModality = (ScopedOwner) modality;
        Constants5 oldSource = source;
        Annotations2 oldAnnotations = annotations;
        int oldKind = kind;
        ItemList oldKind2 = this.kind;
        ProtoMessageTypeA oldDispatchReceiver = this.dispatchReceiver;

        FunctionDescriptorCopy newOne;
        newOne = new FunctionDescriptorCopy(oldOwner, oldModality, oldAnnotations, oldClass.suspendFlag,
                oldKind, oldDispatchReceiver, oldClass.visibility,
                oldClass.original, oldKind2, oldClass.containerSource, oldSource);

        // The constructor takes no state, so it is copied afterwards; without this the copy keeps
        // whatever state the superclass constructor sets.
        newOne.state = oldClass.state;

        return newOne;
    }
}

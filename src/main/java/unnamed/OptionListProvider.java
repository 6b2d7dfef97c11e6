/*
 * Member scope whose descriptor list depends on a kind fixed at construction. With kind 0 it reads
 * the owner's function kind and returns a one-element list with a descriptor it creates for a
 * plain or suspend function. Any other kind returns an empty list.
 */
package unnamed;

import java.util.List;

public final class OptionListProvider extends DescriptorMemberScope {
    public final int kind;

    public OptionListProvider(ConfigParams configParams, OwnerDescriptor ownerDescriptor, int i) {
        super(configParams, ownerDescriptor);
        this.kind = i;
    }

    @Override
    public final List computeDescriptors() {
        switch (this.kind) {
            case 0:
                SourceItem sourceItem = (SourceItem) this.ownerDescriptor;
                NumberedName numberedName = sourceItem.kind;
                // A plain function kind creates its descriptor with false, and a suspend function
                // kind creates it with true.
                boolean z = ObjectUtils.areEqual(numberedName, FunctionType.FUNCTION);
                List container = EmptyList.INSTANCE;
                if (z) {
                    return CollectionUtils.listOf(Assertions.createDescriptor(sourceItem, false));
                }
                if (ObjectUtils.areEqual(numberedName, SuspendFunctionKind2.SUSPEND_FUNCTION)) {
                    return CollectionUtils.listOf(Assertions.createDescriptor(sourceItem, true));
                }
                // Any other function kind gives the shared empty list.
                return container;
            default:
                return EmptyList.INSTANCE;
        }
    }
}

/*
 * Lazily produces constructor descriptor lists for a package member scope, choosing which list by
 * the kind code fixed at construction.
 */
package unnamed;

public final class FlowSupplier implements ExtrasProducer {
    public final int kind;
    public final DeserializedPackageMemberScope source;

    public FlowSupplier(DeserializedPackageMemberScope source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DeserializedPackageMemberScope localSource = this.source;
        switch (i) {
            case 0:
                return CollectionUtils.listOf(new ConstructorDescriptorBase[]{ActivityHolder4.primaryDescriptor(localSource.ownerPackage), ActivityHolder4.secondaryDescriptor(localSource.ownerPackage)});
            // Any kind other than 0 lands here: one conditional descriptor when the scope is
            // deserialized, otherwise the shared empty list.
            default:
                return localSource.deserialized ? CollectionUtils.singletonList(ActivityHolder4.conditionalDescriptor(localSource.ownerPackage)) : EmptyList.INSTANCE;
        }
    }
}

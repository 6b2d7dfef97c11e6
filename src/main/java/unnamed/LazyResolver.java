/*
 * A deferred lookup whose kind chooses what it computes from the owner, the context and the index.
 * Kinds 0 and 1 resolve a container for the owner's descriptor and ask the interceptor to load
 * either all items or one extra item for the message at the index. Neither returns null: when no
 * container is found or the load yields null, they fall back to EmptyItems.INSTANCE. Any other
 * kind reads an annotation-target map entry chosen by a qualifier entry.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyResolver implements Supplier3
{
    public final Object context;
    public final int index;
    public final Object owner;
    public final int kind;
    
    public LazyResolver(final Object owner, final Object context, final int index, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.index = index;
    }
    
    @Override
    public final Object invoke() {
        Object emptyList = null;
        final Object o = null;
        switch (this.kind) {
            default: {
                // Default kind: the owner is a RequestRunner and the context is a list of
                // qualifier entries, so the index must lie inside that list.
                final RequestRunner requestRunner = (RequestRunner)this.owner;
                final QualifierEntry entry = ((ArrayList<QualifierEntry>)this.context).get(this.index);
                final boolean b = entry.source == null;
                TargetType v = (TargetType)requestRunner.type;
                final boolean b2 = v == TargetType.TYPE_PARAMETER_BOUNDS;
                // The runner's target type is kept when the entry has no source or when that type
                // is TYPE_PARAMETER_BOUNDS. Otherwise the lookup key becomes TYPE_USE.
                if (!b && !b2) {
                    v = TargetType.TYPE_USE;
                }
                final EnumMapHolder b3 = entry.holder;
                // Returns null when the entry has no holder. When the holder's map has no value
                // for the key, null is returned too.
                if (b3 == null) {
                    return o;
                }
                emptyList = b3.map.get(v);
                break;
            }
            case 1: {
                final ContainerResolver resolver = (ContainerResolver)this.owner;
                final Message2 message = (Message2)this.context;
                final Clock2 source = resolver.source;
                final AccessorDescriptor accessorDescriptor = (AccessorDescriptor)source.descriptor;
                final BundleBuilder container = resolver.resolve(accessorDescriptor);
                emptyList = o;
                if (container != null) {
                    // Kind 1 loads a single extra item for the message at the index through the
                    // interceptor of the source's components.
                    emptyList = ((RequestInterceptor)((ComponentSet)source.components).interceptor).loadExtra(container, message, this.index);
                }
                if (emptyList != null) {
                    return emptyList;
                }
                return EmptyItems.INSTANCE;
            }
            case 0: {
                final ContainerResolver resolver2 = (ContainerResolver)this.owner;
                final Message2 message2 = (Message2)this.context;
                final Clock2 source2 = resolver2.source;
                final AccessorDescriptor accessorDescriptor2 = (AccessorDescriptor)source2.descriptor;
                final BundleBuilder container2 = resolver2.resolve(accessorDescriptor2);
                emptyList = o;
                if (container2 != null) {
                    // Kind 0 turns everything loaded for the message at the index into a list.
                    emptyList = ListUtils2.toList(((RequestInterceptor)((ComponentSet)source2.components).interceptor).loadAll(container2, message2, this.index));
                }
                if (emptyList != null) {
                    return emptyList;
                }
                return EmptyItems.INSTANCE;
            }
        }
        return emptyList;
    }
}

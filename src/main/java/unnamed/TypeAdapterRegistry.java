/*
 * Builds, during class loading, one shared EncoderConfig that maps each listed record class to its
 * encoder instance. Lookups of those classes then go through REGISTRY.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry {
    public static final EncoderConfig REGISTRY;

    static {
        HashMap adapterMap = new HashMap<>();
        // Starts empty. Each remove only keeps a just-registered class out of it, so it is passed
        // on empty.
        HashMap removedMap = new HashMap<>();

        adapterMap.put(TypeAdapterRegistry.class, TypeAdapterRegistryEncoder.INSTANCE);   removedMap.remove(TypeAdapterRegistry.class);
        adapterMap.put(EventRecord.class, EventRecordEncoder.INSTANCE);                   removedMap.remove(EventRecord.class);
        adapterMap.put(EventWindow.class, EventWindowEncoder.INSTANCE);                   removedMap.remove(EventWindow.class);
        adapterMap.put(ItemList6.class, ItemListEncoder.INSTANCE);                        removedMap.remove(ItemList6.class);
        adapterMap.put(TimestampedEntry.class, TimestampedEntryEncoder.INSTANCE);         removedMap.remove(TimestampedEntry.class);
        adapterMap.put(ReferenceHolder2.class, ReferenceHolderEncoder.INSTANCE);          removedMap.remove(ReferenceHolder2.class);
        adapterMap.put(LongPair.class, LongPairEncoder.INSTANCE);                         removedMap.remove(LongPair.class);

        // Both maps are copied, so the config does not share the local maps.
        REGISTRY = new EncoderConfig(new HashMap(adapterMap), new HashMap(removedMap));
    }

}

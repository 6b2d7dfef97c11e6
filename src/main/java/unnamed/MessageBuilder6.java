/*
 * Builds MapEntry messages. Scalars carry presence bits in bitField0, and three lists carry
 * ownership bits. Bits 1, 2, 4 and 8 mark flag, value, flags and presence as set. Bits 16, 32 and
 * 64 mean the matching list is a mutable ArrayList owned by this builder. buildPartial freezes
 * owned lists and clears their bits, and mergeFrom copies a list before it first appends to it.
 * This keeps a built message and later builder edits from sharing a mutable list. Parsing from
 * coded input goes through MapEntry's own constructor and is then merged like any other message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder6 extends GeneratedBuilderBase {
    public Presence presence;
    public List extraElements;
    public List alternateElements;
    public int flag;
    public int value;
    public List elements;
    public int bitField0;
    public boolean flags;

    public static MessageBuilder6 create() {
        MessageBuilder6 builder = new MessageBuilder6();
        // Lists start as the shared immutable empty list with their ownership bits clear, so
        // nothing is allocated until a merge appends.
        builder.presence = Presence.INV;
        List listEmptyList = Collections.EMPTY_LIST;
        builder.elements = listEmptyList;
        builder.alternateElements = listEmptyList;
        builder.extraElements = listEmptyList;
        return builder;
    }

    @Override
    public final MessageBase build() {
        MapEntry message = buildPartial();
        // buildPartial does no checks; only build throws MissingRequiredFieldsException when the
        // message is not initialized.
        if (message.isInitialized()) {
            return message;
        }
        throw new MissingRequiredFieldsException();
    }

    @Override
    public final ProtoAbstractBuilder mergeFrom(ProtoCodedInput protoCodedInput, EntryMap extensionRegistryLite) {
        try {
            MapEntry unfinished = null;
            MapEntry mapEntry;
            try {
                try {
                    MapEntry.PARSER.getClass();
                    mapEntry = new MapEntry(protoCodedInput, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the partly parsed message is merged before rethrowing, so
                    // fields read before the failure stay in the builder.
                    unfinished = (MapEntry) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable th) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw th;
            }
            mergeFrom(mapEntry);
            return this;
        } catch (Throwable th) {
            // Checked exceptions pass through sneakyThrow, because this method declares none.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final ProtoAbstractBuilder mergeFrom(ExtensionFactory tq) {
        // Any argument that is not a MapEntry fails the cast with ClassCastException.
        mergeFrom((MapEntry) tq);
        return this;
    }

    @Override
    public final Object clone() {
        // Snapshots this builder into a fresh one. Freezing in buildPartial means both builders
        // share immutable lists, and whichever appends first makes its own copy.
        MessageBuilder6 builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final MapEntry buildPartial() {
        MapEntry mapEntry = new MapEntry(this);
        // i collects the result's presence bits. Only bits 1, 2, 4 and 8 carry over, so bitField0
        // 0b1000101 gives a bitField of 0b101.
        int i = 1;
        int i2 = this.bitField0;
        if ((i2 & 1) != 1) {
            i = 0;
        }
        // Scalar values are copied whether or not their bit is set; the bit only records presence.
        mapEntry.flag = this.flag;
        if ((i2 & 2) == 2) {
            i |= 2;
        }
        mapEntry.value = this.value;
        if ((i2 & 4) == 4) {
            i |= 4;
        }
        mapEntry.flags = this.flags;
        if ((i2 & 8) == 8) {
            i |= 8;
        }
        mapEntry.presence = this.presence;
        if ((i2 & 16) == 16) {
            // The owned list becomes unmodifiable and its bit is cleared, so a later append copies
            // it instead of changing the list the message now holds.
            this.elements = Collections.unmodifiableList(this.elements);
            i2 &= -17;
            this.bitField0 = i2;
        }
        mapEntry.elements = this.elements;
        if ((i2 & 32) == 32) {
            this.alternateElements = Collections.unmodifiableList(this.alternateElements);
            i2 &= -33;
            this.bitField0 = i2;
        }
        mapEntry.alternateElements = this.alternateElements;
        if ((i2 & 64) == 64) {
            this.extraElements = Collections.unmodifiableList(this.extraElements);
            i2 &= -65;
            this.bitField0 = i2;
        }
        mapEntry.extraElements = this.extraElements;
        mapEntry.bitField = i;
        return mapEntry;
    }

    public final void mergeFrom(MapEntry message) {
        // Merging the default instance changes nothing, including unknown fields.
        if (message == MapEntry.DEFAULT_INSTANCE) {
            return;
        }
        if ((message.bitField & 1) == 1) {
            int i = message.flag;
            this.bitField0 |= 1;
            this.flag = i;
        }
        if ((message.bitField & 2) == 2) {
            int i = message.value;
            this.bitField0 |= 2;
            this.value = i;
        }
        if ((message.bitField & 4) == 4) {
            boolean z = message.flags;
            this.bitField0 |= 4;
            this.flags = z;
        }
        if ((message.bitField & 8) == 8) {
            Presence messagePresence = message.presence;
            // A null presence throws NullPointerException here, before bitField0 or presence
            // change.
            messagePresence.getClass();
            this.bitField0 |= 8;
            this.presence = messagePresence;
        }
        if (!message.elements.isEmpty()) {
            // An empty builder list simply adopts the message's list without copying, and is
            // marked not owned.
            if (this.elements.isEmpty()) {
                this.elements = message.elements;
                this.bitField0 &= -17;
            } else {
                // The copy happens once, before the first append. Later merges append in place
                // while the bit stays set.
                if ((this.bitField0 & 16) != 16) {
                    this.elements = new ArrayList(this.elements);
                    this.bitField0 |= 16;
                }
                this.elements.addAll(message.elements);
            }
        }
        if (!message.alternateElements.isEmpty()) {
            if (this.alternateElements.isEmpty()) {
                this.alternateElements = message.alternateElements;
                this.bitField0 &= -33;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.alternateElements = new ArrayList(this.alternateElements);
                    this.bitField0 |= 32;
                }
                this.alternateElements.addAll(message.alternateElements);
            }
        }
        if (!message.extraElements.isEmpty()) {
            if (this.extraElements.isEmpty()) {
                this.extraElements = message.extraElements;
                this.bitField0 &= -65;
            } else {
                if ((this.bitField0 & 64) != 64) {
                    this.extraElements = new ArrayList(this.extraElements);
                    this.bitField0 |= 64;
                }
                this.extraElements.addAll(message.extraElements);
            }
        }
        mergeExtensions(message);
        // The message's unknown fields are appended after this builder's own.
        this.root = this.root.concat(message.unknownFields);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}

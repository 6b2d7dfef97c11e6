/*
 * Builds and caches one Schema per message class in a concurrent map. On a miss it asks the
 * factory pipeline for the class's raw message info, then either wraps the default instance in a
 * SimpleMessageSchema or decodes the info string into packed tables for MessageSchema2: three ints
 * per field, two object slots per field, and one index array split into three regions. Field names
 * in the info's objects array are resolved by reflection, and oneof and has-bits names are written
 * back as Field objects, so later builds of that info skip those lookups.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;

public final class SchemaCache {
    /**
     * Shared instance; callers using it share one cache.
     */
    public static final SchemaCache instance = new SchemaCache();
    /**
     * Maps a message class to its Schema; entries are only ever added through putIfAbsent and
     * never removed here.
     */
    public final ConcurrentHashMap schemas = new ConcurrentHashMap();
    /**
     * Supplies raw message info per class through its pipeline.
     */
    public final StageChain factory = new StageChain();

    /**
     * Returns the cached schema for the class, building one on a miss; the build path touches no
     * shared state except the message info's objects array and the map.
     */
    public final Schema schemaFor(Class messageClass) {
        ConcurrentHashMap schemas = this.schemas;
        Object existing = schemas.get(messageClass);
        if (existing == null) {
            ExtensionSchema extensionSchema = ExtensionSchemas.defaultSchema;
            SchemaSupport schemaSupport = SchemaSupportHolder.support;
            if (!Bridge.class.isAssignableFrom(messageClass)) {
                int constant = ProtoConstants.value;
            }
            int constant = ProtoConstants.value;
            RawMessageInfo messageInfo = this.factory.pipeline.messageInfoFor(messageClass);
            // Stays zero when the info declares no fields, so the has-bits index arithmetic
            // further down still starts at objects[0].
            int oneofCount = 0;

            Schema schema;
            // When bit 2 of the info flags is set, no field table is decoded and the schema is
            // built from the default instance alone.
            if ((messageInfo.flags & 2) == 2) {
                SchemaSupport schemaSupport1 = SchemaSupportHolder.support;
                schema = new SimpleMessageSchema(schemaSupport1, messageInfo.defaultInstance);
            } else {
                int fieldFactory = ProtoTypes.value;
                int fieldTypeRegistry = DefaultConstants2.value;

                SchemaSupport schemaSupport2 = SchemaSupportHolder.support;
                // The extension schema is dropped only when getSyntax() returns 2, since 2 - 1
                // equals 1; any other syntax value keeps the default extension schema.
                ExtensionSchema extensionSchema2 = messageInfo.getSyntax() - 1 != 1 ? extensionSchema : null;
                int mapSchema = Constants6.value;

                int[] emptyArray = MessageSchema2.emptyIntArray;
                if (!(messageInfo instanceof RawMessageInfo)) {
                    io.sentry.b2.m();
                    return null;
                }
                // Every number in the info string is stored in chars; a char from 0xd800 on
                // carries 13 low bits and the number continues in the next char.
                String infoString = messageInfo.info;
                // The field-entry loop runs until the cursor reaches this length, so the header
                // must be consumed first.
                int length = infoString.length();
                int offset = 0;
                // skip the leading flags value
                while (infoString.charAt(offset++) >= '\ud800') {
                }
                // Worked decode: chars 0xE005 then 0x0002 give value 5 from the first char's low
                // 13 bits, and the second char, being below 0xD800, ends the number as 5 | 2 << 13
                // = 16389.
                int fieldCount = infoString.charAt(offset++);
                if (fieldCount >= 55296) {
                    int value = fieldCount & 0x1fff;
                    int shift = 13;
                    char part;
                    while (true) {
                        part = infoString.charAt(offset++);
                        if (part < '\ud800') {
                            break;
                        }
                        value |= (part & 0x1fff) << shift;
                        shift += 13;
                    }
                    fieldCount = value | part << shift;
                }
                int entryCount;
                int checkInitializedCount;
                int objectsPosition;
                int[] intArray;
                int mapFieldCount;
                int maxFieldNumber;
                int minFieldNumber;
                // With no fields every count is zero and the shared empty array is used, so the
                // buffers below are created with length zero.
                if (fieldCount == 0) {
                    intArray = MessageSchema2.emptyIntArray;
                    minFieldNumber = 0;
                    maxFieldNumber = 0;
                    entryCount = 0;
                    checkInitializedCount = 0;
                    objectsPosition = 0;
                    mapFieldCount = 0;
                } else {
                    // The header values are read in a fixed order (oneof count, has-bits count,
                    // min and max field number, entry count, map field count, one skipped value,
                    // check-initialized count); reordering any read shifts every later value.
                    oneofCount = infoString.charAt(offset++);
                    if (oneofCount >= 55296) {
                        int value = oneofCount & 0x1fff;
                        int shift = 13;
                        char part;
                        while (true) {
                            part = infoString.charAt(offset++);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                        }
                        oneofCount = value | part << shift;
                    }
                    int hasBitsCount = infoString.charAt(offset++);
                    if (hasBitsCount >= 55296) {
                        int value = hasBitsCount & 0x1fff;
                        int shift = 13;
                        char part;
                        while (true) {
                            part = infoString.charAt(offset++);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                        }
                        hasBitsCount = value | part << shift;
                    }
                    minFieldNumber = infoString.charAt(offset++);
                    if (minFieldNumber >= 55296) {
                        int value = minFieldNumber & 0x1fff;
                        int shift = 13;
                        char part;
                        while (true) {
                            part = infoString.charAt(offset++);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                        }
                        minFieldNumber = value | part << shift;
                    }
                    maxFieldNumber = infoString.charAt(offset++);
                    if (maxFieldNumber >= 55296) {
                        int value = maxFieldNumber & 0x1fff;
                        int shift = 13;
                        char part;
                        while (true) {
                            part = infoString.charAt(offset++);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                        }
                        maxFieldNumber = value | part << shift;
                    }
                    entryCount = infoString.charAt(offset++);
                    if (entryCount >= 55296) {
                        int value = entryCount & 0x1fff;
                        int shift = 13;
                        char part;
                        while (true) {
                            part = infoString.charAt(offset++);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                        }
                        entryCount = value | part << shift;
                    }
                    mapFieldCount = infoString.charAt(offset++);
                    if (mapFieldCount >= 55296) {
                        int value = mapFieldCount & 0x1fff;
                        int shift = 13;
                        char part;
                        while (true) {
                            part = infoString.charAt(offset++);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                        }
                        mapFieldCount = value | part << shift;
                    }
                    // this value is skipped
                    while (infoString.charAt(offset++) >= '\ud800') {
                    }
                    checkInitializedCount = infoString.charAt(offset++);
                    if (checkInitializedCount >= 55296) {
                        int value = checkInitializedCount & 0x1fff;
                        int shift = 13;
                        char part;
                        while (true) {
                            part = infoString.charAt(offset++);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                        }
                        checkInitializedCount = value | part << shift;
                    }
                    // The objects array starts with a value-field and case-field pair per oneof,
                    // then one has-bits field name per has-bits count, so per-field objects begin
                    // after them; for example 1 oneof and 2 has-bits fields put the first
                    // per-field object at index 4.
                    objectsPosition = oneofCount + oneofCount + hasBitsCount;
                    // intArray holds, in order, buffer indices of check-initialized entries, then
                    // of map entries, then of oneof entries whose field was resolved during this
                    // build.
                    intArray = new int[checkInitializedCount + mapFieldCount + oneofCount];
                }
                Unsafe unsafe = MessageSchema2.unsafe;
                Object[] objects = messageInfo.objects;
                Class cls = messageInfo.defaultInstance.getClass();
                // Start of the third intArray region; the map region runs from
                // checkInitializedCount up to here.
                int tailStart = mapFieldCount + checkInitializedCount;
                // Each field entry takes three ints in buffer and two slots in schemaObjects, and
                // the slot pair is found from the entry's buffer index divided by 3.
                int[] buffer = new int[entryCount * 3];
                Object[] schemaObjects = new Object[entryCount + entryCount];
                int tailIndex = tailStart;
                // The map cursor starts right after the check-initialized region, and the tail
                // cursor at tailStart, so the three regions fill independently.
                int mapIndex = checkInitializedCount;
                int bufferIndex = 0;
                int checkInitializedIndex = 0;
                // Each entry holds a field number, a type-and-flags value, and then, for oneof
                // types only, a oneof index, or for other types with bit 0x1000 and type at most
                // 17, a has-bit index.
                while (offset < length) {
                    int fieldNumber = infoString.charAt(offset++);
                    if (fieldNumber >= 55296) {
                        int value = fieldNumber & 0x1fff;
                        int shift = 13;
                        char part;
                        while (true) {
                            part = infoString.charAt(offset++);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                        }
                        fieldNumber = value | part << shift;
                    }
                    int typeAndFlags = infoString.charAt(offset++);
                    if (typeAndFlags >= 55296) {
                        int value = typeAndFlags & 0x1fff;
                        int shift = 13;
                        char part;
                        while (true) {
                            part = infoString.charAt(offset++);
                            if (part < '\ud800') {
                                break;
                            }
                            value |= (part & 0x1fff) << shift;
                            shift += 13;
                        }
                        typeAndFlags = value | part << shift;
                    }
                    // An entry with bit 0x400 set records its buffer index in the first intArray
                    // region, in the order the entries appear.
                    if ((typeAndFlags & 0x400) != 0) {
                        intArray[checkInitializedIndex] = bufferIndex;
                        checkInitializedIndex++;
                    }
                    // The low 8 bits give the field type; bit 0x800 is kept as extraFlag, which
                    // both decides extra-object reads below and sets the sign bit of the packed
                    // word.
                    int fieldType = typeAndFlags & 0xff;
                    int extraFlag = typeAndFlags & 0x800;
                    int presenceOffset;
                    int fieldOffset;
                    int presenceShift;
                    // Types from 51 up go through the oneof path, and fieldType - 51 selects which
                    // of them consume an extra object.
                    if (fieldType >= 51) {
                        int oneofIndex = infoString.charAt(offset++);
                        if (oneofIndex >= 55296) {
                            int value = oneofIndex & 0x1fff;
                            int shift = 13;
                            char part;
                            while (true) {
                                part = infoString.charAt(offset++);
                                if (part < '\ud800') {
                                    break;
                                }
                                value |= (part & 0x1fff) << shift;
                                shift += 13;
                            }
                            oneofIndex = value | part << shift;
                        }
                        int oneofType = fieldType - 51;
                        // Oneof types 9 and 17 always take the next per-field object into the
                        // entry's odd slot; type 12 takes one only when syntax is 1 or extraFlag
                        // is set; other oneof types take none.
                        if (oneofType != 9 && oneofType != 17) {
                            if (oneofType == 12) {
                                if (messageInfo.getSyntax() != 1 && extraFlag == 0) {
                                    extraFlag = 0;
                                } else {
                                    int slot = bufferIndex / 3;
                                    schemaObjects[slot + slot + 1] = objects[objectsPosition];
                                    objectsPosition++;
                                }
                            }
                        } else {
                            int slot = bufferIndex / 3;
                            schemaObjects[slot + slot + 1] = objects[objectsPosition];
                            objectsPosition++;
                        }
                        // The oneof's value field sits at twice its index and its case field right
                        // after; when the value field is still a name it is resolved, cached back
                        // into objects, and this entry's buffer index is logged in the tail
                        // region.
                        int fieldIndex = oneofIndex + oneofIndex;
                        Object fieldObject = objects[fieldIndex];
                        Field field;
                        if (fieldObject instanceof Field) {
                            field = (Field) fieldObject;
                        } else {
                            field = MessageSchema2.findField(cls, (String) fieldObject);
                            objects[fieldIndex] = field;
                            intArray[tailIndex] = bufferIndex;
                            tailIndex++;
                        }
                        // Unsafe offsets are stored as int, so the packed word below assumes each
                        // offset fits under bit 20.
                        fieldOffset = (int) unsafe.objectFieldOffset(field);
                        int caseIndex = fieldIndex + 1;
                        Object caseObject = objects[caseIndex];
                        Field caseField;
                        if (caseObject instanceof Field) {
                            caseField = (Field) caseObject;
                        } else {
                            caseField = MessageSchema2.findField(cls, (String) caseObject);
                            objects[caseIndex] = caseField;
                        }
                        // For a oneof the presence word holds the case field's offset with shift
                        // zero instead of a has-bit position.
                        presenceOffset = (int) unsafe.objectFieldOffset(caseField);
                        presenceShift = 0;
                    } else {
                        // A non-oneof entry always takes its field name from the next per-field
                        // object and resolves it on every build; that name is not cached back.
                        int nextPosition = objectsPosition + 1;
                        Field field = MessageSchema2.findField(cls, (String) objects[objectsPosition]);
                        // Types 9 and 17 store the field's declared class in the odd slot without
                        // consuming another object; 27 and 49 take the next object; 12, 30 and 44
                        // take it only when syntax is 1 or extraFlag is set; 50 stores the map
                        // default in the even slot plus, with extraFlag, one more object in the
                        // odd slot.
                        if (fieldType != 9 && fieldType != 17) {
                            int slot;
                            if (fieldType != 27) {
                                if (fieldType != 49) {
                                    if (fieldType != 12 && fieldType != 30 && fieldType != 44) {
                                        if (fieldType == 50) {
                                            int afterDefault = objectsPosition + 2;
                                            int nextMapIndex = mapIndex + 1;
                                            intArray[mapIndex] = bufferIndex;
                                            int half = bufferIndex / 3;
                                            Object mapDefault = objects[nextPosition];
                                            int objectSlot = half + half;
                                            schemaObjects[objectSlot] = mapDefault;
                                            if (extraFlag != 0) {
                                                objectSlot++;
                                                schemaObjects[objectSlot] = objects[afterDefault];
                                                objectsPosition += 3;
                                                mapIndex = nextMapIndex;
                                            } else {
                                                objectsPosition = afterDefault;
                                                mapIndex = nextMapIndex;
                                                extraFlag = 0;
                                            }
                                        } else {
                                            objectsPosition = nextPosition;
                                        }
                                    } else if (messageInfo.getSyntax() != 1 && extraFlag == 0) {
                                        objectsPosition = nextPosition;
                                        extraFlag = 0;
                                    } else {
                                        objectsPosition += 2;
                                        slot = bufferIndex / 3;
                                        schemaObjects[slot + slot + 1] = objects[nextPosition];
                                    }
                                } else {
                                    objectsPosition += 2;
                                    slot = bufferIndex / 3;
                                    schemaObjects[slot + slot + 1] = objects[nextPosition];
                                }
                            } else {
                                objectsPosition += 2;
                                slot = bufferIndex / 3;
                                schemaObjects[slot + slot + 1] = objects[nextPosition];
                            }
                        } else {
                            int slot = bufferIndex / 3;
                            schemaObjects[slot + slot + 1] = field.getType();
                            objectsPosition = nextPosition;
                        }
                        fieldOffset = (int) unsafe.objectFieldOffset(field);
                        // 1048575 fills all 20 low bits and is the presence offset left in place
                        // when the field has no has-bit.
                        presenceOffset = 1048575;
                        // The has-bit index picks the has-bits int field by index / 32 past the
                        // oneof pairs and the bit by index % 32; for example index 37 with one
                        // oneof uses objects[3] and shift 5.
                        if ((typeAndFlags & 0x1000) != 0 && fieldType <= 17) {
                            int hasBitIndex = infoString.charAt(offset++);
                            if (hasBitIndex >= 55296) {
                                int value = hasBitIndex & 0x1fff;
                                int shift = 13;
                                char part;
                                while (true) {
                                    part = infoString.charAt(offset++);
                                    if (part < '\ud800') {
                                        break;
                                    }
                                    value |= (part & 0x1fff) << shift;
                                    shift += 13;
                                }
                                hasBitIndex = value | part << shift;
                            }
                            int hasBitsStart = oneofCount + oneofCount;
                            int hasBitsFieldIndex = hasBitIndex / 32 + hasBitsStart;
                            Object hasBitsObject = objects[hasBitsFieldIndex];
                            Field hasBitsField;
                            if (hasBitsObject instanceof Field) {
                                hasBitsField = (Field) hasBitsObject;
                            } else {
                                hasBitsField = MessageSchema2.findField(cls, (String) hasBitsObject);
                                objects[hasBitsFieldIndex] = hasBitsField;
                            }
                            presenceOffset = (int) unsafe.objectFieldOffset(hasBitsField);
                            presenceShift = hasBitIndex % 32;
                        } else {
                            presenceShift = 0;
                        }
                    }
                    // The flags word packs type at bit 20, bits 28 and 29 for flags 0x100 and
                    // 0x200, bit 31 for extraFlag, and the field offset below; type 9 with 0x100
                    // set and offset 16 gives 9 << 20 | 1 << 28 | 16.
                    int flagsIndex = bufferIndex + 1;
                    buffer[bufferIndex] = fieldNumber;
                    int presenceIndex = bufferIndex + 2;
                    buffer[flagsIndex] = fieldType << 20 | (((typeAndFlags & 0x100) != 0 ? 268435456 : 0)
                            | ((typeAndFlags & 0x200) != 0 ? 536870912 : 0) | (extraFlag != 0 ? Integer.MIN_VALUE : 0)) | fieldOffset;
                    bufferIndex += 3;
                    // The presence word packs the bit shift at bit 20 over the offset; shift 5
                    // with offset 12 gives 5242892.
                    buffer[presenceIndex] = presenceShift << 20 | presenceOffset;
                }
                schema = new MessageSchema2(buffer, schemaObjects, minFieldNumber, maxFieldNumber, messageInfo.defaultInstance,
                        intArray, checkInitializedCount, tailStart, schemaSupport2, extensionSchema2);
            }
            // If another thread stored a schema for the class first, that one is returned and the
            // schema built here is discarded, so every caller shares one instance.
            Schema old = (Schema) schemas.putIfAbsent(messageClass, schema);
            if (old != null) {
                return old;
            }
            return schema;
        }
        return (Schema) existing;
    }
}

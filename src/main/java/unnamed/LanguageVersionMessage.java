/*
 * Protocol-buffer message for a version requirement: major, minor and patch numbers, a single
 * version number, a severity level and the kind of version it refers to. The parsing constructor
 * reads tag by tag, sets a presence bit in bitField for each known field, and copies unrecognised
 * fields and enum numbers into unknownFields. getSerializedSize and writeTo handle only fields
 * whose presence bit is set, in field-number order, followed by the retained unknown bytes. The
 * computed size is cached. Builders start from the same enum defaults as the message: level ERROR
 * and kind LANGUAGE_VERSION.
 */
package unnamed;

import java.io.IOException;

/**
 * Version requirement message: version numbers, level and version kind.
 */
public final class LanguageVersionMessage extends ExtensionFactory {

    public static final MessageParser PARSER = new MessageParser(28);
    /**
     * Shared instance with no presence bits set. The static block below fills in its enum
     * defaults.
     */
    public static final LanguageVersionMessage DEFAULT_INSTANCE = new LanguageVersionMessage();
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached result of getSerializedSize, where -1 means not computed yet. It is never reset here,
     * so changing a field after the first size call leaves a stale size.
     */
    public int memoizedSerializedSize = -1;
    public int major;
    public int minor;
    public int patch;
    public int versionNumber;
    public Level level;
    public VersionKind kind;
    public final UnknownFieldBytes unknownFields;
    /**
     * Presence bits: 1 major, 2 minor, 4 level, 8 patch, 16 versionNumber, 32 kind. For example,
     * bitField 5 (1 | 4) means only major and level are sized and written.
     */
    public int bitField;

    static {
        // The no-arg constructor leaves both enums null, so the default instance sets level ERROR
        // and kind LANGUAGE_VERSION explicitly; it still sets no presence bits.
        DEFAULT_INSTANCE.major = 0;
        DEFAULT_INSTANCE.minor = 0;
        DEFAULT_INSTANCE.level = Level.ERROR;
        DEFAULT_INSTANCE.patch = 0;
        DEFAULT_INSTANCE.versionNumber = 0;
        DEFAULT_INSTANCE.kind = VersionKind.LANGUAGE_VERSION;
    }

    /**
     * Reads tags until tag 0 or until skipField returns false. Each known tag is the field number
     * shifted left three bits with wire type 0, so 8, 16, 24, 32, 40 and 48 are fields 1 to 6. For
     * example, 24 = 3 << 3 | 0 is field 3, the level.
     */
    public LanguageVersionMessage(ProtoCodedInput input) throws ProtoParseException {
        this.major = 0;
        this.minor = 0;
        this.level = Level.ERROR;
        this.patch = 0;
        this.versionNumber = 0;
        this.kind = VersionKind.LANGUAGE_VERSION;
        // Unrecognised input is written into this buffer. The finally block turns the buffer into
        // unknownFields even when parsing fails.
        UnknownFieldSetBuilder uBuilder = new UnknownFieldSetBuilder(0);
        ByteSink2 unknownFieldsCodedOutput = ByteSink2.newInstance(uBuilder, 1);

        boolean done = false;

        try {
            while (!done) {
                int raw = input.readTag();
                Level value;
                switch (raw) {
                    case 0:
                        done = true;
                        break;
                    // A repeated field overwrites the earlier value, and its presence bit stays
                    // set.
                    case 8:
                        bitField |= 1;
                        major = input.readInt32();
                        break;
                    case 16:
                        bitField |= 2;
                        minor = input.readInt32();
                        break;
                    case 24:
                        // Enum numbers 0, 1 and 2 map to WARNING, ERROR and HIDDEN. For any other
                        // number, level keeps its ERROR default and bit 4 stays clear.
                        int rawValue = input.readInt32();
                        value = null;
                        switch (rawValue) {
                            case 0:
                                value = Level.WARNING;
                                break;
                            case 1:
                                value = Level.ERROR;
                                break;
                            case 2:
                                value = Level.HIDDEN;
                        }

                        // Unrecognised enum values are kept as unknown fields
                        if (value == null) {
                            // Writing the original tag before the raw number keeps the pair
                            // decodable as field 3 when unknownFields is written back out.
                            unknownFieldsCodedOutput.writeVarint32NoTag(raw);
                            unknownFieldsCodedOutput.writeVarint32NoTag(rawValue);
                        } else {
                            bitField |= 4;
                            level = value;
                        }
                        break;
                    case 32:
                        bitField |= 8;
                        patch = input.readInt32();
                        break;
                    case 40:
                        bitField |= 16;
                        versionNumber = input.readInt32();
                        break;
                    case 48:
                        // Same handling as level: 0, 1 and 2 map to LANGUAGE_VERSION,
                        // COMPILER_VERSION and API_VERSION. Any other number goes to the unknown
                        // buffer under tag 48, and kind keeps its default.
                        int rawValue2 = input.readInt32();
                        VersionKind value2 = null;
                        switch (rawValue2) {
                            case 0:
                                value2 = VersionKind.LANGUAGE_VERSION;
                                break;
                            case 1:
                                value2 = VersionKind.COMPILER_VERSION;
                                break;
                            case 2:
                                value2 = VersionKind.API_VERSION;
                        }

                        if (value2 == null) {
                            unknownFieldsCodedOutput.writeVarint32NoTag(raw);
                            unknownFieldsCodedOutput.writeVarint32NoTag(rawValue2);
                        } else {
                            bitField |= 32;
                            kind = value2;
                        }
                        break;
                    default:
                        // Every other tag is passed to skipField together with the unknown-field
                        // buffer. This includes a known field number arriving with a non-varint
                        // wire type.
                        if (!input.skipField(raw, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                }
            }
        } catch (ProtoParseException e) {
            // The partly filled message is attached to the exception, so callers can see what was
            // read before the failure.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Other I/O errors are wrapped as ProtoParseException and carry the same partial
            // message.
            final ProtoParseException invalidEx = new ProtoParseException(e.getMessage());
            invalidEx.unfinishedMessage = this;
            throw invalidEx;
        } finally {
            // Runs on success and on failure, so the final unknownFields field is always assigned.
            // A flush error is ignored, and whatever the buffer holds is still built.
            try {
                unknownFieldsCodedOutput.flushBuffer();
            } catch (IOException ignored) {
            } finally {
                unknownFields = uBuilder.build();
            }
        }
    }

    @Override
    public final ProtoAbstractBuilder newBuilderForType() {
        LanguageVersionMessageBuilder builder = new LanguageVersionMessageBuilder();
        builder.level = Level.ERROR;
        builder.kind = VersionKind.LANGUAGE_VERSION;

        return builder;
    }

    @Override
    public final ProtoAbstractBuilder toBuilder() {
        LanguageVersionMessageBuilder builder = new LanguageVersionMessageBuilder();
        builder.level = Level.ERROR;
        builder.kind = VersionKind.LANGUAGE_VERSION;
        builder.mergeFrom(this);

        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;

        if (size != -1) {
            return size;
        } else {
            int total = 0;
            if ((this.bitField & 1) == 1) {
                total += ByteSink2.computeInt32Size(1, this.major);
            }

            if ((this.bitField & 2) == 2) {
                total += ByteSink2.computeInt32Size(2, this.minor);
            }

            if ((this.bitField & 4) == 4) {
                total += ByteSink2.computeEnumSize(3, this.level.number);
            }

            if ((this.bitField & 8) == 8) {
                total += ByteSink2.computeInt32Size(4, this.patch);
            }

            if ((this.bitField & 16) == 16) {
                total += ByteSink2.computeInt32Size(5, this.versionNumber);
            }

            if ((this.bitField & 32) == 32) {
                total += ByteSink2.computeEnumSize(6, this.kind.number);
            }

            total += unknownFields.size();
            this.memoizedSerializedSize = total;

            return total;
        }


    }

    @Override
    public final void writeTo(ByteSink2 codedOutput) {
        // Computes and caches the size before writing; the returned value is not used here.
        getSerializedSize();
        // Fields are written in ascending field-number order, each only when its presence bit is
        // set. Enums are written as their number.
        if ((bitField & 1) == 1) {
            codedOutput.writeUInt32(1, major);
        }

        if ((bitField & 2) == 2) {
            codedOutput.writeUInt32(2, minor);
        }

        if ((bitField & 4) == 4) {
            codedOutput.writeInt32(3, level.number);
        }

        if ((bitField & 8) == 8) {
            codedOutput.writeUInt32(4, patch);
        }

        if ((bitField & 16) == 16) {
            codedOutput.writeUInt32(5, versionNumber);
        }

        if ((bitField & 32) == 32) {
            codedOutput.writeInt32(6, kind.number);
        }

        // Unknown fields, including unrecognised enum numbers, are appended after the known fields
        // so they round-trip.
        codedOutput.writeLazy(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) {
            return true;
        } else if (b == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Leaves every field at its Java default, so level and kind are null here until someone
     * assigns them.
     */
    public LanguageVersionMessage() {
        unknownFields = UnknownFieldBytes.EMPTY;
    }

    /**
     * Takes only the builder's unknown fields. The other fields keep their Java defaults unless
     * they are assigned after construction.
     */
    public LanguageVersionMessage(LanguageVersionMessageBuilder builder) {
        unknownFields = builder.unknownFields;
    }

}

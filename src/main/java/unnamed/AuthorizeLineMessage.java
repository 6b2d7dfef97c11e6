/*
 * Holds a message with one header sub-message (field 1) and four detail sub-messages (fields 2 to
 * 5) in the protocol-buffers wire format. The parsing constructor reads tags until the input ends.
 * It records each field it sees as a bit in bitField0 and copies any field it does not recognize
 * into unknownFields. getSerializedSize and writeTo test the same presence bits, so only parsed
 * fields are sized and written, in field-number order and followed by the unknown bytes. A static
 * default instance holds every sub-message at its own default.
 */
package unnamed;

import java.io.IOException;

public final class AuthorizeLineMessage extends ExtensionFactory {
    public static final MessageParser PARSER = new MessageParser(2);
    public static final AuthorizeLineMessage DEFAULT_INSTANCE;

    /**
     * Presence bits, set by the parsing constructor: 1 header, 2 detailA, 4 detailB, 8 detailC, 16
     * detailD.
     */
    public int bitField0;
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached byte size from getSerializedSize; -1 means not yet computed.
     */
    public int memoizedSerializedSize;
    /**
     * Raw bytes of fields this message does not recognize; writeTo appends them after the known
     * fields.
     */
    public final UnknownFieldSet unknownFields;

    public IntPairMessage header;

    public IntPairMessage2 detailA;

    public IntPairMessage2 detailB;

    public IntPairMessage2 detailC;

    public IntPairMessage2 detailD;

    /**
     * Parsing constructor: builds the message directly from a coded input stream, using the
     * registry for nested messages.
     */
    public AuthorizeLineMessage(ProtoCodedInput input, EntryMap extensionRegistry) {
        try {
            IntPairBuilder builder;
            IntPairBuilder builder2;
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;

            // Every sub-message starts at its default, so a field absent from the input reads as
            // the default, not null.
            this.header = IntPairMessage.DEFAULT_INSTANCE;

            IntPairMessage2 defaultDetail2 = IntPairMessage2.DEFAULT_INSTANCE;
            this.detailA = defaultDetail2;
            this.detailB = defaultDetail2;
            this.detailC = defaultDetail2;
            this.detailD = defaultDetail2;

            // Unrecognized fields are copied through outputStream into this growable buffer, which
            // becomes unknownFields once parsing stops.
            ByteStringOutput output = new ByteStringOutput(0);
            ByteSink2 outputStream = ByteSink2.newInstance(output, 1);

            boolean done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type. So 10, 18, 26, 34 and 42 are
                    // fields 1 to 5 with the length-delimited wire type 2, and 0 marks the end of
                    // input.
                    int tag = input.readTag();

                    if (tag != 0) {
                        if (tag == 10) {
                            // If field 1 has already been read, the new occurrence is merged into
                            // the earlier value through a builder rather than replacing it.
                            if ((this.bitField0 & 1) == 1) {
                                builder = new IntPairBuilder(0);
                                builder.mergeFirst(this.header);
                            } else {
                                builder = null;
                            }

                            IntPairMessage parsedSubMessage = (IntPairMessage)
                                    input.readMessage(IntPairMessage.PARSER, extensionRegistry);

                            this.header = parsedSubMessage;

                            if (builder != null) {
                                builder.mergeFirst(parsedSubMessage);
                                this.header = builder.buildFirst();
                            }
                            // The presence bit is set only after the sub-message has been read, so
                            // a failed read leaves the field marked absent.
                            this.bitField0 |= 1;
                        } else if (tag == 18) {
                            IntPairBuilder builder3;
                            // Same merge-on-repeat rule as the header, applied to field 2 with the
                            // builder type used for IntPairMessage2.
                            if ((this.bitField0 & 2) == 2) {
                                builder3 = IntPairMessage2.newBuilder(this.detailA);
                            } else {
                                builder3 = null;
                            }

                            IntPairMessage2 parsedSubMessage = (IntPairMessage2)
                                    input.readMessage(IntPairMessage2.PARSER, extensionRegistry);

                            this.detailA = parsedSubMessage;

                            if (builder3 != null) {
                                builder3.mergeSecond(parsedSubMessage);
                                this.detailA = builder3.buildSecond();
                            }
                            this.bitField0 |= 2;
                        } else if (tag == 26) {
                            if ((this.bitField0 & 4) == 4) {
                                builder2 = IntPairMessage2.newBuilder(this.detailB);
                            } else {
                                builder2 = null;
                            }

                            IntPairMessage2 parsedSubMessage = (IntPairMessage2)
                                    input.readMessage(IntPairMessage2.PARSER, extensionRegistry);

                            this.detailB = parsedSubMessage;

                            if (builder2 != null) {
                                builder2.mergeSecond(parsedSubMessage);
                                this.detailB = builder2.buildSecond();
                            }
                            this.bitField0 |= 4;
                        } else if (tag == 34) {
                            if ((this.bitField0 & 8) == 8) {
                                builder2 = IntPairMessage2.newBuilder(this.detailC);
                            } else {
                                builder2 = null;
                            }

                            IntPairMessage2 parsedSubMessage = (IntPairMessage2)
                                    input.readMessage(IntPairMessage2.PARSER, extensionRegistry);

                            this.detailC = parsedSubMessage;

                            if (builder2 != null) {
                                builder2.mergeSecond(parsedSubMessage);
                                this.detailC = builder2.buildSecond();
                            }
                            this.bitField0 |= 8;
                        } else if (tag == 42) {
                            if ((this.bitField0 & 16) == 16) {
                                builder2 = IntPairMessage2.newBuilder(this.detailD);
                            } else {
                                builder2 = null;
                            }

                            IntPairMessage2 parsedSubMessage = (IntPairMessage2)
                                    input.readMessage(IntPairMessage2.PARSER, extensionRegistry);

                            this.detailD = parsedSubMessage;

                            if (builder2 != null) {
                                builder2.mergeSecond(parsedSubMessage);
                                this.detailD = builder2.buildSecond();
                            }
                            this.bitField0 |= 16;
                        } else {
                            // Unknown tags are copied to outputStream; a false result from
                            // skipField also stops the loop.
                            boolean handled = input.skipField(tag, outputStream);
                            if (!handled) {
                                done = true;
                            }
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message is attached to the exception before rethrowing, so
                // callers can see what was read.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                // Any other I/O failure is rethrown as InvalidProtocolBufferException, also
                // carrying the partial message.
                InvalidProtocolBufferException invalidEx = new InvalidProtocolBufferException(e.getMessage());
                invalidEx.unfinishedMessage = this;
                throw invalidEx;
            } finally {
                // Runs on success and on failure, so the final unknownFields field is assigned on
                // every path. A failing flush is ignored and the bytes buffered so far are kept.
                try {
                    outputStream.flushBuffer();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = output.toByteString();
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the failure unchanged without the constructor having to declare checked
            // exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    static {
        // Builds the shared default instance: no presence bits set and every sub-message at its
        // default.
        AuthorizeLineMessage authorizeLineEvent = new AuthorizeLineMessage();
        DEFAULT_INSTANCE = authorizeLineEvent;
        authorizeLineEvent.header = IntPairMessage.DEFAULT_INSTANCE;
        IntPairMessage2 intPairEvent = IntPairMessage2.DEFAULT_INSTANCE;
        authorizeLineEvent.detailA = intPairEvent;
        authorizeLineEvent.detailB = intPairEvent;
        authorizeLineEvent.detailC = intPairEvent;
        authorizeLineEvent.detailD = intPairEvent;
    }

    /**
     * Leaves every presence bit clear and unknownFields empty; the sub-message fields stay null
     * unless set afterwards, as the static block does.
     */
    public AuthorizeLineMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    @Override
    public ProtoAbstractBuilder toBuilder() {
        // Returns a new builder seeded with this message's contents via mergeFrom.
        AuthorizeLineMessageBuilder f = AuthorizeLineMessageBuilder.create();
        f.mergeFrom(this);
        return f;
    }

    /**
     * Takes only the builder's unknown fields; no presence bit is set here.
     */
    public AuthorizeLineMessage(AuthorizeLineMessageBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public ProtoAbstractBuilder newBuilderForType() {
        return AuthorizeLineMessageBuilder.create();
    }

    @Override
    public int getSerializedSize() {
        int size;

        int size2 = this.memoizedSerializedSize;
        if (size2 != -1) {
            return size2;
        }
        if ((this.bitField0 & 1) == 1) {
            size = ByteSink2.computeMessageSize(1, this.header) + 0;
        } else {
            size = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            size += ByteSink2.computeMessageSize(2, this.detailA);
        }
        if ((this.bitField0 & 4) == 4) {
            size += ByteSink2.computeMessageSize(3, this.detailB);
        }
        if ((this.bitField0 & 8) == 8) {
            size += ByteSink2.computeMessageSize(4, this.detailC);
        }
        if ((this.bitField0 & 16) == 16) {
            size += ByteSink2.computeMessageSize(5, this.detailD);
        }
        int size3 = this.unknownFields.size() + size;
        this.memoizedSerializedSize = size3;
        return size3;
    }

    @Override
    public void writeTo(ByteSink2 codedOutputStream) {
        // Computes and caches the size before any field is written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeMessage(1, this.header);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeMessage(2, this.detailA);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeMessage(3, this.detailB);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeMessage(4, this.detailC);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.writeMessage(5, this.detailD);
        }
        // Unknown fields are written last, after fields 1 to 5.
        codedOutputStream.writeLazy(this.unknownFields);
    }

    /**
     * True only when field 3 appeared in the parsed input.
     */
    public boolean hasDetailB() {
        return (this.bitField0 & 4) == 4;
    }

    @Override
    public boolean isInitialized() {
        // No field is checked here, so the first call caches 1 and every call returns true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Protocol-buffer message with five fields: returnValue (field 1, enum), repeated matcher
 * expressions (field 2), one expression (field 3), timesCalled (field 4, enum) and ordering (field
 * 5, enum). The stream constructor decodes wire data, records which optional fields it saw in
 * bitField0 and keeps unrecognised data in unknownFields. getSerializedSize and writeTo use the
 * same presence bits and field order, and both the size and the initialization check are cached on
 * first use. DEFAULT_INSTANCE holds the default value of every field.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StubCallSpec extends ExtensionFactory {
    public static final ExtensionRegistry PARSER;
    public CallCount timesCalled;
    public ConditionType ordering;
    public static final StubCallSpec DEFAULT_INSTANCE;
    public DefaultAnswer returnValue;
    /**
     * Presence bits for optional fields: 1 returnValue, 2 expression, 4 timesCalled, 8 ordering.
     * The matcher list has no bit and is written whenever it is non-empty. For example, 5 means
     * returnValue and timesCalled are set.
     */
    public int bitField0;
    public final UnknownFieldSet unknownFields;
    /**
     * Caches isInitialized: -1 not computed yet, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Caches getSerializedSize, where -1 means not computed yet.
     */
    public int memoizedSerializedSize;
    public List matchers;
    public Expression expression;

    /**
     * Leaves every field except the caches and unknownFields null; only the static block fills
     * them in, for DEFAULT_INSTANCE.
     */
    public StubCallSpec() {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /**
     * Copies only the builder's unknown fields; every other field keeps its Java default.
     */
    public StubCallSpec(StubCallBuilder builder) {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public StubCallSpec(ProtoCodedInput input, EntryMap extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            // Defaults are set before reading, so any field missing from the input keeps its
            // default value.
            this.returnValue = DefaultAnswer.RETURNS_CONSTANT;
            this.matchers = Collections.emptyList();
            this.expression = Expression.DEFAULT_EXPRESSION;
            this.timesCalled = CallCount.AT_MOST_ONCE;
            this.ordering = ConditionType.CONCLUSION_CONDITION;
            boolean done = false;
            UnknownFieldSetBuilder unknownFields = new UnknownFieldSetBuilder(0);
            // Unrecognised tags and unknown enum numbers are re-encoded into this sink, which
            // writes into the unknownFields builder.
            ByteSink2 unknown = ByteSink2.newInstance(unknownFields, 1);
            // Bit 2 records that matchers has been replaced by its own ArrayList. Until then it is
            // the shared immutable empty list, which cannot be added to.
            int mutableBits = 0;
            while(!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tag 0 means the input has ended.
                        if(tag != 0) {
                            // Each tag is the field number shifted left three bits plus the wire
                            // type. So 8 is field 1 as a varint, 18 and 26 are fields 2 and 3
                            // length-delimited, and 0x20 and 40 are fields 4 and 5 as varints.
                            if(tag == 8) {
                                int rawValue = input.readEnum();
                                DefaultAnswer value = null;
                                switch(rawValue) {
                                    case 0: {
                                        value = DefaultAnswer.RETURNS_CONSTANT;
                                        break;
                                    }
                                    case 1: {
                                        value = DefaultAnswer.CALLS;
                                        break;
                                    }
                                    case 2: {
                                        value = DefaultAnswer.RETURNS_NOT_NULL;
                                        break;
                                    }
                                    case 3: {
                                        value = DefaultAnswer.RETURNS_RESULT_OF;
                                        break;
                                    }
                                }

                                // An enum number outside the known cases is not dropped: its tag
                                // and raw number go to unknown fields so a rewrite keeps them, and
                                // the presence bit stays unset.
                                if(value == null) {
                                    unknown.writeVarint32NoTag(tag);
                                    unknown.writeVarint32NoTag(rawValue);
                                    continue;
                                }

                                this.bitField0 |= 1;
                                this.returnValue = value;
                                continue;
                            }

                            if(tag == 18) {
                                // Only the first matcher allocates the list; later ones append to
                                // it.
                                if((mutableBits & 2) != 2) {
                                    this.matchers = new ArrayList();
                                    mutableBits = 2;
                                }

                                this.matchers.add(input.readMessage(Expression.EXPRESSION_PARSER, extensionRegistry));
                                continue;
                            }

                            if(tag == 26) {
                                ExpressionBuilder subBuilder = null;
                                // When field 3 appears more than once, the new expression is
                                // merged over the earlier one instead of replacing it.
                                if((this.bitField0 & 2) == 2) {
                                    Expression previous = this.expression;
                                    subBuilder = ExpressionBuilder.newBuilder();
                                    subBuilder.mergeFrom(previous);
                                }

                                Expression parsed = (Expression)input.readMessage(Expression.EXPRESSION_PARSER, extensionRegistry);
                                this.expression = parsed;
                                if(subBuilder != null) {
                                    subBuilder.mergeFrom(parsed);
                                    this.expression = subBuilder.build();
                                }

                                this.bitField0 |= 2;
                                continue;
                            }

                            if(tag == 0x20) {
                                int rawValue = input.readEnum();
                                CallCount value = null;
                                switch(rawValue) {
                                    case 0: {
                                        value = CallCount.AT_MOST_ONCE;
                                        break;
                                    }
                                    case 1: {
                                        value = CallCount.EXACTLY_ONCE;
                                        break;
                                    }
                                    case 2: {
                                        value = CallCount.AT_LEAST_ONCE;
                                        break;
                                    }
                                }

                                // As with field 1, an unknown call count is kept as unknown
                                // fields.
                                if(value == null) {
                                    unknown.writeVarint32NoTag(tag);
                                    unknown.writeVarint32NoTag(rawValue);
                                    continue;
                                }

                                this.bitField0 |= 4;
                                this.timesCalled = value;
                                continue;
                            }

                            if(tag == 40) {
                                int rawValue = input.readEnum();
                                ConditionType value = null;
                                switch(rawValue) {
                                    case 0: {
                                        value = ConditionType.CONCLUSION_CONDITION;
                                        break;
                                    }
                                    case 1: {
                                        value = ConditionType.RETURNS_CONDITION;
                                        break;
                                    }
                                    case 2: {
                                        value = ConditionType.HOLDSIN_CONDITION;
                                        break;
                                    }
                                }

                                if(value == null) {
                                    unknown.writeVarint32NoTag(tag);
                                    unknown.writeVarint32NoTag(rawValue);
                                    continue;
                                }

                                this.bitField0 |= 8;
                                this.ordering = value;
                                continue;
                            }

                            // Any other field is skipped into the unknown sink, and a false return
                            // from skipField ends the loop just like tag 0.
                            if(input.skipField(tag, unknown)) {
                                continue;
                            }
                        }

                        done = true;
                    }
                    catch(InvalidProtocolBufferException e) {
                        // The partly built message is attached to the exception before it
                        // propagates.
                        e.unfinishedMessage = this;
                        throw e;
                    }
                    catch(IOException e) {
                        // Plain I/O errors are rewrapped as InvalidProtocolBufferException with
                        // the same message and the partial message attached.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                }
                catch(Throwable e) {
                    // On failure the list is still sealed and the unknown fields still built, so
                    // the partial message attached to the exception is complete in form.
                    if((mutableBits & 2) == 2) {
                        this.matchers = Collections.unmodifiableList(this.matchers);
                    }

                    try {
                        unknown.flushBuffer();
                    }
                    catch(IOException ignored) {
                    }
                    finally {
                        this.unknownFields = unknownFields.build();
                    }

                    throw e;
                }
            }

            // Seals the matcher list as unmodifiable only when it was allocated here; input
            // without matchers keeps the shared empty list.
            if((mutableBits & 2) == 2) {
                this.matchers = Collections.unmodifiableList(this.matchers);
            }

            try {
                unknown.flushBuffer();
            }
            catch(IOException ignored) {
            }
            finally {
                // Unknown fields are built even when flushing fails, and flush I/O errors are
                // ignored.
                this.unknownFields = unknownFields.build();
            }
        }
        catch(Throwable thrown) {
            // Rethrows any failure unchanged, checked exceptions included, with no
            // RuntimeException wrapper.
            throw StubCallSpec.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @Override
    public final int getSerializedSize() {
        // The cached size assumes fields do not change after the first call; a later change would
        // not be reflected.
        int size = this.memoizedSerializedSize;
        if(size != -1) {
            return size;
        }

        // Sizes follow field order. Optional fields count only when their bit is set, each matcher
        // counts separately, and unknown fields are added last.
        if((this.bitField0 & 1) == 1) {
            size = ByteSink2.computeInt32Size(1, this.returnValue.number);
        }
        else {
            size = 0;
        }

        int index = 0;
        while(index < this.matchers.size()) {
            size += ByteSink2.computeMessageSize(2, ((MessageLite)this.matchers.get(index)));
            ++index;
        }

        if((this.bitField0 & 2) == 2) {
            size += ByteSink2.computeMessageSize(3, this.expression);
        }

        if((this.bitField0 & 4) == 4) {
            size += ByteSink2.computeInt32Size(4, this.timesCalled.value);
        }

        int total;
        if((this.bitField0 & 8) == 8) {
            total = size + ByteSink2.computeInt32Size(5, this.ordering.value);
        }
        else {
            total = size;
        }

        total += this.unknownFields.size();
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final ProtoAbstractBuilder getParserForType() {
        // Returns a new StubCallBuilder on each call.
        return StubCallBuilder.create();
    }

    @Override
    public final ProtoAbstractBuilder toBuilder() {
        StubCallBuilder builder = StubCallBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(ByteSink2 output) {
        // Called first so the size is computed and cached before any bytes are written.
        this.getSerializedSize();
        // Fields are written in number order, 1 through 5, followed by the kept unknown bytes, so
        // decoding the output restores the same presence bits.
        if((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.returnValue.number);
        }

        // An empty list writes nothing for field 2.
        for(int index = 0; index < this.matchers.size(); ++index) {
            output.writeMessage(2, ((MessageLite)this.matchers.get(index)));
        }

        if((this.bitField0 & 2) == 2) {
            output.writeMessage(3, this.expression);
        }

        if((this.bitField0 & 4) == 4) {
            output.writeInt32(4, this.timesCalled.value);
        }

        if((this.bitField0 & 8) == 8) {
            output.writeInt32(5, this.ordering.value);
        }

        output.writeLazy(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        // A cached result is returned directly; only -1 reaches the checks below.
        if(initialized == 1) {
            return true;
        }

        if(initialized == 0) {
            return false;
        }

        int index = 0;
        while(index < this.matchers.size()) {
            // The message counts as initialized only when every matcher, and the expression if
            // present, is initialized; the first failure caches 0.
            if(!((Expression)this.matchers.get(index)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }

            ++index;
        }

        if((this.bitField0 & 2) == 2 && !this.expression.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    static  {
        PARSER = new ExtensionRegistry(12);
        // Builds the shared default. Because the no-argument constructor leaves fields null, each
        // default is assigned here, using the same values the stream constructor starts from.
        StubCallSpec that = new StubCallSpec();
        DEFAULT_INSTANCE = that;
        that.returnValue = DefaultAnswer.RETURNS_CONSTANT;
        that.matchers = Collections.emptyList();
        that.expression = Expression.DEFAULT_EXPRESSION;
        that.timesCalled = CallCount.AT_MOST_ONCE;
        that.ordering = ConditionType.CONCLUSION_CONDITION;
    }
}

/*
 * Message class in the generated-lite pattern with an index and a microsecond timestamp. Its
 * setters record presence in bitField0_, with mask 1 for the timestamp and mask 2 for the index. A
 * single DEFAULT_INSTANCE made at class load is passed to usg.s. It is the template for the
 * builders, the parser and the cug object that u returns.
 */
package unnamed;

public final class TimedEvent extends usg {
    public static TimedEventBuilder newBuilder() {
        // Asks the default instance for its builder and casts it to TimedEventBuilder.
        return (TimedEventBuilder) DEFAULT_INSTANCE.newMessageBuilder();
    }

    private int index_;
    private static final TimedEvent DEFAULT_INSTANCE;
    private int bitField0_;
    private static volatile ProtoParser2 PARSER;
    private long timestampMicros_;

    static {
        TimedEvent messageInstance = new TimedEvent();
        DEFAULT_INSTANCE = messageInstance;
        usg.s(TimedEvent.class, messageInstance);
    }

    public final void setTimestampMicros(long value) {
        this.bitField0_ |= 1;
        this.timestampMicros_ = value;
    }

    @Override
    public final Object u(int method, usg other) {
        // Selects by the tag derived from method. Tag 0 gives Byte 1, 2 builds the cug object, 3 a
        // new empty message, 4 a new builder, 5 the default instance and 6 the parser. Tag 1 and
        // any other tag throw a NullPointerException.
        int tag = StringUtils3.getTag(method);
        if(tag != 0) {
            if(tag != 2) {
                if(tag != 3) {
                    if(tag != 4) {
                        if(tag != 5) {
                            if(tag == 6) {
                                ProtoParser2 parser = TimedEvent.PARSER;
                                if(parser == null) {
                                    // The second read under the class lock keeps two threads from
                                    // each storing their own ProtoParserImpl. Because the field is
                                    // volatile, the stored parser is visible to later unlocked
                                    // reads.
                                    synchronized(TimedEvent.class) {
                                        parser = TimedEvent.PARSER;
                                        if(parser == null) {
                                            parser = new ProtoParserImpl(TimedEvent.DEFAULT_INSTANCE);
                                            TimedEvent.PARSER = parser;
                                        }
                                    }
                                }

                                return parser;
                            }
                            else {
                                throw null;
                            }
                        }
                        return TimedEvent.DEFAULT_INSTANCE;
                    }
                    return new TimedEventBuilder(TimedEvent.DEFAULT_INSTANCE);
                }
                return new TimedEvent();
            }
            Object[] objects = new Object[4];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = ProtoDefaults.DEFAULT_VALUE;
            return new cug(TimedEvent.DEFAULT_INSTANCE, "", objects);
        }
        return Byte.valueOf((byte) 1);
    }

    public final void setIndex(int value) {
        // Stores one less than the argument, so setIndex(5) keeps 4.
        this.index_ = value - 1;
        this.bitField0_ |= 2;
    }
}

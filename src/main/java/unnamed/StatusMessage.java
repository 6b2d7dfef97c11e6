/*
 * A lite protobuf-style message that holds an optional details message and a payload, with
 * presence tracked in a bit field. The static block builds one shared default instance and
 * registers it with the base class. u is the single dispatch point that hands out a new instance,
 * a factory, the default instance or a parser, which is created lazily and shared.
 */
package unnamed;

public final class StatusMessage extends usg {

    private static final StatusMessage DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in u publishes a fully built parser to other
     * threads.
     */
    private static volatile ProtoParser2 PARSER;
    /**
     * Bit 1 marks details as present and bit 2 marks payload as present.
     */
    private int bitField;
    private TimingMessage details;
    private gsg payload = gsg.b;

    static {
        StatusMessage statusMessage = new StatusMessage();
        DEFAULT_INSTANCE = statusMessage;
        usg.s(StatusMessage.class, statusMessage);
    }

    public static StatusMessage getDefaultInstance() {
        return StatusMessage.DEFAULT_INSTANCE;
    }

    public final boolean hasPayload() {
        return (this.bitField & 2) != 0;
    }

    public final gsg getPayload() {
        return this.payload;
    }

    @Override
    public final Object u(int how, usg arg) {
        // The selector is remapped first, and the cases below test the remapped value.
        switch(StringUtils3.y(how)) {
            case 0:
                // Case 0 always answers 1.
                return Byte.valueOf((byte) 1);
            case 2:
                return new cug(StatusMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StatusMessage();
            case 4:
                return new ProtoInstanceFactory(StatusMessage.DEFAULT_INSTANCE);
            case 5:
                return StatusMessage.DEFAULT_INSTANCE;
            case 6:
                ProtoParser2 parser0 = StatusMessage.PARSER;
                if(parser0 == null) {
                    // The field is checked again under the class lock so racing threads share a
                    // single parser.
                    synchronized(StatusMessage.class) {
                        ProtoParser2 parser1 = StatusMessage.PARSER;
                        if(parser1 == null) {
                            parser1 = new ProtoParserImpl(StatusMessage.DEFAULT_INSTANCE);
                            StatusMessage.PARSER = parser1;
                        }
                        return parser1;
                    }
                }
                return parser0;
            default:
                // Throwing null raises NullPointerException for case 1 and for any value not
                // listed.
                throw null;
        }
    }

    public final boolean hasDetails() {
        return (this.bitField & 1) != 0;
    }

    public final TimingMessage getDetails() {
        // An unset details field reads as the default instance instead of null.
        return this.details == null ? TimingMessage.getDefaultInstance() : this.details;
    }
}

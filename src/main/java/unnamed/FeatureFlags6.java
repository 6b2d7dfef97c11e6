/*
 * Message holding seven boolean flags, each with a getter and with a setter that also marks its
 * presence bit in bitField. The static block creates one default instance and registers it with
 * GeneratedMessageBase before any builder or parser can be asked for. The base class then calls
 * dispatch with a request code to get message metadata, a new instance, a builder, the default
 * instance or a lazily built parser.
 */
package unnamed;

public final class FeatureFlags6 extends GeneratedMessageBase {
    private static final FeatureFlags6 DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    /**
     * Presence bits run 1 for A, 2 for B, 4 for C, up to 64 for G; a setter sets its bit even when
     * it stores false, so a flag set to false still counts as set.
     */
    private int bitField;
    private boolean featureA;
    private boolean featureB;
    private boolean featureC;
    private boolean featureD;
    private boolean featureE;
    private boolean featureF;
    private boolean featureG;

    static {
        // The instance is assigned to DEFAULT_INSTANCE before registration, so the field is
        // already non-null when the base class can reach it.
        FeatureFlags6 featureFlags6 = new FeatureFlags6();
        DEFAULT_INSTANCE = featureFlags6;
        GeneratedMessageBase.registerDefaultInstance(FeatureFlags6.class, featureFlags6);
    }

    public static FeatureFlags6Builder newBuilder() {
        // The base class's createBuilder result is cast to the concrete builder type.
        return (FeatureFlags6Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FeatureFlags6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setFeatureA(boolean enabled) {
        this.bitField |= 1;
        this.featureA = enabled;
    }

    public final void setFeatureB(boolean enabled) {
        this.bitField |= 2;
        this.featureB = enabled;
    }

    public final void setFeatureC(boolean enabled) {
        this.bitField |= 4;
        this.featureC = enabled;
    }

    public final void setFeatureD(boolean enabled) {
        this.bitField |= 8;
        this.featureD = enabled;
    }

    public final void setFeatureE(boolean enabled) {
        this.bitField |= 16;
        this.featureE = enabled;
    }

    public final void setFeatureF(boolean enabled) {
        this.bitField |= 32;
        this.featureF = enabled;
    }

    public final void setFeatureG(boolean enabled) {
        this.bitField |= 64;
        this.featureG = enabled;
    }

    /**
     * Request codes are 1-based: code 1 returns 1, 3 builds metadata, 4 a new message, 5 a
     * builder, 6 the default instance and 7 the parser.
     */
    @Override
    public final Object dispatch(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                // Code 2 and any unknown code throw NullPointerException through throw null.
                throw null;
            case 2:
                Object[] os = {"", "", "", "", "", "", "", ""};
                FeatureFlags6 featureFlags6 = DEFAULT_INSTANCE;
                return new RawMessageInfo2(featureFlags6, "", os);
            case 3:
                return new FeatureFlags6();
            case 4:
                return new FeatureFlags6Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read, checked again under the
                // class lock and written once, so concurrent callers share one parser.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (FeatureFlags6.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new MessageParser2(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    public final boolean getFeatureA() {
        return this.featureA;
    }

    public final boolean getFeatureB() {
        return this.featureB;
    }

    public final boolean getFeatureC() {
        return this.featureC;
    }

    public final boolean getFeatureD() {
        return this.featureD;
    }

    public final boolean getFeatureE() {
        return this.featureE;
    }

    public final boolean getFeatureF() {
        return this.featureF;
    }

    public final boolean getFeatureG() {
        return this.featureG;
    }
}

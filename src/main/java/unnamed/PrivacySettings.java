/*
 * Message class in the lite generated style. It keeps a default instance that is registered with
 * xjd at class load, and a parser that is created lazily. Presence bits in bitField cover kind
 * (1), the field checked by hasVersion (2), label (4), description (8) and url (16). q answers
 * runtime requests by method number. getKind maps the stored integer to a value from 1 to 5.
 */
package unnamed;

public final class PrivacySettings extends xjd {
    private static final PrivacySettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private String description;
    private boolean enabled;
    private String label;
    private int kind;
    private String url;

    public static PrivacySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Chained checks map a stored 0 to 4 onto 1 to 5. Any other value leaves res at 0, and the
     * final line turns that into 1, so a stored 7 returns 1 just as a stored 0 does.
     */
    public final int getKind() {
        int kind_ = kind;
        int res = 2;
        if (kind_ != 0) {
            if (kind_ != 1) {
                if (kind_ != 2) {
                    res = 4;
                    if (kind_ != 3) {
                        if (kind_ != 4) {
                            res = 0;
                        } else {
                            res = 5;
                        }
                    }
                } else {
                    res = 3;
                }
            }
        } else {
            res = 1;
        }

        return res == 0 ? 1 : res;
    }

    @Override
    public final Object q(int method) {
        // The switch is on method minus one. Method 1 yields byte 1, 3 the message info, 4 a new
        // instance, 5 a wrapper around the default, 6 the default itself and 7 the parser. Method
        // 2 and any other value reach throw null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ProtoLinker.verifier, "", "", "", ""};
                PrivacySettings privacySettings = DEFAULT_INSTANCE;
                return new RawMessageInfo2(privacySettings, "", objects);
            }
            case 3: {
                return new PrivacySettings();
            }
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: PARSER is volatile and is re-read under the class lock,
                // so concurrent first callers share one parser.
                MessageParser parser = PrivacySettings.PARSER;
                if (parser != null) {
                    return parser;
                } else {
                    synchronized (PrivacySettings.class) {
                        parser = PrivacySettings.PARSER;
                        if (parser == null) {
                            parser = new MessageParser2(PrivacySettings.DEFAULT_INSTANCE);
                            PrivacySettings.PARSER = parser;
                        }
                    }

                    return parser;
                }
            }
            default: {
                throw null;
            }
        }
    }

    public final boolean hasKind() {
        return (bitField & 1) != 0;
    }

    public final boolean hasVersion() {
        return (bitField & 2) != 0;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasLabel() {
        return (bitField & 4) != 0;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean hasDescription() {
        return (bitField & 8) != 0;
    }

    public final String getDescription() {
        return description;
    }

    public final boolean hasUrl() {
        return (bitField & 16) != 0;
    }

    public final String getUrl() {
        return url;
    }

    static {
        // The default instance exists and is registered before any q call can return it.
        PrivacySettings defaultInstance = new PrivacySettings();
        DEFAULT_INSTANCE = defaultInstance;
        xjd.m(PrivacySettings.class, defaultInstance);
    }

    /**
     * The string fields start empty rather than null, so the getters return non-null values on a
     * fresh instance.
     */
    public PrivacySettings() {
        String empty = "";
        label = empty;
        description = empty;
        url = empty;
    }
}

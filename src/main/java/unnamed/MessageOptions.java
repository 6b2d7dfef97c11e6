/*
 * Immutable message type holding a title, subtitle, enabled flag, score, kind value and string
 * list. Its generic runtime operations are reached through dynamicMethod by an int selector. One
 * default instance is built and registered in the static block, and the parser is created lazily
 * from it.
 */
package unnamed;

import java.util.List;

public final class MessageOptions extends GeneratedMessageBase {
    private static final MessageOptions DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    /**
     * Bits 4, 8 and 16 record whether title, subtitle and score were set. The plain getters return
     * the field even when it was never set.
     */
    private int presenceBits;
    private String title = "";
    private String subtitle = "";
    private boolean enabled;
    private double score;
    private int kindCase;
    private StringList items = EmptyLists.EMPTY_LIST;

    static {
        MessageOptions instance = new MessageOptions();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MessageOptions.class, instance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] objects = new Object[9];
                objects[0] = "";
                objects[1] = "";
                objects[2] = KindVerifier.INSTANCE;
                objects[3] = "";
                objects[4] = MessageOptions.class;
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return new MessageOptions();
            }
            case 5:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: {
                MessageParser localParser;
                // Double-checked creation: the volatile read skips locking once PARSER exists, and
                // the second read inside the lock stops two threads from each building a parser.
                if ((localParser = PARSER) == null) {
                    synchronized (MessageOptions.class) {
                        MessageParser parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        localParser = parser;
                    }
                }
                return localParser;
            }
            // Any selector without a case, such as 2, ends in a thrown NullPointerException.
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        return items;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean hasTitle() {
        return (presenceBits & 4) != 0;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final boolean hasSubtitle() {
        return (presenceBits & 8) != 0;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final boolean hasScore() {
        return (presenceBits & 16) != 0;
    }

    public final double getScore() {
        return score;
    }

    public final int getKindNumber() {
        int kindValue = kindCase;
        int result;
        // kindCase values 0 to 4 map to 1 to 5, and anything else gives 0, which is then turned
        // into 1. For example, kindCase 2 returns 3 and kindCase 9 returns 1.
        if (kindValue == 0) result = 1;
        else if (kindValue == 1) result = 2;
        else if (kindValue == 2) result = 3;
        else if (kindValue == 3) result = 4;
        else if (kindValue == 4) result = 5;
        else result = 0;
        if (result == 0) return 1;
        return result;
    }
}

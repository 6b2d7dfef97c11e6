/*
 * Holds a message's default instance, info string and object table, and decodes an int of flags
 * from the start of the string. getSyntax maps those flags to 1, 2 or 3.
 */
package unnamed;

public final class ProtoMessageInfo {

    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(ProtoMessageImpl defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        char firstChar = info.charAt(0);
        if (firstChar < '\ud800') {
            flags = firstChar;
            return;
        }
        // Values above the surrogate range are spread over several chars, 13 bits each
        int result = firstChar & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int next = index + 1;
            firstChar = info.charAt(index);
            if (firstChar < '\ud800') {
                break;
            }
            result |= (firstChar & 8191) << shift;
            shift = shift + 13;
            index = next;
        }
        // The final char is shifted past all the bits collected so far and ORed in.
        flags = result | (firstChar << shift);
    }

    public final int getSyntax() {
        int f = flags;
        // Bit 1 takes priority and gives 1; otherwise bit 4 gives 3, and if neither is set the
        // result is 2.
        return (f & 1) != 0 ? 1 : ((f & 4) == 4 ? 3 : 2);
    }
}

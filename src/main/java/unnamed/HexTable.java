/*
 * Builds a 128-entry table, indexed by ASCII code, that gives each letter or digit its base-36
 * value.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexTable {
    public static final byte[] HEX_DECODE_TABLE;

    static {
        // Maps '0'-'9', 'A'-'Z' and 'a'-'z' to digit values 0-35; everything else is -1
        byte[] table = new byte[128];
        // Any code not overwritten below keeps -1.
        Arrays.fill(table, (byte)-1);

        int i;
        for(i = 0; i < 10; ++i) {
            // 48 is '0', so '7' (55) maps to 7.
            table[i + 48] = (byte)i;
        }

        for(i = 0; i < 26; ++i) {
            byte value = (byte)(i + 10);
            // 65 is 'A' and 97 is 'a', so 'F' (70) and 'f' (102) both give 15.
            table[i + 65] = value;
            table[i + 97] = value;
        }

        HEX_DECODE_TABLE = table;
    }
}

/*
 * Holds a constant flag that is always 0 and an ASCII-only lower-casing helper. The static
 * initializer runs a privileged action and discards its result, and it formats a line separator
 * only if that action throws.
 */
package unnamed;

import java.security.AccessController;

public abstract class LowerCaseUtil
{

    public static final int DEFAULT_FLAG;

    static
    {
        DEFAULT_FLAG = 0;
        try
        {
            String s = (String) AccessController.doPrivileged(new PrivilegedTask());
        }
        catch (Exception exception)
        {
            try
            {
                String.format("%n");
            }
            catch (Exception ignored) { }
        }
    }

    /**
     * Converts ASCII upper-case letters to lower case; returns the original
     * string when nothing had to be changed.
     */
    public static String toLowerCase(String s)
    {
        char[] chars = s.toCharArray();
        boolean changed = false;
        for (int i = 0; i != chars.length; i++)
        {
            int ch = chars[i];
            if ('A' <= ch && 'Z' >= ch)
            {
                // Upper-case and lower-case ASCII letters differ by 32, so 'A' (65) becomes 'a'
                // (97). Characters outside A–Z, including non-ASCII capitals, are left as they
                // are.
                ch += 32;
                chars[i] = (char) ch;
                changed = true;
            }
        }
        return changed ? new String(chars) : s;
    }
}

/*
 * Holds defaultFlag as 0. Its static block also builds a hex BigInteger and two logarithms without
 * storing them.
 */
package unnamed;

import java.math.BigInteger;

public abstract class LogConstants {
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);
        Math.log(10.0d);
        Math.log(2.0d);
    }
}

/*
 * Maps RequestType positions to switch case numbers 1 through 7, sized to RequestType.all(); any
 * slot not set stays 0.
 */
package unnamed;

public abstract class RequestTypeIndex {

    // Lookup table from request type positions to switch cases
    public static final int[] ordinalMap = new int[RequestType.all().length];

    static {
        try {
            // For example, position 3 maps to case 1 and position 0 to case 6; each store sits in
            // its own try block.
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}

package unnamed;

/**
 * Maps Mode positions to switch case labels: slot k holds k+1 for the first 13 slots. The array is
 * sized from the current number of Mode constants, and any slot past index 12 stays 0.
 */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] switchMap = new int[Mode.values().length];
        try {
            // Each assignment has its own NoSuchFieldError handler. A failing entry leaves its
            // slot at 0 while the remaining slots still fill.
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = switchMap;
    }
}

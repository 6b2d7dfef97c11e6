/*
 * Listener with a progress callback taking a float and an int, and a status callback taking an int
 * and a string.
 */
package unnamed;

public interface Callback2 {
    void onProgress(float fProgress, int i);

    void onStatus(int i, String str);
}

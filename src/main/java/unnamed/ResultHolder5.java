/*
 * Singleton holding a public mutable count and one DataBuffer, both shared by every user of
 * INSTANCE.
 */
package unnamed;

public final class ResultHolder5 {
    public static final ResultHolder5 INSTANCE = new ResultHolder5();
    public int count;
    public final DataBuffer buffer = new DataBuffer();
}

/* Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry: where comment data is read from. */
package master.flame.danmaku.danmaku.parser;

public interface IDataSource<T> {
    T data();

    void release();
}

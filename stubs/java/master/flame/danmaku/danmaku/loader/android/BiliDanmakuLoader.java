/* Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry: loads bilibili-format (XML) comment data. */
package master.flame.danmaku.danmaku.loader.android;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import master.flame.danmaku.danmaku.loader.ILoader;
import master.flame.danmaku.danmaku.loader.IllegalDataException;
import master.flame.danmaku.danmaku.parser.android.AndroidFileSource;

public class BiliDanmakuLoader implements ILoader {
    private AndroidFileSource dataSource;

    @Override
    public AndroidFileSource getDataSource() {
        return dataSource;
    }

    @Override
    public void load(String uri) throws IllegalDataException {
        try {
            dataSource = new AndroidFileSource(new FileInputStream(uri));
        } catch (IOException e) {
            throw new IllegalDataException(e);
        }
    }

    @Override
    public void load(InputStream in) throws IllegalDataException {
        if (in == null) {
            throw new IllegalDataException("no input");
        }
        dataSource = new AndroidFileSource(in);
    }
}

/* Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry: turns loaded data into comments
   (parse(), once, on first use). The view gives it the display before asking for them. */
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

public abstract class BaseDanmakuParser {
    protected IDataSource<?> mDataSource;
    protected IDisplayer mDisp;
    protected float mDispDensity = 1;
    protected DanmakuContext mContext;
    private IDanmakus danmakus;

    public BaseDanmakuParser load(IDataSource<?> source) {
        mDataSource = source;
        return this;
    }

    public BaseDanmakuParser setDisplayer(IDisplayer disp) {
        mDisp = disp;
        mDispDensity = disp.getDensity();
        return this;
    }

    public IDisplayer getDisplayer() {
        return mDisp;
    }

    public BaseDanmakuParser setConfig(DanmakuContext config) {
        mContext = config;
        return this;
    }

    public IDanmakus getDanmakus() {
        if (danmakus == null) {
            danmakus = parse();
            release();
        }
        return danmakus;
    }

    protected abstract IDanmakus parse();

    public void release() {
        if (mDataSource != null) {
            mDataSource.release();
            mDataSource = null;
        }
    }
}

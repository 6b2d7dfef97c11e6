package unnamed;

public final class SimpleDanmakuParser extends master.flame.danmaku.danmaku.parser.BaseDanmakuParser {

	@Override
	protected final master.flame.danmaku.danmaku.model.IDanmakus parse() {
		// No source: the page adds its comments itself, so the parsed set starts empty.
		return new master.flame.danmaku.danmaku.model.android.Danmakus();
	}
}

package unnamed;

public final class SimpleDanmakuParser extends DanmakuParser {

	@Override
	public final DanmakuPoint newDefaultPoint() {
		// Each call returns a new point at the origin, never a shared instance.
		return new DanmakuPoint( 0, 0 );
	}
}

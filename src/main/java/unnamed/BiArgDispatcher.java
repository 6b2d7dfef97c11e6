/*
 * A two-argument callback that passes its arguments to one of two static MovieWebPlayer handlers.
 * The handler is chosen by the kind fixed at construction, and every call returns the Unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BiArgDispatcher implements Function2 {
    public final int kind;
    public final MovieWebPlayer target;

    public BiArgDispatcher(MovieWebPlayer movieWebPlayer, int kind) {
        this.kind = kind;
        this.target = movieWebPlayer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String playerId = (String) obj;
                MovieWebPlayer.onPlayStateChanged(this.target, playerId, (Integer) obj2);
                return UnitValue.INSTANCE;
            // Every kind other than 0 lands here, e.g. kind 1, and obj is read as a time in a
            // Double.
            default:
                double doubleValue = ((Double) obj).doubleValue();
                ((Double) obj2).getClass();
                MovieWebPlayer.setTimerTime(this.target, doubleValue);
                return UnitValue.INSTANCE;
        }
    }
}

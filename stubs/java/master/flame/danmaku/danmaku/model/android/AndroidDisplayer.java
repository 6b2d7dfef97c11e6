/* Stand-in for DanmakuFlameMaster (master.flame.danmaku), not served by any registry: the displayer, holding the screen
   density the view gives it when prepared. */
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.IDisplayer;

public class AndroidDisplayer implements IDisplayer {
    private float density = 1;
    private int densityDpi = 160;
    private float scaledDensity = 1;

    /** The text settings a cache stuffer draws with. */
    public static class DisplayerConfig {
    }

    public void setDensities(float density, int densityDpi, float scaledDensity) {
        this.density = density;
        this.densityDpi = densityDpi;
        this.scaledDensity = scaledDensity;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public int getDensityDpi() {
        return densityDpi;
    }

    public float getScaledDensity() {
        return scaledDensity;
    }
}

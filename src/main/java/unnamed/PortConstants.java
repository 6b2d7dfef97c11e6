/*
 * Picks a port once, when the interface initializes, from the lowercased device name: names
 * containing any of four markers give 30000, and all others give 10000.
 */
package unnamed;

import android.os.Build;

public interface PortConstants extends PlayerEvents {
    public static final int port = selectPort();

    // Emulator builds get the larger value
    static int selectPort() {
        String defaultText = DefaultValues.DEFAULT_TEXT;
        String device = StringUtils.toLowerCase(Build.DEVICE);
        return (device.contains("emulator") || device.contains("emu64a") || device.contains("emu64x") || device.contains("generic")) ? 30000 : 10000;
    }
}

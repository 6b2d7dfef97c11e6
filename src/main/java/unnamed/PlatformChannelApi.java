/*
 * Contract for platform services: clipboard reads and writes, system sounds and haptic feedback,
 * back handling and popping the navigator, preferred orientations, system UI overlays, modes and
 * style, the app-switcher description, and sharing text.
 */
package unnamed;

import java.util.List;

public interface PlatformChannelApi {
    boolean clipboardHasStrings();

    CharSequence getClipboardData(ClipboardFormat clipboardFormat);

    void playSystemSound(SoundType soundType);

    void popSystemNavigator();

    void restoreSystemUiOverlays();

    void setApplicationSwitcherDescription(ApplicationSwitcherDescription description);

    void setClipboardData(String str);

    void setFrameworkHandlesBack(boolean enabled);

    void setPreferredOrientations(int orientations);

    void setSystemUiChangeListener();

    void setSystemUiOverlayStyle(SystemUiOverlayStyle style);

    void share(String str);

    void showSystemOverlays(List list);

    void showSystemUiMode(SystemUiMode mode);

    void vibrateHapticFeedback(HapticFeedback feedback);
}

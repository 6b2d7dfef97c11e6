package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps the bundled sounds to display names. Lookups go by resource entry name, such as
 * "sound_csd", through rawFileMap, which is built once when the class loads.
 */
public final class SoundResourceMap {
    public static final SoundResourceMap INSTANCE = new SoundResourceMap();
    private static final Map<Integer, String> rawNameMap = new LinkedHashMap<>();

    /**
     * This holds only entries whose name lookup succeeded and was non-empty. A sound that fails to
     * resolve is left out, so lookups for it return null.
     */
    private static final Map<String, Integer> rawFileMap = new LinkedHashMap<>();

    // 初始化声音映射表
    static {
        // 静态初始化，将资源 ID 和显示名称映射填充到 rawNameMap
        rawNameMap.put(R.raw.sound_csd, "財神到");
        rawNameMap.put(R.raw.sound_kh, "有客戶找你買車啦");
        rawNameMap.put(R.raw.sound_khxx, "有新的客戶消息");
        rawNameMap.put(R.raw.sound_sjll, "商機來啦");

        // 构造 rawFileMap，用资源项的名称作为键，资源 ID 作为值
        Resources res = AppGlobals.getAppContext().getResources();
        // Resources are fetched outside the try, so a failure there fails class loading. Only the
        // per-entry name lookups are allowed to fail quietly.
        for (Map.Entry<Integer, String> entry : rawNameMap.entrySet()) {
            int resId = entry.getKey();
            try {
                String resourceName = res.getResourceEntryName(resId);
                // 避免空值或者获取错误
                if (resourceName != null && !resourceName.isEmpty()) {
                    rawFileMap.put(resourceName, resId);
                }
            } catch (Throwable ignore) {
                // 忽略可能出现的错误
            }
        }
    }

    /**
     * 根据资源项名称获取音频的显示名称。
     *
     * @param rawItemName 资源项名称，例如 "sound_csd"
     * @return 音频的显示名称；如果未找到则返回 null。
     */
    public static final String getSoundName(String rawItemName) {
        // 如果输入无效则返回 null
        if (rawItemName == null || rawItemName.isEmpty()) {
            return null;
        }

        // 从 rawFileMap 中获取对应的资源 ID
        Integer resId = rawFileMap.get(rawItemName);
        // 0 is never a valid Android resource ID, so it counts as not found.
        if (resId == null || resId == 0) {
            return null;
        }

        // 从 rawNameMap 中获取并返回资源 ID 对应的显示名称
        return rawNameMap.get(resId);
    }

    /**
     * 根据资源项名称获取音频的 URI。
     *
     * @param rawItemName 资源项名称，例如 "sound_csd"
     * @return 音频的 URI；如果未找到则返回 null。
     */
    public static final Uri getSoundUri(String rawItemName) {
        // 如果输入无效则返回 null
        if (rawItemName == null || rawItemName.isEmpty()) {
            return null;
        }

        // 从 rawFileMap 中获取对应的资源 ID
        Integer resId = rawFileMap.get(rawItemName);
        if (resId == null || resId == 0) {
            return null;
        }

        // 构造并返回音频资源的 URI
        String uriStr = "android.resource://" + AppGlobals.getAppContext().getApplicationInfo().packageName + "/" + resId;
        return Uri.parse(uriStr);
    }
}

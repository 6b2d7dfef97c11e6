/*
 * Builds the emoji pages once, in the constructor: each code from the im_emoji_code resource array
 * becomes a ResourceTypeInfo with an empty type, and the list is cut into pages of 20. Every page
 * gets a trailing delete entry and is stored in a SparseArray keyed by page index. The constructor
 * reads resources through ImManager.getApplication(), so the application must be available first.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseArray;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

/**
 * 静态表情管理类
 */
public final class EmojiPageManager {
    public static final String EMOJI_TYPE_DEL = "DEL";
    private static final int EMOJI_PAGE_ITEM_COUNT = 21;
    private static final boolean EMOJI_PAGE_INCLUDE_DEL = true;
    public static final int EMOJI_PAGE_COLUMNS = 7;
    public static final int EMOJI_PAGE_ROWS = 3;
    private final SparseIntArray emoJiArray;
    private final SparseArray<List<ResourceTypeInfo>> emojiMap;
    private final ArrayList<ResourceTypeInfo> emojiList;

    public static final EmojiPageManagerCompanion Companion = new EmojiPageManagerCompanion();
    /**
     * Stays null until setInstance is called; getInstance never creates one.
     */
    private static EmojiPageManager sInstance;

    public static final EmojiPageManager getInstance() {
        return sInstance;
    }

    public static final void setInstance(EmojiPageManager instance) {
        sInstance = instance;
    }

    public EmojiPageManager() {
        this.emoJiArray = new SparseIntArray();
        this.emojiMap = new SparseArray<>();
        this.emojiList = new ArrayList<>();
        Resources resources = ImManager.getApplication().getResources();
        this.emojiList.clear();
        this.emoJiArray.clear();
        int[] emojVals = resources.getIntArray(com.lanvavio.im.R.array.im_emoji_code);
        for (int val : emojVals) {
            ResourceTypeInfo emojiInfo = new ResourceTypeInfo();
            emojiInfo.setCode(val);
            emojiInfo.setType("");
            this.emojiList.add(emojiInfo);
        }
        List emojis = this.emojiList;
        int size = emojis.size();
        // 20 emojis per page, the delete key fills the last cell
        int numOfPages = (size % 20 == 0) ? (size / 20) : (size / 20) + 1;
        for (int i = 0; i < numOfPages; i++) {
            SparseArray<List<ResourceTypeInfo>> mapVal = this.emojiMap;
            ArrayList<ResourceTypeInfo> info = new ArrayList();
            int end = (i + 1) * 20;
            // Clamps the last page's end to the list size, e.g. page 2 of 45 codes takes indices
            // 40 to 44 plus the delete entry, 6 items in all.
            int res = end > emojis.size() ? emojis.size() : end;
            info.addAll(emojis.subList(i * 20, res));
            if (EMOJI_PAGE_INCLUDE_DEL) {
                ResourceTypeInfo resTypInfo = new ResourceTypeInfo();
                // The delete entry is recognised by the type "DEL", the same as EMOJI_TYPE_DEL,
                // and carries the delete icon instead of an emoji code.
                resTypInfo.setType("DEL");
                resTypInfo.setResId(ImDrawableIds.im_icon_emoji_delete);
                info.add(resTypInfo);
            }
            mapVal.put(i, info);
        }
    }

    public final int getPageCount() {
        // Counts pages, not emojis.
        return this.emojiMap.size();
    }

    public final SparseArray copyPages() {
        // Callers get their own SparseArray, so adding or removing pages does not change this
        // manager.
        SparseArray<List<ResourceTypeInfo>> withEmojiMap = this.emojiMap.clone();
        return withEmojiMap;
    }
}

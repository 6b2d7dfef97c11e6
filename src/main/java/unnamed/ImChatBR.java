package unnamed;

import com.lanvavio.im.BR;

/**
 * Data binding variable ids (BR) under the names the callers use.
 */
public final class ImChatBR {
    public static final int listContent = BR.listContent;
    public static final int questionsAdapter = BR.questionsAdapter;

    private ImChatBR() {
    }
}

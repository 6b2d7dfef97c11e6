/*
 * Input connection wrapper that sends text deletion to HandlerHolder3 first and falls back to the
 * wrapped connection when it declines. When it is built while ScreenshotGuard exists with load
 * state 1, it also writes two entries into the editor's extras: a metadata version read from the
 * loaded table, and a replaceAll flag of false.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import java.nio.ByteBuffer;

//关键词说明
//主要功能：是对InputConnectionWrapper的自定义封装，删除文本时交由HandlerHolder3处理表情符号，并向EditorInfo写入Emoji元数据版本。
//依赖：依赖InputConnectionWrapper、ScreenshotGuard、HandlerHolder3等。
public final class EmojiInputConnection extends InputConnectionWrapper {
    // 保存所属 TextView，用于在删除文本时操作真实编辑内容
    public final TextView textView;
    public EmojiInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        // Passing false makes the wrapper non-mutable, so setTarget can't replace the wrapped
        // connection later.
        super(inputConnection, false);
        this.textView = textView;
        // INSTANCE is checked before get(), so nothing is written when it was never set.
        if (ScreenshotGuard.INSTANCE == null) {
            return;
        }
        final ScreenshotGuard lazyHodler = ScreenshotGuard.get();
        // 仅在加载状态为1时写入元数据信息
        if (lazyHodler.getLoadState() != 1) {
            return;
        }
        if (editorInfo == null) {
            return;
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        final MetadataHolder holder = lazyHodler.holder;
        final Bundle extras = editorInfo.extras;
        TableBase metadataTable = (MetadataTable) ((ResultHolder3) holder.resultHolder).value;
        int offset = metadataTable.offset(4);
        // A zero field offset writes version 0 without reading the buffer; otherwise the int is
        // read at the field offset plus the table position.
        extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", offset != 0 ? ((ByteBuffer) metadataTable.buffer).getInt(offset + metadataTable.tableOffset) : 0);
        editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
    }
    @Override
    public boolean deleteSurroundingText(int i, int i2) {
        // If HandlerHolder3 returns false, the default deletion runs; the code-point variant below
        // passes true instead of false.
        return HandlerHolder3.deleteSurrounding(this, textView.getEditableText(), i, i2, false) || super.deleteSurroundingText(i, i2);
    }
    @Override
    public boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        return HandlerHolder3.deleteSurrounding(this, this.textView.getEditableText(), i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}

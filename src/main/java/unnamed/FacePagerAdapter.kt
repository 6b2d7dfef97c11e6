package unnamed

import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.GridView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.im.widget.input.face.FaceFragment

/**
 * The emoji panel's pages: each is a grid of EmojiPageManager.EMOJI_PAGE_COLUMNS columns with one
 * page of EmojiPageManager. A tapped emoji goes into the chat input at the cursor; the delete key
 * deletes as the keyboard's would.
 */
class FacePagerAdapter(private val fragment: FaceFragment) : RecyclerView.Adapter<FacePagerAdapter.PageHolder>() {

    class PageHolder(val grid: GridView, val gridAdapter: EmojiGridAdapter) : RecyclerView.ViewHolder(grid)

    private fun pageManager(): EmojiPageManager? = EmojiPageManager.getInstance()

    override fun getItemCount(): Int = pageManager()?.pageCount ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val grid = GridView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            numColumns = EmojiPageManager.EMOJI_PAGE_COLUMNS
        }
        val gridAdapter = EmojiGridAdapter(parent.context)
        grid.adapter = gridAdapter
        grid.setOnItemClickListener { _, _, position, _ -> onEmojiClick(gridAdapter.getItem(position)) }
        return PageHolder(grid, gridAdapter)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        val page = pageManager()?.copyPages()?.get(position) as? List<ResourceTypeInfo> ?: emptyList()
        holder.gridAdapter.setFaces(page)
    }

    private fun onEmojiClick(info: ResourceTypeInfo) {
        val input = fragment.emojiClickListener?.inputLayout?.etInputEditText ?: return
        if (info.type == EmojiPageManager.EMOJI_TYPE_DEL) {
            input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
            return
        }
        val emoji = String(Character.toChars(info.code))
        val text = input.text ?: return
        val start = input.selectionStart.coerceAtLeast(0)
        val end = input.selectionEnd.coerceAtLeast(start)
        text.replace(start, end, emoji)
    }
}

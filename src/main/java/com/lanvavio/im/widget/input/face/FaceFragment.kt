/*
 * Shows the emoji panel as a ViewPager2 of pages with a dot indicator. The indicator's dot count
 * comes from a shared EmojiPageManager, which the first view to be created installs if none exists
 * yet. showFirstPage jumps back to page zero, but only once a view exists.
 */
package com.lanvavio.im.widget.input.face

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvavio.im.biz.emoji.component.fragments.IMBaseFragment
import unnamed.EmojiClickListener
import unnamed.EmojiPageManager
import unnamed.FacePageCallback
import unnamed.FacePagerAdapter
import unnamed.FaceBindingBase as InputFaceBinding

class FaceFragment : IMBaseFragment() {

    var emojiClickListener: EmojiClickListener? = null
    /**
     * Set only in onCreateView. Reading it before that throws, which is why showFirstPage checks
     * isAdded and view first.
     */
    private lateinit var bidding: InputFaceBinding

    fun showFirstPage() {
        if (isAdded && view != null) {
            bidding.vp2ImFaces.setCurrentItem(0, false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent; the fragment attaches the returned root itself.
        bidding = InputFaceBinding.inflate(inflater, null, false)
        return bidding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val eivImFaceIndicator = bidding.eivImFaceIndicator
        // lazily create the shared emoji page manager
        if (EmojiPageManager.getInstance() == null) {
            EmojiPageManager.setInstance(EmojiPageManager())
        }
        // Cannot be null here, because the check just above installs an instance when none exists.
        val pageManager = EmojiPageManager.getInstance()!!
        // One dot for each page the manager reports.
        eivImFaceIndicator.setDotCount(pageManager.pageCount)
        val vp2ImFaces = bidding.vp2ImFaces
        val pagerAdapter = FacePagerAdapter(this)
        vp2ImFaces.setAdapter(pagerAdapter)
        // ViewPager2 keeps up to three pages on each side of the current one alive.
        vp2ImFaces.setOffscreenPageLimit(3)
        val pageCallback = FacePageCallback(this)
        vp2ImFaces.registerOnPageChangeCallback(pageCallback)
    }
}

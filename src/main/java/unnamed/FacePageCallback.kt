package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.lanvavio.im.R
import com.lanvavio.im.biz.emoji.component.face.EmojiIndicatorView
import com.lanvavio.im.widget.input.face.FaceFragment

/** Moves the emoji panel's selected dot with the pager, as far as the page has slid. */
class FacePageCallback(private val fragment: FaceFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        fragment.view?.findViewById<EmojiIndicatorView>(R.id.eiv_im_face_indicator)
            ?.moveSelectDot(positionOffset, position)
    }
}

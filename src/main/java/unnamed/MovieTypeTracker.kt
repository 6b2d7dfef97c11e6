package unnamed

import android.content.Context
import android.os.Bundle
import com.lanvavio.newcar.core.analytic.ga.GAUtil

/**
 * GA click of a movie in a movie-type row of the equipped detail (配備詳解) page: the same
 * "video_clicked" event as the page's other movie clicks, with the row's type title, the movie id
 * and the car model id (mid).
 */
object MovieTypeTracker {

    fun track(context: Context, typeTitle: String, movieId: Int, mid: Int) {
        val bundle = Bundle().apply {
            putString("page", "綜述頁-圖片")
            putString("module", "影音")
            putString("sub_module", "配備詳解")
            putString("element", typeTitle)
            putString("element_id", movieId.toString())
            putString("object_id", mid.toString())
        }
        GAUtil.logEvent2("video_clicked", bundle)
    }
}

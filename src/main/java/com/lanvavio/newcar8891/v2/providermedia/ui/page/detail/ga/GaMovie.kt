/*
 * Sends the movie detail page's analytics events. Every public track method fills in the fields
 * for one event and passes them to record. record refills a single shared Bundle with the fixed
 * page name and every field that is not null, then hands it to send, which logs it and forwards it
 * to GAUtil. sendContent is the only other state: setSendContent stores the text of a comment
 * about to be posted, and trackMessageSent reads it later to find that comment's id.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga

import android.os.Bundle
import com.lanvavio.newcar.core.analytic.ga.GAUtil
import com.lanvavio.newcar8891.util.toast.TCLog
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment

object GaMovie {
  /**
   * A single Bundle is reused for every event, so its contents last only until the next record
   * call.
   */
  private val movieBundle by lazy { Bundle() }

  private var sendContent: String? = null

  /**
   * Must be called before trackMessageSent, because that method matches comments against this
   * text.
   */
  fun setSendContent(sendContent: String?) {
    this.sendContent = sendContent
  }

  fun trackBottomBubbleExposure(movieId: String) {
    record(
      "element_exposured",
      element = "弹窗",
      elementId = "底部通知欄",
      objectType = "影音",
      objectId = movieId
    )
  }

  /**
   * Only a collect action is reported; passing false sends nothing.
   */
  fun trackCollectClick(isCollect: Boolean) {
    if (isCollect) {
      record(element = "底部欄", elementId = "收藏", module = "底部欄")
    }
  }

  fun trackSeriesCategoryClick(name: String?) {
    record(
      element = "入口",
      elementId = "一級欄目",
      objectType = "一級欄目",
      objectId = name
    )
  }

  fun trackMoreCategoryMovieClick(name: String?) {
    record(
      element = "入口",
      elementId = "更多欄目影片",
      objectType = "一級欄目",
      objectId = name
    )
  }

  fun trackVideoPlayed(id: String) {
    record(
      "video_played",
      element = "影音",
      elementId = id
    )
  }

  fun trackRelatedVideoClick(isMovie: Boolean, id: Int) {
    record(
      element = "列表",
      elementId = "內容列表",
      objectType = if (isMovie) "影音" else "文章",
      objectId = id.toString(),
      module = "相關推薦",
      eventName = "video_clicked"
    )
  }

  fun trackCompeteCarEntryClick() {
    record(
      element = "車款列表",
      elementId = "競爭&相關車款入口",
      module = "競爭車款",
      eventName = "element_clicked"
    )
  }

  fun trackCompeteCarClick(element_id: String) {
    record(
      element = "車款列表",
      elementId = element_id,
      module = "競爭車款",
      eventName = "element_clicked"
    )
  }

  fun trackMovieListClick(movieId: String) {
    record(
      element = "列表",
      elementId = "影音列表",
      objectType = "影音",
      objectId = movieId,
      module = "相關和競爭車款影片",
      eventName = "video_clicked"
    )
  }

  /**
   * Nothing is sent when isReport is false.
   */
  fun trackShareClick(isReport: Boolean) {
    if (isReport) {
      record(element = "底部欄", elementId = "分享", module = "底部欄")
    }
  }

  fun trackShareTabClick(name: String, id: String) {
    record(
      element = "功能入口",
      elementId = "分享",
      module = "底部tab",
      subModule = name,
      objectType = "影音",
      objectId = id
    )
  }

  /**
   * Sends only when isReport is true and curIndex is not 1. For example, (true, 0) sends the
   * event, while (true, 1) and (false, 0) send nothing.
   */
  fun trackViewCommentClick(isReport: Boolean, curIndex: Int) {
    if (isReport && curIndex != 1) {
      record(element = "底部欄", elementId = "查看評論", module = "底部欄")
    }
  }

  fun trackCommentListExposure() {
    record(
      "element_exposured",
      element = "列表",
      elementId = "留言列表"
    )
  }

  fun trackRelatedVideoExposure(isMovie: Boolean, id: Int) {
    record(
      "video_exposured",
      element = "列表",
      elementId = "內容列表",
      objectType = if (isMovie) "影音" else "文章",
      objectId = id.toString(),
      module = "相關推薦"
    )
  }

  fun trackCompeteCarExposure() {
    record(
      "element_exposured",
      element = "車款列表",
      elementId = "競爭&相關車款入口",
      module = "競爭車款"
    )
  }

  fun trackCarExposure(isRelevantCar: Boolean, element_id: String) {
    record(
      "element_exposured",
      element = "車款列表",
      elementId = element_id,
      module = if (isRelevantCar) "相關車款" else "競爭車款"
    )
  }

  fun trackMovieListExposure(id: String) {
    record(
      "video_exposured",
      element = "列表",
      elementId = "影音列表",
      objectType = "影音",
      objectId = id,
      module = "相關和競爭車款影片"
    )
  }

  fun trackShareTabExposure(name: String, id: String) {
    record(
      "element_exposured",
      element = "功能入口",
      elementId = "分享",
      module = "底部tab",
      subModule = name,
      objectType = "影音",
      objectId = id
    )
  }

  /**
   * Example: with comment contents "a", "b", "a" and sendContent "a", the id of the third comment
   * is sent. If setSendContent was never called, sendContent is null and only a comment whose
   * content is also null can match.
   */
  fun trackMessageSent(comment: List<MovieComment.Comment>) {
    // The last comment matching the sent text decides the reported id
    val msgId = comment.lastOrNull { it.content == sendContent }?.id
    // The text is cleared whether or not a match was found, so each stored text is matched against
    // one comment list at most.
    sendContent = null
    if (msgId != null) {
      record(
        element = "底部欄",
        elementId = "留言彈窗",
        module = "底部欄",
        objectType = "留言",
        objectId = msgId,
        eventName = "message_sent"
      )
    }
  }

  // The shared bundle is cleared and refilled for every event
  private fun record(
    eventName: String = "element_clicked",
    element: String? = null,
    elementId: String? = null,
    objectType: String? = null,
    objectId: String? = null,
    module: String? = null,
    subModule: String? = null,
    expand: Bundle.() -> Unit = {}
  ) {
    // The parameters all have defaults: eventName defaults to element_clicked, and a null field
    // leaves its key out of the bundle instead of writing null.
    val b = movieBundle
    val bundle = b.apply {
      // Clearing first removes keys left over from the previous event, such as object_id, which
      // would otherwise be sent with an event that does not set them.
      movieBundle.clear()
      putString("page_name", "影音詳情頁")
      module?.let { putString("module", it) }
      element?.also { putString("element", it) }
      subModule?.let { putString("sub_module", it) }
      elementId?.also { putString("element_id", it) }
      objectType?.also { putString("object_type", it) }
      objectId?.also { putString("object_id", it) }
      // expand runs after the fixed keys are written, so it can add keys or overwrite them. Every
      // caller here uses the empty default.
      expand()
    }
    send(eventName, bundle)
  }

  /**
   * Public, so callers can send a prepared bundle directly without the page_name and field
   * handling in record.
   */
  fun send(eventName: String, bundle: Bundle) {
    TCLog.log("影音详情  ,$eventName - $bundle")
    GAUtil.logEvent2(eventName, bundle)
  }
}

/*
 * Submits a car comment by reading the current WriteComment resource, building form parameters
 * including a JSON array of pictures, posting them and reporting the outcome. A response with an
 * error field shows its message. Status 200 calls submitSuccess, and any other status or a failed
 * request shows a toast. onDismiss is invoked once on every path, including success.
 */
package unnamed

import com.lanvavio.newcar.core.user.UserInfoCache

import com.lanvavio.newcar8891.entity.CommentPicture
import com.lanvavio.newcar8891.v2.summary.data.model.WriteComment

suspend fun WriteCommentViewModel.submitComment(
    star: String,
    content: String,
    onDismiss: Supplier3,
    submitSuccess: Supplier3
) {
    val commentResource = resource.value as WriteComment.Resource?
    val pictures: List<CommentPicture> = commentResource?.picture ?: java.util.ArrayList<CommentPicture>()
    val submitUrl: String = NewCarUrls.NEWCAR_EVALUATE_SUBMIT
    // Missing car info fields are sent as the text null, because toString on a null receiver
    // returns that string.
    val params = linkedMapOf(
        Pair("b", commentResource?.carInfo?.brandId.toString()),
        Pair("k", commentResource?.carInfo?.kid.toString()),
        Pair("myid", commentResource?.carInfo?.modelId.toString()),
        Pair("rate_phase", commentResource?.carStageValue.toString()),
        Pair("star", star),
        Pair("content", content),
        Pair("token", UserInfoCache.getUserToken()),
        Pair(
            "photo", when {
                // One picture is written inline with sort 0, since buildPhotoJson's first branch
                // would never close the array.
                pictures.size == 1 -> {
                    val item = pictures[0]
                    BundleFactory.concat("[{\"id\":\"", item.id, "\",\"info\":\"", item.url, "\",\"sort\":0}]")
                }
                else -> {
                    // With no pictures, lastIndex is -1 and the loop never runs, so photo is an
                    // empty string rather than an empty array.
                    val lastIndex = pictures.size - 1
                    buildPhotoJson(lastIndex, pictures)
                }
            },
        ),
        Pair("rnd", commentResource?.info?.data?.rnd.toString()),
    )
    val wholeResult = postForm(submitUrl, params)
    if (wholeResult is RequestResult.Success<*>) {
        val responseJson = JsonUtils.parse(wholeResult.data as String?)
        // An error field takes precedence over status. Returning here skips the final dismiss, so
        // it still runs only once.
        if (responseJson != null && !responseJson.isNull("error")) {
            val errorJson = JsonUtils.parse(JsonUtils.read("error", responseJson).toString())
            ToastUtil.show(0, (errorJson?.let { JsonUtils.read("message", it) }).toString())
            onDismiss.invoke()
            return
        }
        val status = responseJson?.let { JsonUtils.read("status", it) }
        val record = responseJson?.let { JsonUtils.read("msg", it) }
        // Success requires status to equal the string 200.
        if (status == "200") {
            submitSuccess.invoke()
        } else {
            ToastUtil.show(0, record.toString())
        }
    } else if (wholeResult is RequestResult.Failure) {
        ToastUtil.show(0, wholeResult.throwable.message)
    }
    // Reached after success, a non-200 status, a failed request or any other result type.
    onDismiss.invoke()
}

// Builds the photo JSON array; the sort value counts down from lastIndex.
private fun buildPhotoJson(lastIndex: Int, pictures: List<CommentPicture>): String {
    var photoJson = ""
    for (index in 0 until pictures.size) {
        val picture = pictures[index]
        // Only the first entry opens the array and only the last closes it; the others end with a
        // comma. Example: three pictures give lastIndex 2, so their sorts are 2, 1 and 0.
        val entry = if (index == 0) {
            BundleFactory.finish(lastIndex - index, "},", UrlBuilder.begin("[{\"id\":\"", picture.id, "\",\"info\":\"", picture.url, "\",\"sort\":"))
        } else if (index == pictures.size - 1) {
            BundleFactory.finish(lastIndex - index, "}]", UrlBuilder.begin("{\"id\":\"", picture.id, "\",\"info\":\"", picture.url, "\",\"sort\":"))
        } else {
            BundleFactory.finish(lastIndex - index, "},", UrlBuilder.begin("{\"id\":\"", picture.id, "\",\"info\":\"", picture.url, "\",\"sort\":"))
        }
        photoJson = photoJson + entry
    }
    return photoJson
}

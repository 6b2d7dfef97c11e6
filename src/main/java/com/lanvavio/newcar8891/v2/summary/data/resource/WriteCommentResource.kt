/*
 * Helpers for the comment-writing screen. They turn an Intent or a Model into a
 * WriteComment.CarInfo and serialize the chosen pictures into a JSON array string. The Intent path
 * first clears six stored release_* keys and turns missing extras into empty strings. The Model
 * path returns null unless its ids are nonzero and all three names are non-empty.
 */
package com.lanvavio.newcar8891.v2.summary.data.resource

import prefs.removeKey

import android.content.Intent

import com.lanvavio.newcar.core.compat.model.Model
import com.lanvavio.newcar8891.entity.CommentPicture
import com.lanvavio.newcar8891.v2.summary.data.model.WriteComment

object WriteCommentResource {

    const val SELECT_PHOTO_RESULT = 101

    /**
     * 从 Intent 中解析车型信息
     */
    fun getCarInfoFromIntent(intent: Intent): WriteComment.CarInfo {
        "release_brandId".removeKey()
        "release_brandName".removeKey()
        "release_kindId".removeKey()
        "release_kindName".removeKey()
        "release_modelId".removeKey()
        "release_modelName".removeKey()

        // Absent extras become empty strings, so the returned CarInfo never holds null ids, even
        // when the Intent carries none of them.
        val brandId = intent.getStringExtra("brandId") ?: ""
        val kindId = intent.getStringExtra("kId") ?: ""
        val modelId = intent.getStringExtra("myId") ?: ""
        val modelName = intent.getStringExtra("modelName") ?: ""

        return WriteComment.CarInfo(
            brandId = brandId,
            kid = kindId,
            modelId = modelId,
            carName = modelName
        )
    }

    /**
     * 从 Model 对象中解析车型信息
     */
    fun getCarInfoFromModel(model: Model): WriteComment.CarInfo? {
        val carBrandName = model.brandName
        val carKindName = model.kindName
        val carModelName = model.modelName
        val carBrandId: Int? = model.brandId
        val carKindId: Int = model.kindId
        val carModelId: Int = model.myid

        // Any zero id or empty name makes the model count as incomplete; for example, kindId 0
        // with everything else set returns null.
        return if (carBrandId == 0 || carKindId == 0 || carModelId == 0 ||
            carBrandName.isNullOrEmpty() || carKindName.isNullOrEmpty() || carModelName.isNullOrEmpty()
        ) {
            null
        } else {
            WriteComment.CarInfo(
                brandId = carBrandId.toString(),
                kid = carKindId.toString(),
                modelId = carModelId.toString(),
                carName = "$carBrandName-$carKindName-$carModelName"
            )
        }
    }

    /**
     * 构建图片 JSON 字符串
     * @param mList 选中的图片列表
     * @return 格式化的图片 JSON 字符串
     */
    fun buildPictureJson(mList: List<CommentPicture>): String {
            var pictureStr = ""
            // Sort values count down from size - 1, so the first picture gets the highest value
            // and the last gets 0; three pictures get 2, 1 and 0.
            val maxSort = mList.size - 1

            // A single picture must open and close the array in one entry, because in the loop
            // index 0 only opens it and the last index only closes it.
            if (mList.size == 1) {
                val picture = mList[0]
                pictureStr = "[" +
                        "{\"id\":\"" + picture.id + "\"" +
                        ",\"info\":\"" + picture.url + "\"" +
                        ",\"sort\":" + 0 + "}" +
                        "]"
            } else {
                // Index 0 writes "[" before its object and a comma after, the last index writes
                // "]" after its object, and the middle entries write a trailing comma.
                for ((i, picture) in mList.withIndex()) {
                    val sort = maxSort - i
                    pictureStr += if (i == 0) {
                        "[" +
                                "{\"id\":\"" + picture.id + "\"" +
                                ",\"info\":\"" + picture.url + "\"" +
                                ",\"sort\":" + sort + "}" +
                                ","
                    } else if (i == mList.size - 1) {
                        "{\"id\":\"" + picture.id + "\"" +
                                ",\"info\":\"" + picture.url + "\"" +
                                ",\"sort\":" + sort + "}" +
                                "]"
                    } else {
                        "{\"id\":\"" + picture.id + "\"" +
                                ",\"info\":\"" + picture.url + "\"" +
                                ",\"sort\":" + sort + "}" +
                                ","
                    }
                }
            }

            // An empty list skips both branches' output and returns an empty string.
            return pictureStr
    }
}

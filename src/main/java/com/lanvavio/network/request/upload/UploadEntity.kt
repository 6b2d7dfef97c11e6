/*
 * Gson model for an upload result; fields without a cla name map to their Kotlin property names.
 */
package com.lanvavio.network.request.upload

import com.google.gson.annotations.SerializedName as cla

class UploadEntity {
    var path: String? = null

    @cla("full_size")
    var fullSize: String? = null

    @cla("access_path")
    var accessPath: String? = null

    @cla("save_path")
    var savePath: String? = null

    var tagObj: Any? = null
}

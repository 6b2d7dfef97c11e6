/*
 * Gson-mapped holder for one uploaded photo: the save_path, access_path and full_size keys map to
 * camelCase fields, and every field starts null.
 */
package com.lanvavio.newcar8891.v2.agentcenter.headpic.model

import com.google.gson.annotations.SerializedName as NameAlias

class UploadPhoto {
    var path: String? = null
    @NameAlias("save_path") var savePath: String? = null
    @NameAlias("access_path") var accessPath: String? = null
    @NameAlias("full_size") var fullSize: String? = null
    var tagObj: Any? = null
}

package com.lanvavio.newcar.core.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * File path of a media uri: a file uri gives its path, a content uri (such as the one
 * MediaStore.Images.Media.insertImage returns) the DATA column of its row; null when there is none.
 */
object UriConverter {

    @JvmStatic
    fun getPath(uri: Uri, context: Context): String? {
        if (uri.scheme == "file") {
            return uri.path
        }
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            if (column >= 0 && cursor.moveToFirst()) {
                return cursor.getString(column)
            }
        }
        return null
    }
}

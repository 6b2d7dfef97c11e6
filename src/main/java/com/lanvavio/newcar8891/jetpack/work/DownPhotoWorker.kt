/*
 * Downloads an image from a URL into the app cache directory, then decodes it and writes it into
 * the shared Pictures collection, showing a success or failure toast. downloadPictureSafely wraps
 * downloadPicture, which names the cache file and starts an OkGo download. On success,
 * saveImageFile passes the file to saveToGallery, which decodes it to a Bitmap. writeBitmap then
 * stores it through MediaStore on Android 10 and later, or before that as a plain file followed by
 * a media scan. The extension chosen at download time decides both the MIME type and the
 * compression format used on save.
 */
package com.lanvavio.newcar8891.jetpack.work

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.util.toast.CustomToast
import com.alibaba.fastjson.JSONObject
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

object DownPhotoWorker {
    /**
     * 儲存圖片
     */
    fun saveImageFile(context: Context, pathname: String, filename: String?){
        saveToGallery(context, pathname, filename)
    }

    /**
     * 網路下載圖片
     */
    private fun downloadPicture(context: Context, imageUrl: String?) {
        // A null or empty URL returns silently, with no toast.
        if (imageUrl.isNullOrEmpty()) return

        val pathName = context.cacheDir.absolutePath
        // The timestamp keeps names distinct. For "a/b.GIF" the extension "GIF" becomes "jpg",
        // giving 8891_pictures_<millis>.jpg, so the image is saved as a JPEG.
        val fileName = "8891_pictures_${System.currentTimeMillis()}.${getFileExtension(imageUrl).let { if (it.equals("gif", true)) "jpg" else it }}"

        // saveImageFile reads the cached file synchronously inside onSuccess, so the file is still
        // there only if onFinish runs after onSuccess.
        TOkGoUtil.getInstance(null).download(imageUrl, pathName, fileName, object : OkGoCallback(){
            override fun onSuccess(dataObj: JSONObject?) {
                saveImageFile(context, pathName, fileName)
            }

            override fun onError(error: String?) {
                CustomToast.makeToast(context, "儲存失敗", R.drawable.layer_1_485px, Toast.LENGTH_LONG).show()
            }

            override fun onFinish() {
                // A failed delete is ignored.
                runCatching { File(pathName, fileName).delete() }
            }
        })
    }

    /**
     * 網路下載圖片 - 防閃退
     */
    fun downloadPictureSafely(context: Context, imageUrl: String?) {
        // Only exceptions thrown synchronously while starting the download reach this catch;
        // failures reported later arrive through onError.
        try { downloadPicture(context, imageUrl) }
        catch (e: Exception) {
            CustomToast.makeToast(context, "儲存失敗", R.drawable.layer_1_485px, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * 取得 圖片壓縮格式
     */
    private fun getCompressFormat(filename: String): Bitmap.CompressFormat =
        when {
            filename.lowercase(Locale.ROOT).endsWith(".png") -> Bitmap.CompressFormat.PNG
            filename.lowercase(Locale.ROOT).endsWith(".jpg") ||
            filename.lowercase(Locale.ROOT).endsWith(".jpeg") -> Bitmap.CompressFormat.JPEG
            filename.lowercase(Locale.ROOT).endsWith(".webp") -> {
                // WEBP_LOSSLESS exists from Android 11 (API 30); older versions use the plain WEBP
                // format. Unknown suffixes fall back to JPEG, matching getMimeType.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSLESS
                else Bitmap.CompressFormat.WEBP
            }
            else -> Bitmap.CompressFormat.JPEG
        }

    /**
     * 取得圖片副檔名，無副檔名時預設 jpg
     */
    private fun getFileExtension(filename: String): String {
        try {
            // The dot must come after the last slash. "a/b.png" has dot 3 and slash 1, so the
            // result is "png". "a.b/c" has dot 1 and slash 3, and no dot gives -1 against -1; both
            // fall through to "jpg".
            val index = filename.lastIndexOf(".")
            if (index > filename.lastIndexOf("/")) return filename.substring(index + 1)
        } catch (e: Exception) {
        }
        return "jpg"
    }

    /**
     * 取得 ContentType
     */
    private fun getMimeType(filename: String): String =
        when {
            filename.lowercase(Locale.ROOT).endsWith(".png") -> "image/png"
            filename.lowercase(Locale.ROOT).endsWith(".jpg") ||
            filename.lowercase(Locale.ROOT).endsWith(".jpeg") -> "image/jpeg"
            filename.lowercase(Locale.ROOT).endsWith(".webp") -> "image/webp"
            filename.lowercase(Locale.ROOT).endsWith(".gif") -> "image/gif"
            else -> "image/jpeg"
        }

    /**
     * 將圖片寫入公用圖片目錄
     */
    private fun writeBitmap(context: Context, bitmap: Bitmap, filename: String) {
        // Images go straight into the top level of the shared Pictures directory.
        val relativeLocation = Environment.DIRECTORY_PICTURES
        val mimeType = getMimeType(filename)
        val compressFormat = getCompressFormat(filename)
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = context.contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation)
            }
            // A null insert throws. saveToGallery catches it and shows the failure toast.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) ?: throw Exception("failed to insert.")
            context.contentResolver.openOutputStream(uri)?.use {
                // Quality 100; PNG ignores the quality value. If openOutputStream returns null,
                // nothing is written and no error is raised.
                bitmap.compress(compressFormat, 100, it)
            }
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            resolver.update(uri, contentValues, null, null)
        } else {
            @Suppress("DEPRECATION")
            val directory = Environment.getExternalStoragePublicDirectory(relativeLocation)
            val imagePath = File(directory, filename)
            // The Sentry wrapper records this file write; use closes the stream after compressing.
            SentryFileOutputStream.Factory.create(FileOutputStream(imagePath), imagePath).use{
                bitmap.compress(compressFormat, 100, it)
            }
            // The scan makes the new file visible to gallery apps on these older versions.
            MediaScannerConnection.scanFile(context, arrayOf(imagePath.toString()), arrayOf(mimeType), null)
        }
    }

    /**
     * 儲存圖片至相簿
     */
    private fun saveToGallery(context: Context, pathname: String, filename: String?) {
        // Declared outside the try so the finally block can recycle it.
        var bitmap: Bitmap? = null
        try {
            val file = File(pathname, filename)
            // decodeFile returns null for data it cannot decode. Passing that null on to
            // writeBitmap throws, which ends in the failure toast.
            bitmap = BitmapFactory.decodeFile(file.absolutePath)
            writeBitmap(context, bitmap, filename!!)
            CustomToast.makeToast(context, "儲存成功", R.drawable.layer_2_485px, Toast.LENGTH_LONG).show()
        } catch (e: Throwable) {
            CustomToast.makeToast(context, "儲存失敗", R.drawable.layer_1_485px, Toast.LENGTH_LONG).show()
        } finally {
            // The bitmap is not used after writing, so its pixel memory is freed here on every
            // path.
            runCatching { bitmap?.recycle() }
        }
    }

}

/*
 * Helpers for working with picked videos: read a content URI's size, grab one frame as a
 * thumbnail, and launch a picker. Failures in each helper produce a sentinel value or nothing
 * instead of an exception.
 */
package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import java.io.FileNotFoundException

object VideoUtil {


    /**
     * Returns -1 for a null URI, a missing file, or a null descriptor. use closes the descriptor
     * after statSize is read.
     */
    fun Uri?.getFileSize(contentResolver: ContentResolver):Long{
        if(this == null){
            return -1L
        }
        return try {
            var fd = contentResolver.openFileDescriptor(this, "r")

            fd.use {
                it?.statSize ?: -1L
            }
        } catch (e: FileNotFoundException) {
            -1L
        }
    }

    fun extractFrame(context: Context, videoUri:Uri):Bitmap?{
        var retriever: MediaMetadataRetriever? = null
        var bitmap: Bitmap? = null
        try{

            retriever = MediaMetadataRetriever()
            retriever.setDataSource(context,videoUri)
            // With no time argument, a representative frame is chosen by the retriever.
            bitmap = retriever.getFrameAtTime()
        }catch(e:Exception){
            // no frame could be read; null is returned
        }finally{
            // The retriever is released whether or not extraction succeeded, and any failure
            // during release is ignored.
            runCatching { retriever?.release() }
        }
        return bitmap
    }

    fun pickVideo(activity: Activity, requestCode: Int){
        val intent = Intent(
            Intent.ACTION_GET_CONTENT,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        // This call sets both the data and the type, replacing the data URI passed to the
        // constructor with the video collection.
        intent.setDataAndType(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            "video/*"
        )

        // Any exception from the launch is swallowed, so nothing happens if no app can handle the
        // intent.
        runCatching {
            activity.startActivityForResult(intent, requestCode)
        }
    }
}

package com.lanvavio.newcar.core.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import androidx.core.net.toUri
import com.lanvavio.newcar.core.glide.loadBitmap
import com.lanvavio.newcar.core.toast.TcToast
import com.lanvavio.newcar.core.util.UriConverter
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import kotlin.concurrent.thread
import com.facebook.share.widget.ShareDialog as FbShareDialog

object ShareUtil {

    private const val PKG_LINE = "jp.naver.line.android"
    private const val PKG_FB = "com.facebook.katana"

    /**
     * 確定app是否被安装, 未安装時顯示提示語
     */
    @JvmStatic
    fun isAppInstalledShowingToast(
        context: Context,
        packName: String?,
        name: String?
    ): Boolean = isAppInstalled(context, packName, name, true)

    /**
     * 確定app是否被安装
     *
     * @param showToast 是否显示提示語
     */
    @JvmStatic
    fun isAppInstalled(
        context: Context,
        packName: String?,
        name: String?,
        showToast: Boolean
    ): Boolean {
        val installed: Boolean? = kotlin.runCatching {
            // A null packName throws at the !! and is caught like a missing package, so the result
            // is not installed.
            val packageInfo = context.packageManager.getPackageInfo(packName!!, 0)
            packageInfo != null
        }.getOrNull()
        // The toast shows only when the lookup failed and a display name was given.
        if (installed == null && showToast) {
            if (!name.isNullOrEmpty()) {
                TcToast.showMessage("請您安裝${name}")
            }
        }
        return installed ?: false
    }

    /**
     * 分享连接到FB
     */
    @JvmStatic
    fun shareLinkToFacebook(activity: Activity?, shareUrl: String?) {
        if (activity == null) {
            return
        }
        val shareLinkContent: ShareLinkContent =
            ShareLinkContent.Builder().setContentUrl(Uri.parse(shareUrl)).build()

        FbShareDialog.show(activity, shareLinkContent)
    }

    /**
     * 分享连接到FB(通过传入的ShareDialog分享)
     */
    @JvmStatic
    fun showFacebookLinkDialog(context: Context, shareUrl: String?, shareDialog: FbShareDialog?) {
        // When shareDialog is null the condition stops before the install check, so no toast is
        // shown; the install check runs before canShow.
        if (shareDialog != null && isAppInstalledShowingToast(context, PKG_FB, "Facebook") &&
            FbShareDialog.canShow(ShareLinkContent::class.java)
        ) {
            val shareLinkContent = ShareLinkContent.Builder().setContentUrl(Uri.parse(shareUrl))
                .build()
            shareDialog.show(shareLinkContent)
        }
    }

    /**
     * 分享圖片到FB
     */
    @JvmStatic
    fun shareImageToFacebook(
        activity: Activity,
        imgUri: Uri,
    ) {
        // takeIf turns false into null so the elvis returns early, and true lets the method
        // continue.
        isAppInstalledShowingToast(activity, PKG_FB, "Facebook").takeIf { it } ?: return
        Thread { loadAndSharePhoto(imgUri, activity) }.start()
    }

    private fun loadAndSharePhoto(uri: Uri, activity: Activity) {
        var bitmap: Bitmap? = null
        // 失敗時忽略錯誤, 無論如何都回收bitmap
        runCatching {
            bitmap = loadBitmap(uri.toString())
            val sharePhoto: SharePhoto = SharePhoto.Builder().setBitmap(bitmap).build()
            val content: SharePhotoContent =
                SharePhotoContent.Builder().addPhoto(sharePhoto).build()
            if (FbShareDialog.canShow(SharePhotoContent::class.java)) {
                FbShareDialog.show(activity, content)
            }
        }
        // This line runs even when the block above threw, because runCatching swallows the
        // exception.
        bitmap?.recycle()
    }

    /**
     * 分享连接到Line
     */
    @JvmStatic
    fun shareToLine(activity: Activity, url: String?, title: String?) {
        isAppInstalledShowingToast(activity, PKG_LINE, "line").takeIf { it } ?: return
        val url =
            StringBuilder().apply {
                append("line://msg/text/")
                if (!title.isNullOrEmpty()) {
                    append(Uri.encode(title))
                    append(Uri.encode(" "))
                }
                append(Uri.encode(url))
            }
        runCatching {
            // runCatching absorbs the exception raised when no app handles the URI; 3 is the
            // request code.
            activity.startActivityForResult(Intent(Intent.ACTION_VIEW, url.toString().toUri()), 3)
        }
    }

    /**
     * 分享圖片到Line
     */
    @JvmStatic
    fun shareImageToLine(
        context: Context,
        imageUrl: String?,
    ) {
        // An empty url shows a toast and stops before the install check.
        if (imageUrl.isNullOrEmpty()) {
            TcToast.showMessage("分享鏈接是空!")
            return
        }
        isAppInstalledShowingToast(context, PKG_LINE, "line").takeIf { it } ?: return
        // thread starts the save and share on a new thread right away.
        thread { saveAndShareLineImage(imageUrl, context) }
    }

    private fun saveAndShareLineImage(imageUrl: String, context: Context) {
        var bitmap: Bitmap? = null
        // Any exception from loading, saving, path conversion or starting the activity shows the
        // same failure toast.
        try {
            bitmap = loadBitmap(imageUrl)
            // insertImage may return null; assigning that to a non-null String throws, and the
            // catch handles it.
            val url: String = MediaStore.Images.Media.insertImage(
                context.contentResolver,
                bitmap, null, null
            )
            val shareImgUri: String =
                "line://msg/image" + UriConverter.getPath(url.toUri(), context)
            val shareIntent =
                Intent(Intent.ACTION_VIEW, shareImgUri.toUri())
            context.startActivity(shareIntent)
        } catch (e: Exception) {
            TcToast.showMessage("分享失敗，圖片儲存出錯")
        } finally {
            bitmap?.recycle()
        }
    }
}

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.lanvavio.core.util.FileUtil

/**
 * Intents for a new head photo: the camera writes into a new jpeg of the app's cache (FileUtil's
 * FileProvider Uri, kept for getPhotoUri once the camera returns); the album pick returns its own
 * Uri in the result intent.
 */
class PhotoHelper {
    private var photoUri: Uri? = null

    fun createCaptureIntent(context: Context?): Intent {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoUri = context?.let { FileUtil.genImageSaveUri(it) }
        photoUri?.let {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, it)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        return intent
    }

    fun getPhotoUri(): Uri? = photoUri

    fun createPickIntent(): Intent =
        Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
}

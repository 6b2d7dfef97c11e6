/*
 * Gson type token that keeps the generic IMResponse type of upload results for deserialization.
 */
package unnamed

import com.lanvavio.im.core.message.type.image.MessageImage
import com.lanvavio.im.core.net.IMResponse
import com.google.gson.reflect.TypeToken as GenericTypeHolder

class UploadResponseHolder : GenericTypeHolder<IMResponse<out MessageImage.UploadResult>>()

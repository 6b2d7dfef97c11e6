/*
 * Holds the target of a report (view type, object type and id) plus optional author, article title
 * and share details, and converts between this and a report router link. The Uri constructor reads
 * each field from its query parameter, and toRouterUrl writes the fields back under the same
 * names. isInvalid checks that the link named a target.
 */
package com.lanvavio.newcar8891.report.main

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep

@Keep
class UgcReportParam(
        var viewType: String = VIEW_TYPE_ARTICLE,
        var objectType: String = "",
        var objectId: String = "",
        var author: String? = null,
        var articleTitle: String? = null,
        var shareTitle: String? = null,
        var shareUrl: String? = null
) : Parcelable {
    /**
     * These constructors pass null for the trailing optional fields, for callers that use
     * positional arguments.
     */
    constructor(viewType: String, objectType: String, objectId: String) : this(viewType, objectType, objectId, null)
    constructor(viewType: String, objectType: String, objectId: String, author: String?) : this(viewType, objectType, objectId, author, null, null, null)
    /**
     * A missing view_type, obj_type or obj_id becomes an empty string rather than the default, so
     * isInvalid flags that link; missing optional parameters stay null.
     */
    constructor(uri: Uri) : this(
            uri.getQueryParameter(URI_VIEW_TYPE) ?: "",
            uri.getQueryParameter(URI_OBJECT_TYPE) ?: "",
            uri.getQueryParameter(URI_OBJECT_ID) ?: "",
            uri.getQueryParameter(URI_AUTHOR),
            uri.getQueryParameter(URI_ARTICLE_TITLE),
            uri.getQueryParameter(URI_SHARE_TITLE),
            uri.getQueryParameter(URI_SHARE_URL)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int =
            0

    /**
     * The optional fields are not checked.
     */
    fun isInvalid(): Boolean =
            TextUtils.isEmpty(viewType) || TextUtils.isEmpty(objectType) || TextUtils.isEmpty(objectId)

    fun toRouterUrl(): String {
        val uri = StringBuilder()
        uri.append(UGC_REPORT_ROUTER)
                .append("?")
                .append(URI_VIEW_TYPE)
                .append("=")
                .append(viewType)
                .append("&")
                .append(URI_OBJECT_TYPE)
                .append("=")
                .append(objectType)
                .append("&")
                .append(URI_OBJECT_ID)
                .append("=")
                .append(objectId)
        if (!TextUtils.isEmpty(author)) {
            uri.append("&").append(URI_AUTHOR).append("=").append(Uri.encode(author))
        }
        if (!TextUtils.isEmpty(articleTitle)) {
            uri.append("&").append(URI_ARTICLE_TITLE).append("=").append(Uri.encode(articleTitle))
        }
        if (!TextUtils.isEmpty(shareTitle)) {
            uri.append("&").append(URI_SHARE_TITLE).append("=").append(Uri.encode(shareTitle))
            // share_url is written only inside the shareTitle branch, so a shareUrl without a
            // shareTitle is dropped from the link.
            if (!TextUtils.isEmpty(shareUrl)) {
                uri.append("&").append(URI_SHARE_URL).append("=").append(Uri.encode(shareUrl))
            }
        }
        return uri.toString()
    }

    companion object CREATOR : Parcelable.Creator<UgcReportParam> {
        override fun createFromParcel(parcel: Parcel): UgcReportParam {
            parcel.readInt()
            return UgcReportParam()
        }

        override fun newArray(size: Int): Array<UgcReportParam?> =
                arrayOfNulls(size)
    }
}

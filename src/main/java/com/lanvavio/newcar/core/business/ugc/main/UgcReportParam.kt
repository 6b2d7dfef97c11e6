/*
 * Holds the parameters of one report: three required fields (view type, object type, object id)
 * and four optional strings. It can be built from fields or parsed from a deep-link Uri, and
 * toRouterUrl writes it back to the same query keys. isInvalid checks the required fields; the Uri
 * constructor turns missing required keys into empty strings so that check catches them.
 */
package com.lanvavio.newcar.core.business.ugc.main

import android.net.Uri
import android.text.TextUtils

class UgcReportParam() {
    /** `view_type` */
    var viewType: String = "article"
    /** `obj_type` */
    var objectType: String = ""
    /** `obj_id` */
    var objectId: String = ""
    var author: String? = null
    var articleTitle: String? = null
    var shareTitle: String? = null
    var shareUrl: String? = null

    /**
     * The shorter constructors chain into the full one, filling the missing optional fields with
     * null.
     */
    constructor(viewType: String, objectType: String, objectId: String) :
            this(viewType, objectType, objectId, null)

    constructor(viewType: String, objectType: String, objectId: String, author: String?) :
            this(viewType, objectType, objectId, author, null, null)

    constructor(
        viewType: String,
        objectType: String,
        objectId: String,
        author: String?,
        articleTitle: String?,
        shareTitle: String? = null,
        shareUrl: String? = null,
    ) : this() {
        this.viewType = viewType
        this.objectType = objectType
        this.objectId = objectId
        this.author = author
        this.articleTitle = articleTitle
        this.shareTitle = shareTitle
        this.shareUrl = shareUrl
    }

    /** Parse an `UgcReportParam` from `DeepLinkUri` */
    constructor(uri: Uri) : this(
        viewType = uri.getQueryParameter("view_type") ?: "",
        objectType = uri.getQueryParameter("obj_type") ?: "",
        objectId = uri.getQueryParameter("obj_id") ?: "",
        author = uri.getQueryParameter("author"),
        articleTitle = uri.getQueryParameter("article_title"),
        shareTitle = uri.getQueryParameter("share_title"),
        shareUrl = uri.getQueryParameter("share_url")
    )

    /** If the `required` params are missing */
    val isInvalid: Boolean
        get() = TextUtils.isEmpty(viewType)
                || TextUtils.isEmpty(objectType)
                || TextUtils.isEmpty(objectId)

    /** Write into `DeepLinkUri` string */
    fun toRouterUrl(): String = buildString {
        // The three required values are appended without encoding, while the optional ones below
        // go through Uri.encode.
        append("tcnewcar://newcar/report?")
        append("view_type=").append(viewType)
        append("&obj_type=").append(objectType)
        append("&obj_id=").append(objectId)
        // For example, author "a b" is written as "&author=a%20b", and an empty or null author is
        // left out.
        if (!TextUtils.isEmpty(author)) {
            append("&author=").append(Uri.encode(author))
        }
        if (!TextUtils.isEmpty(articleTitle)) {
            append("&article_title=").append(Uri.encode(articleTitle))
        }
        if (!TextUtils.isEmpty(shareTitle)) {
            append("&share_title=").append(Uri.encode(shareTitle))
            // share_url is written only when shareTitle is non-empty, so a shareUrl without a
            // shareTitle is dropped from the URL.
            if (!TextUtils.isEmpty(shareUrl)) {
                append("&share_url=").append(Uri.encode(shareUrl))
            }
        }
    }
}

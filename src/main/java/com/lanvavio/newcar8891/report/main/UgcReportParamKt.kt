/*
 * Defines the report router address, its query parameter names, extra keys and view type values
 * used by UgcReportParam. parseLink turns a link string into a UgcReportParam.
 */
@file:JvmName("UgcReportParamKt")

package com.lanvavio.newcar8891.report.main

import android.net.Uri

const val UGC_REPORT_ROUTER = "tcnewcar://newcar/report"
const val URI_VIEW_TYPE = "view_type"
const val URI_OBJECT_TYPE = "obj_type"
const val URI_OBJECT_ID = "obj_id"
const val URI_AUTHOR = "author"
const val URI_ARTICLE_TITLE = "article_title"
const val URI_SHARE_TITLE = "share_title"
const val URI_SHARE_URL = "share_url"
const val EXTRA_OBJECT_TYPE = "EXTRA_OBJ_TYPE"
const val EXTRA_OBJECT_ID = "EXTRA_OBJ_ID"
const val VIEW_TYPE_MOVIE = "movie"
const val VIEW_TYPE_AUTHOR = "author"
const val VIEW_TYPE_ARTICLE = "article"
const val VIEW_TYPE_COMMENT = "comment"

/**
 * Any exception while parsing yields null. A link that lacks required parameters still returns an
 * instance, which isInvalid then flags.
 */
fun parseLink(link: String): UgcReportParam? =
        try {
            val uri = Uri.parse(link)
            UgcReportParam(uri)
        } catch (ex: Exception) {
            null
        }

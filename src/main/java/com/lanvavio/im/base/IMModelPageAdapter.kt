/*
 * Declares top-level string constants for this module: page identifiers, key names and web page
 * addresses. Being internal they are visible only inside the module, and being const their values
 * are copied into each use at compile time, so a changed value reaches callers only once they are
 * recompiled.
 */
package com.lanvavio.im.base

/**
 * Page names share the page_newcar_ prefix, except the router landing page.
 */
internal const val PAGE_SHOWROOM_DETAIL : String = "page_newcar_showroom"
internal const val PAGE_WEB: String = "page_newcar_web"
internal const val PAGE_ROUTER_LANDING: String = "page_router_landing"
internal const val PAGE_LOGIN: String = "page_newcar_login"
internal const val PAGE_SELECT_KIND_MODEL: String = "page_newcar_kind_model"
internal const val PAGE_PUSH_CONFIG: String = "page_newcar_push_config"
internal const val PAGE_SUMMARY: String = "page_newcar_summary"

internal const val EXTRA_BRAND_NAME = "brand_name"
internal const val EXTRA_BRAND_ID = "brand_id"
internal const val EXTRA_BRAND_SELECT_FROM = "brand_select_from"
internal const val EXTRA_KIND_NAME = "kind_name"
internal const val EXTRA_KIND_ID = "kind_id"
internal const val EXTRA_MODEL_NAME = "model_name"
internal const val EXTRA_MODEL_ID = "model_id"
internal const val EXTRA_ROUTER_LANDING_URL = "router_landing_url"
internal const val EXTRA_SHOWROOM_ID = "showroom_id"
internal const val EXTRA_SHOWROOM_FROM = "showroom_from"
internal const val EXTRA_PAGE = "page"
internal const val EXTRA_WEB_URL = "web_url"
internal const val EXTRA_LOGIN_FROM_SPM = "login_from_spm"
internal const val EXTRA_LOGIN_USER = "login_user"
internal const val EXTRA_SOURCE = "source"
internal const val EXTRA_THUMB_URL = "thumb_url"

/**
 * Help and terms pages all sit on one host and differ only in the page name.
 */
internal const val TERMS_HELP_LAIMER = "https://www.carsite.example/mobile-helpLaimer.html"
internal const val TERMS_HELP_SEV = "https://www.carsite.example/mobile-helpSev.html"
internal const val TERMS_HELP_PRIS = "https://www.carsite.example/mobile-helpPris.html"

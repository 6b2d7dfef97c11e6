/*
 * Builds the movie detail page's two navigation entries, summary first and comment second, as a
 * new list of NavBeans on every call, with names read from string resources.
 */
package com.lanvavio.newcar8891.v2.providermedia.model.resources

import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.blankj.utilcode.util.StringUtils

object MovieDetailResources {
  fun getNavList() = arrayListOf(
    NavBean().apply {
      name = StringUtils.getString(R.string.detail_nav_summary)
    },
    NavBean().apply {
      name = StringUtils.getString(R.string.detail_nav_comment)
    }
  )
}

/*
 * Holds a private lateinit BaseQuickAdapter for T; reading it before it is assigned throws an
 * exception.
 */
package com.lanvavio.newcar8891.v2.main.article.model.information

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AdapterUpdate<T> {
    private lateinit var adapter: BaseQuickAdapter<T, BaseViewHolder>
}

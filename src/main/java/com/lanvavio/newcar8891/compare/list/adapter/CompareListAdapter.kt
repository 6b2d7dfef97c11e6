/*
 * Plain BaseBinderAdapter subclass with no members, built from an optionally null item list.
 */
package com.lanvavio.newcar8891.compare.list.adapter

import com.chad.library.adapter.base.BaseBinderAdapter

@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
class CompareListAdapter(list: MutableList<Any>?) : BaseBinderAdapter(list)

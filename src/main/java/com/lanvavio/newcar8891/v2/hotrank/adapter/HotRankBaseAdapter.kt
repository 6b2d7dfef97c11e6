/*
 * Abstract base for the hot-rank adapters, adding nothing to BaseListItemAdapter.
 */
package com.lanvavio.newcar8891.v2.hotrank.adapter

import android.content.Context
import com.lanvavio.core.base.adapter.BaseListItemAdapter

abstract class HotRankBaseAdapter<T>(context: Context) : BaseListItemAdapter<T>(context)

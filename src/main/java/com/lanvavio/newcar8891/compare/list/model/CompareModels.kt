/*
 * Wraps a list of Model entries that is empty by default.
 */
package com.lanvavio.newcar8891.compare.list.model

import com.lanvavio.newcar.core.compat.model.Model

@Suppress("SERIALIZER_TYPE_INCOMPATIBLE")
class CompareModels(
    val list: MutableList<Model> = mutableListOf()
)

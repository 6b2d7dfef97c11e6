/*
 * String key constants for passing brand, kind and model ids and names, plus EXTRA_BKM.
 */
package com.lanvavio.newcar8891.v2.common

const val EXTRA_BKM = "bkm"

const val EXTRA_BRAND_ID = "brandId"
const val EXTRA_KIND_ID = "kindId"
const val EXTRA_MODEL_ID = "modelId"

const val EXTRA_BRAND_NAME = "brandName"
const val EXTRA_KIND_NAME = "kindName"
const val EXTRA_MODEL_NAME = "modelName"

package com.lanvavio.newcar8891.v2.providermedia.utils

// 默认的空回调
internal val HttpTemporaryRequestGet1: () -> Unit = {}

package com.lanvavio.newcar8891.v2.summary.data.model

/**
 * What InfoPolymer.Right.dataObj holds: the parsed data of the summary header's right-hand slot,
 * an AdData ("adTitle") or a SuperTestKind ("superTest"). The screen tells them apart by type.
 */
interface PolymerData

package com.lanvavio.newcar8891.v2.providermedia.model

/**
 * Empty means loading worked but returned no data, which is kept apart from Error.
 */
enum class PageState {
    Loading,    //加載中
    Success,    //成功展示
    Error,      //加載失敗
    Empty,      //無數據
}

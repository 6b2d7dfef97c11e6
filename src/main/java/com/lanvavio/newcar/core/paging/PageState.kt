/*
 * Four states a paged screen can be in: loading, loaded, failed or empty.
 */
package com.lanvavio.newcar.core.paging

enum class PageState {
    Loading, Success, Error, Empty
}

package com.lanvavio.newcar8891.v2.providermedia.model

/**
 * The state a list screen shows once its list has loaded: Empty when the list is null or has no
 * items, else Success.
 */
fun List<*>?.toPageState(): PageState = if (isNullOrEmpty()) PageState.Empty else PageState.Success

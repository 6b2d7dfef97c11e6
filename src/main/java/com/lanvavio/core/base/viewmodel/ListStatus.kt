package com.lanvavio.core.base.viewmodel

/**
 * State of a paged list, posted by the data sources' load callbacks and the boundary callback to a
 * MutableLiveData<ListStatus> that the page observes.
 */
sealed class ListStatus

/** The first page is being requested. */
class LoadingStatus : ListStatus()

/** The initial load was started (loadInitial called). */
class InitialLoadingStatus : ListStatus()

/** A page before the first loaded one is being requested. */
class PrependLoadingStatus : ListStatus()

/** The first page arrived with items. */
class InitialSuccessStatus : ListStatus()

/** A next page arrived with items. */
class AppendSuccessStatus : ListStatus()

/** A previous page arrived with items. */
class PrependSuccessStatus : ListStatus()

/** A load returned no items. */
class EmptyStatus : ListStatus()

/** The paged list reached its last loaded item. */
class LoadedAtEnd : ListStatus()

/** The paged list reached its first loaded item. */
class LoadedAtFront : ListStatus()

/** The paged list loaded no items at all. */
class EmptyLoaded : ListStatus()

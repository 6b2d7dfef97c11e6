/*
 * A process-wide volatile slot holding the last movie spec parsed by the view model.
 */
package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.viewmodel

import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.model.MovieSpec

/**
 * 内存中缓存的影片规格
 */
object MemoryMovieSpecRepo {

    @Volatile
    var movieSpec: MovieSpec? = null

}

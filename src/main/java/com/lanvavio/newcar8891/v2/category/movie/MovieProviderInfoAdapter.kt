/*
 * Passes the provider-info card layout and its binding variable to TCSimpleTypeVHAdapter for
 * MovieCategory.Info items, and adds no logic of its own.
 */
package com.lanvavio.newcar8891.v2.category.movie

import com.lanvavio.newcar8891.BR
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.v2.base.adapter.TCSimpleTypeVHAdapter
import com.lanvavio.newcar8891.v2.providermedia.model.MovieCategory

class MovieProviderInfoAdapter : TCSimpleTypeVHAdapter<MovieCategory.Info>(R.layout.v2_model_card_movie_provider_info, BR.v2MovieProviderInfoEntity)

/*
 * A bottom sheet that lists the movies of a PlayMovies, scrolls to the one whose title matches the
 * given title, and passes a tapped item back to the caller. newInstance stores the movies, title
 * and callback in fields that onViewCreated reads.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo
import com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies
import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.adapter.PlayProviderTypeAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.BindingInflater
import unnamed.DimenUtils
import unnamed.PlayMovieDialogBinding
import unnamed.R
import com.lanvavio.core.extensions.scrollToPositionWithOffset2 as scrollToItem
import unnamed.setPeekHeight

class ProviderDetailedDialog : BottomSheetDialogFragment() {

    companion object {
        private const val TAG = "ProviderDetailedDialog"

        fun newInstance(
            movies: PlayMovies?,
            title: String,
            onScrollPosition: (String, MoviesInfo) -> Unit,
        ): ProviderDetailedDialog = ProviderDetailedDialog().also {
            it.movies = movies
            it.title = title
            it.onScrollPosition = onScrollPosition
        }
    }

    private var movies: PlayMovies? = null
    private var binding: PlayMovieDialogBinding? = null
    private var title: String = ""

    /**
     * Defaults to a no-op, so a dialog made without newInstance can still handle taps.
     */
    private var onScrollPosition: (String, MoviesInfo) -> Unit = { _, _ -> }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        // With no context, both binding and the returned view stay null.
        binding = context?.let { BindingInflater.inflate<PlayMovieDialogBinding>(R.layout.dialog_provider_detailed, it, parent = container) }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setPeekHeight(DimenUtils.dpToPx(500f))
        val binding = binding ?: return
        binding.bindMovies(movies)
        // A tap closes the sheet first and then hands its string and MoviesInfo to
        // onScrollPosition.
        binding.bindTypeAdapter(PlayProviderTypeAdapter { str, info ->
            dismiss()
            onScrollPosition.invoke(str, info)
        })
        binding.tvPlayMovieDialogClose.setOnClickListener { dismiss() }
        // indexOfFirst gives -1 when no movie has this title, and takeIf drops it so nothing
        // scrolls. For titles A, B, C and title B, the list scrolls to index 1 at offset 0.
        movies?.movies?.indexOfFirst { it.title == title }?.takeIf { it >= 0 }?.let {
            binding.rvProviderDetailType.scrollToItem(it, 0)
        }
    }
}

/*
 * Frame layout that inflates a data-bound layout once XML inflation finishes, installs a
 * suggestion adapter whose item clicks launch a coroutine opening the clicked item, and wires a
 * close button that hides the bar. The aiSearch property passes straight through to the binding,
 * so before onFinishInflate, or if inflation failed, setting it does nothing and reading returns
 * null.
 */
package com.lanvavio.newcar.core.widget.ai

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.activity.ComponentActivity
import androidx.lifecycle.coroutineScope

import com.lanvavio.extension.databinding.adapter.SimpleQuickAdapter

import kotlinx.coroutines.launch

import unnamed.BR
import unnamed.R
import unnamed.AiSearchBinding as TcAiSearchBarBinding
import unnamed.AiSearchOpener
import androidx.databinding.DataBindingUtil

class AiSearchBar @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var binding: TcAiSearchBarBinding? = null

    var aiSearch: AiSearch?
        get() = binding?.aiSearch
        set(value) {
            binding?.bindAiSearch(value)
        }

    // Clicks do nothing unless the context is a ComponentActivity; the coroutine runs in that
    // activity's lifecycle scope, so it is cancelled when the lifecycle is destroyed.
    private fun onItemClick(item: AiSearchItem) {
        (context as? ComponentActivity)?.let { activity ->
            activity.lifecycle.coroutineScope.launch {
                AiSearchOpener(this@AiSearchBar, item)()
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Any inflation failure is swallowed, leaving binding null and the bar empty.
        try {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tc_ai_search_bar, this, true)
        } catch (ignore: Throwable) {
        }

        binding?.let { binding ->
            binding.bindSuggestionAdapter(SimpleQuickAdapter<AiSearchItem>(
                R.layout.item_tc_ai_search_bar,
                BR.aiSearchItem
            ) { item ->
                onItemClick(item)
            })

            binding.ivAiSearchClose.setOnClickListener {
                this@AiSearchBar.removeView(it)
                this@AiSearchBar.visibility = View.GONE
            }
        }
    }
}

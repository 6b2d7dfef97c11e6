/*
 * Base fragment that inflates the constructor's layoutId into a typed data binding and returns the
 * binding's root as the fragment's view.
 */
package com.lanvavio.newcar.core.compat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import unnamed.ViewBindings
import androidx.databinding.ViewDataBinding

abstract class BaseBindingFragment<Binding : ViewDataBinding>(
    private val layoutId: Int
) : BaseCoreFragment() {

    lateinit var binding: Binding
        protected set

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        @Suppress("UNCHECKED_CAST")
        binding = ViewBindings.inflate(inflater, layoutId, container, false) as Binding
        // Uses the view lifecycle, not the fragment's, so binding observers stop when the view is
        // destroyed while the fragment lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }
}

/*
 * Shows the load state of a paged list as an extra list row, with a spinner while loading and a
 * retry button plus message on error. Each holder gets the retry callback when it is created, and
 * `bind` only switches visibility and text for the state passed in.
 */
package com.elrono.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elrono.databinding.ItemStatePagerBinding

class PagingLoadStateAdapter(private val onRetry: () -> Unit) : LoadStateAdapter<PagingLoadStateAdapter.LoadStateVH>() {
    override fun onBindViewHolder(holder: LoadStateVH, loadState: LoadState) = holder.bind(loadState)
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) = LoadStateVH(
            ItemStatePagerBinding.inflate(LayoutInflater.from(parent.context), parent, false), onRetry
    )

    class LoadStateVH(private val binding: ItemStatePagerBinding, retry: () -> Unit) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The click listener is set once per holder, so binding the holder again never adds a
            // second listener.
            binding.retryButton.setOnClickListener { retry() }
        }

        fun bind(loadState: LoadState) {
            binding.apply {
                progressBar.isVisible = loadState is LoadState.Loading
                retryButton.isVisible = loadState is LoadState.Error
                // For non-error states this yields an empty string, which clears any message left
                // from an earlier error.
                errorMsg.text = (loadState as? LoadState.Error)?.error?.localizedMessage.orEmpty()
                // An error whose message is null still shows the retry button, but hides the empty
                // message view.
                errorMsg.isVisible = errorMsg.text.isNotEmpty()
            }
        }
    }
}

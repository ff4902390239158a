/*
 * Fetches FAQ entries from LookupsRepository and exposes them, a progress flag and an error
 * message as StateFlows. faqList stays null until the first success arrives. The only writes
 * happen in the callback passed to requestFaqList.
 */
package com.elrono.ui.main.menu.help_center.faq

import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.FaqDto
import com.allabex.data.repository.lookups.LookupsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class FaqViewModel @Inject constructor(private val repository: LookupsRepository) : BaseViewModel() {
    val faqList = MutableStateFlow<List<FaqDto>?>(null)
    val showProgress = MutableStateFlow(false)
    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    fun loadFaqList() {
        // The repository reports through this callback using viewModelScope. Loading sets
        // showProgress to the reported flag, and Success replaces the whole list. Error publishes
        // the message through the set helper.
        repository.requestFaqList(viewModelScope) { remote ->
            when (remote) {
                is RemoteResult.Error -> _error.set(remote.error)
                is RemoteResult.Loading -> showProgress.value = remote.loading
                is RemoteResult.Success -> faqList.value = remote.data
            }
        }
    }
}

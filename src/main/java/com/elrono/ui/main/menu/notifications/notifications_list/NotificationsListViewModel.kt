/*
 * Loads the user's notifications through UserRemoteRepository and exposes the outcome as state
 * flows for the list screen. The repository callback reports loading, error and success results.
 * Each result writes to one or more flows, which the fragment collects. showGoBackButton starts as
 * null so that observers can tell no result has arrived yet.
 */
package com.elrono.ui.main.menu.notifications.notifications_list

import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.NotificationDTO
import com.allabex.data.repository.user.remote.UserRemoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class NotificationsListViewModel @Inject constructor(
    private val userRepository: UserRemoteRepository
) : BaseViewModel() {
    val notificationsList = MutableStateFlow(listOf<NotificationDTO>())
    val showNoNotifications = MutableStateFlow(false)

    private val _showGoBackButton = MutableStateFlow<Boolean?>(null)
    val showGoBackButton: StateFlow<Boolean?> = _showGoBackButton.asStateFlow()
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    fun loadNotifications() {
        userRepository.requestNotifications(this.viewModelScope) { result ->
            when (result) {
                is RemoteResult.Loading -> {
                    _loading.value = result.loading
                }

                is RemoteResult.Error -> _error.set(result.error)
                is RemoteResult.Success -> {
                    // A success with null data changes nothing. For example, a list of three items
                    // replaces notificationsList and hides both the empty state and the back
                    // button. An empty list shows both of them and leaves the last list value in
                    // place.
                    result.data?.let {
                        if (it.isNotEmpty()) {
                            notificationsList.value = it
                            showNoNotifications.value = false
                            _showGoBackButton.value = false
                        } else {
                            showNoNotifications.value = true
                            _showGoBackButton.value = true
                        }
                    }
                }
            }
        }
    }
}

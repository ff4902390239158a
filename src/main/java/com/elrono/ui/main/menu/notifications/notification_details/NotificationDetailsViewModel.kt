/*
 * Copies an optional NotificationDTO's fields into state flows that a details screen can observe.
 * A null DTO leaves every flow at its initial value.
 */
package com.elrono.ui.main.menu.notifications.notification_details

import com.elrono.ui.base.BaseViewModel
import com.allabex.data.model.response.NotificationDTO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class NotificationDetailsViewModel @Inject constructor() :
    BaseViewModel() {

    val image = MutableStateFlow<String?>(null)
    val title = MutableStateFlow("")
    val message = MutableStateFlow("")
    val time = MutableStateFlow(0L)
    val currentLanguage = MutableStateFlow("")

    fun loadNotificationData(notificationDto: NotificationDTO?) {
        notificationDto?.let {
            image.value = it.image
            // A null title or message becomes an empty string, and a null time becomes 0.
            title.value = it.title ?: ""
            message.value = it.message ?: ""
            // The language is loaded only when a DTO is given.
            currentLanguage.value = appRepository.loadAppLanguage()
            time.value = it.time ?: 0L
        }
    }
}

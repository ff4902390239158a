package com.elrono.ui.common.app_dialog_radio

/**
 * Item model for radio values in radio dialog
 *
 * @property title item title to show
 * @property isSelected tells that this item is selected or not
 */
data class AppRadioModel(
    var title: String = "",
    var isSelected: Boolean = false
)

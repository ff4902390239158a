/*
 * Shows a title and a numbered instruction list in a bottom sheet. On Continue it logs an
 * analytics event and runs a caller's callback. newInstance stores the arguments in plain fields,
 * and initViews and initClicks read them later. The sheet therefore has to be built through
 * newInstance for anything to appear.
 */
package com.elrono.ui.main.menu.invite.by_phone.instructions

import com.elrono.R
import com.elrono.databinding.SheetInviteByPhoneNumberInstructionsBinding
import com.elrono.ui.base.BaseBottomSheet
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.ui.click

class InviteByPhoneNumberInstructionsSheet :
    BaseBottomSheet<SheetInviteByPhoneNumberInstructionsBinding>(
        R.layout.sheet_invite_by_phone_number_instructions,
    ) {

    /**
     * This stays null unless newInstance sets it. In that case a Continue tap only logs the event.
     */
    private var onContinueClicked: (() -> Unit)? = null

    private var instructions: List<String>? = null
    private var title: String = ""

    override val canCancelSheet: Boolean = true

    override val bindingVariable: Int = 0

    override val viewModel: BaseViewModel? = null

    companion object {
        fun newInstance(
            title: String,
            instructions: List<String>,
            onContinueClicked: () -> Unit,
        ) = InviteByPhoneNumberInstructionsSheet().apply {
            this.title = title
            this.onContinueClicked = onContinueClicked
            this.instructions = instructions
        }
    }

    override fun initViews() {
        with(binding) {
            descriptionText.text = title
            // Items are added only when instructions is non-null. Otherwise the recycler stays
            // empty.
            instructionsRecycler.adapter = InviteByPhoneNumberInstructionsAdapter().also { adapter ->
                instructions?.let { adapter.addItems(it) }
            }
        }
    }

    override fun initClicks() {
        binding.continueButton.click {
            // The event is logged before the callback runs. The sheet does not dismiss itself
            // here, so closing it is left to the callback or the user.
            AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.INVITE_BY_PHONE_INSTRUCTIONS_CONTINUE)
            onContinueClicked?.invoke()
        }
    }
}

/*
 * Shows step-by-step tutorial overlays on the main screen binding, using repository flags to
 * decide whether to show them. The online tutorial is a chain: profile, then recap (only if the
 * driver has a recap story), then earnings, then chat. Each step's close button reveals the next
 * step, and closing the chat step saves the tutorial as done. The offline tutorial is a single
 * service overlay whose close button saves its own done flag. Neither tutorial appears while the
 * user is inside a trip, and the close handlers are attached only when a start method actually
 * shows its overlay.
 */
package com.elrono.ui.main.managers

import android.view.View
import com.elrono.R
import com.elrono.databinding.ActivityMainBinding
import com.elrono.utils.ui.click
import com.allabex.data.repository.app.AppRepository
import com.allabex.data.repository.user.local.LocalUserRepository

class TutorialFlowManager(
    private val binding: ActivityMainBinding,
    private val appRepository: AppRepository,
    private val localUserRepository: LocalUserRepository
) {

    /**
     * A finished tutorial hides all four overlays; during a trip the else branch leaves current
     * visibility untouched.
     */
    fun startOnlineTutorial() = binding.run {
        when {
            appRepository.isAppOnlineTutorialDone() -> {
                tutorialProfileView.tutorialView.visibility = View.GONE
                tutorialRecapView.tutorialView.visibility = View.GONE
                tutorialEarningsView.tutorialView.visibility = View.GONE
                tutorialChatView.tutorialView.visibility = View.GONE
            }
            !localUserRepository.isUserInsideTrip() -> {
                tutorialProfileView.tutorialView.visibility = View.VISIBLE

                // Starts an animated upward shift of the chat bubble by 150 pixels before that
                // bubble is ever shown, so it is already offset when its step appears.
                tutorialChatView.tutorialView.animate()
                    .translationY(-150f)

                initRecapBubble()
                initClicks()
            }
            else -> {
                //Nothing
            }
        }
    }

    /**
     * Sets the recap bubble's title and description from string resources through the root view's
     * context.
     */
    private fun initRecapBubble() = binding.run {
        val mainTitle = root.context.getString(R.string.recap_title_label)
        val tutorialDescription = root.context.getString(R.string.recap_message_label)

        tutorialRecapView.titleText.text = mainTitle
        tutorialRecapView.descriptionText.text = tutorialDescription
    }

    /**
     * Hides the overlays without saving the done flag, so a later startOnlineTutorial outside a
     * trip shows the chain again from the profile step.
     */
    fun hideAllOnlineTutorial() = binding.run {
        tutorialProfileView.tutorialView.visibility = View.GONE
        tutorialRecapView.tutorialView.visibility = View.GONE
        tutorialEarningsView.tutorialView.visibility = View.GONE
        tutorialChatView.tutorialView.visibility = View.GONE
    }

    private fun initClicks() = with(binding) {
        tutorialProfileView.closeButton.click {
            tutorialProfileView.tutorialView.visibility = View.GONE

            // Without a recap story the recap step is skipped and the chain goes straight from
            // profile to earnings.
            if (appRepository.isDriverHasRecapStory()) {
                tutorialRecapView.tutorialView.visibility = View.VISIBLE
                tutorialEarningsView.tutorialView.visibility = View.GONE
            } else {
                tutorialEarningsView.tutorialView.visibility = View.VISIBLE
            }

            tutorialChatView.tutorialView.visibility = View.GONE
        }

        tutorialRecapView.closeButton.click {
            tutorialProfileView.tutorialView.visibility = View.GONE
            tutorialRecapView.tutorialView.visibility = View.GONE
            tutorialEarningsView.tutorialView.visibility = View.VISIBLE
            tutorialChatView.tutorialView.visibility = View.GONE
        }

        tutorialEarningsView.closeButton.click {
            tutorialProfileView.tutorialView.visibility = View.GONE
            tutorialRecapView.tutorialView.visibility = View.GONE
            tutorialEarningsView.tutorialView.visibility = View.GONE
            tutorialChatView.tutorialView.visibility = View.VISIBLE
        }

        tutorialChatView.closeButton.click {
            tutorialProfileView.tutorialView.visibility = View.GONE
            tutorialRecapView.tutorialView.visibility = View.GONE
            tutorialEarningsView.tutorialView.visibility = View.GONE
            tutorialChatView.tutorialView.visibility = View.GONE

            // Only this last step saves completion, so closing the app mid-chain restarts the
            // tutorial at the profile step.
            appRepository.updateIsAppOnlineTutorialDone()
        }
    }

    fun startOfflineTutorial() = binding.run {
        when {
            appRepository.isAppOfflineTutorialDone() -> {
                tutorialServiceView.tutorialView.visibility = View.GONE
            }
            !localUserRepository.isUserInsideTrip() -> {
                tutorialServiceView.tutorialView.visibility = View.VISIBLE

                tutorialServiceView.closeButton.click {
                    tutorialServiceView.tutorialView.visibility = View.GONE

                    appRepository.updateIsAppOfflineTutorialDone()
                }
            }
            else -> {
                //Nothing
            }
        }
    }

    /**
     * Saves nothing, so the service overlay reappears on the next startOfflineTutorial outside a
     * trip.
     */
    fun hideOfflineTutorial() = binding.run {
        tutorialServiceView.tutorialView.visibility = View.GONE
    }
}

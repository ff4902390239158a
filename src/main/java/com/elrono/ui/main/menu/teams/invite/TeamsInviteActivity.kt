/*
 * Shows a team invitation screen with a list of levels, a button that shares an invitation message
 * through any app that accepts plain text, and a proceed button whose target depends on how the
 * screen was opened. Callers build the intent with getIntent. doLogic reads its flag into
 * isShowBackButton, and that field sets the back button's visibility, the proceed label and where
 * proceed leads. Loading and error states come from TeamsInviteViewModel and appear as a progress
 * dialog and a snackbar.
 */
package com.elrono.ui.main.menu.teams.invite

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import com.elrono.R
import com.elrono.databinding.ActivityTeamsInviteBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.main.menu.teams.info.TeamsInfoActivity
import com.elrono.ui.main.menu.teams.manage.ManageTeamActivity
import com.elrono.utils.snack
import com.elrono.utils.ui.click
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class TeamsInviteActivity :
    Hilt_TeamsInviteActivity<ActivityTeamsInviteBinding>(R.layout.activity_teams_invite) {

    companion object {
        private const val SHOW_BACK_BUTTON_KEY = "SHOW_BACK_BUTTON_KEY"
        /**
         * Defaults to false, which hides the back button and makes proceed continue to team
         * management.
         */
        fun getIntent(context: Context, showBackButton: Boolean = false): Intent =
            Intent(context, TeamsInviteActivity::class.java).apply {
                putExtra(SHOW_BACK_BUTTON_KEY, showBackButton)
            }
    }

    override val bindingVariable: Int = 17
    override val viewModel: TeamsInviteViewModel by viewModels()

    private var isShowBackButton = false

    override fun onCreateSupport(savedInstanceState: Bundle?) {
        window.apply {
            statusBarColor = Color.TRANSPARENT
            // Lets content draw behind the transparent status bar, so the layout has to handle the
            // system bar insets itself.
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
    }

    override fun initViews() {
        binding.inviteLevelsRecycler.adapter = TeamsInviteLevelsAdapter()
    }

    override fun initClicks() {
        binding.backButton.click {
            finish()
        }
        binding.moreInfoButton.click {
            startActivity(TeamsInfoActivity.getIntent(this))
        }
        binding.proceedButton.click {
            // Without the back flag, proceed replaces this screen with ManageTeamActivity. With
            // the flag, the button reads Done and only closes this screen.
            if (!isShowBackButton) {
                startActivity(ManageTeamActivity.getIntent(this))
                finish()
            } else {
                finish()
            }
        }
        binding.sendInvitationButton.click {
            catchOn {
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, viewModel.shareMessage.value)
                }.also { intent ->
                    intent.resolveActivity(packageManager)?.also {
                        startActivity(
                            Intent.createChooser(
                                intent,
                                getString(R.string.teams_invite_send_label)
                            )
                        )
                    }
                }
            }
        }
    }

    override fun observeViewModel() {
        viewModel.apply {
            collectStateFlow(error) {
                snack(it)
            }
            collectStateFlow(loading) {
                showProgressDialog(it)
            }
        }
    }

    override fun doLogic() {
        // A missing extras bundle and a missing key both yield false.
        isShowBackButton = intent.extras?.getBoolean(SHOW_BACK_BUTTON_KEY) ?: false
        binding.backButton.isVisible = isShowBackButton
        binding.proceedButton.text =
            getString(if (isShowBackButton) R.string.done_label else R.string.proceed_label)
    }

}

/*
 * Shows the teams info screen edge-to-edge under a transparent status bar, with a back button that
 * closes it. Its instructions list is drawn by TeamsInstructionsAdapter, and the layout is bound
 * to TeamsInfoViewModel through data binding.
 */
package com.elrono.ui.main.menu.teams.info

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.elrono.R
import com.elrono.databinding.ActivityTeamsInfoBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.utils.ui.click
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class TeamsInfoActivity: Hilt_TeamsInfoActivity<ActivityTeamsInfoBinding>(R.layout.activity_teams_info) {

    companion object {
        /**
         * Builds an explicit intent that callers use to open this screen.
         */
        fun getIntent(context: Context) = Intent(context, TeamsInfoActivity::class.java)
    }

    // Data binding variable id
    override val bindingVariable: Int
        get() = 17

    override val viewModel: TeamsInfoViewModel by viewModels()

    override fun onCreateSupport(savedInstanceState: Bundle?) {
        // Clearing the status bar colour and turning off decor fitting lets content draw behind
        // the system bars, so the layout must leave room for them itself.
        with(window) {
            statusBarColor = Color.TRANSPARENT
            WindowCompat.setDecorFitsSystemWindows(this, false)
        }
    }

    override fun initViews() {
        binding.instructionsRecycler.adapter = TeamsInstructionsAdapter()
    }

    override fun initClicks(){
        binding.backButton.click {
            finish()
        }
    }
}

/*
 * Shows a two-tab screen made of a ViewPager2 filled by DocumentsFragmentAdapter and a TabLayout
 * linked to it by TabLayoutMediator. The toolbar's navigation button goes to the base back
 * handling, and callers start the screen through getIntent.
 */
package com.elrono.ui.main.menu.documents

import android.content.Context
import android.content.Intent
import com.elrono.BR
import com.elrono.R
import com.elrono.databinding.ActivityDocumentsBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.base.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class DocumentsActivity : Hilt_DocumentsActivity<ActivityDocumentsBinding>(R.layout.activity_documents) {

    override val changeStatusBarColor: Boolean = true

    override val bindingVariable: Int = BR._all

    override val viewModel: BaseViewModel? = null

    override fun initViews() {
        binding.viewPager.adapter = DocumentsFragmentAdapter(this)
        // The adapter must already be set on the pager, because attach needs it. Tab 0 gets the
        // car title and every other position gets the driver title, which matches the two pages
        // the adapter supplies.
        binding.tabLayout.let { tab ->
            TabLayoutMediator(tab, binding.viewPager) { it, position ->
                it.setText(
                    if (position == 0) R.string.car_documents_title_label
                    else R.string.driver_documents_title_label
                )
            }.attach()
        }
    }

    override fun initClicks() {
        binding.toolbar.setNavigationOnClickListener { onBackPressedWrapper() }
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, DocumentsActivity::class.java)
        }
    }
}

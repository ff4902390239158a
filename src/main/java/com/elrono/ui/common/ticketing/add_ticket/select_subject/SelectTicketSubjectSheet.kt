package com.elrono.ui.common.ticketing.add_ticket.select_subject

import com.elrono.R
import com.elrono.databinding.SheetSelectTicketSubjectBinding
import com.elrono.ui.base.BaseBottomSheet
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.ui.click
import com.allabex.data.model.response.ComplaintDTO
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet that lists ticket subjects for single choice and passes the chosen one back through
 * the listener.
 */
@AndroidEntryPoint(BaseBottomSheet::class)
class SelectTicketSubjectSheet :
    Hilt_SelectTicketSubjectSheet<SheetSelectTicketSubjectBinding>(R.layout.sheet_select_ticket_subject) {

    //  Base properties
    override val bindingVariable = 0
    override val viewModel: BaseViewModel? = null
    override val canCancelSheet = true

    //  Listener
    private var onSubjectSelected: ((subjectDto: ComplaintDTO) -> Unit)? = null

    //  Data
    private var subjects: List<ComplaintDTO>? = null
    /**
     * Starts as the previous subject from newInstance and is replaced by each tap in the list.
     */
    private var selectedItem: ComplaintDTO? = null

    //  Adapters
    private var subjectsAdapter: TicketSubjectsAdapter? = null

    companion object {

        /**
         * new instance of select ticket subject sheet.
         *
         * @param previousSelectedSubject is the previous ticket subject selected item.
         * @param complaints is the ticketing subjects related to this ticket.
         * @param onSubjectSelected is a listener to be called when any item selected.
         * @return new instance of the select ticket subject sheet.
         */
        fun newInstance(
            previousSelectedSubject: ComplaintDTO?,
            complaints: List<ComplaintDTO>,
            onSubjectSelected: (selectedItem: ComplaintDTO) -> Unit,
        ) = SelectTicketSubjectSheet().apply {
            // Listener and data are kept only in fields set here, so a sheet built any other way
            // has no listener and shows an empty list.
            setListener(onSubjectSelected)
            setData(
                complaints = complaints,
                previousSelectedSubject = previousSelectedSubject,
            )
        }
    }

    /**
     * Set the listener to be called when a subject is selected.
     *
     * @param onSubjectSelected is a listener that is invoked with the selected subject.
     */
    private fun setListener(
        onSubjectSelected: (selectedItem: ComplaintDTO) -> Unit,
    ) {
        this.onSubjectSelected = onSubjectSelected
    }

    /**
     * Set the incoming data if this ticket has an old subjects selected.
     *
     * @param complaints all ticketing subjects list.
     * @param previousSelectedSubject shows if this ticket has a previous subject selected.
     */
    private fun setData(
        complaints: List<ComplaintDTO>,
        previousSelectedSubject: ComplaintDTO?
    ) {
        this.subjects = complaints
        this.selectedItem = previousSelectedSubject
    }

    override fun initViews() {
        //  Subjects adapter
        subjectsAdapter = TicketSubjectsAdapter { item ->
            selectedItem = item
            // The Select button becomes enabled once a subject is tapped.
            binding.selectButton.isEnabled = true
        }
        binding.recyclerSubjects.adapter = subjectsAdapter
    }

    override fun initClicks() {
        //  Select button
        binding.selectButton.click {
            // With nothing selected the tap does nothing and the sheet stays open.
            selectedItem?.let {
                onSubjectSelected?.invoke(it)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun loadData() {
        // The previous subject is matched by id, not by equality. The flag is set on the caller's
        // own objects, because subjects holds the passed list.
        subjects?.forEach { it.isSelected = false }
        selectedItem?.let { item ->
            subjects?.let {
                val selectedIndex = it.indexOfFirst { listItem -> listItem.id == item.id }
                //  The previous subject may be missing from the list
                if (selectedIndex != -1) {
                    it[selectedIndex].isSelected = true
                }
            }
        }
        // A null list shows an empty adapter.
        subjectsAdapter?.addItems(subjects ?: emptyList())
    }

}

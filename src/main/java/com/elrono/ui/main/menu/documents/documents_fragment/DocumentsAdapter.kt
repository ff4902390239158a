/*
 * Binds RequiredDocumentDto rows from BaseRecyclerAdapter's items list. It picks the status label,
 * label color and icon from each item's status string. Tapping the more button or the row opens a
 * popup menu. The menu's choices go to the three callbacks supplied by the owner, so all document
 * actions happen outside this class.
 */
package com.elrono.ui.main.menu.documents.documents_fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import com.elrono.R
import com.elrono.databinding.ItemDocumentRowBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.allabex.data.model.response.RequiredDocumentDto

class DocumentsAdapter(
    private val onDownloadClicked: (RequiredDocumentDto) -> Unit,
    private val onPreviewClicked: (RequiredDocumentDto) -> Unit,
    private val onUpdateClicked: (RequiredDocumentDto) -> Unit
) :
    BaseRecyclerAdapter<RequiredDocumentDto>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentVH {
        return DocumentVH(
            ItemDocumentRowBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class DocumentVH(private val binding: ItemDocumentRowBinding) :
        BaseViewHolder(binding) {
        override fun onBind(position: Int) {
            val item = items[position]
            val context = binding.root.context
            binding.documentName.text = item.name

            // A null status and an empty status both show the plain add icon with the label
            // hidden. Every branch sets the label's visibility and the icon again, because a
            // recycled view still holds the previous row's values.
            when (item.status) {
                null -> {
                    binding.documentStatus.visibility = View.GONE
                    binding.documentStatusImage.setImageResource(R.drawable.ic_add_image)
                }
                "" -> {
                    binding.documentStatus.visibility = View.GONE
                    binding.documentStatusImage.setImageResource(R.drawable.ic_add_image)
                }
                "INVALID" -> {
                    binding.documentStatus.text = context.getString(R.string.document_status_rejected_label)
                    binding.documentStatus.visibility = View.VISIBLE
                    binding.documentStatusImage.setImageResource(R.drawable.ic_add_image_rejected)
                    binding.documentStatus.setTextColor(getResColor(context, R.color.dark_red))
                }
                "PENDING" -> {
                    binding.documentStatusImage.setImageResource(R.drawable.ic_add_image_selected)
                    binding.documentStatus.text = context.getString(R.string.document_status_pending_label)
                    binding.documentStatus.setTextColor(getResColor(context, R.color.colorPrimary))
                    binding.documentStatus.visibility = View.VISIBLE
                }
                else -> {
                    binding.documentStatus.visibility = View.GONE
                    binding.documentStatusImage.setImageResource(R.drawable.ic_add_image_selected)
                }
            }
            // Listeners are replaced on each bind, so the popup uses the item now in this position
            // and not one from an earlier row.
            binding.moreButton.click {
                showPopup(context, binding.moreButton, item)
            }
            binding.mainLayout.click {
                showPopup(context, binding.mainLayout, item)
            }
        }

        /**
         * A new PopupMenu is built on each click. The code picks entries by index, so
         * menu_document_options must keep at least four entries in this order.
         */
        private fun showPopup(context: Context, view: View, item: RequiredDocumentDto) {
            val popupMenu = PopupMenu(context, view)
            popupMenu.menuInflater.inflate(R.menu.menu_document_options, popupMenu.menu)

            // Menu entries are toggled by their position in the inflated menu
            if (item.status == null || item.documentUrl == null) {
                popupMenu.menu.getItem(0).isVisible = false
                popupMenu.menu.getItem(1).isVisible = false
                popupMenu.menu.getItem(2).isVisible = false
            } else {
                popupMenu.menu.getItem(2).isVisible = item.status == "INVALID"
                popupMenu.menu.getItem(3).isVisible =
                    false
            }

            popupMenu.setOnMenuItemClickListener {
                // Both upload_document and update_document go to onUpdateClicked. Any other id
                // goes to onPreviewClicked. Returning true marks the click as handled.
                when (it.itemId) {
                    R.id.upload_document -> onUpdateClicked.invoke(item)
                    R.id.download_document -> onDownloadClicked.invoke(item)
                    R.id.update_document -> onUpdateClicked.invoke(item)
                    else -> onPreviewClicked.invoke(item)
                }
                true
            }
            popupMenu.show()
        }

    }

}

/*
 * Lists required documents, showing each one's name and two icons that depend on whether it has a
 * document URL, and passes a tapped row's item to the callback given to the adapter. Each view
 * holder reads its item from the inherited items list when bound.
 */
package com.elrono.ui.auth.register_flow.flow.documents

import android.view.LayoutInflater
import android.view.ViewGroup

import com.elrono.R
import com.elrono.databinding.ItemDocumentInfoBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.ui.click
import com.allabex.data.model.response.RequiredDocumentDto

class RequiredDocumentsAdapter(private val onItemClicked: (RequiredDocumentDto) -> Unit) :
    BaseRecyclerAdapter<RequiredDocumentDto>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequiredDocumentVH {
        val binding = ItemDocumentInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RequiredDocumentVH(binding)
    }

    inner class RequiredDocumentVH(private val binding: ItemDocumentInfoBinding) :
        BaseViewHolder(binding) {
        override fun onBind(position: Int) {
            val item = items[position]



            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            binding.mainLayout.click {
                onItemClicked(item)
            }

                binding.documentName.text = item.name
            // A null documentUrl shows the add and upload-arrow icons; any non-null URL switches
            // both to the selected and edit icons.
            binding.addImage.setImageResource(
                if (item.documentUrl == null) R.drawable.ic_add_image else R.drawable.ic_add_image_selected
            )
            binding.uploadImage.setImageResource(
                if (item.documentUrl == null) R.drawable.ic_upload_arrow else R.drawable.ic_document_edit
            )

        }
    }
}

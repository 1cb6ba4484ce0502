/*
 * Lists Info entries as rows whose title toggles a card below it holding the description. Each
 * holder gets its own view binding when created and is filled from the list by position. The open
 * or closed state lives only in the card's visibility, so it resets whenever a holder is rebound.
 */
package com.solvenix.firstaid.ui.blood

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantaza.firstaid.databinding.ItemBloodDetailsBinding
import com.solvenix.firstaid.models.Info

class AdapterBlood(private val itemList: List<Info>) : RecyclerView.Adapter<AdapterBlood.ViewHolder>() {

    /**
     * Overwritten by each onCreateViewHolder call; holders keep their own binding, so this field
     * only points at the latest one.
     */
    private lateinit var binding: ItemBloodDetailsBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemBloodDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Title, description and card are reset on every bind, since holders are reused across
     * positions.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.itemTitle.text = itemList[position].title
        holder.binding.itemDesc.text = itemList[position].desc
        // A reused holder may carry another row's collapsed card; each row starts expanded.
        holder.binding.itemCard.visibility = View.VISIBLE

        // setOnClickListener replaces the listener from any earlier bind, so the toggle acts on
        // this holder's card.
        holder.binding.itemTitle.setOnClickListener {
            if (holder.binding.itemCard.visibility == View.VISIBLE) {
                holder.binding.itemCard.visibility = View.GONE
            } else {
                holder.binding.itemCard.visibility = View.VISIBLE
            }
        }

    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    class ViewHolder(var binding: ItemBloodDetailsBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Shows a list of Info items as cards, each with an image looked up by drawable name and a title.
 * onCreateViewHolder inflates one row binding per holder, and onBindViewHolder fills it from
 * itemList at the given position. Tapping a card starts InfoDetailsActivity with that position,
 * the item's title and the type "cases".
 */
package com.solvenix.firstaid.ui.cases

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lantaza.firstaid.databinding.ItemCasesBinding
import com.solvenix.firstaid.models.Info
import com.solvenix.firstaid.ui.info_details.InfoDetailsActivity
import com.solvenix.firstaid.utils.Constants

class AdapterCases(
    private val context: Context,
    private val itemList: List<Info>
) : RecyclerView.Adapter<AdapterCases.ViewHolder>() {

    /**
     * Holds only the binding most recently inflated by onCreateViewHolder; binding a row always
     * uses the holder's own binding instead.
     */
    private lateinit var binding: ItemCasesBinding

    class ViewHolder(val binding: ItemCasesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemCasesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.apply {

            // The item.img string is used as a drawable resource name in this app's package, and
            // the resulting id is loaded by Glide as a bitmap into the row's image view.
            itemList[position].also { item ->

                // set Image
                val resourceId = context.resources.getIdentifier(
                    item.img,
                    "drawable",
                    context.packageName
                )
                Glide.with(context.applicationContext)
                    .asBitmap()
                    .load(resourceId)
                    .into(itemImg)

                // set Text
                itemTitle.text = item.title
            }

            // set click listener
            itemCard.setOnClickListener {
                Intent(context, InfoDetailsActivity::class.java)
                    .apply {
                        // The position captured when the row was bound is sent as an extra and
                        // also indexes itemList for the title, so both extras describe the same
                        // item.
                        putExtra(Constants.INTENT_POSITION, position)
                        putExtra(Constants.INTENT_TITLE, itemList[position].title)
                        // The fixed type string goes along with position and title so the details
                        // screen receives all three values together.
                        putExtra(Constants.INTENT_TYPE, "cases")
                        context.startActivity(this)
                    }
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

}

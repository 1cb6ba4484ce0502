/*
 * Shows a list of Info rows in one of two layouts, chosen by the type string passed in. One layout
 * is a card with an image, title and description, whose button opens BloodActivity with the row
 * index and title. The other is a compact row that shows item.img as text and whose button opens a
 * tips dialog with the row's fields. getItemViewType picks the layout, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder fills it according to which holder class it receives.
 */
package com.solvenix.firstaid.ui.main.home

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lantaza.firstaid.databinding.ItemBloodInfoBinding
import com.lantaza.firstaid.databinding.ItemBloodTypeBinding
import com.solvenix.firstaid.models.Info
import com.solvenix.firstaid.ui.blood.BloodActivity
import com.solvenix.firstaid.ui.dialogs.DialogTips
import com.solvenix.firstaid.ui.dialogs.TYPE_BLOOD
import com.solvenix.firstaid.utils.Constants

class AdapterBlood(
    private val activity: Activity,
    private val itemList: List<Info>, private val type: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These hold only the most recently inflated binding of each kind. Each view holder keeps its
     * own binding, and that is the one onBindViewHolder uses.
     */
    private lateinit var bindingInfo: ItemBloodInfoBinding
    private lateinit var bindingType: ItemBloodTypeBinding
    private val VIEW_TYPE_INFO = 0
    private val VIEW_TYPE_TYPE = 1
    /**
     * Built once with the adapter, so every type-row click reuses this same DialogTips object.
     */
    private val dialogTips: DialogTips = DialogTips().build(activity)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == VIEW_TYPE_INFO) {
            bindingInfo = ItemBloodInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BloodInfoViewHolder(bindingInfo)

        } else {
            bindingType = ItemBloodTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BloodTypesViewHolder(bindingType)
        }
    }

    /**
     * The result depends only on type, never on position, so every row of one adapter uses the
     * same layout. "BLOOD_INFO" gives info cards, and any other value, including "BLOOD_TYPE",
     * gives type rows.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            type == "BLOOD_INFO" -> VIEW_TYPE_INFO
            type == "BLOOD_TYPE" -> VIEW_TYPE_TYPE
            else -> VIEW_TYPE_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = itemList[position]
        if (holder is BloodInfoViewHolder) {
            // item.img is looked up as a drawable name in this app's package. If no drawable
            // matches, getIdentifier returns 0.
            val resourceId = activity.resources.getIdentifier(item.img, "drawable", activity.packageName)
            Glide
                .with(activity.applicationContext).asBitmap().load(resourceId).into(holder.binding.itemImg)
            holder.binding.itemTitle.text = item.title
            holder.binding.itemTitle.setTextSize(11f)
            holder.binding.itemDesc.text = item.desc
            // The listener captures the bound position. For the row at position 2, BloodActivity
            // receives INTENT_POSITION 2 along with that item's title.
            holder.binding.itemBtn.setOnClickListener {
                // The fourth entry has no detail screen
                if (position == 3)
                    return@setOnClickListener
                val intent = Intent(activity, BloodActivity::class.java)
                intent.putExtra(Constants.INTENT_POSITION, position)
                intent.putExtra(Constants.INTENT_TITLE, item.title)
                activity.startActivity(intent)
            }

        } else if (holder is BloodTypesViewHolder) {
            holder.binding.itemImg.text = item.img
            holder.binding.itemTitle.text = item.title
            holder.binding.itemBtn.setOnClickListener {
                // The row index is passed as the dialog's id, and TYPE_BLOOD as the last argument.
                dialogTips.show(
                    position,
                    item.title,
                    item.desc,
                    item.img,
                    TYPE_BLOOD
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class BloodInfoViewHolder(var binding: ItemBloodInfoBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class BloodTypesViewHolder(var binding: ItemBloodTypeBinding) :
        RecyclerView.ViewHolder(binding.root)
}

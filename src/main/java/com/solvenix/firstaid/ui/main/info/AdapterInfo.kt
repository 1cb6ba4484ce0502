/*
 * Binds a fixed list of Info items into a RecyclerView using one of three card layouts, chosen
 * once by the mType passed to the constructor rather than per row. Every row reports the same view
 * type, so onCreateViewHolder inflates the matching binding and onBindViewHolder casts the holder
 * back to reach it. Each card gets a Glide-loaded image with a fallback drawable, a title and a
 * description. A click either opens InfoDetailsActivity (general layout) or shows the shared
 * DialogTips instance (glossary and kit layouts).
 */
package com.solvenix.firstaid.ui.main.info

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lantaza.firstaid.databinding.ItemGeneralBinding
import com.lantaza.firstaid.databinding.ItemGlossaryBinding
import com.lantaza.firstaid.databinding.ItemKitBinding
import com.solvenix.firstaid.R
import com.solvenix.firstaid.models.Info
import com.solvenix.firstaid.ui.dialogs.DialogTips
import com.solvenix.firstaid.ui.dialogs.TYPE_INFO
import com.solvenix.firstaid.ui.info_details.InfoDetailsActivity
import com.solvenix.firstaid.utils.Constants

class AdapterInfo(
    private val activity: Activity,
    private val itemList: List<Info>,
    private val mType : Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These fields are overwritten on each inflate, so they only ever hold the most recently
     * created binding; binding a row reads the holder's own binding instead.
     */
    private lateinit var bindingGeneral : ItemGeneralBinding
    private lateinit var bindingGlossary : ItemGlossaryBinding
    private lateinit var bindingKit : ItemKitBinding

    /**
     * Built once when the adapter is constructed and reused by every glossary and kit row click.
     */
    private val dialogTips = DialogTips().build(activity)

    /**
     * Returns the constructor's mType for every position, so one adapter never mixes layouts; for
     * example, mType 2 makes every row a GlossaryViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return mType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            GENERAL_TYPE -> {
                bindingGeneral = ItemGeneralBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GeneralViewHolder(bindingGeneral)
            }

            GLOSSARY_TYPE -> {
                bindingGlossary = ItemGlossaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GlossaryViewHolder(bindingGlossary)
            }

            else -> {
                bindingKit = ItemKitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                KitViewHolder(bindingKit)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType){
            GENERAL_TYPE -> {
                val bindingGeneral = (holder as GeneralViewHolder).binding

                // Loading through applicationContext ties the Glide request to the application
                // rather than the activity, and splash_icon is shown if the image fails to load.
                Glide.with(activity.applicationContext)
                    .asBitmap()
                    .error(R.drawable.splash_icon)
                    .load(itemList[position].img)
                    .into(bindingGeneral.itemImg)

                bindingGeneral.itemTitle.text = itemList[position].title
                bindingGeneral.itemDesc.text = itemList[position].desc

                // The lambda captures the position from this bind, so the detail screen receives
                // the row's index in itemList along with the fixed type string "info" and the
                // title.
                bindingGeneral.cvContainer.setOnClickListener {
                    val intent = Intent(activity, InfoDetailsActivity::class.java)
                    intent.putExtra(Constants.INTENT_POSITION, position)
                    intent.putExtra(Constants.INTENT_TYPE, "info")
                    intent.putExtra(Constants.INTENT_TITLE, itemList[position].title)
                    activity.startActivity(intent)
                }
            }

            GLOSSARY_TYPE -> {
                val bindingGlossary = (holder as GlossaryViewHolder).binding

                Glide.with(activity.applicationContext)
                    .asBitmap()
                    .error(R.drawable.splash_icon)
                    .load(itemList[position].img)
                    .into(bindingGlossary.itemImg)

                bindingGlossary.itemTitle.text = itemList[position].title
                bindingGlossary.itemDesc.text = itemList[position].desc

                bindingGlossary.cvContainer.setOnClickListener {
                    // Passes the row's id, title, description and image to the shared dialog
                    // together with TYPE_INFO.
                    dialogTips.show(
                        itemList[position].id,
                        itemList[position].title,
                        itemList[position].desc,
                        itemList[position].img,
                        TYPE_INFO)
                }
            }

            KIT_TYPE -> {
                val bindingKit = (holder as KitViewHolder).binding

                Glide.with(activity.applicationContext)
                    .asBitmap()
                    .error(R.drawable.splash_icon)
                    .load(itemList[position].img)
                    .into(bindingKit.itemImg)

                bindingKit.itemTitle.text = itemList[position].title
                bindingKit.itemDesc.text = itemList[position].desc

                bindingKit.cvContainer.setOnClickListener {
                    dialogTips.show(
                        itemList[position].id,
                        itemList[position].title,
                        itemList[position].desc,
                        itemList[position].img,
                        TYPE_INFO)
                }
            }
        }
    }

    /**
     * This is the size of the fixed list, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return itemList.size
    }

    /**
     * Each holder only exposes its binding, so onBindViewHolder can reach the row's views after
     * the cast.
     */
    class GeneralViewHolder(val binding: ItemGeneralBinding) : RecyclerView.ViewHolder(binding.root)
    class GlossaryViewHolder(val binding: ItemGlossaryBinding) : RecyclerView.ViewHolder(binding.root)
    class KitViewHolder(val binding: ItemKitBinding) : RecyclerView.ViewHolder(binding.root)

}

/*
 * RecyclerView adapter that lists billing ProductDetails. Each row shows a drawable chosen by its
 * position, the one-time offer's formatted price and the product description. Each ViewHolder
 * listens for clicks on its whole row and passes the product at its current adapter position to
 * the ProductClickListener given to the adapter.
 */
package com.solvenix.firstaid.ui.support

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProductDetails
import com.bumptech.glide.Glide
import com.lantaza.firstaid.databinding.ItemSupportBinding

class AdapterProduct(private val activity: Activity, private val mOnItemClickListener: ProductClickListener,
                     private val list: List<ProductDetails>
) : RecyclerView.Adapter<AdapterProduct.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSupportBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, mOnItemClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The icon is looked up by a name built from the position, so position 2 gives ic_coin2;
        // getIdentifier returns 0 when no drawable has that name.
        @SuppressLint("DiscouragedApi") val identifier = activity.resources.getIdentifier(
            "ic_coin$position",
            "drawable",
            activity.packageName
        )
        Glide.with(activity.applicationContext).asBitmap().load(identifier).into(holder.binding.itemImg)
        // The price is null for products without a one-time purchase offer, which leaves the title
        // empty.
        holder.binding.itemTitle.text = list[position].oneTimePurchaseOfferDetails?.formattedPrice
        holder.binding.itemDesc.text = list[position].description
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(var binding: ItemSupportBinding, private val onItemClickListener: ProductClickListener) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            onItemClickListener.onProductClickListener(view, list[adapterPosition])
        }
    }

    interface ProductClickListener {
        fun onProductClickListener(view: View, item: ProductDetails)
    }
}

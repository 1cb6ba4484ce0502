/*
 * Shows a list of support records in a RecyclerView, one row per record with the formatted time,
 * the amount and the email. The adapter keeps the list it was given and never changes it, so a new
 * list needs a new adapter. Each row's views are reached through the binding held by its
 * ViewHolder, not through the adapter's own field.
 */
package com.solvenix.firstaid.ui.support.history

import android.graphics.BlurMaskFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.MaskFilterSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantaza.firstaid.databinding.ItemHistoryBinding
import com.solvenix.firstaid.models.Support
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AdapterHistory(private val itemList: List<Support>) : RecyclerView.Adapter<AdapterHistory.ViewHolder>() {
    /**
     * Overwritten on every onCreateViewHolder call, so it only points at the most recently
     * inflated row; binding code reads holder.binding instead.
     */
    private lateinit var binding: ItemHistoryBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Fills one row from itemList[position], so position must be below itemList.size.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        // Built on each bind with the device's default locale, so month names follow the current
        // locale.
        val formatter = SimpleDateFormat("MMM dd,yyyy HH:mm", Locale.getDefault())
        // The date string is read as epoch milliseconds; a null date or a non-numeric string
        // throws here and stops the bind.
        val date = Date(item.date!!.toLong())
        val dateText = formatter.format(date)
        println(dateText)
        holder.binding.itemTitle.text = dateText
        holder.binding.itemPrice.text = item.amount
        // Blur everything after the first 7 characters of non-anonymous emails
        if (item.email != "anonymous"){
            val filter = BlurMaskFilter(20F, BlurMaskFilter.Blur.NORMAL)
            val emailString = SpannableString(item.email.orEmpty())
            // The first 7 characters stay readable and the rest, if any, is blurred with a 20px
            // radius. A missing email shows as empty.
            emailString.setSpan(MaskFilterSpan(filter), minOf(7, emailString.length), emailString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.binding.itemEmail.text = emailString
        }else
            holder.binding.itemEmail.text = item.email
    }

    override fun getItemCount(): Int = itemList.size

    class ViewHolder(val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}

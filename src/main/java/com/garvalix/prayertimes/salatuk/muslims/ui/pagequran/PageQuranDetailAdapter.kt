/*
 * Binds each page model to one pager item by loading its file path with Glide into a zoomable
 * image view. The item count equals the list size, so an empty list shows no pages.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.pagequran

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jsibbold.zoomage.ZoomageView
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemPageQuranBinding

class PageQuranDetailAdapter(private val context: Context, private val list: List<PageQuranModel>, var mIndexValue: Int) : RecyclerView.Adapter<PageQuranDetailAdapter.ViewHolder>() {
    var TAG: String= "PageQuranDetailAdapterClass"
    inner class ViewHolder(val binding: ItemPageQuranBinding) : RecyclerView.ViewHolder(binding.getRoot())
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPageQuranBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // Any exception from the cast to ZoomageView or from the load call is caught, and the
            // item keeps whatever the view already showed.
            Glide.with(context).load(list[position].image).into(holder.binding.imageView5 as ZoomageView)
        } catch (e: java.lang.Exception) {
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}

/*
 * Binds a list of AzkaarMenu entries to book cards, each showing the entry's details text and
 * image, and passes a card tap to the hosting HadithBooksListActivityMuslim by position.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hadith

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.databinding.HadithBookListItemBinding
import com.garvalix.prayertimes.salatuk.muslims.models.AzkaarMenu
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace

class HadithBooksListAdapter(private val context: Context, private val list: List<AzkaarMenu>) :
    RecyclerView.Adapter<HadithBooksListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            HadithBookListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.hadithNameTv.text = item.details
        holder.binding.imageView.setImageResource(item.imageResource)
        FontTypeFace.getAllFontType(context, holder.binding.hadithNameTv,true)
    }

    override fun getItemCount(): Int = list.size


    inner class ViewHolder(val binding: HadithBookListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder, and adapterPosition is read at tap time, so a
            // recycled holder reports its current row. The cast means the tap throws
            // ClassCastException unless the context is a HadithBooksListActivityMuslim.
            binding.bookView.setOnClickListener {
                (context as HadithBooksListActivityMuslim).onClickItem(adapterPosition)
            }
        }

    }

}

/*
 * Shows a fixed list of AsmulHusnaModel entries as rows. Each row holds a number counted from one,
 * the roman name, the English translation and the Arabic name. The Arabic text uses the typeface
 * returned by FontFamilyObject. A tap on a row is passed back through the adapter's context to
 * onClickItem.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.allahnames

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.databinding.AllahNameListItemBinding
import com.garvalix.prayertimes.salatuk.muslims.models.AsmulHusnaModel
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

class AllahNameListAdapter(private val context: Context, private val list: List<AsmulHusnaModel>) :
    RecyclerView.Adapter<AllahNameListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = AllahNameListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }
    override fun onBindViewHolder(holder: AllahNameListAdapter.ViewHolder, position: Int) {
        // The number counts from one: position 0 shows "1".
        holder.binding.nameIndex.text = "${(position+1)}"
        holder.binding.romanName.text = list[position].nameRoman
        holder.binding.engTranslation.text = list[position].nameEngTranslation
        holder.binding.arabicName.text = list[position].nameArabic
        // The typeface is fetched again on every bind rather than stored in the holder.
        holder.binding.arabicName.typeface = FontFamilyObject.fontSelectedFamily(context)
    }
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * This class is inner so the click listener can reach the adapter's context. That context must
     * be an AllahNameListActivityMuslim, or the cast throws ClassCastException on the first tap.
     * adapterPosition can be RecyclerView.NO_POSITION (-1) while the item is being removed.
     */
    inner class ViewHolder(val binding : AllahNameListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The hosting activity handles item clicks
            binding.root.setOnClickListener {
              (context as AllahNameListActivityMuslim).onClickItem(adapterPosition)
            }
        }
    }

}

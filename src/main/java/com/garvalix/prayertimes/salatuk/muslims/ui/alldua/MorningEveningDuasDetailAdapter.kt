/*
 * Binds a list of DailyDuaDetailsModel entries into RamadanDuaDetailItemBinding rows: index,
 * title, Arabic, roman text and translation. The Arabic text uses the font chosen through
 * FontFamilyObject. The translation and roman lines are shown or hidden from SPRepository flags
 * read again on every bind. Each row's share button builds a plain-text message and passes it to
 * ExtensionFunctions.shareWithOthers, with the detail activity as context.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.alldua

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.databinding.RamadanDuaDetailItemBinding
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

class MorningEveningDuasDetailAdapter(
    private val context: MorningEveningDuasDetailActivityMuslim,
    private val list: List<DailyDuaDetailsModel>
) : RecyclerView.Adapter<MorningEveningDuasDetailAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RamadanDuaDetailItemBinding =
            RamadanDuaDetailItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = list[position]

        // The shown number is one-based, so position 0 displays "1".
        holder.binding.index.text = (position + 1).toString()
        holder.binding.title.text = list[position].title
        holder.binding.arabic.text = list[position].arabicDua
        holder.binding.roman.text = list[position].roman
        holder.binding.translation.text = list[position].details
        // Cleared on every bind so a recycled row never keeps old text in this field.
        holder.binding.reference.text = ""

        // Share options click listener
        holder.binding.shareBtn.setOnClickListener {
            // The item is captured when the row is bound, and the listener is replaced on each
            // rebind, so a recycled row shares its current entry.
            shareVerse(item)
        }

        //here setting font family
        holder.binding.arabic.typeface = FontFamilyObject.fontSelectedFamily(context)

        // Both branches set visibility explicitly because rows are reused; when a preference
        // changes, rows pick it up as they rebind.
        if (SPRepository.getTranslationValue(context)) {
            holder.binding.translation.visibility = View.VISIBLE
        } else {
            holder.binding.translation.visibility = View.GONE
        }
        if (SPRepository.getTranslitrationValue(context)) {
            holder.binding.roman.visibility = View.VISIBLE
        } else {
            holder.binding.roman.visibility = View.GONE
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the row's views directly.
     */
    inner class ViewHolder(itemView: RamadanDuaDetailItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: RamadanDuaDetailItemBinding = itemView

    }

    /**
     * A null dua gives null text and nothing is shared. Otherwise the message lists the title,
     * Arabic, roman text and translation under labelled headings, separated by blank lines.
     */
    private fun shareVerse(dua: DailyDuaDetailsModel?) {
        val text: String? = dua?.let {
            "Read and Share with others \n\nDua Name:\n${dua.title} \n\nArabic:\n${dua.arabicDua}" +
                    "\n\nRoman Arabic:\n${dua.roman}\n\nEnglish Translation:\n ${dua.details}"
        }

        text?.let {
            ExtensionFunctions.shareWithOthers(context, it, "Share this Dua with others")
        }
    }


}

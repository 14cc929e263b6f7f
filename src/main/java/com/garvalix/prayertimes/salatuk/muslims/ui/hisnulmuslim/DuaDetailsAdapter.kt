/*
 * Renders full dua entries from HisnualMuslimDetailsModel rows. Each row shows a serial, title,
 * Arabic, romanized and English text, plus a share button. onBindViewHolder fills the views and
 * applies fonts. The share button's listener builds a plain-text message from that row's entry and
 * passes it, with a prompt title, to ExtensionFunctions.shareWithOthers. The list is read by
 * position.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hisnulmuslim

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garvalix.prayertimes.salatuk.muslims.databinding.DuaListItemDetailsBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

class DuaDetailsAdapter(
    private val context: Context,
    private val list: List<HisnualMuslimDetailsModel>
) : RecyclerView.Adapter<DuaDetailsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: DuaListItemDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DuaListItemDetailsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val duaItem = list[position]
        // The serial gets a trailing colon, so serial 3 displays as "3:".
        holder.binding.txtSerial.text = "${list[position].serial}:"
        holder.binding.txtDuaTitle.text = list[position].title
        holder.binding.txtArabic.text = list[position].arabic
        holder.binding.txtRomanArabic.text = list[position].romanArabic
        // The Arabic view takes its typeface from FontFamilyObject and is left out of the
        // FontTypeFace calls below.
        holder.binding.txtArabic.typeface = FontFamilyObject.fontSelectedFamily(context)
        holder.binding.txtDuaEnglish.text = list[position].english

        FontTypeFace.getAllFontType(context, holder.binding.txtSerial,true)
        FontTypeFace.getAllFontType(context, holder.binding.txtDuaTitle,true)
        FontTypeFace.getAllFontType(context, holder.binding.txtRomanArabic,true)
        FontTypeFace.getAllFontType(context, holder.binding.txtDuaEnglish,true)

        // duaItem is captured when the row is bound, so a tap shares the entry this holder was
        // last bound to.
        holder.binding.imageShare.setOnClickListener {
            shareDua(duaItem)
        }


    }

    /**
     * A null dua gives a null message, and nothing is shared. Otherwise the title and the three
     * texts are joined under labels and separated by blank lines.
     */
    private fun shareDua(dua: HisnualMuslimDetailsModel?) {
        val shareText = dua?.let {
            "Read and Share with others \n\nDua Name:\n${it.title} " +
                    "\n\nArabic:\n${it.arabic}" +
                    "\n\nRoman Arabic:\n${it.romanArabic}" +
                    "\n\nEnglish Translation:\n ${it.english}"
        }
        shareText?.let { ExtensionFunctions.shareWithOthers(context,it,"Share this Dua with others") }
    }

    override fun getItemCount(): Int {
        return list.size
    }


}

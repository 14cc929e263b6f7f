/*
 * Binds a list of DailyDuaDetailsModel items to item cards that show a serial number, title,
 * Arabic text, roman text and explanation, each with a share button. Two preference flags, read
 * again on every bind, decide whether the explanation and roman lines show. A share tap builds a
 * plain-text message from the row's model and passes it to ExtensionFunctions.shareWithOthers.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.alldua

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemDailyAzkaarBinding
import com.garvalix.prayertimes.salatuk.muslims.models.DailyDuaDetailsModel
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

class DailyDuaDetailsAdapter(private val context: Context, private val list: List<DailyDuaDetailsModel>) :
    RecyclerView.Adapter<DailyDuaDetailsAdapter.DuasDetailsViewHolder>() {

    inner class DuasDetailsViewHolder(val binding: ItemDailyAzkaarBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DuasDetailsViewHolder {
        val itemDailyAzkaarBinding =
            ItemDailyAzkaarBinding.inflate(LayoutInflater.from(context), parent, false)
        return DuasDetailsViewHolder(itemDailyAzkaarBinding)
    }

    override fun onBindViewHolder(holder: DuasDetailsViewHolder, position: Int) {
        val dailyDuaDetailsModel = list[position]
        // The serial follows adapter position, so the first row shows "1" whatever the model
        // holds.
        holder.binding.txtDuaSerial.text = (position + 1).toString()
        holder.binding.txttitle.text = dailyDuaDetailsModel.title
        holder.binding.txtArabicDua.text = dailyDuaDetailsModel.arabicDua
        holder.binding.txtDuaRoman.text = dailyDuaDetailsModel.roman
        holder.binding.txtDuaExplanation.text = dailyDuaDetailsModel.details
        holder.binding.txtQuranRef.setVisibility(View.GONE)
        // Both branches set visibility explicitly because a recycled holder keeps whatever the
        // previous row left; a changed preference shows up as rows rebind.
        if (SPRepository.getTranslationValue(context)) {
            holder.binding.txtDuaExplanation.setVisibility(View.VISIBLE)
        } else {
            holder.binding.txtDuaExplanation.setVisibility(View.GONE)
        }
        if (SPRepository.getTranslitrationValue(context)) {
            holder.binding.txtDuaRoman.setVisibility(View.VISIBLE)
        } else {
            holder.binding.txtDuaRoman.setVisibility(View.GONE)
        }
        holder.binding.txtArabicDua.typeface = FontFamilyObject.fontSelectedFamily(context)
        // The listener is replaced on every bind and captures this row's model, so a recycled
        // holder shares the dua it currently shows.
        holder.binding.Sharerabbanadua.setOnClickListener {
            Toast.makeText(context, "Share with others", Toast.LENGTH_LONG).show()
            shareVerse(dailyDuaDetailsModel)
        }
    }

    /**
     * A null dua yields null text and nothing is shared; otherwise all four fields go into the
     * message whatever the translation and transliteration settings are.
     */
    private fun shareVerse(dua: DailyDuaDetailsModel?) {
        val shareVerse: String? = dua?.let {
            "Read and Share with others \n\nDua Name:\n${it.title} \n\nArabic:\n${it.arabicDua}" +
                "\n\nRoman Arabic:\n${it.roman}\n\nEnglish Translation:\n ${it.details}"
        }
        if (shareVerse != null) {
            ExtensionFunctions.shareWithOthers(context, shareVerse, "Share this Dua with others")
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}

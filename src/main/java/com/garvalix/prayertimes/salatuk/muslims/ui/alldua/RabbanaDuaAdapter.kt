/*
 * Binds each RabbanaDuaModel to a card showing its serial, Arabic text, English meaning, romanized
 * text and Quran reference, with a share button for the Arabic text. On each bind it reads two
 * saved settings to decide whether the meaning and the romanized lines are visible. Each bind also
 * applies the selected Arabic font and the app fonts, so a settings change appears as rows are
 * bound again.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.alldua

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.databinding.RabbanaListItemBinding
import com.garvalix.prayertimes.salatuk.muslims.models.RabbanaDuaModel
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

class RabbanaDuaAdapter(
    private val context: Context, private val list: List<RabbanaDuaModel>
) :
    RecyclerView.Adapter<RabbanaDuaAdapter.ViewHolder>() {


    var TAG = "RabbanaDuasAdapter"
    private val itemViewType = 1
    private val nativeAdViewType = 2


    inner class ViewHolder(val binding: RabbanaListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowList = RabbanaListItemBinding.inflate(
          LayoutInflater.from(context),
          parent,

          false)

        return ViewHolder(rowList)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Any exception while binding is caught and logged with TAG, which leaves that row only
        // partly filled instead of crashing the list.
        try {

            val currentItem = list[position]
            Log.e("TESTAGG", "list size" + position + " and serial " + currentItem.serial)

            holder.binding?.txtDuaSerial?.text = currentItem.serial
            holder.binding?.txtArabicDua?.text = currentItem.dua

            holder.binding?.txtDuaExplanation?.text = currentItem.ayaenglish

            // The reference field is cleared and the quranref value goes into the title view
            // instead.
            holder.binding?.txtQuranRef?.text =""
            holder.binding?.txttitle?.text =currentItem.quranref

            holder.binding?.txtDuaRoman?.text =currentItem.romanarabic
            holder.binding?.txtArabicDua?.text =currentItem.dua

            holder.binding?.txtArabicDua?.typeface = FontFamilyObject.fontSelectedFamily(context)

            // The translation setting is read on every bind. When it is off, the meaning view is
            // GONE, so it takes no space and the card shrinks.
            if (SPRepository.getTranslationValue(context!!)) {

                holder.binding?.txtDuaExplanation?.visibility = View.VISIBLE

            } else {

                holder.binding?.txtDuaExplanation?.visibility = View.GONE

            }


            if (SPRepository.getTranslitrationValue(context!!)) {

                holder.binding?.txtDuaRoman?.visibility = View.VISIBLE

            } else {

                holder.binding?.txtDuaRoman?.visibility = View.GONE

            }


            // The share action uses the item captured at bind time and does nothing when dua is
            // null.
            holder.binding?.Sharerabbanadua?.setOnClickListener {
                currentItem.dua?.let { duaText ->
                    ExtensionFunctions.shareWithOthers(
                        context,
                        duaText,
                        "Share Rabbana Dua with others"
                    )
                }
            }


            // Fonts are applied after the text is set, to each text view except the Arabic one,
            // which already received its font from FontFamilyObject above.
            FontTypeFace.getAllFontType(context, holder.binding.txtDuaSerial, true)
            FontTypeFace.getAllFontType(context, holder.binding.txtDuaExplanation, true)
            FontTypeFace.getAllFontType(context, holder.binding.txtQuranRef, true)
            FontTypeFace.getAllFontType(context, holder.binding.txttitle, true)
            FontTypeFace.getAllFontType(context, holder.binding.txtDuaRoman, true)

        } catch (e: Exception) {

            Log.d(TAG, "Error Message Is : ${e.message}")
        }


    }

    /**
     * Every list element is one row, so the row count is always the list size.
     */
    override fun getItemCount(): Int {
        return list.size
    }


}

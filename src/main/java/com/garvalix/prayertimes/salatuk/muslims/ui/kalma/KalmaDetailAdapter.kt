/*
 * Supplies one page per kalma to the detail pager. Each page shows a 1-based number, the reference
 * as title, and the Arabic, roman and translation texts, with the separate reference view hidden.
 * The Arabic text uses the selected font family, and the other views get FontTypeFace styling. A
 * share button sends the page's texts as plain text through a chooser.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.kalma

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.databinding.RamadanDuaDetailItemBinding
import com.garvalix.prayertimes.salatuk.muslims.models.sixKalmaModel
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

class KalmaDetailAdapter(private val context: Context, private val list: List<sixKalmaModel>) : RecyclerView.Adapter<KalmaDetailAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: RamadanDuaDetailItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KalmaDetailAdapter.ViewHolder {
        val binding = RamadanDuaDetailItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: KalmaDetailAdapter.ViewHolder, position: Int) {
        with(holder.binding) {
            // Position 0 shows "1".
            index.text = "${position + 1}"
            // The reference text goes into the title, which is why the reference view itself is
            // hidden below.
            title.text = list[position].reference
            arabic.text = list[position].arabic
            roman.text = list[position].roman
            translation.text = list[position].translation
            reference.visibility = View.GONE
        }
        holder.binding.arabic.typeface = FontFamilyObject.fontSelectedFamily(context)


        FontTypeFace.getAllFontType(context, holder.binding.index, true)
        FontTypeFace.getAllFontType(context, holder.binding.title, true)
        FontTypeFace.getAllFontType(context, holder.binding.roman, true)
        FontTypeFace.getAllFontType(context, holder.binding.translation, true)
        FontTypeFace.getAllFontType(context, holder.binding.reference, true)
        // The listener captures the position at bind time and reads that entry when tapped.
        holder.binding.shareBtn.setOnClickListener {
            val arabic = list[position].arabic
            val roman = list[position].roman
            val translation = list[position].translation
            // Joins the reference, Arabic, roman and translation texts with newline separators.
            shareData(list[position].reference + " \n " + arabic + " \n  " + roman + " \n " + translation)
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Wraps an ACTION_SEND plain-text intent in a chooser, so the user picks the target app on
     * every share.
     */
    fun shareData(shareData: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareData)
            putExtra(Intent.EXTRA_SUBJECT, "Share Using....")
        }

        context.startActivity(Intent.createChooser(sendIntent, "Share Using...."))
    }

}

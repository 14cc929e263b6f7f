/*
 * Binds one Ramadan dua to each pager page, showing its index, title, Arabic text,
 * transliteration, reference and translation. Fonts and the optional lines follow the user's
 * preferences. The preferences are read on every bind, so a change applies to pages bound after
 * it.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.alldua

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.databinding.RamadanDuaDetailItemBinding
import com.garvalix.prayertimes.salatuk.muslims.models.RamadanDuaModel
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

class RamadanDuaDetailsAdapter(private val context: Context, private val list:List<RamadanDuaModel>):
    RecyclerView.Adapter<RamadanDuaDetailsAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: RamadanDuaDetailItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =ViewHolder(
        RamadanDuaDetailItemBinding.inflate(LayoutInflater.from(context),parent,false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            // The index is one-based, so position 0 shows "1".
            index.text=(position+1).toString()
            title.text=list[position].title
            arabic.text=list[position].arabic
            roman.text=list[position].roman
            reference.text=list[position].reference
             translation.text=list[position].translation
            // The item's own share button is hidden; the detail screen shares through the
            // activity's shareBtn.
            shareBtn.visibility= View.GONE
            // Both branches set visibility explicitly, because a recycled holder keeps the
            // visibility from its last bind.
            if (SPRepository.getTranslationValue(context)){
                translation.visibility= View.VISIBLE
            }else{
                translation.visibility= View.GONE
            }
            if (SPRepository.getTranslitrationValue(context)){
                roman.visibility= View.VISIBLE
            }else{
                roman.visibility= View.GONE
            }
        }
        /**
         * The Arabic text takes its typeface from FontFamilyObject.fontSelectedFamily, while the
         * other text views get theirs through FontTypeFace.getAllFontType.
         */
        holder.binding.arabic.typeface=FontFamilyObject.fontSelectedFamily(context)
        FontTypeFace.getAllFontType(context,holder.binding.index,true)
        FontTypeFace.getAllFontType(context,holder.binding.title,true)
        FontTypeFace.getAllFontType(context,holder.binding.roman,true)
        FontTypeFace.getAllFontType(context,holder.binding.reference,true)
        FontTypeFace.getAllFontType(context,holder.binding.translation,true)
    }

    override fun getItemCount(): Int =list.size

}

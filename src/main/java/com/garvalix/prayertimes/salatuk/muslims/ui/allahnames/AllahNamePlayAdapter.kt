/*
 * Binds each AsmulHusnaModel to a card that shows its roman name, Arabic name, English meaning and
 * description. FontTypeFace styles the three Latin-script views, and the Arabic view uses the
 * FontFamilyObject typeface instead. Unlike the list adapter, this one adds no click handling, so
 * the cards are display only.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.allahnames

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.databinding.AllahNameItemBinding
import com.garvalix.prayertimes.salatuk.muslims.models.AsmulHusnaModel
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

class AllahNamePlayAdapter(private val context: Context,private val list: List<AsmulHusnaModel>) :
    RecyclerView.Adapter<AllahNamePlayAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = AllahNameItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }
    override fun onBindViewHolder(holder: AllahNamePlayAdapter.ViewHolder, position: Int) {


        holder.binding.romanName.text = list[position].nameRoman
        holder.binding.arabicName.text = list[position].nameArabic
        holder.binding.meaning.text = list[position].nameEngTranslation
        holder.binding.translation.text = list[position].nameDescription
        // The same call with the flag true is made for each of the three Latin-script text views.
        FontTypeFace.getAllFontType(context,holder.binding.romanName,true)
        FontTypeFace.getAllFontType(context, holder.binding.meaning,true)
        FontTypeFace.getAllFontType(context, holder.binding.translation,true)
        // The Arabic view is left out of FontTypeFace, so only the selected family sets its
        // typeface.
        holder.binding.arabicName.typeface = FontFamilyObject.fontSelectedFamily(context)
    }
    override fun getItemCount(): Int {
        // An empty list gives zero items, so onBindViewHolder is never called.
        return list.size
    }

    /**
     * No listener is attached here, so the holder only keeps the binding for onBindViewHolder.
     */
    inner class ViewHolder(val binding : AllahNameItemBinding) : RecyclerView.ViewHolder(binding.root)

}

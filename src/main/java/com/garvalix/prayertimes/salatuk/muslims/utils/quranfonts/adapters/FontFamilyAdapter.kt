/*
 * Shows the Quran font choices as a list with one radio button per row. A tapped row's position
 * and font resource id are saved through SPRepository and passed to the activity's
 * FontFamilyInterface callback. Every bind reads the saved position, so the checked row follows
 * saved preferences rather than in-memory state.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.databinding.FontsItemLayoutBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.QuranFontsActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.interfaces.FontFamilyInterface
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.models.FontFamilyModel

class FontFamilyAdapter(
    var context : QuranFontsActivityMuslim,
    var mainList : ArrayList<FontFamilyModel>,
    var fontFamilyInterface: FontFamilyInterface,
) : RecyclerView.Adapter<FontFamilyAdapter.ViewHolder>() {

    /**
     * Holds the binding inflated most recently, while each ViewHolder keeps its own binding, which
     * is the one onBindViewHolder uses.
     */
    lateinit var binding : FontsItemLayoutBinding
    /**
     * Set on each tap, but the checked state shown comes from SPRepository and not from this
     * field.
     */
    var lastSelectedPosition = 0

    inner class ViewHolder(val binding: FontsItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        binding = FontsItemLayoutBinding.inflate(LayoutInflater.from(context),parent,false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.apply {
            // Checks only the row whose index matches the saved position, so a saved value of 2
            // checks the third row.
            fontRB.isChecked = position == SPRepository.getFontPosition(context)
            fontTV.text = "  "+mainList[position].fontName
        }

        holder.itemView.setOnClickListener {
            SPRepository.setFontPosition(context, position)
            SPRepository.setFontFamily(context,mainList[position].fontFamily)
            lastSelectedPosition = position
            // Runs after the position is saved, because rebinding every row reads that saved value
            // to move the check and clear the old one.
            notifyDataSetChanged()
            fontFamilyInterface.fontFamily(mainList[position].fontFamily)
        }

    }

    override fun getItemCount(): Int {
        return mainList.size
    }

}

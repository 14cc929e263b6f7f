/*
 * Binds each hadith of a chapter to a row showing its number and its Arabic, English and Urdu
 * text. Each row can enlarge or shrink its own Arabic text. The zoom buttons save the new pixel
 * size on the list item and ask for that row to be rebound. onBindViewHolder then reapplies
 * item.textSize, so the size survives view recycling.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hadith

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.databinding.HadithChapterDetailsItemBinding
import com.garvalix.prayertimes.salatuk.muslims.models.HadithChapterDetails

class HadithChapterDetailsAdapter(private val context:Context, private val list: List<HadithChapterDetails>):
    RecyclerView.Adapter<HadithChapterDetailsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HadithChapterDetailsItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.apply {
            hadithNoTv.text = "Hadith: ${item.hadithNo}"
            arabicTv.text = item.arabic
            engTv.text = item.english
            urduTv.text = item.urdu
            // Uses pixel units because the zoom handlers read arabicTv.textSize, which is in
            // pixels.
            arabicTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, item.textSize)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(val binding: HadithChapterDetailsItemBinding): RecyclerView.ViewHolder(binding.root){
        init {
            binding.apply {
                zoomInButton.setOnClickListener {
                    val textSize = arabicTv.textSize
                    // The check happens before the 2px step, so the size can reach 82px: 80 passes
                    // and becomes 82, then 82 fails the check.
                    if(textSize <= 80f){
                        list[adapterPosition].textSize = textSize + 2
                        notifyItemChanged(adapterPosition)
                    }
                }

                zoomOutButton.setOnClickListener {
                    val textSize = arabicTv.textSize
                    // Shrinking stops at 38px: 40 passes and becomes 38, and 38 then fails the
                    // check.
                    if(textSize >= 40f){
                        list[adapterPosition].textSize = textSize - 2
                        notifyItemChanged(adapterPosition)
                    }

                }
            }
        }
    }
}

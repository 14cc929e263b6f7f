/*
 * Lists the chapters of a hadith book. Each row shows the chapter's place in the list, its Arabic
 * title and its English title in the app's fonts. Tapping a row passes that chapter to
 * HadithChapterListActivity.onClickItem, so the adapter's context must be that activity.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hadith

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.databinding.HadithChapterListItemBinding
import com.garvalix.prayertimes.salatuk.muslims.models.HadithChapter
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace

class HadithChapterListAdapter(private val context:Context, private val list: List<HadithChapter>):
    RecyclerView.Adapter<HadithChapterListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = HadithChapterListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.apply {
            // The number comes from the row position, not the chapter data, so the first row shows
            // 1.
            indexTv.text = "${(position+1)}"
            arabicTv.text = item.kitab
            engTv.text = item.kitab_Eng
            FontTypeFace.getAllFontType(context, indexTv, true)
            FontTypeFace.getAllFontType(context, arabicTv, true)
            FontTypeFace.getAllFontType(context, engTv, true)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(var binding: HadithChapterListItemBinding): RecyclerView.ViewHolder(binding.root){
        init {
            // The listener is set once per holder and reads adapterPosition at tap time, so it
            // follows whichever item the holder is showing then.
            binding.root.setOnClickListener{
                (context as HadithChapterListActivity).onClickItem(list[adapterPosition])
            }
        }
    }
}

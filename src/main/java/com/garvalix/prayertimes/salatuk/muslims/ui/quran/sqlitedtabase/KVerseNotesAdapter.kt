/*
 * Shows a list of SurahModel rows as ItemSurahBinding cards in a RecyclerView, picking text, font
 * and spacing from the one QuranRVType the adapter is built with. Rows arrive through ListAdapter,
 * which diffs them with SurahDiffUtil; onCreateViewHolder inflates a card and onBindViewHolder
 * passes the row to QuranSurahHolder.bind. Taps and long presses go to AdapterView listeners with
 * a null parent, the holder's position and an id of 0, so callers must find the row by position.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase

import android.content.Context
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemSurahBinding
import com.garvalix.prayertimes.salatuk.muslims.models.SurahModel
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.QuranRVType

/**
 * quranRVType is fixed for the adapter's lifetime, so every row is drawn in the same mode.
 */
class KVerseNotesAdapter(
    private val context: Context,
    private val quranRVType: QuranRVType,
    private val onItemClickListener: AdapterView.OnItemClickListener,
    private val onItemLongClickListener: AdapterView.OnItemLongClickListener
) : ListAdapter<SurahModel, KVerseNotesAdapter.QuranSurahHolder>(SurahDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuranSurahHolder {
        // attachToParent is false because RecyclerView adds the view to the parent itself.
        val binding = ItemSurahBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuranSurahHolder(binding)
    }

    override fun onBindViewHolder(holder: QuranSurahHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class QuranSurahHolder(val binding: ItemSurahBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Counter and roman name are set in every mode. Each listed mode then calls setMargin, so
         * a recycled holder does not keep another row's margin or card colour.
         */
        fun bind(currentSurahModel: SurahModel) {
            binding.tvSurahCounter.text = currentSurahModel.surahIndex.toString()
            binding.tvSurahEnglishName.text = currentSurahModel.surahRoman
            when (quranRVType) {
                QuranRVType.SURAH -> {
                    setMargin(binding.tvSurahEnglishName)
                    binding.tvSurahDescription.text =
                        currentSurahModel.surahMeaning + " - Verses:" + currentSurahModel.surahTotalVerses
                    binding.tvSurahUrduName.typeface = Constants.getSurahTypeFace(context)
                    // surahName is appended to "&#x" as hex digits, and Html.fromHtml turns that
                    // entity into a single glyph drawn with the surah typeface.
                    binding.tvSurahUrduName.text =
                        Html.fromHtml("&#x" + currentSurahModel.surahName)
                    binding.tvSurahUrduName.textSize = 36f
                }
                QuranRVType.JUZ -> {
                    setMargin(binding.tvSurahEnglishName)
                    binding.tvSurahDescription.text =
                        currentSurahModel.surahMeaning + " - Verse:" + currentSurahModel.selectedVerse
                    binding.tvSurahUrduName.typeface = ResourcesCompat.getFont(context, R.font.arabic)
                    binding.tvSurahUrduName.text = currentSurahModel.surahName
                    binding.tvSurahUrduName.textSize = 24f
                }
                QuranRVType.BOOKMARKS -> {
                    setMargin(binding.tvSurahEnglishName)
                    // Bookmark rows show only the meaning, without a verse count.
                    binding.tvSurahDescription.text = currentSurahModel.surahMeaning
                    binding.tvSurahUrduName.typeface = Constants.getSurahTypeFace(context)
                    binding.tvSurahUrduName.text =
                        Html.fromHtml("&#x" + currentSurahModel.surahName)
                    binding.tvSurahUrduName.textSize = 36f
                }
                QuranRVType.NOTES -> {
                    setMargin(binding.tvSurahEnglishName)
                    // Note rows render the same way as bookmark rows.
                    binding.tvSurahDescription.text = currentSurahModel.surahMeaning
                    binding.tvSurahUrduName.typeface = Constants.getSurahTypeFace(context)
                    binding.tvSurahUrduName.text =
                        Html.fromHtml("&#x" + currentSurahModel.surahName)
                    binding.tvSurahUrduName.textSize = 36f
                }
                QuranRVType.VERSE_LIST -> {
                    // A top margin of 24 px also switches the card to the bg_white_varient
                    // background in setMargin. The description is not set in this mode.
                    setMargin(binding.tvSurahEnglishName, 24)
                    binding.tvSurahUrduName.typeface = Constants.getSurahTypeFace(context)
                    binding.tvSurahUrduName.text =
                        Html.fromHtml("&#x" + currentSurahModel.surahName)
                    binding.tvSurahUrduName.textSize = 36f
                }
                else -> {}
            }
            itemView.setOnClickListener{
                // adapterPosition is read when the click happens, so it reflects moves made after
                // binding. It can be -1 while the row is being removed.
                onItemClickListener.onItemClick(null,itemView,adapterPosition,0)
                Log.i("TAGCLICK", "bind: item click here")
            }
            binding.root.setOnLongClickListener {
                onItemLongClickListener.onItemLongClick(null,itemView,adapterPosition,0)
                // Returning true consumes the long press, so a plain click does not follow it.
                true
            }
            // These calls run after the mode switch and leave out tvSurahUrduName, so its
            // mode-specific typeface is kept.
            FontTypeFace.getAllFontType(context, binding.tvSurahCounter, true)
            FontTypeFace.getAllFontType(context, binding.tvSurahEnglishName, true)
            FontTypeFace.getAllFontType(context, binding.tvSurahDescription, true)
        }

        /**
         * Clears the start, end and bottom margins and sets the top margin to i. A positive i
         * selects the varient card colour, and zero selects white. The casts require a
         * ConstraintLayout parent and a MaterialCardView root.
         */
        private fun setMargin(tvSurahEnglishName: TextView, i: Int = 0) {
            val params = tvSurahEnglishName.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = 0
            params.topMargin = i
            params.marginEnd = 0
            params.bottomMargin = 0
            if (i>0)
            (itemView as MaterialCardView).setCardBackgroundColor(ContextCompat.getColor(context, R.color.bg_white_varient))
            else
                (itemView as MaterialCardView).setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }

    }

    class SurahDiffUtil : DiffUtil.ItemCallback<SurahModel>() {
        override fun areItemsTheSame(oldItem: SurahModel, newItem: SurahModel): Boolean {
            // Rows with the same surahIndex count as the same item, even if other fields differ.
            return oldItem.surahIndex == newItem.surahIndex
        }

        override fun areContentsTheSame(oldItem: SurahModel, newItem: SurahModel): Boolean {
            // Uses SurahModel's equals to decide whether a matched row must be rebound.
            return oldItem == newItem
        }
    }

}

/*
 * Shows surahs in a RecyclerView of cards whose layout depends on the QuranRVType given at
 * construction: surah list, juz list, bookmarks, notes or verse list. ListAdapter diffs each
 * submitted list through SurahDiffUtil, and onBindViewHolder hands each SurahModel to
 * QuranSurahHolder.bind, which fills the card's texts, typefaces and margins. A tap reads values
 * back from the bound views and the current list and passes them to QuranInterface.quranSurahData.
 * A long press deletes a stored note on the IO dispatcher, then on the main thread submits a copy
 * of the current list without that row.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran

import android.content.Context
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemSurahBinding
import com.garvalix.prayertimes.salatuk.muslims.models.SurahModel
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.interfaces.QuranInterface
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.QuranRVType
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.getVerseNotesDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The row layout is fixed once per adapter by quranRVType, so every holder in one list is bound
 * the same way, and quranInterface receives every tap.
 */
class QuranSurahAdapter(
    private val context: Context,
    private val quranRVType: QuranRVType,
    private var quranInterface: QuranInterface
) : ListAdapter<SurahModel, QuranSurahAdapter.QuranSurahHolder>(SurahDiffUtil()) {

    private val TAG = "QuranFragmentSs"

    /**
     * attachToParent is false because RecyclerView attaches the inflated row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuranSurahHolder {
        return QuranSurahHolder(
            ItemSurahBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: QuranSurahHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class QuranSurahHolder(val binding: ItemSurahBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so each branch sets the name view's margins, typeface, text size
         * and text again for the new row.
         */
        fun bind(currentSurahModel: SurahModel) {
            binding.apply {

                tvSurahCounter.text = currentSurahModel.surahIndex.toString()
                tvSurahEnglishName.text = currentSurahModel.surahRoman

                when (quranRVType) {
                    QuranRVType.SURAH -> {
                        tvSurahEnglishName.setMargin()
                        // For the surah list the description reads like "<meaning> - Verses:7",
                        // and the click listener parses the part after the colon.
                        tvSurahDescription.text =
                            currentSurahModel.surahMeaning + " - Verses:" + currentSurahModel.surahTotalVerses
                        tvSurahUrduName.typeface = Constants.getSurahTypeFace(context)
                        // surahName is appended to "&#x" to form a hex character reference, which
                        // Html.fromHtml turns into text drawn with the surah typeface.
                        tvSurahUrduName.text =
                            Html.fromHtml("&#x" + currentSurahModel.surahName)
                        tvSurahUrduName.setTextSize(36.0f)
                    }
                    QuranRVType.JUZ -> {
                        tvSurahEnglishName.setMargin()
                        // Juz rows show the stored selectedVerse instead of the verse total, and
                        // set surahName as plain text with the para typeface at a smaller size.
                        tvSurahDescription.text =
                            currentSurahModel.surahMeaning + " - Verse:" + currentSurahModel.selectedVerse
                        tvSurahUrduName.typeface = Constants.getParaTypeFace(context)
                        tvSurahUrduName.text = currentSurahModel.surahName
                        tvSurahUrduName.setTextSize(26.0f)
                    }
                    QuranRVType.BOOKMARKS -> {
                        tvSurahEnglishName.setMargin()
                        tvSurahDescription.text = currentSurahModel.surahMeaning

                        tvSurahUrduName.typeface = Constants.getSurahTypeFace(context)
                        tvSurahUrduName.text =
                            Html.fromHtml("&#x" + currentSurahModel.surahName)
                        tvSurahUrduName.setTextSize(36.0f)
                    }
                    QuranRVType.NOTES -> {
                        tvSurahEnglishName.setMargin()
                        tvSurahDescription.text = currentSurahModel.surahMeaning

                        tvSurahUrduName.typeface = Constants.getSurahTypeFace(context)
                        tvSurahUrduName.text =
                            Html.fromHtml("&#x" + currentSurahModel.surahName)
                        tvSurahUrduName.setTextSize(36.0f)
                    }

                    QuranRVType.VERSE_LIST -> {
                        // Only the verse list passes a top margin, which also makes setMargin pick
                        // the bg_white_varient card color; its description is not set here.
                        tvSurahEnglishName.setMargin(24)

                        tvSurahUrduName.typeface = Constants.getSurahTypeFace(context)
                        tvSurahUrduName.text =
                            Html.fromHtml("&#x" + currentSurahModel.surahName)
                        tvSurahUrduName.setTextSize(36.0f)
                    }


                    else -> {
                    }
                }
                // Rows are read from currentList at adapterPosition when tapped rather than at
                // bind time, so the data matches the row's place in the list at that moment.
                itemView.setOnClickListener {
                    var selectedVerse = 0
                    var position1 = 0

                    // The description ends with ":<verse>" for every type except the verse list
                    if (quranRVType != QuranRVType.VERSE_LIST) {
                        // Example: "<meaning> - Verses:7" splits into two parts and "7" gives
                        // position1 = 7; selectedVerse then takes the counter view's number, which
                        // bind filled from surahIndex.
                        position1 = tvSurahDescription.text.toString().split(":")[1].toInt()
                        Log.d("QuranSurahAdap", "Surah Value : ${tvSurahCounter.text}")
                        selectedVerse = tvSurahCounter.text.toString().toInt()

                        Log.d("QuranSurahAdap", "Number Is : $position1")

                    }


                    Log.d("QuranSurahAdap", "Number Is : ${currentList[adapterPosition].surahRoman}")
                    Log.d("QuranSurahAdap", "Number Is : ${currentList[adapterPosition].surahName}")
                    Log.d("QuranSurahAdap", "Number Is : ${currentList[adapterPosition].surahTotalVerses}" )
                    Log.d("QuranSurahAdap", "Number Is : ${currentList[adapterPosition].surahIndex}")
                    Log.d("QuranSurahAdap", "Number Is : $selectedVerse")
                    Log.d("QuranSurahAdap", "Number Is : $position1")


                    // The last argument is the holder's position property, not position1 or any
                    // value parsed above.
                    quranInterface.quranSurahData(
                        currentList[adapterPosition].surahRoman,
                        currentList[adapterPosition].surahName,
                        currentList[adapterPosition].surahTotalVerses,
                        currentList[adapterPosition].surahIndex,
                        selectedVerse,
                        position
                    )



                }

                // The deleted note is keyed by the surahIndex and selectedVerse of the model
                // captured when this row was bound.
                itemView.setOnLongClickListener {
                    // Perform async operations using coroutines
                    CoroutineScope(Dispatchers.IO).launch {
                        val model: ArrayList<SurahModel> = arrayListOf()
                        val getDao = itemView.context.getVerseNotesDao()

                        // If the context yields no DAO, no note is deleted but the row is still
                        // removed from the list below.
                        getDao?.let {
                            getDao.deleteNote(currentSurahModel.surahIndex, currentSurahModel.selectedVerse)
                        }

                        withContext(Dispatchers.Main) {
                            // adapterPosition is read on the main thread after the delete, so a
                            // row that moved or left during the IO work gets its current index or
                            // NO_POSITION.
                            val removedPosition = adapterPosition
                            if (removedPosition == RecyclerView.NO_POSITION) return@withContext

                            // currentList is read-only, so its rows are copied into a new list;
                            // submitting a different instance lets ListAdapter diff it and animate
                            // the removal.
                            model.addAll(currentList)

                            model.removeAt(removedPosition)

                            submitList(model)
                        }
                    }
                    // Returning true consumes the long press so the click listener does not also
                    // fire.
                    return@setOnLongClickListener true

                }

                // Fonts are applied on every bind, after the texts above are set.
                FontTypeFace.getAllFontType(context, tvSurahCounter,true)
                FontTypeFace.getAllFontType(context, tvSurahEnglishName,true)
                FontTypeFace.getAllFontType(context, tvSurahDescription,true)

            }

        }

        /**
         * Casts the view's layout params to ConstraintLayout.LayoutParams and itemView to
         * MaterialCardView, so the name view must sit directly in a ConstraintLayout inside a
         * card. Start, end and bottom margins are always zeroed.
         */
        private fun TextView.setMargin(top:Int = 0) {
            val layoutParams = this.layoutParams
            val tvSurahEnglishNameParams = layoutParams as ConstraintLayout.LayoutParams

            // Set the new margin values (start, top, bottom, end)
            tvSurahEnglishNameParams.marginStart = 0
            tvSurahEnglishNameParams.topMargin = top
            tvSurahEnglishNameParams.marginEnd = 0
            tvSurahEnglishNameParams.bottomMargin = 0

            // A positive top picks bg_white_varient, while zero, the default, picks white.
            if (top > 0){
                (itemView as MaterialCardView).setCardBackgroundColor(ContextCompat.getColor(this@QuranSurahAdapter.context,R.color.bg_white_varient))
            }else{
                (itemView as MaterialCardView).setCardBackgroundColor(ContextCompat.getColor(this@QuranSurahAdapter.context,R.color.white))
            }
        }
    }

    /**
     * Rows count as the same item when their surahIndex values match, and as unchanged when
     * SurahModel's equals returns true.
     */
    class SurahDiffUtil : DiffUtil.ItemCallback<SurahModel>() {
        override fun areItemsTheSame(oldItem: SurahModel, newItem: SurahModel): Boolean {
            return oldItem.surahIndex == newItem.surahIndex
        }

        override fun areContentsTheSame(oldItem: SurahModel, newItem: SurahModel): Boolean {
            return oldItem == newItem
        }

    }


}

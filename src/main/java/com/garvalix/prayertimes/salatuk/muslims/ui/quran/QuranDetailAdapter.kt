/*
 * Shows a surah's verses in a RecyclerView list, one row per Verse, and passes row button taps to
 * five listeners supplied by the caller. Each bind fills the row's text and sets its sizes and
 * colors from saved preferences and the verse's isSelected flag. It then starts two background
 * database lookups that swap the bookmark and note icons once they finish on the main thread. The
 * holder's boundVerseId ties those late results to the verse the row shows now. New lists go
 * through ListAdapter, which uses VerseDiffUtil to decide which rows to rebind.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemVerseBinding
import com.garvalix.prayertimes.salatuk.muslims.models.Verse
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
**QuranDetailAdapter.kt**

Adapter for displaying the details of a Quran verse.

Inflates the item_verse layout for each verse.

Handles click listeners for favorite, share, copy, play, and notes options.

Binds the verse details to the view holder, including checking favorite and notes status.

Uses a DiffUtil callback to efficiently update the list of verses.
* */
class QuranDetailAdapter(
    val context: Context,
    val surahId: Int,
    private val favoriteClickListener: AdapterView.OnItemClickListener,
    private val shareClickListener: AdapterView.OnItemClickListener,
    private val copyClickListener: AdapterView.OnItemClickListener,
    private val playClickListener: AdapterView.OnItemClickListener,
    private val notesClickListener: AdapterView.OnItemClickListener,
) : ListAdapter<Verse, QuranDetailAdapter.QuranDetailHolder>(VerseDiffUtil()) {
    /**
     * Inner so it can read the adapter's context, surahId and listeners; one holder is reused for
     * many verses as the list scrolls.
     */
    inner class QuranDetailHolder(val binding: ItemVerseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Verse id this row shows right now, -1 until the first bind; both database callbacks
         * compare against it before touching the views.
         */
        private var boundVerseId = -1

        fun bind(verse: Verse) {
            // Set before the lookups launch, so a result that returns after a later rebind sees a
            // different id and is dropped.
            boundVerseId = verse.verseId
            setFontSize()
            binding.apply {
                checkFavoriteVerse(verse.verseId)
                checkVerseNotes(verse.verseId)
                setColors(verse.isSelected)
                tvVerseArabic.text = verse.verseArabic
                tvVerseRoman.text = verse.verseRoman.trim()
                // Every double-quote character is removed, so a translation containing quoted
                // speech shows the words without the marks.
                tvVerseTranslation.text = verse.verseTranslation.replace("\"", "")
                tvVerseNumber.text = "(${verse.verseId})"
                ivBookmark.setOnClickListener {
                    // Listeners get a null parent and the adapterPosition read at tap time, so a
                    // row that moved since binding reports its current index; the id argument is 0
                    // for every button but play.
                    favoriteClickListener.onItemClick(null, ivBookmark, adapterPosition, 0)
                }
                ivShare.setOnClickListener {
                    shareClickListener.onItemClick(null, itemView, adapterPosition, 0)
                    // Besides forwarding the tap, sharing stores true in SPRepository's
                    // exit-dialogue value.
                    SPRepository.setExitDialogueCheckedValue(context, true)
                }
                ivCopy.setOnClickListener {
                    copyClickListener.onItemClick(null, itemView, adapterPosition, 0)
                }
                ivPlay.setOnClickListener {
                    // Play passes the verse id as the id argument, so the listener can tell which
                    // verse to play without looking it up by position.
                    playClickListener.onItemClick(
                        null,
                        ivPlay,
                        adapterPosition,
                        verse.verseId.toLong()
                    )
                }
                ivNote.setOnClickListener {
                    notesClickListener.onItemClick(null, ivNote, adapterPosition, 0)
                }
                // The romanized line shows only when the translation preference is on; GONE also
                // removes its space from the row.
                if (SPRepository.getTranslationValue(context)){
                    binding.tvVerseRoman.visibility = View.VISIBLE
                } else {
                    binding.tvVerseRoman.visibility = View.GONE
                }

            }
        }

        // Set font size
        private fun setFontSize() {
            // The stored offset is added to each base size in sp; with an offset of 4, the Arabic
            // text is 28sp and both other lines are 18sp.
            binding.tvVerseArabic.textSize =
                24f + SPRepository.getFontSize(context)
            binding.tvVerseTranslation.textSize =
                14f + SPRepository.getFontSize(context)
            binding.tvVerseRoman.textSize =
                14f + SPRepository.getFontSize(context)
        }

        // set colors according to whether the verse is selected (playing)
        private fun setColors(currentlyPlaying: Boolean) {
            binding.apply {
                // Selected rows get a filled blue card with white text and icons; other rows get a
                // white card with a thin blue outline.
                if (currentlyPlaying) {
                    ivPlay.setImageResource(R.drawable.ic_pause)
                    itemView.setBackgroundResource(R.drawable.bg_verse)
                    arabicCardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.blue))
                    arabicCardView.strokeColor = ContextCompat.getColor(context, R.color.blue)
                    // Stroke width is in pixels, so 0 leaves no outline on the filled card, while
                    // the unselected branch uses 1.
                    arabicCardView.strokeWidth = 0
                    tvVerseNumber.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tvVerseArabic.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tvVerseRoman.setTextColor(ContextCompat.getColor(context, R.color.white))
                    tvVerseTranslation.setTextColor(ContextCompat.getColor(context, R.color.white))

                    // change icon color
                    ExtensionFunctions.changeColor(ivPlay, context, R.color.black)
                    ExtensionFunctions.changeColor(ivBookmark, context, R.color.white)
                    ExtensionFunctions.changeColor(ivCopy, context, R.color.white)
                    ExtensionFunctions.changeColor(ivShare, context, R.color.white)
                    ExtensionFunctions.changeColor(ivNote, context, R.color.white)
                    // ivOption is tinted directly with a color filter rather than through
                    // changeColor, and the unselected branch clears that filter.
                    binding.ivOption.setColorFilter(context.resources.getColor(R.color.white))
                } else {
                    ivPlay.setImageResource(R.drawable.play_icon)
                    itemView.setBackgroundResource(R.color.white)
                    arabicCardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    arabicCardView.strokeColor = ContextCompat.getColor(context, R.color.blue)
                    arabicCardView.strokeWidth = 1
                    tvVerseNumber.setTextColor(ContextCompat.getColor(context, R.color.light_blue))
                    tvVerseArabic.setTextColor(ContextCompat.getColor(context, R.color.blue))
                    tvVerseRoman.setTextColor(ContextCompat.getColor(context, R.color.black))
                    tvVerseTranslation.setTextColor(ContextCompat.getColor(context, R.color.blue))

                    // change icon color
                    ExtensionFunctions.changeColor(ivPlay, context)
                    ExtensionFunctions.changeColor(ivBookmark, context)
                    ExtensionFunctions.changeColor(ivCopy, context)
                    ExtensionFunctions.changeColor(ivShare, context)
                    ExtensionFunctions.changeColor(ivNote, context)
                    binding.ivOption.clearColorFilter()
                }
            }
        }

        // check if note is added then change icon
        private fun checkVerseNotes(verseId: Int) {
            // The query runs on the IO dispatcher in a scope not tied to the row or screen; only
            // the icon update switches back to Main.
            CoroutineScope(Dispatchers.IO).launch {
                val notesDao = ExtensionFunctions.getVerseNotesDao(context)
                if (notesDao != null) {
                    // isNoteExists returns a list of matches for this surah and verse; an empty
                    // list means the verse has no note.
                    val list = notesDao.isNoteExists(surahId, verseId)
                    withContext(Dispatchers.Main) {
                        // Skips the update if the holder was rebound to another verse while the
                        // query ran, so a recycled row does not show another verse's icon.
                        if (boundVerseId != verseId) return@withContext
                        if (list.isEmpty()) {
                            binding.ivNote.setImageResource(R.drawable.ic_note_add)
                        } else {
                            binding.ivNote.setImageResource(R.drawable.ic_notes)
                        }
                    }
                }
            }
        }

        // check if verse is favorite then change icon
        private fun checkFavoriteVerse(position: Int) {
            // Same pattern as the notes check: an IO lookup, then a main-thread update guarded by
            // boundVerseId. The parameter named position carries the verse id.
            CoroutineScope(Dispatchers.IO).launch {
                val favoriteDao = ExtensionFunctions.getVerseDao(context)
                if (favoriteDao != null) {
                    val existed = favoriteDao.isFavoriteExists(surahId, position)
                    withContext(Dispatchers.Main) {
                        if (boundVerseId != position) return@withContext
                        if (existed.isEmpty()) {
                            binding.ivBookmark.setImageResource(R.drawable.ic_bookmark)
                            // bookmarkrep is visible while the verse is not a favorite, and
                            // INVISIBLE, which keeps its space, once it is.
                            binding.bookmarkrep.visibility = View.VISIBLE
                        } else {
                            binding.ivBookmark.setImageResource(R.drawable.ic_bookmarkfilled)
                            binding.bookmarkrep.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }

    }

    // onCreateViewHolder inflates the item_verse layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuranDetailHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding =
            ItemVerseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuranDetailHolder(
            binding
        )
    }

    // onBindViewHolder binds the verse details to the view holder
    override fun onBindViewHolder(holder: QuranDetailHolder, position: Int) {
        // getItem reads from the list last submitted to ListAdapter.
        val verse = getItem(position)
        holder.bind(verse)
    }

    // Diff util for efficiently updating the list of verses
    class VerseDiffUtil : DiffUtil.ItemCallback<Verse>() {
        /**
         * Rows count as the same item when their verse ids match, which lets DiffUtil treat a
         * changed verse as an update instead of a removal plus an insertion.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areItemsTheSame(oldItem: Verse, newItem: Verse): Boolean =
            oldItem.verseId == newItem.verseId

        /**
         * Contents are compared with Verse's equals; any difference makes ListAdapter rebind the
         * row, which reruns bind and both database lookups.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: Verse,
            newItem: Verse
        ): Boolean = oldItem == newItem
    }
}

/*
 * RecyclerView adapter that shows a list of KQuranModel verses inside KParaActivity. Each row gets
 * the Arabic text with its verse number, a transliteration, and a translation picked by the stored
 * language, plus icons for the bookmark, note and playing state. The row whose position equals the
 * activity's currentPosition is highlighted. Taps on the play, copy, bookmark and note icons go
 * back to the activity's onClickVerseItem with the row position, while sharing is built inside the
 * adapter. The base font size is read from SPRepository once and is only refreshed through
 * fontSizeChanged, which rebinds every row.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemVerseBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject
import java.util.Locale

class KParaAdapter(val context: KParaActivity, val list: ArrayList<KQuranModel>) : RecyclerView.Adapter<KParaAdapter.DataViewHolder>() {
    /**
     * Overwritten with each position passed to onBindViewHolder, so it holds the last row bound,
     * not a row the user picked.
     */
    var selectedItemId: Int = 0
    var TAG = "KParaAdapter"
    /**
     * Base size for the text views; onBindViewHolder adds fixed offsets to it, so a new value
     * takes effect only after fontSizeChanged reloads it.
     */
    private var fontSize: Float = SPRepository.getFontSize(context).toFloat()

    /**
     * The listeners are attached once per holder and read absoluteAdapterPosition at click time,
     * so a recycled holder reports the row it currently shows; the activity tells the buttons
     * apart by the clicked view.
     */
    inner class DataViewHolder(val binding: ItemVerseBinding) : RecyclerView.ViewHolder(binding.root) {
        val mBinding = binding
        init {
            binding.ivPlay.setOnClickListener {

                context.onClickVerseItem(it, absoluteAdapterPosition)
            }

            binding.ivCopy.setOnClickListener {

                context.onClickVerseItem(it, absoluteAdapterPosition)
            }

            binding.ivBookmark.setOnClickListener {

                context.onClickVerseItem(it, absoluteAdapterPosition)
            }

            binding.ivNote.setOnClickListener {

                context.onClickVerseItem(it, absoluteAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val binding: ItemVerseBinding = ItemVerseBinding.inflate(LayoutInflater.from(context),parent,false)
        return DataViewHolder(binding)
    }

    /**
     * Any exception thrown while binding is caught and only logged, which can leave the holder
     * showing parts of the row it displayed before.
     */
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        val model = list[position]

        try {
            selectedItemId = position
            with(holder.binding) {
                // Starts at 0 so that a parse failure, whose exception is swallowed, leaves a
                // value that the check below treats as having no verse number.
                var ayaID: Int? = 0
                try {
                    ayaID = model.surahAya_Id?.trim()?.toInt()
                }
                catch (e: Exception){ }

                // A null id (missing surahAya_Id), an id that fails to parse, which leaves the
                // initial 0, or a literal "0" shows the bare Arabic text.
                if (ayaID != null && ayaID != 0) {
                    val arabicVerse = model.arabic!!
                    // The number is formatted with an Arabic locale and "%2d" pads it to a width
                    // of two, so a verse number such as 7 gets a leading space.
                    val num = String.format(Locale("ar", "US"), "%2d", ayaID)
                    tvVerseArabic.text = "$arabicVerse ($num)"
                } else
                    tvVerseArabic.text = model.arabic.toString()
                tvVerseRoman.text = model.transliteration

                val lang = SPRepository.getQuranCurrentTranslation(context)
                // A null surah_Id throws here, and the outer catch then abandons the rest of the
                // bind; the translation file is loaded again on every bind.
                val raw =
                    FileLoading.getTranslationFile(context, lang, model.surah_Id!!.toInt())
                // The row's own surah file, one line per verse: line n-1 is verse n. A shorter
                // file or a missing verse id leaves the translation empty.
                val translation = FileLoading.removeCharacter(raw).split("\n").toTypedArray()
                // With ayaID 5 the translation shows line index 4; for English the row's own
                // transliation field is used and the file contents are ignored.
                if (lang != "english") tvVerseTranslation.text = translation.getOrNull((ayaID ?: 0) - 1) ?: ""
                else tvVerseTranslation.text = model.transliation
                // The Arabic text is set 10 larger than the other two views; with a stored size of
                // 4, the Arabic gets 28 and the others get 18.
                tvVerseArabic.textSize = fontSize + 24.0f
                tvVerseTranslation.textSize = fontSize + 14.0f
                tvVerseRoman.textSize = fontSize + 14.0f

                //fav
                if (true == model.isFavourite) ivBookmark.setImageResource(R.drawable.ic_bookmarkfilled)
                else ivBookmark.setImageResource(R.drawable.ic_bookmark)

                //notes
                if (true == model.hasNotes) ivNote.setImageResource(R.drawable.ic_notes)
                else ivNote.setImageResource(R.drawable.ic_note_add)

                //playing
                if (true == model.isPlaying) ivPlay.setImageResource(R.drawable.ic_pause)
                else ivPlay.setImageResource(R.drawable.play_icon)

              // Both branches reset the card, stroke, text and icon colours, so a recycled view
              // does not keep the other branch's styling.
              if(position == context.currentPosition){
                  arabicCardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.blue))
                  if (true == model.isPlaying) ivPlay.setImageResource(R.drawable.ic_pause)
                  arabicCardView.strokeColor = ContextCompat.getColor(context, R.color.blue)
                  arabicCardView.strokeWidth = 0
                  tvVerseNumber.setTextColor(ContextCompat.getColor(context, R.color.white))
                  tvVerseArabic.setTextColor(ContextCompat.getColor(context, R.color.white))
                  tvVerseRoman.setTextColor(ContextCompat.getColor(context, R.color.white))
                  tvVerseTranslation.setTextColor(ContextCompat.getColor(context, R.color.white))

                  ExtensionFunctions.changeColor(ivPlay, context, R.color.white)
                  ExtensionFunctions.changeColor(ivBookmark, context, R.color.white)
                  ExtensionFunctions.changeColor(ivCopy, context, R.color.white)
                  ExtensionFunctions.changeColor(ivShare, context, R.color.white)
                  ExtensionFunctions.changeColor(ivNote, context, R.color.white)

                  Log.d("position", "onBindViewHolder: Position: $position size: ${list.size-1}")
                  Log.d("position", "onBindViewHolder: Current Position: ${context.currentPosition}")

              }
              else{
                   Log.d("position", "onBindViewHolder: Else Position: $position size: ${list.size-1}")
                  Log.d("position", "onBindViewHolder: Else Current Position: ${context.currentPosition}")

                  // Only the non-highlighted branch sets the root background; the highlighted
                  // branch leaves the root as it was.
                  root.setBackgroundResource(R.color.white)
                   arabicCardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                   if (false == model.isPlaying) ivPlay.setImageResource(R.drawable.play_icon)
                   arabicCardView.strokeColor = ContextCompat.getColor(context, R.color.blue)
                   arabicCardView.strokeWidth = 0
                   tvVerseNumber.setTextColor(ContextCompat.getColor(context, R.color.blue))
                   tvVerseArabic.setTextColor(ContextCompat.getColor(context, R.color.blue))
                   tvVerseRoman.setTextColor(ContextCompat.getColor(context, R.color.black))
                   tvVerseTranslation.setTextColor(ContextCompat.getColor(context, R.color.blue))

                   ExtensionFunctions.changeColor(ivPlay, context)
                   ExtensionFunctions.changeColor(ivBookmark, context)
                   ExtensionFunctions.changeColor(ivCopy, context)
                   ExtensionFunctions.changeColor(ivShare, context)
                   ExtensionFunctions.changeColor(ivNote, context)

               }

                // Typefaces are applied on every bind, so a font change shows up on rows as they
                // are rebound.
                tvVerseArabic.typeface = FontFamilyObject.fontSelectedFamily(context)
                FontTypeFace.getAllFontType(context, tvVerseNumber, true)
                FontTypeFace.getAllFontType(context, tvVerseRoman, true)
                FontTypeFace.getAllFontType(context, tvVerseTranslation, true)


                // Unlike the listeners set in init, this one is replaced on every bind and
                // captures this row's model instead of looking up the position.
                holder.binding.ivShare.setOnClickListener {
                    val shareText = shareVerse(model)
                    if (shareText != null) {
                        ExtensionFunctions.shareWithOthers(context, shareText, "Share this Aya with others")
                    }
                }

            }
        } catch (e: Exception) {
            Log.d(TAG, "Position Is: $position")
        }

    }

    /**
     * Returns null only for a null model, and in that case the share action does nothing.
     * Otherwise it joins the Arabic text, the transliteration and transliation, separated by blank
     * lines.
     */
    private fun shareVerse(dua: KQuranModel?): String? {
        return if (dua == null) {
            null
        } else {
            dua.arabic + " \n\n " + dua.transliteration + "  \n\n " + dua.transliation
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Reloads the stored size and marks every row as changed, so all visible rows are rebound with
     * the new offsets applied.
     */
    fun fontSizeChanged() {
        fontSize = SPRepository.getFontSize(context).toFloat()
        notifyItemRangeChanged(0, list.size)
    }


}

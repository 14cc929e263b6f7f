/*
 * Binds a list of verse models to RecyclerView rows that show the Arabic text with its verse
 * number, a transliteration, and a translation taken either from the model or from a per-surah
 * translation file. Button taps in a row are passed to the hosting activity along with the row's
 * current adapter position, except share, which the bind step redirects to shareVerse. Each bind
 * first sets the bookmark icon from the model, then corrects it after a background database
 * lookup; that update is dropped if the holder has since been rebound to another item. The row at
 * the activity's currentPosition gets a highlighted colour scheme and every other row gets the
 * default one. Font size is cached from preferences and reapplied to all rows through
 * fontSizeChanged.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemVerseBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.changeColor
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.gone
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.shareWithOthers
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.visible
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The activity is used as the Context, as the click target, and as the source of surahNumber and
 * currentPosition, which are read on every bind.
 */
class KDataAdapter(val context: KSQLiteQuranDBActivity, val list: ArrayList<KQuranModel>) :
    RecyclerView.Adapter<KDataAdapter.DataViewHolder>() {
    /**
     * Read once at construction and refreshed only by fontSizeChanged. The stored value is a base
     * that gets offsets at bind time: a stored 2f gives 26sp Arabic text and 16sp for the other
     * two texts.
     */
    private var fontSize: Float = SPRepository.getFontSize(context)
    /**
     * Holds the position of whichever row was bound most recently, so it follows binding order,
     * not the user's choice.
     */
    var selectedItemId: Int = 0
    /**
     * Listeners are attached once per holder and read absoluteAdapterPosition only when tapped, so
     * a recycled holder reports the position it currently shows.
     */
    inner class DataViewHolder(val binding: ItemVerseBinding) : RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemVerseBinding = binding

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
            binding.ivOption.setOnClickListener {
                context.onClickVerseItem(it, absoluteAdapterPosition)
            }
            // onBindViewHolder replaces this listener on every bind, so share taps reach
            // shareVerse instead of the activity.
            binding.ivShare.setOnClickListener {
                context.onClickVerseItem(it, absoluteAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ItemVerseBinding.inflate(inflater,parent,false)
        return DataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Any exception thrown in this body is caught and discarded, so binding stops at the failing
     * step and the remaining views keep whatever they showed before.
     */
    override fun onBindViewHolder(holder: DataViewHolder, position: Int) {
        try {
            val currentItem: KQuranModel = list[position]
            selectedItemId = position
            val binding = holder.binding
            // An unparsable verse id counts as 0, which shows the text without a verse number
            val verseIndex = try {
                (currentItem.surahAya_Id?.trim()?.toInt())
            } catch (e: Exception) {
                0
            }
            if (verseIndex == 0) {
                binding.tvVerseArabic.text = currentItem.arabic.toString()
                Log.e("Arabic", "currentItem.arabic!!1: " + currentItem.arabic)
            } else {
                // A non-zero index replaces one Arabic mark with a parenthesised letter, then
                // appends the number formatted for an Arabic locale with width 2. Verse 7 is
                // padded to two characters and becomes "( 7)", with its digits rendered as that
                // locale renders them.
                val replace = currentItem.arabic?.replace("\u08d6", " (\u0639)")
                val localed: Locale = Locale("ar", "US")
                binding.tvVerseArabic.text = StringBuilder().append(replace).append(" (")
                    .append(String.format(localed, "%2d", verseIndex)).append(')').toString()
            }
            binding.tvVerseRoman.text = currentItem.transliteration
            val translation = SPRepository.getQuranCurrentTranslation(context)
            // The whole translation file for the activity's surah is read, stripped by
            // removeCharacter and split into lines on every bind, not once per adapter.
            val temp = FileLoading.removeCharacter(FileLoading.getTranslationFile(context, translation, context.surahNumber))
            val data = temp.split("\n").toTypedArray()
            // Forced visible on every bind so a recycled holder never keeps a hidden option
            // button.
            binding.ivOption.visibility = View.VISIBLE

            if (translation != "english"){
                // The file must have one line per verse in adapter order. A shorter file leaves
                // the translation empty for the verses it lacks.
                binding.tvVerseTranslation.text = data.getOrNull(position) ?: ""
            }else{
                binding.tvVerseTranslation.text = currentItem.transliation
            }

            binding.tvVerseArabic.textSize = fontSize + 24f
            binding.tvVerseTranslation.textSize = fontSize + 14f
            binding.tvVerseRoman.textSize = fontSize + 14f
            // This is a provisional icon taken from the model flag. The coroutine below overwrites
            // it with the database result.
            if (currentItem.isFavourite == true) {
                binding.ivBookmark.setImageResource(R.drawable.ic_bookmark)
                binding.bookmarkrep.visible()
            } else {
                binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_outline)
                binding.bookmarkrep.gone()
            }
            // A new scope is created on each bind. The lookup runs on the IO dispatcher and keys
            // on the surah and aya ids, which must be non-null numeric strings. An empty result
            // means the verse is not bookmarked.
            CoroutineScope(Dispatchers.IO).launch {
                Log.d("TESTAG","BookMark")
                ExtensionFunctions.getVerseDao(context)?.let { database ->
                    if (database.isFavoriteExists(currentItem.surah_Id!!.toInt(),
                            currentItem.surahAya_Id!!.toInt()).isEmpty()){
                        Log.d("TESTAG","BookMark if ")
                        withContext(Dispatchers.Main){
                            // Skips the update if the holder now shows a different item or has no
                            // position. getOrNull returns null for -1, so a stale lookup cannot
                            // overwrite another verse's icon.
                            if (list.getOrNull(holder.absoluteAdapterPosition) !== currentItem) return@withContext
                            binding.ivBookmark.setImageResource(R.drawable.ic_bookmark_outline)
                            binding.bookmarkrep.gone()
                        }
                    }else{
                        withContext(Dispatchers.Main){
                            if (list.getOrNull(holder.absoluteAdapterPosition) !== currentItem) return@withContext
                            binding.ivBookmark.setImageResource(R.drawable.ic_bookmark)
                            binding.bookmarkrep.visible()
                        }
                    }
                }
            }
            // The translation is hidden when the preference is off. This block sets only GONE.
            if (!SPRepository.getTranslationValue(context)) {
                binding.tvVerseTranslation.visibility = View.GONE
            }

            if (!SPRepository.getTranslitrationValue(context)) {
                binding.tvVerseRoman.visibility = View.GONE
            }

            // The notes icon switches between the existing-notes and add-note drawables based on
            // the model flag.
            if (currentItem.hasNotes == true) {
                binding.ivNote.setImageResource(R.drawable.ic_notes)
            } else {
                binding.ivNote.setImageResource(R.drawable.ic_note_add)
            }
            if (currentItem.isPlaying == true) {
                binding.ivPlay.setImageResource(R.drawable.ic_pause)
            } else {
                binding.ivPlay.setImageResource(R.drawable.play_icon)
            }

            // The row matching the activity's currentPosition gets a light blue card with white
            // text and white icons.
            if (position == context.currentPosition) {
                binding.arabicCardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.light_blue
                    )
                )
                if (currentItem.isPlaying == true) {
                    binding.ivPlay.setImageResource(R.drawable.ic_pause)
                }
                binding.arabicCardView.strokeColor = ContextCompat.getColor(context, R.color.blue)
                binding.arabicCardView.strokeWidth = 0
                binding.tvVerseNumber.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.tvVerseArabic.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.tvVerseRoman.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.tvVerseTranslation.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.ivPlay.changeColor(context, R.color.white)
                binding.ivBookmark.changeColor(context, R.color.white)
                binding.ivCopy.changeColor(context, R.color.white)
                binding.ivShare.changeColor(context, R.color.white)
                binding.ivNote.changeColor(context, R.color.white)
                Log.d("position", "onBindViewHolder: Position: $position size: ${list.size-1}")
                Log.d("position", "onBindViewHolder: Current Position: ${context.currentPosition}")
            } else {
                Log.d("position", "onBindViewHolder: Else Position: $position size: ${list.size-1}")
                Log.d("position", "onBindViewHolder: Else Current Position: ${context.currentPosition}")
                // Non-current rows get a gray root and a white card. The verse number and Arabic
                // text are light blue, the other texts are black, and the icons are reset to
                // changeColor's default.
                binding.root.setBackgroundResource(R.color.gray)
                binding.arabicCardView.setCardBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                if (currentItem.isPlaying == false) {
                    binding.ivPlay.setImageResource(R.drawable.play_icon)
                }
                binding.arabicCardView.strokeColor = ContextCompat.getColor(context, R.color.blue)
                binding.arabicCardView.strokeWidth = 0
                binding.tvVerseNumber.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.light_blue
                    )
                )
                binding.tvVerseArabic.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.light_blue
                    )
                )
                binding.tvVerseRoman.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.tvVerseTranslation.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
                binding.ivPlay.changeColor(context)
                binding.ivBookmark.changeColor(context)
                binding.ivCopy.changeColor(context)
                binding.ivShare.changeColor(context)
                binding.ivNote.changeColor(context)
            }
            // Typefaces are reapplied on every bind: the Arabic text uses the selected Quran font,
            // and the other two texts use the app's font helper.
            binding.tvVerseArabic.typeface = FontFamilyObject.fontSelectedFamily(context)
            FontTypeFace.getAllFontType(context, binding.tvVerseRoman, true)
            FontTypeFace.getAllFontType(context, binding.tvVerseTranslation, true)

            // Replaced on every bind so the lambda captures this row's item, and share acts on the
            // bound model rather than looking it up by position.
            holder.binding.ivShare.setOnClickListener {
                shareVerse(currentItem)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Does nothing for a null model. Otherwise it joins the Arabic text, transliteration and
     * translation with blank lines between them. A null field appears as the text "null" through
     * the string template, and the verse number added at bind time is not included.
     */
    private fun shareVerse(dua: KQuranModel?) {
        dua?.let {
            val shareText = "${it.arabic} \n\n ${it.transliteration}  \n\n ${it.transliation}"
            shareText.let { text ->
                context.shareWithOthers(text, "Share this Aya with others")
            }
        }
    }
    /**
     * Re-reads the stored size and marks every row changed, so each row is rebound and picks up
     * the new base plus its offsets.
     */
    fun fontSizeChanged() {
        fontSize = SPRepository.getFontSize(context)
        this.notifyItemRangeChanged(0, this.list.size)
    }

}

/*
 * Lists the available Quran translations sorted by title, marks the one saved as current, and lets
 * the user pick one. onCreate loads the list from QuranManager and builds the adapter over
 * sortedList. It then builds a non-cancelable progress dialog and hands it, with the same list and
 * adapter, to DownloadTranslation. A tap comes back through onClickItem. A translation whose files
 * are already on disk becomes the saved current one and refreshAdapter recomputes the check marks;
 * otherwise the download prompt from DownloadTranslation is shown.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.AppConstant
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityQuranTranslationBinding
import com.garvalix.prayertimes.salatuk.muslims.databinding.DownloadingPogressBinding
import com.garvalix.prayertimes.salatuk.muslims.models.DownloadTranslation
import com.garvalix.prayertimes.salatuk.muslims.models.QuranTranslation
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading
import com.garvalix.prayertimes.salatuk.muslims.utils.QuranManager
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository

class QuranTranslationActivity : AppCompatActivity() {
    lateinit var binding: ActivityQuranTranslationBinding
    /**
     * Translations in the order QuranManager returns them; only used as the source for sortedList.
     */
    private val mList = arrayListOf<QuranTranslation>()
    /**
     * The same instance is passed to the adapter and to DownloadTranslation, so it is cleared and
     * refilled rather than replaced.
     */
    private val sortedList = arrayListOf<QuranTranslation>()
    private lateinit var adapter: QuranTranslationAdapter
    private var progressDialog: Dialog? = null
    var mainToolBar: Toolbar? = null
    var downloadTranslation: DownloadTranslation? = null
    private lateinit var dialogBinding: DownloadingPogressBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuranTranslationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mainToolBar = findViewById<Toolbar>(R.id.mainToolbar)
        setSupportActionBar(mainToolBar)
        centerToolbarText()
        mList.addAll(QuranManager.getQuranTranslationList(this))
        // Sorts by title text, e.g. titles Urdu and English give English first; sortedBy returns a
        // new list and leaves mList unchanged.
        val sortedBy = mList.sortedBy { it.quranTranslation }
        sortedList.clear()
        sortedList.addAll(sortedBy)
        adapter = QuranTranslationAdapter(this, sortedList)
        binding.rvTranslations.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvTranslations.adapter = adapter
        // Must run after the adapter is assigned, since refreshAdapter uses the lateinit adapter.
        refreshAdapter()


        val progressDialogBuilder = android.app.AlertDialog.Builder(this)
        // Back presses and outside taps cannot dismiss the dialog, so it only closes when code
        // dismisses it.
        progressDialogBuilder.setCancelable(false)
        dialogBinding = DownloadingPogressBinding.inflate(layoutInflater, null, false)
        progressDialogBuilder.setView(dialogBinding.root)
        progressDialog = progressDialogBuilder.create()

        // progressDialog was created just above, so the non-null assertion holds here.
        downloadTranslation = DownloadTranslation(this,dialogBinding,progressDialog!!,sortedList,adapter)

        SPRepository.changeToolbarTextFont(mainToolBar!!, this)


    }


    /**
     * Replaces the title with a centered, bold, single-line text view. setDisplayOptions
     * overwrites all display flags with DISPLAY_SHOW_CUSTOM alone, so the home-as-up calls must
     * come after it to turn the back arrow on again. Needs setSupportActionBar first; otherwise
     * supportActionBar is null and every call is skipped.
     */
    private fun centerToolbarText() {
        val textviewtoolbar = AppCompatTextView(this)
        textviewtoolbar.setTextColor(ContextCompat.getColor(applicationContext, R.color.black))
        textviewtoolbar.setTypeface(textviewtoolbar.getTypeface(), Typeface.BOLD)
        textviewtoolbar.text = resources.getString(R.string.quran_trans)
        textviewtoolbar.setSingleLine()
        textviewtoolbar.textSize = 20F
        val params = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER
        supportActionBar?.setCustomView(textviewtoolbar, params)
        supportActionBar?.setDisplayOptions(
            ActionBar.DISPLAY_SHOW_CUSTOM
        )
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_black)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * Makes the toolbar arrow act like the system back button; returning true marks the up event
     * as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Called by the adapter on a row tap. If the translation's files are already in the directory,
     * its key is saved as current, the check marks are recomputed and the shared downloaded flag
     * is set. Otherwise the download prompt is shown for that key and nothing is selected yet.
     */
    fun onClickItem(view: View?, translation: QuranTranslation) {
        Log.e("TESTTAG", "click item" + translation.downloadKey)
        val key = translation.downloadKey
        Log.e(
            "TESTTAG",
            "click item exist or not" + FileLoading.checkTranslationFilesExistInDirectory(this, key)
        )
        if (FileLoading.checkTranslationFilesExistInDirectory(this, key)) {


            SPRepository.setQuranCurrentTranslation(this, translation.downloadKey)
            refreshAdapter()
            AppConstant.translationQuranDownloaded = true

        } else {

            Log.e("TESTTAG", "click not" + translation)

            downloadTranslation!!.showDownloadAlter(key)

        }

        Log.e(
            "TESTTAG",
            "fileName: " + key + " " + translation.countryFlag + " " + translation.isSelected +
                    translation.downloadKey + translation.quranTranslation + translation.quranTranslationAuthor
        )

        when (view?.id) {

            R.id.item -> {

            }
        }
    }

    /**
     * Marks as selected each item whose downloadKey fully matches the saved key read as a regular
     * expression. For example, saved key ab matches ab but not abc, because matches needs the
     * whole key. If building or matching the pattern throws, the exception is swallowed: items
     * before the failure keep their new flag and the rest keep their old one. All rows are rebound
     * either way.
     */
    private fun refreshAdapter() {
        val currentTranslation = SPRepository.getQuranCurrentTranslation(this)
        try {
            sortedList.forEach {
                it.isSelected = it.downloadKey.matches(currentTranslation.toRegex())
            }
        } catch (e: Exception) {

        }
        adapter.notifyItemRangeChanged(0, sortedList.size)
    }
}

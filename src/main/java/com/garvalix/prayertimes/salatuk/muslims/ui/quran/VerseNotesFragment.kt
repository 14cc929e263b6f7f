/*
 * Shows one verse's Arabic text and translation with an editable personal note, as an activity.
 * onCreate reads the verse from intent extras, prepares the shared database helper, then fills the
 * screen and wires the buttons. The surahIndex and verseIndex pair is the key for every note
 * lookup, insert, update and delete. setValues must run before any button is used, because it
 * assigns the DAO that saveNote and deleteNote rely on. DAO work runs on the IO dispatcher, and
 * each UI change switches back to Main.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran

import android.database.Cursor
import android.database.SQLException
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.garvalix.prayertimes.salatuk.muslims.AppConstant
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.database.VerseNote
import com.garvalix.prayertimes.salatuk.muslims.database.VerseNotesDao
import com.garvalix.prayertimes.salatuk.muslims.databinding.FragmentNotesBinding
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KDatabaseHelper
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.changeColor
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.getVerseNotesDao
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.gone
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.shareWithOthers
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerseNotesFragment : AppCompatActivity() {
    private var binding: FragmentNotesBinding? = null
    private lateinit var args: VerseNotesFragmentArgs
    /**
     * Filled by the query in setValues and closed in onDestroy.
     */
    var c: Cursor? = null
    var arabicVerse : String = ""
    var translation : String = ""
    var surahIndex : Int = 0
    var verseIndex : Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =FragmentNotesBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // getStringExtra gives null when the extra is absent, and toString turns that into the
        // text "null".
        arabicVerse = intent.getStringExtra("arabicVerse").toString()
        translation = intent.getStringExtra("translation").toString()
        surahIndex = intent.getIntExtra("surahIndex", 0)
        // verseIndex arrives as a string and is parsed here. A missing extra becomes "null", and
        // toInt throws NumberFormatException on it.
        verseIndex = intent.getStringExtra("verseIndex").toString().toInt()
        Log.d("MyNotes", "onCreate: $arabicVerse \n $translation \n $surahIndex $verseIndex")
        // Replaces the app-wide helper each time this screen is created. createDataBase has to
        // come before openDataBase.
        AppConstant.dbHelper = KDatabaseHelper(this)
        try {
            AppConstant.dbHelper.createDataBase()

        } catch (ioe: IOException) {
            // An IOException becomes an Error, so onCreate stops here instead of going on without
            // a database.
            throw Error("Unable to create database")
        }

        try {
            AppConstant.dbHelper.openDataBase()
        } catch (sqle: SQLException) {
            throw sqle
        }
        setValues()
        setListeners()
        SPRepository.setRotationImage(this,binding!!.ivBack)
    }

    override fun onDestroy() {
        c?.close()
        c = null
        super.onDestroy()
    }

    private fun setListeners() {
        binding!!.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding!!.ivNotesDelete.setOnClickListener {
            deleteNote()
        }
        binding!!.ivSave.setOnClickListener {
            saveNote()
        }
        binding!!.ivNotesShare.setOnClickListener {
            shareNote()
        }
    }

    private fun shareNote() {
        shareWithOthers(this, binding!!.etNotes.text.toString(), getString(
            R.string.share_notes_message))
    }

    private fun saveNote() {
        // Trimmed, so text made only of whitespace counts as empty and shows the helper error.
        val etVal = binding!!.etNotes.text.toString().trim()
        if (etVal.isNotEmpty()) {
            binding!!.tilNotes.helperText = ""
            binding!!.tilNotes.isErrorEnabled =false
            CoroutineScope(Dispatchers.IO).launch {
                // If setValues has not assigned the DAO yet, nothing is saved and no toast
                // appears.
                verseNotesDao?.let { notesDao ->
                    val isNoteExist =
                        notesDao.isNoteExists(surahIndex, verseIndex)
                    // An empty result means no note exists for this surah and verse, so a new row
                    // is inserted. Otherwise the existing text is overwritten.
                    if (isNoteExist.isEmpty()) {
                        notesDao.addVerseNote(
                            VerseNote(
                                surahIndex,
                                verseIndex,
                                etVal
                            )
                        )
                        withContext(Dispatchers.Main) {
                            Toast.makeText(this@VerseNotesFragment,
                                getString(R.string.notes_added), Toast.LENGTH_SHORT).show()
                            // Only a newly added note closes the screen. After an update the user
                            // stays on the page.
                            finish()
                        }
                    } else {
                        notesDao.updateVersNote(etVal, surahIndex, verseIndex)
                        withContext(Dispatchers.Main) {
                            Toast.makeText(this@VerseNotesFragment,
                                getString(R.string.notes_updated), Toast.LENGTH_SHORT).show()
                        }
                    }
                    return@launch
                }
            }
        } else {
            binding!!.tilNotes.helperText = "Please Enter Some text"
            binding!!.tilNotes.isErrorEnabled = true
        }
    }

    private fun deleteNote() {
        // The toast is shown once deleteNote returns, without checking whether a row was removed.
        CoroutineScope(Dispatchers.IO).launch {
            verseNotesDao?.let { verseNotesDao ->
                verseNotesDao.deleteNote(surahIndex, verseIndex)
                withContext(Dispatchers.Main) {
                    Toast.makeText(this@VerseNotesFragment, getString(R.string.delete_notes_message),
                        Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    private var verseNotesDao: VerseNotesDao? = null
    private fun setValues() {
        // Queries a randomly chosen row of the Students table
        val bindData = (0..6665).shuffled().last()
        try {
            c = AppConstant.dbHelper.query(
                KDatabaseHelper.TABLE_NAME, arrayOf<String>("field1", "field2", "field3", "field4 ", "field5", "field6", "field7", "field8"),
                "field2" + "=" + bindData, null, null, null, null
            )
        } catch (e: Exception) {
            // A failed query is only logged, so c stays null and the screen still loads.
            e.printStackTrace()
        }

        // This shadows the field but reads the same extra with the same default, so both hold the
        // same value.
        val surahIndex = intent.getIntExtra("surahIndex", 0)
        val verseNo = verseIndex
        // Assigned here, so the save and delete handlers can only reach the DAO after setValues
        // has run.
        verseNotesDao = getVerseNotesDao(this@VerseNotesFragment)
        binding!!.apply {
            ivNotesShare.changeColor(this@VerseNotesFragment)
            tvVerseArabic.text = arabicVerse
            tvVerseTranslation.text = translation
            CoroutineScope(Dispatchers.IO).launch {
                verseNotesDao?.let { verseNotesDao ->
                    val isNoteExist = verseNotesDao.isNoteExists(surahIndex, verseNo)
                    // Prefills the editor with the first matching note's text.
                    if (isNoteExist.isNotEmpty()) {
                        withContext(Dispatchers.Main) {
                            etNotes.setText(isNoteExist[0].ayahNotes)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            // With no saved note there is nothing to delete, so the delete button
                            // is hidden.
                            ivNotesDelete.gone()
                        }
                    }
                }
            }
        }
    }
}

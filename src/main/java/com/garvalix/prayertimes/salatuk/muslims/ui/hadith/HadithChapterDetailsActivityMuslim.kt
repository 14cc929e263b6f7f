/*
 * Shows every hadith in one chapter of one hadith book. onCreate reads the book and chapter
 * numbers from the intent extras and uses the book number to pick a database name from a resource
 * array. It then starts getDataFromDatabase, which opens that database on an IO coroutine and
 * fills the shared list with the chapter's hadiths. It then switches to the main thread to show
 * the titles, the count and a HadithChapterDetailsAdapter over that list. The job is kept so
 * onDestroy can cancel it and close the database after it ends.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.hadith

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.database.HadithDatabase
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityHadithChapterDetailsBinding
import com.garvalix.prayertimes.salatuk.muslims.models.HadithChapter
import com.garvalix.prayertimes.salatuk.muslims.models.HadithChapterDetails
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HadithChapterDetailsActivityMuslim : AppCompatActivity() {

    lateinit var binding: ActivityHadithChapterDetailsBinding
    var mainToolBar: Toolbar?= null
    val list = ArrayList<HadithChapterDetails>()
    /**
     * Stays -1 when the activity starts without extras, because no load happens in that case.
     */
    var bookNo = -1
    private var chapterNo = 0
    private var dbName = "bukhari"
    private var loadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHadithChapterDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mainToolBar = findViewById(R.id.mainToolbar)
        setSupportActionBar(mainToolBar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.mainToolbar.tool.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.black))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        mainToolBar!!.title = resources.getString(R.string.hadith_collection)

        val dbArray = resources.getStringArray(R.array.hadith_books_db_names)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // Without extras nothing is loaded, and the screen keeps only the toolbar setup.
        intent.extras?.let {
            bookNo = it.getInt("book_no", 1)
            chapterNo = it.getInt("chapter_no", 0)
            // book_no is 1-based: the default 1 selects index 0, and book_no 3 selects dbArray[2].
            dbName = dbArray[bookNo-1]
            getDataFromDatabase()
        }

        SPRepository.changeToolbarTextFont(mainToolBar!!, this)

    }

    ///get data from database on IO thread
    private fun getDataFromDatabase(){
        // Reads from the database on an IO thread, so the main thread is not blocked.
        loadJob = CoroutineScope(Dispatchers.IO).launch {
            HadithDatabase.openDb(this@HadithChapterDetailsActivityMuslim, dbName)
            val chapterObj = HadithDatabase.getChapterDetails(bookNo, chapterNo)
            list.addAll(HadithDatabase.getHadithsList(bookNo, chapterNo))
            val bookTitles = resources.getStringArray(R.array.hadith_books_titles)
            // View updates must run on the main thread, so the results are handed back here.
            withContext(Dispatchers.Main){
                supportActionBar?.title = bookTitles[bookNo-1]
                binding.engTitleTv.text = chapterObj?.kitab_Eng
                binding.arabicTitleTv.text = chapterObj?.kitab
                binding.totalTv.text = "(Hadith found: ${list.size})"
                binding.recyclerView.adapter = HadithChapterDetailsAdapter(this@HadithChapterDetailsActivityMuslim, list)
            }
        }
    }

    fun onClickItem(item: HadithChapter) {}

    override fun onDestroy() {
        super.onDestroy()
        // Closing the database at once when no load ran is fine. Otherwise it is closed only after
        // the cancelled job completes, so the IO coroutine is not reading a closed database.
        val job = loadJob
        if (job == null) {
            HadithDatabase.closeDb()
        } else {
            job.cancel()
            job.invokeOnCompletion { HadithDatabase.closeDb() }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}

/*
 * Shows a swipeable run of page images from an app-private folder, with labels that follow the
 * visible page. onCreate sets up the toolbar and turns the zero-based index from the launching
 * intent into a one-based page number. It fills three labels from that number and hands the list
 * from getAllFiles to PageQuranDetailAdapter. Pager position p pairs with list entry p and page
 * number p+1, and the page-change callback keeps the labels in step after each swipe.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.pagequran

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityPageQuranDetailBinding
import java.io.File
import java.util.Locale

class PageQuranDetailActivityMuslim : AppCompatActivity() {
    lateinit var binding : ActivityPageQuranDetailBinding
    var mainToolBar: Toolbar? = null
    var TAG: String= "PageQuranDetailActivityClass"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityPageQuranDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mainToolBar = findViewById(R.id.mainToolbar)
        setSupportActionBar(mainToolBar)
        val actionBar = supportActionBar
        actionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        mainToolBar!!.setTitleTextColor(ContextCompat.getColor(applicationContext,
            R.color.black))
        actionBar!!.title=  resources.getString(R.string.page_quran)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // A missing extra gives 0, which means the first page; for example, extra 4 becomes page 5
        // and pager item 4 further down.
        var indexValue = intent.getIntExtra("indexValue", 0)
        indexValue += 1
        binding.surahNameTV.text= SurahIndexUtils.getSurahList(indexValue)
        // Formats with the Arabic locale and pads to at least two characters, so page 5 prints
        // with a leading space.
        binding.pageIndex.text = String.format(Locale("ar", "US"), "%2d", indexValue)
        binding.paraNameTV.text= SurahIndexUtils.getParaList(indexValue)
        binding.pager.clipToPadding = false
        binding.pager.clipChildren = false
        binding.pager.adapter = PageQuranDetailAdapter(
            this@PageQuranDetailActivityMuslim,
            getAllFiles(),
            indexValue
        )
        // Set after the adapter is attached, because the pager needs its items before it can move
        // to this position.
        binding.pager.currentItem = indexValue- 1

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Writes back to the captured indexValue, so after a swipe it holds the page
                // number now on screen.
                indexValue= position +1
                binding.surahNameTV.text= SurahIndexUtils.getSurahList(indexValue)
                binding.paraNameTV.text= SurahIndexUtils.getParaList(indexValue)
                binding.pageIndex.text = String.format(Locale("ar", "US"), "%2d", indexValue)

            }
        })

    }

    /**
     * Builds one model per file path in the app-private quran_pages directory and sorts them by
     * path text, which getDir creates if absent. The sort is plain string order, so 10.png comes
     * before 2.png unless names are zero-padded. If listing throws, for example when listFiles
     * returns null, the exception is caught and an empty or partial list is returned.
     */
    fun getAllFiles(): ArrayList<PageQuranModel> {
        var list = ArrayList<PageQuranModel>()
        try {
            val fileList = getDir("quran_pages", MODE_PRIVATE).listFiles()
            for (objFile in fileList) {
                val s = objFile.path
                list.add(PageQuranModel(s))
            }
            list.sortWith(java.util.Comparator { file1: PageQuranModel, file2: PageQuranModel -> file1.image.compareTo(file2.image) })
        } catch (e: java.lang.Exception) {
        }
        return list
    }
    /**
     * Treats the toolbar's up arrow as a back press and reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}

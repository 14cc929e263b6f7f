package com.garvalix.prayertimes.salatuk.muslims.ui.quran

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityReadQuranBinding

class ReadQuranActivity : AppCompatActivity() {
    lateinit var binding: ActivityReadQuranBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReadQuranBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pages scroll vertically, and a fling moves to another page. Each page is fitted to both
        // width and height on its own, with no password and no scroll handle.
        binding.pdfQuran.fromAsset("quran.pdf")
            .enableSwipe(true) // allows to block changing pages using swipe
            .enableDoubletap(true)
            .swipeHorizontal(false)
            .pageFling(true)
            .autoSpacing(false) // add dynamic spacing to fit each page on its own on the screen
            .pageFitPolicy(FitPolicy.BOTH) // mode to fit pages in the view
            .fitEachPage(true) // fit each page to the view, else smaller pages are scaled relative to largest page.
            .password(null)
            .scrollHandle(null)
            .load()

    }
}

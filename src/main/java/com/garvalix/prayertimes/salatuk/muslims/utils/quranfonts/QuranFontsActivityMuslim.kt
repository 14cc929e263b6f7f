/*
 * Lets the user pick a Quran font from a vertical list and shows a preview of it. The adapter gets
 * the font list and a callback. When a font is picked, the callback puts FontFamilyObject's
 * current typeface on the preview text and rebuilds the adapter through notifyData. The boolean
 * extra "settingValue" decides whether the OK button only closes the screen or records the
 * first-time font choice and opens the main activity.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityQuranFontsBinding
import com.garvalix.prayertimes.salatuk.muslims.ui.MainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.adapters.FontFamilyAdapter
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.interfaces.FontFamilyInterface
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

class QuranFontsActivityMuslim : AppCompatActivity() {

    lateinit var adapter: FontFamilyAdapter

    lateinit var binding: ActivityQuranFontsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQuranFontsBinding.inflate(layoutInflater)
        setContentView(binding.root)


        setSupportActionBar(binding.textView17)
        binding.textView17.setTitleTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.bg_dim
            )
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        binding.textView17.setNavigationOnClickListener {
            finish()
        }
        supportActionBar?.title = resources.getString(R.string.choosefonts)


        binding.fontRV.layoutManager=LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        // The callback ignores its Int argument and reads the typeface from FontFamilyObject
        // again, so the preview follows whatever selection that object reports.
        adapter = FontFamilyAdapter(this, FontFamilyObject.fontFamilyList(),
            object : FontFamilyInterface {
                override fun fontFamily(fontFamily: Int) {
                    binding.fontPreviewTV.typeface =
                        FontFamilyObject.fontSelectedFamily(applicationContext)
                    notifyData()
                }


            })
        // Sets the preview once at startup, so it shows the current font before any tap.
        binding.fontPreviewTV.typeface =
            FontFamilyObject.fontSelectedFamily(this)


        binding.fontRV.adapter = adapter

        // Is false when the extra is absent, which sends the OK button down the first-time path.
        val isForChange = intent.getBooleanExtra("settingValue",false)

        binding.btnOkay.setOnClickListener {
            if (isForChange){
                finish()
            }else{
                // Marks the font step as done before starting the main screen, and this activity
                // is not finished here.
                SPRepository.setFirstTimeFont(this,true)
                val mainActivity=Intent(this,MainActivityMuslim::class.java)
                startActivity(mainActivity)
            }

        }



    }

    /**this function is used to notify data of Adapter if user change value*/
    private fun notifyData() {
        // Builds a fresh adapter from a new list instead of notifying the old one. Its callback
        // calls this method again, so every selection rebuilds the list.
        adapter = FontFamilyAdapter(this, FontFamilyObject.fontFamilyList(),
            object : FontFamilyInterface {
                override fun fontFamily(fontFamily: Int) {
                    binding.fontPreviewTV.typeface =
                        FontFamilyObject.fontSelectedFamily(applicationContext)
                    notifyData()
                }


            })
        binding.fontRV.adapter = adapter
    }
    fun restartMainActivity(){
        // Starts a new instance of this same activity class with no transition animation, and the
        // current instance is not finished.
        val ref = Intent(this, this::class.java)
        startActivity(ref)
        overridePendingTransition(0,0)
    }
}

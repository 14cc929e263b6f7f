/*
 * Shows the Quran settings screen and saves each choice to SPRepository as soon as the user
 * changes it. Translation and transliteration checkboxes are seeded from stored values and write
 * back on every toggle. Three reciter views behave as a single choice: each click stores a name
 * and an id of 0, 1 or 2 and checks only that view. Two other controls open the translation picker
 * and the font picker. Creating the screen also clears the shared
 * AppConstant.translationQuranDownloaded flag.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import com.garvalix.prayertimes.salatuk.muslims.AppConstant
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityQuranSettingBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.QuranFontsActivityMuslim

class QuranSettingActivity : AppCompatActivity() {
    var mainToolBar: Toolbar? = null
    private lateinit var binding:ActivityQuranSettingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQuranSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar is looked up by id and handed to setSupportActionBar before any
        // supportActionBar call, so those calls act on this toolbar.
        mainToolBar = findViewById(R.id.mainToolbar)

        setSupportActionBar(mainToolBar)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_black)

        binding.mainToolbar.tool.setTitleTextColor(
            ContextCompat.getColor(
                applicationContext, R.color.black
            )
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The non-null assertion depends on setSupportActionBar having run just above.
        supportActionBar!!.title = resources.getString(R.string.quran_settings)
        // The boxes are seeded before their listeners are attached, so this restore does not write
        // the same values straight back to storage.
        binding.translationSCheckBox.isChecked =
            SPRepository.getTranslationValue(this)
        binding.translitrationSCheckBox.isChecked =
            SPRepository.getTranslitrationValue(this)

        binding.translationSCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                SPRepository.setTranslationValue(this, true)
                // Setting the box to the state it already has does not fire the change listener
                // again, so this does not loop.
                binding.translationSCheckBox.isChecked = true
            }else{
                SPRepository.setTranslationValue(this, false)
                binding.translationSCheckBox.isChecked = false
            }
        }

        binding.translitrationSCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                SPRepository.setTranslitrationValue(this, true)
                binding.translitrationSCheckBox.isChecked = true
            } else {
                SPRepository.setTranslitrationValue(this, false)
                binding.translitrationSCheckBox.isChecked = false
            }
        }

        binding.cardSetTranslations.setOnClickListener {
            startActivity(Intent(this, QuranTranslationActivity::class.java))
        }

        binding.fontTvButton.setOnClickListener {
            val intent = Intent(this, QuranFontsActivityMuslim::class.java)
            // Puts boolean true under the key "settingValue" in the intent for the font screen.
            intent.putExtra("settingValue",true)
            startActivity(intent)

        }

        FontTypeFace.getAllFontType(
            this,
            binding.tvTranslations,
            true
        )

        FontTypeFace.getAllFontType(
            this,
            binding.btnTranslation,
            true
        )

        // Maps the stored reciter id to the view to check: 0 is alsudais, 1 is alAfsay and 2 is
        // alGhamdi. Any other id leaves all three views as the layout sets them.
        if (SPRepository.getReciterId(applicationContext) == 0) {
            binding.alsudais.setChecked(true);
            binding.alAfsay.isChecked = false
            binding.alGhamdi.isChecked = false
        } else if (SPRepository.getReciterId(applicationContext) == 1) {
            binding.alsudais.isChecked = false
            binding.alAfsay.setChecked(true);
            binding.alGhamdi.isChecked = false
        } else if (SPRepository.getReciterId(applicationContext) == 2) {
            binding.alsudais.isChecked = false
            binding.alAfsay.isChecked = false
            binding.alGhamdi.setChecked(true);
        }

        // Each reciter click stores a name and an id together, then checks only its own view. A
        // later getReciterId then restores the same choice.
        binding.alsudais.setOnClickListener {
            SPRepository.setReciterName(this, "Sudais")
            SPRepository.setReciterId(this, 0)
            binding.alsudais.setChecked(true);
            binding.alAfsay.isChecked = false
            binding.alGhamdi.isChecked = false
        }

        binding.alAfsay.setOnClickListener {
            SPRepository.setReciterName(this, "Alfasy")
            SPRepository.setReciterId(this, 1)
            binding.alsudais.isChecked = false
            binding.alAfsay.setChecked(true);
            binding.alGhamdi.isChecked = false
        }

        binding.alGhamdi.setOnClickListener {
            SPRepository.setReciterName(this, "AlGhamdi")
            SPRepository.setReciterId(this, 2)
            binding.alsudais.isChecked = false
            binding.alAfsay.isChecked = false
            binding.alGhamdi.setChecked(true);
        }

        // This runs on every creation of the screen, including after a configuration change.
        AppConstant.translationQuranDownloaded = false

    }

    /**
     * The Up arrow goes to the previous screen through the back handling, and returning true marks
     * the navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}

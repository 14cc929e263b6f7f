/*
 * Lets the user pick one of thirteen app languages from a list of checkable views, saves the pick
 * to preferences on every tap, and on confirm applies the locale and moves on to the next screen.
 * onCreate restores the checked view from the stored id and wires each view's click to store a
 * locale code and an id from 0 to 12. It also wires the confirm button, whose route depends on
 * network state, two launch extras, the stored first-time flag and the stored location. The
 * two-argument loadLanguages maps the id to a translation key. The one-argument overload then
 * shows a progress dialog and either takes the English route directly or hands off to
 * loadQuranLanguages, which uses translation files already on disk or starts a download. The
 * progress dialog and the exit dialog shown on back share the dialog field, and onDestroy
 * dismisses whichever was assigned last.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garvalix.prayertimes.salatuk.muslims.MuslumTruePermissionActivity
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.BaseApplication
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityLanguageFirstTimeBinding
import com.garvalix.prayertimes.salatuk.muslims.databinding.ExitDialogbackDesignBinding
import com.garvalix.prayertimes.salatuk.muslims.databinding.ProgressDialogLayoutBinding
import com.garvalix.prayertimes.salatuk.muslims.models.DownloadTranslation
import com.garvalix.prayertimes.salatuk.muslims.ui.settings.AppSettingsActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.applanguage.MuslimLocaleManager

/**
 * Launched with the optional boolean extras "languageKeyValue" and "languageMainValues". Both
 * default to false when absent, and with both false the confirm button follows the first-run
 * route.
 */
class LanguageFirstTimeActivityMuslim : AppCompatActivity() {
    /**
     * Index of the selected language, 0 to 12. The same order is used by the restore chain, the
     * click handlers, the id-to-key when and the progress messages, so all four must stay in step
     * when a language is added or moved.
     */
    var languageId = 0
    /**
     * Locale code of the last tapped view, such as "nl". It is also written to preferences at
     * once, and the confirm path reads the preferences copy rather than this field.
     */
    var languageStringValue: String? = null
    /**
     * Copied from the launch intent in onCreate. When true, the online confirm always goes through
     * loadLanguages, and loadQuranLanguages sends found files on to the permission screen instead
     * of settings.
     */
    private var languageKeyValue: Boolean = false
    var dialogBinding: ProgressDialogLayoutBinding? = null
    /**
     * Holds whichever dialog was built last, the progress dialog or the exit dialog. Each builder
     * overwrites it, so onDestroy can only dismiss the latest one. It stays unassigned until one
     * of them runs.
     */
    lateinit var dialog: Dialog
    /**
     * Assigned once at the start of onCreate before anything reads it; every later access relies
     * on that with !!.
     */
    var mainBinding: ActivityLanguageFirstTimeBinding? = null


    /**
     * Order matters here: the binding must be inflated and set as content before the toolbar, the
     * restore chain and the listeners touch it. All listeners are wired only here, and each runs
     * again when onRestart recreates the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = ActivityLanguageFirstTimeBinding.inflate(layoutInflater)
        setContentView(mainBinding!!.root)

        // The first-time flag is set true only by loadLanguages after a confirm. On the first run
        // the toolbar is hidden and the user must confirm. On later visits a back arrow appears,
        // and it simply finishes.
        if (SPRepository.getFirstTimeLanguage(this)) {
            setSupportActionBar(mainBinding?.mainToolbar?.tool)
            supportActionBar?.run {
                setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_black)
            }
            mainBinding?.mainToolbar?.tool?.setTitleTextColor(
                ContextCompat.getColor(
                    applicationContext, R.color.black
                )
            )
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar!!.title = this.resources.getString(R.string.app_language)
            // Leaving this way applies nothing, but any tap made before it has already written its
            // code and id to preferences.
            mainBinding?.mainToolbar?.tool?.setNavigationOnClickListener {
                finish()
            }
        } else {
            // The with block puts ExtensionFunctions' members in scope so gone() can be called on
            // the toolbar.
            with(ExtensionFunctions) {
                mainBinding?.mainToolbar?.tool?.gone()
            }

        }


        // Seeds the field from preferences, so a confirm without any tap acts on the saved id.
        languageId = SPRepository.getFirstTimeLanguageId(this)
        dialogBinding = ProgressDialogLayoutBinding.inflate(layoutInflater, null, false)

        // Restores the checked view from the stored id; each branch checks exactly one of the
        // thirteen views. An id outside 0 to 12 matches no branch, so the views keep the checked
        // states they were inflated with. The preference is read again in every branch, but
        // nothing writes it in between, so each read gives the same value.
        if (SPRepository.getFirstTimeLanguageId(applicationContext) == 0) {
            mainBinding!!.engLang.isChecked = true
            mainBinding!!.urduLang.isChecked = false
            mainBinding!!.banglaLang.isChecked = false
            mainBinding!!.arabicLang.isChecked = false
            mainBinding!!.indLang.isChecked = false
            mainBinding!!.germanLang.isChecked = false
            mainBinding!!.bulgarianLang.isChecked = false
            mainBinding!!.dutchLang.isChecked = false
            mainBinding!!.italianLang.isChecked = false
            mainBinding!!.malayLang.isChecked = false
            mainBinding!!.turkishLang.isChecked = false
            mainBinding!!.albanianLang.isChecked = false
            mainBinding!!.frenchLang.isChecked = false
        } else {
            if (SPRepository.getFirstTimeLanguageId(applicationContext) == 1) {
                mainBinding!!.engLang.isChecked = false
                mainBinding!!.urduLang.isChecked = true
                mainBinding!!.banglaLang.isChecked = false
                mainBinding!!.arabicLang.isChecked = false
                mainBinding!!.indLang.isChecked = false
                mainBinding!!.germanLang.isChecked = false
                mainBinding!!.bulgarianLang.isChecked = false
                mainBinding!!.dutchLang.isChecked = false
                mainBinding!!.italianLang.isChecked = false
                mainBinding!!.malayLang.isChecked = false
                mainBinding!!.turkishLang.isChecked = false
                mainBinding!!.albanianLang.isChecked = false
                mainBinding!!.frenchLang.isChecked = false

            } else {
                // Example: a stored id of 2 fails the tests for 0 and 1 and lands here, so only
                // the Bangla view is checked.
                if (SPRepository.getFirstTimeLanguageId(applicationContext) == 2) {
                    mainBinding!!.engLang.isChecked = false
                    mainBinding!!.urduLang.isChecked = false
                    mainBinding!!.banglaLang.isChecked = true
                    mainBinding!!.arabicLang.isChecked = false
                    mainBinding!!.indLang.isChecked = false
                    mainBinding!!.germanLang.isChecked = false
                    mainBinding!!.bulgarianLang.isChecked = false
                    mainBinding!!.dutchLang.isChecked = false
                    mainBinding!!.italianLang.isChecked = false
                    mainBinding!!.malayLang.isChecked = false
                    mainBinding!!.turkishLang.isChecked = false
                    mainBinding!!.albanianLang.isChecked = false
                    mainBinding!!.frenchLang.isChecked = false
                } else {
                    if (SPRepository.getFirstTimeLanguageId(applicationContext) == 3) {
                        mainBinding!!.engLang.isChecked = false
                        mainBinding!!.urduLang.isChecked = false
                        mainBinding!!.banglaLang.isChecked = false
                        mainBinding!!.arabicLang.isChecked = true
                        mainBinding!!.indLang.isChecked = false
                        mainBinding!!.germanLang.isChecked = false
                        mainBinding!!.bulgarianLang.isChecked = false
                        mainBinding!!.dutchLang.isChecked = false
                        mainBinding!!.italianLang.isChecked = false
                        mainBinding!!.malayLang.isChecked = false
                        mainBinding!!.turkishLang.isChecked = false
                        mainBinding!!.albanianLang.isChecked = false
                        mainBinding!!.frenchLang.isChecked = false
                    } else {
                        if (SPRepository.getFirstTimeLanguageId(applicationContext) == 4) {
                            mainBinding!!.engLang.isChecked = false
                            mainBinding!!.urduLang.isChecked = false
                            mainBinding!!.banglaLang.isChecked = false
                            mainBinding!!.arabicLang.isChecked = false
                            mainBinding!!.indLang.isChecked = true
                            mainBinding!!.germanLang.isChecked = false
                            mainBinding!!.bulgarianLang.isChecked = false
                            mainBinding!!.dutchLang.isChecked = false
                            mainBinding!!.italianLang.isChecked = false
                            mainBinding!!.malayLang.isChecked = false
                            mainBinding!!.turkishLang.isChecked = false
                            mainBinding!!.albanianLang.isChecked = false
                            mainBinding!!.frenchLang.isChecked = false
                        } else {
                            if (SPRepository.getFirstTimeLanguageId(applicationContext) == 5) {
                                mainBinding!!.engLang.isChecked = false
                                mainBinding!!.urduLang.isChecked = false
                                mainBinding!!.banglaLang.isChecked = false
                                mainBinding!!.arabicLang.isChecked = false
                                mainBinding!!.indLang.isChecked = false
                                mainBinding!!.germanLang.isChecked = true
                                mainBinding!!.bulgarianLang.isChecked = false
                                mainBinding!!.dutchLang.isChecked = false
                                mainBinding!!.italianLang.isChecked = false
                                mainBinding!!.malayLang.isChecked = false
                                mainBinding!!.turkishLang.isChecked = false
                                mainBinding!!.albanianLang.isChecked = false
                                mainBinding!!.frenchLang.isChecked = false
                            } else {
                                if (SPRepository.getFirstTimeLanguageId(applicationContext) == 6) {
                                    mainBinding!!.engLang.isChecked = false
                                    mainBinding!!.urduLang.isChecked = false
                                    mainBinding!!.banglaLang.isChecked = false
                                    mainBinding!!.arabicLang.isChecked = false
                                    mainBinding!!.indLang.isChecked = false
                                    mainBinding!!.germanLang.isChecked = false
                                    mainBinding!!.bulgarianLang.isChecked = true
                                    mainBinding!!.dutchLang.isChecked = false
                                    mainBinding!!.italianLang.isChecked = false
                                    mainBinding!!.malayLang.isChecked = false
                                    mainBinding!!.turkishLang.isChecked = false
                                    mainBinding!!.albanianLang.isChecked = false
                                    mainBinding!!.frenchLang.isChecked = false
                                } else {
                                    if (SPRepository.getFirstTimeLanguageId(applicationContext) == 7) {
                                        mainBinding!!.engLang.isChecked = false
                                        mainBinding!!.urduLang.isChecked = false
                                        mainBinding!!.banglaLang.isChecked = false
                                        mainBinding!!.arabicLang.isChecked = false
                                        mainBinding!!.indLang.isChecked = false
                                        mainBinding!!.germanLang.isChecked = false
                                        mainBinding!!.bulgarianLang.isChecked = false
                                        mainBinding!!.dutchLang.isChecked = true
                                        mainBinding!!.italianLang.isChecked = false
                                        mainBinding!!.malayLang.isChecked = false
                                        mainBinding!!.turkishLang.isChecked = false
                                        mainBinding!!.albanianLang.isChecked = false
                                        mainBinding!!.frenchLang.isChecked = false
                                    } else {
                                        if (SPRepository.getFirstTimeLanguageId(applicationContext) == 8) {
                                            mainBinding!!.engLang.isChecked = false
                                            mainBinding!!.urduLang.isChecked = false
                                            mainBinding!!.banglaLang.isChecked = false
                                            mainBinding!!.arabicLang.isChecked = false
                                            mainBinding!!.indLang.isChecked = false
                                            mainBinding!!.germanLang.isChecked = false
                                            mainBinding!!.bulgarianLang.isChecked = false
                                            mainBinding!!.dutchLang.isChecked = false
                                            mainBinding!!.italianLang.isChecked = true
                                            mainBinding!!.malayLang.isChecked = false
                                            mainBinding!!.turkishLang.isChecked = false
                                            mainBinding!!.albanianLang.isChecked = false
                                            mainBinding!!.frenchLang.isChecked = false
                                        } else {
                                            if (SPRepository.getFirstTimeLanguageId(applicationContext) == 9) {
                                                mainBinding!!.engLang.isChecked = false
                                                mainBinding!!.urduLang.isChecked = false
                                                mainBinding!!.banglaLang.isChecked = false
                                                mainBinding!!.arabicLang.isChecked = false
                                                mainBinding!!.indLang.isChecked = false
                                                mainBinding!!.germanLang.isChecked = false
                                                mainBinding!!.bulgarianLang.isChecked = false
                                                mainBinding!!.dutchLang.isChecked = false
                                                mainBinding!!.italianLang.isChecked = false
                                                mainBinding!!.malayLang.isChecked = true
                                                mainBinding!!.turkishLang.isChecked = false
                                                mainBinding!!.albanianLang.isChecked = false
                                                mainBinding!!.frenchLang.isChecked = false
                                            } else {
                                                if (SPRepository.getFirstTimeLanguageId(
                                                        applicationContext
                                                    ) == 10
                                                ) {
                                                    mainBinding!!.engLang.isChecked = false
                                                    mainBinding!!.urduLang.isChecked = false
                                                    mainBinding!!.banglaLang.isChecked = false
                                                    mainBinding!!.arabicLang.isChecked = false
                                                    mainBinding!!.indLang.isChecked = false
                                                    mainBinding!!.germanLang.isChecked = false
                                                    mainBinding!!.bulgarianLang.isChecked = false
                                                    mainBinding!!.dutchLang.isChecked = false
                                                    mainBinding!!.italianLang.isChecked = false
                                                    mainBinding!!.malayLang.isChecked = false
                                                    mainBinding!!.turkishLang.isChecked = true
                                                    mainBinding!!.albanianLang.isChecked = false
                                                    mainBinding!!.frenchLang.isChecked = false
                                                } else {
                                                    if (SPRepository.getFirstTimeLanguageId(
                                                            applicationContext
                                                        ) == 11
                                                    ) {
                                                        mainBinding!!.engLang.isChecked = false
                                                        mainBinding!!.urduLang.isChecked = false
                                                        mainBinding!!.banglaLang.isChecked = false
                                                        mainBinding!!.arabicLang.isChecked = false
                                                        mainBinding!!.indLang.isChecked = false
                                                        mainBinding!!.germanLang.isChecked = false
                                                        mainBinding!!.bulgarianLang.isChecked = false
                                                        mainBinding!!.dutchLang.isChecked = false
                                                        mainBinding!!.italianLang.isChecked = false
                                                        mainBinding!!.malayLang.isChecked = false
                                                        mainBinding!!.turkishLang.isChecked = false
                                                        mainBinding!!.albanianLang.isChecked = true
                                                        mainBinding!!.frenchLang.isChecked = false
                                                    } else {
                                                        // Last branch of the chain. No else follows, which
                                                        // is where an unknown id falls out without changing
                                                        // any view.
                                                        if (SPRepository.getFirstTimeLanguageId(
                                                                applicationContext
                                                            ) == 12
                                                        ) {
                                                            mainBinding!!.engLang.isChecked = false
                                                            mainBinding!!.urduLang.isChecked = false
                                                            mainBinding!!.banglaLang.isChecked = false
                                                            mainBinding!!.arabicLang.isChecked = false
                                                            mainBinding!!.indLang.isChecked = false
                                                            mainBinding!!.germanLang.isChecked = false
                                                            mainBinding!!.bulgarianLang.isChecked =
                                                                false
                                                            mainBinding!!.dutchLang.isChecked = false
                                                            mainBinding!!.italianLang.isChecked =
                                                                false
                                                            mainBinding!!.malayLang.isChecked = false
                                                            mainBinding!!.turkishLang.isChecked =
                                                                false
                                                            mainBinding!!.albanianLang.isChecked =
                                                                false
                                                            mainBinding!!.frenchLang.isChecked = true
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every language view gets a handler of the same shape. It stores the locale code and id
        // at once, then checks this view and unchecks the other twelve. Single selection is kept
        // only by these assignments, so a new view must be added to every handler and every
        // restore branch.
        mainBinding!!.engLang.setOnClickListener {
            languageStringValue = "en"
            // The pick is persisted on tap, before any confirm. Leaving through the toolbar or
            // back keeps it in preferences, though the locale is only applied by the confirm
            // button.
            SPRepository.setFirstTimeLanguageName(this, languageStringValue!!)
            languageId = 0
            SPRepository.setFirstTimeLanguageId(this, languageId)
            mainBinding!!.engLang.isChecked = true
            mainBinding!!.urduLang.isChecked = false
            mainBinding!!.banglaLang.isChecked = false
            mainBinding!!.arabicLang.isChecked = false
            mainBinding!!.indLang.isChecked = false
            mainBinding!!.germanLang.isChecked = false
            mainBinding!!.bulgarianLang.isChecked = false
            mainBinding!!.dutchLang.isChecked = false
            mainBinding!!.italianLang.isChecked = false
            mainBinding!!.malayLang.isChecked = false
            mainBinding!!.turkishLang.isChecked = false
            mainBinding!!.albanianLang.isChecked = false
            mainBinding!!.frenchLang.isChecked = false
        }

        mainBinding!!.urduLang.setOnClickListener {
            languageStringValue = "ur"
            SPRepository.setFirstTimeLanguageName(this, languageStringValue!!)
            languageId = 1
            SPRepository.setFirstTimeLanguageId(this, languageId)
            mainBinding!!.engLang.isChecked = false
            mainBinding!!.urduLang.isChecked = true
            mainBinding!!.banglaLang.isChecked = false
            mainBinding!!.arabicLang.isChecked = false
            mainBinding!!.indLang.isChecked = false
            mainBinding!!.germanLang.isChecked = false
            mainBinding!!.bulgarianLang.isChecked = false
            mainBinding!!.dutchLang.isChecked = false
            mainBinding!!.italianLang.isChecked = false
            mainBinding!!.malayLang.isChecked = false
            mainBinding!!.turkishLang.isChecked = false
            mainBinding!!.albanianLang.isChecked = false
            mainBinding!!.frenchLang.isChecked = false
        }
        // This handler and the ones after it set their own view first, then clear the rest; the
        // order of these assignments makes no difference to the result.
        mainBinding!!.banglaLang.setOnClickListener {
            languageStringValue = "bn"
            SPRepository.setFirstTimeLanguageName(this, languageStringValue!!)
            languageId = 2
            SPRepository.setFirstTimeLanguageId(this, languageId)
            mainBinding!!.banglaLang.isChecked = true
            mainBinding!!.engLang.isChecked = false
            mainBinding!!.urduLang.isChecked = false
            mainBinding!!.arabicLang.isChecked = false
            mainBinding!!.indLang.isChecked = false
            mainBinding!!.germanLang.isChecked = false
            mainBinding!!.bulgarianLang.isChecked = false
            mainBinding!!.dutchLang.isChecked = false
            mainBinding!!.italianLang.isChecked = false
            mainBinding!!.malayLang.isChecked = false
            mainBinding!!.turkishLang.isChecked = false
            mainBinding!!.albanianLang.isChecked = false
            mainBinding!!.frenchLang.isChecked = false
        }
        mainBinding!!.arabicLang.setOnClickListener {
            languageStringValue = "ar"
            SPRepository.setFirstTimeLanguageName(this, languageStringValue!!)
            languageId = 3
            SPRepository.setFirstTimeLanguageId(this, languageId)
            mainBinding!!.arabicLang.isChecked = true
            mainBinding!!.banglaLang.isChecked = false
            mainBinding!!.engLang.isChecked = false
            mainBinding!!.urduLang.isChecked = false
            mainBinding!!.indLang.isChecked = false
            mainBinding!!.germanLang.isChecked = false
            mainBinding!!.bulgarianLang.isChecked = false
            mainBinding!!.dutchLang.isChecked = false
            mainBinding!!.italianLang.isChecked = false
            mainBinding!!.malayLang.isChecked = false
            mainBinding!!.turkishLang.isChecked = false
            mainBinding!!.albanianLang.isChecked = false
            mainBinding!!.frenchLang.isChecked = false
        }

        // Stores "in" with id 4. The id-to-key when turns 4 into "Indonesian", the only key with a
        // capital letter, and that key is passed unchanged to the file check and the download.
        mainBinding!!.indLang.setOnClickListener {
            languageStringValue = "in"
            SPRepository.setFirstTimeLanguageName(this, languageStringValue!!)
            languageId = 4
            SPRepository.setFirstTimeLanguageId(this, languageId)
            mainBinding!!.indLang.isChecked = true
            mainBinding!!.banglaLang.isChecked = false
            mainBinding!!.engLang.isChecked = false
            mainBinding!!.urduLang.isChecked = false
            mainBinding!!.arabicLang.isChecked = false
            mainBinding!!.germanLang.isChecked = false
            mainBinding!!.bulgarianLang.isChecked = false
            mainBinding!!.dutchLang.isChecked = false
            mainBinding!!.italianLang.isChecked = false
            mainBinding!!.malayLang.isChecked = false
            mainBinding!!.turkishLang.isChecked = false
            mainBinding!!.albanianLang.isChecked = false
            mainBinding!!.frenchLang.isChecked = false
        }
        mainBinding!!.germanLang.setOnClickListener {
            languageStringValue = "de"
            SPRepository.setFirstTimeLanguageName(this, languageStringValue!!)
            languageId = 5
            SPRepository.setFirstTimeLanguageId(this, languageId)
            mainBinding!!.germanLang.isChecked = true
            mainBinding!!.banglaLang.isChecked = false
            mainBinding!!.engLang.isChecked = false
            mainBinding!!.urduLang.isChecked = false
            mainBinding!!.arabicLang.isChecked = false
            mainBinding!!.indLang.isChecked = false
            mainBinding!!.bulgarianLang.isChecked = false
            mainBinding!!.dutchLang.isChecked = false
            mainBinding!!.italianLang.isChecked = false
            mainBinding!!.malayLang.isChecked = false
            mainBinding!!.turkishLang.isChecked = false
            mainBinding!!.albanianLang.isChecked = false
            mainBinding!!.frenchLang.isChecked = false
        }

        mainBinding!!.bulgarianLang.setOnClickListener {
            languageStringValue = "bg"
            SPRepository.setFirstTimeLanguageName(this, languageStringValue!!)
            languageId = 6
            SPRepository.setFirstTimeLanguageId(this, languageId)
            mainBinding!!.bulgarianLang.isChecked = true
            mainBinding!!.banglaLang.isChecked = false
            mainBinding!!.engLang.isChecked = false
            mainBinding!!.urduLang.isChecked = false
            mainBinding!!.arabicLang.isChecked = false
            mainBinding!!.indLang.isChecked = false
            mainBinding!!.germanLang.isChecked = false
            mainBinding!!.dutchLang.isChecked = false
            mainBinding!!.italianLang.isChecked = false
            mainBinding!!.malayLang.isChecked = false
            mainBinding!!.turkishLang.isChecked = false
            mainBinding!!.albanianLang.isChecked = false
            mainBinding!!.frenchLang.isChecked = false
        }
        // Example: tapping here stores "nl" and 7. On an online confirm, loadLanguages maps 7 to
        // the download key "dutch", while "nl" is handed to MuslimLocaleManager as the locale.
        mainBinding!!.dutchLang.setOnClickListener {
            languageStringValue = "nl"
            SPRepository.setFirstTimeLanguageName(this, languageStringValue!!)
            languageId = 7
            SPRepository.setFirstTimeLanguageId(this, languageId)
            mainBinding!!.dutchLang.isChecked = true
            mainBinding!!.banglaLang.isChecked = false
            mainBinding!!.engLang.isChecked = false
            mainBinding!!.urduLang.isChecked = false
            mainBinding!!.arabicLang.isChecked = false
            mainBinding!!.indLang.isChecked = false
            mainBinding!!.germanLang.isChecked = false
            mainBinding!!.bulgarianLang.isChecked = false
            mainBinding!!.italianLang.isChecked = false
            mainBinding!!.malayLang.isChecked = false
            mainBinding!!.turkishLang.isChecked = false
            mainBinding!!.albanianLang.isChecked = false
            mainBinding!!.frenchLang.isChecked = false
        }
        mainBinding!!.italianLang.setOnClickListener {
            languageStringValue = "it"
            SPRepository.setFirstTimeLanguageName(this, languageStringValue!!)
            languageId = 8
            SPRepository.setFirstTimeLanguageId(this, languageId)
            mainBinding!!.italianLang.isChecked = true
            mainBinding!!.banglaLang.isChecked = false
            mainBinding!!.engLang.isChecked = false
            mainBinding!!.urduLang.isChecked = false
            mainBinding!!.indLang.isChecked = false
            mainBinding!!.arabicLang.isChecked = false
            mainBinding!!.germanLang.isChecked = false
            mainBinding!!.bulgarianLang.isChecked = false
            mainBinding!!.dutchLang.isChecked = false
            mainBinding!!.malayLang.isChecked = false
            mainBinding!!.turkishLang.isChecked = false
            mainBinding!!.albanianLang.isChecked = false
            mainBinding!!.frenchLang.isChecked = false
        }
        mainBinding!!.malayLang.setOnClickListener {
            languageStringValue = "ms"
            SPRepository.setFirstTimeLanguageName(this, languageStringValue!!)
            languageId = 9
            SPRepository.setFirstTimeLanguageId(this, languageId)
            mainBinding!!.malayLang.isChecked = true
            mainBinding!!.banglaLang.isChecked = false
            mainBinding!!.engLang.isChecked = false
            mainBinding!!.urduLang.isChecked = false
            mainBinding!!.indLang.isChecked = false
            mainBinding!!.arabicLang.isChecked = false
            mainBinding!!.germanLang.isChecked = false
            mainBinding!!.bulgarianLang.isChecked = false
            mainBinding!!.dutchLang.isChecked = false
            mainBinding!!.italianLang.isChecked = false
            mainBinding!!.turkishLang.isChecked = false
            mainBinding!!.albanianLang.isChecked = false
            mainBinding!!.frenchLang.isChecked = false
        }
        mainBinding!!.turkishLang.setOnClickListener {
            languageStringValue = "tr"
            SPRepository.setFirstTimeLanguageName(this, languageStringValue!!)
            languageId = 10
            SPRepository.setFirstTimeLanguageId(this, languageId)
            mainBinding!!.turkishLang.isChecked = true
            mainBinding!!.banglaLang.isChecked = false
            mainBinding!!.engLang.isChecked = false
            mainBinding!!.urduLang.isChecked = false
            mainBinding!!.indLang.isChecked = false
            mainBinding!!.arabicLang.isChecked = false
            mainBinding!!.germanLang.isChecked = false
            mainBinding!!.bulgarianLang.isChecked = false
            mainBinding!!.dutchLang.isChecked = false
            mainBinding!!.italianLang.isChecked = false
            mainBinding!!.malayLang.isChecked = false
            mainBinding!!.albanianLang.isChecked = false
            mainBinding!!.frenchLang.isChecked = false
        }
        mainBinding!!.albanianLang.setOnClickListener {
            languageStringValue = "sq"
            SPRepository.setFirstTimeLanguageName(this, languageStringValue!!)
            languageId = 11
            SPRepository.setFirstTimeLanguageId(this, languageId)
            mainBinding!!.albanianLang.isChecked = true
            mainBinding!!.banglaLang.isChecked = false
            mainBinding!!.engLang.isChecked = false
            mainBinding!!.urduLang.isChecked = false
            mainBinding!!.indLang.isChecked = false
            mainBinding!!.arabicLang.isChecked = false
            mainBinding!!.germanLang.isChecked = false
            mainBinding!!.bulgarianLang.isChecked = false
            mainBinding!!.dutchLang.isChecked = false
            mainBinding!!.italianLang.isChecked = false
            mainBinding!!.malayLang.isChecked = false
            mainBinding!!.turkishLang.isChecked = false
            mainBinding!!.frenchLang.isChecked = false
        }
        // Highest id, 12. A new language would take 13 and needs a restore branch, a handler like
        // this one, a case in the id-to-key when and a progress message, or it falls back to the
        // English text.
        mainBinding!!.frenchLang.setOnClickListener {
            languageStringValue = "fr"
            SPRepository.setFirstTimeLanguageName(this, languageStringValue!!)
            languageId = 12
            SPRepository.setFirstTimeLanguageId(this, languageId)
            mainBinding!!.frenchLang.isChecked = true
            mainBinding!!.banglaLang.isChecked = false
            mainBinding!!.engLang.isChecked = false
            mainBinding!!.urduLang.isChecked = false
            mainBinding!!.indLang.isChecked = false
            mainBinding!!.arabicLang.isChecked = false
            mainBinding!!.germanLang.isChecked = false
            mainBinding!!.bulgarianLang.isChecked = false
            mainBinding!!.dutchLang.isChecked = false
            mainBinding!!.italianLang.isChecked = false
            mainBinding!!.malayLang.isChecked = false
            mainBinding!!.turkishLang.isChecked = false
            mainBinding!!.albanianLang.isChecked = false
        }

        // Read once when the activity is created; a missing extra gives false, which leaves the
        // first-run route open.
        languageKeyValue = intent.getBooleanExtra("languageKeyValue", false)
        // With a connection, a confirm either applies the language through loadLanguages or, when
        // the first-time flag is set and neither extra is true, only navigates. Without a
        // connection, the stored code becomes the locale and the user moves on. That path has no
        // download and leaves the first-time flag unchanged.
        mainBinding!!.languageConfirmBtn.setOnClickListener {

            // Only a connected mobile or Wi-Fi network counts here; see isNetworkAvailable.
            if (isNetworkAvailable(applicationContext)) {
                if (languageKeyValue) {
                    // The !! throws if no language name is stored, so this path relies on a name
                    // saved by a tap or by an earlier run.
                    loadLanguages(SPRepository.getFirstTimeLanguageName(this)!!, languageId)

                } else {
                    // This extra marks an opening from elsewhere to change the language. It uses
                    // the same English-or-stored-name split as the first-run branch below, and the
                    // English route later sends the user to settings.
                    if (intent.getBooleanExtra("languageMainValues", false)) {
                        // English needs no download: loadLanguages applies "en" and opens the
                        // next screen itself. Any other id goes through the stored name.
                        if (languageId == 0) {
                            loadLanguages("en", 0)
                        } else {
                            loadLanguages(SPRepository.getFirstTimeLanguageName(this)!!, languageId)
                        }
                    } else {
                        // An unset flag means no confirm has completed yet, so the language is
                        // applied first. Once the flag is set and no extra is true, the confirm
                        // only leaves the screen.
                        if (!SPRepository.getFirstTimeLanguage(this)) {
                            // Passing the literal "en" keeps id 0 from depending on the stored
                            // name.
                            if (languageId == 0) {
                                loadLanguages("en", 0)
                            } else {
                                loadLanguages(SPRepository.getFirstTimeLanguageName(this)!!, languageId)
                            }
                        } else {
                            // An empty stored location sends the user to the permission screen
                            // with activity_tag 1; otherwise the user goes straight to the main
                            // screen. The language is not reapplied on this branch.
                            if (SPRepository.getLocationDetails(this) == "") {
                                val intent = Intent(
                                    this, MuslumTruePermissionActivity::class.java
                                )
                                intent.putExtra("activity_tag", 1)
                                startActivity(intent)
                                finish()
                            } else {
                                startActivity(Intent(this, MainActivityMuslim::class.java))
                                finish()
                            }
                        }
                    }
                }
            } else {
                // Offline, nothing is downloaded. The stored code is applied as the locale, and
                // the id is never mapped to a translation key.
                MuslimLocaleManager.setLocalLanguage(
                    applicationContext, SPRepository.getFirstTimeLanguageName(this)
                )
                BaseApplication.loadLanguage(this)
                // Same destination rule as online: no stored location means the permission screen
                // with activity_tag 1, checked before either extra.
                if (SPRepository.getLocationDetails(this) == "") {
                    val intent = Intent(
                        this, MuslumTruePermissionActivity::class.java
                    )
                    intent.putExtra("activity_tag", 1)
                    startActivity(intent)
                    finish()
                } else {
                    // Unlike the online English path, this opens settings with languageKeyValue
                    // true and does not change the current translation.
                    if (intent.getBooleanExtra("languageMainValues", false)) {
                        val intent = Intent(this, AppSettingsActivityMuslim::class.java)
                        intent.putExtra("languageKeyValue", true)
                        startActivity(intent)
                        finish()
                    } else {
                        startActivity(Intent(this, MainActivityMuslim::class.java))
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Maps the id to a translation key and runs the one-argument overload. It then persists the
     * id, sets the first-time flag, and applies languageName as the locale. The overload may
     * already have called startActivity and finish, but finish does not stop this method, so these
     * steps run in every case, even while a download runs. An id outside 0 to 12 matches no case,
     * so nothing is loaded or shown, but the steps after the when still run.
     */
    private fun loadLanguages(languageName: String, languageId: Int) {
        when (languageId) {
            0 -> {
                loadLanguages("english")
            }
            1 -> {
                loadLanguages("urdu")
            }
            2 -> {
                loadLanguages("bengali")
            }
            3 -> {
                loadLanguages("english")
            }
            4 -> {
                loadLanguages("Indonesian")
            }
            5 -> {
                loadLanguages("german")
            }
            6 -> {
                loadLanguages("bulgarian")
            }
            7 -> {
                loadLanguages("dutch")
            }
            8 -> {
                loadLanguages("italian")
            }
            9 -> {
                loadLanguages("malay")
            }
            10 -> {
                loadLanguages("turkish")
            }
            11 -> {
                loadLanguages("albanian")
            }
            12 -> {
                loadLanguages("french")
            }
        }
        // Setting the flag here makes the next onCreate show the toolbar. It also lets a later
        // online confirm, opened without extras, skip straight to navigation.
        SPRepository.setFirstTimeLanguageId(applicationContext, languageId)
        SPRepository.setFirstTimeLanguage(applicationContext, true)
        MuslimLocaleManager.setLocalLanguage(applicationContext, languageName)
        BaseApplication.loadLanguage(this)
    }

    /**
     * Builds a new progress dialog on each call and stores it in the shared field, so onDestroy
     * can dismiss it. Back can cancel it, but a touch outside cannot.
     */
    private fun loadLanguages(languageKey: String) {
        val builder = ProgressDialogLayoutBinding.inflate(layoutInflater)
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(builder.root)
        dialog.setCanceledOnTouchOutside(false)
        // The window background is transparent, so only the inflated layout is drawn; the width
        // fills the screen and the height wraps the content.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        // The message comes from the stored id, which the click handlers wrote on tap, not from
        // languageKey. An unknown id gets the English text. It is set even on the English route,
        // where this dialog is never shown.
        builder.tvMessage.text = when (SPRepository.getFirstTimeLanguageId(this)) {
            1 -> "ترجمہ ڈاؤن لوڈ ہو رہا ہے..."
            2 -> "অনুবাদ ডাউনলোড হচ্ছে..."
            3 -> "جاري تحميل الترجمة..."
            4 -> "Mengunduh Terjemahan..."
            5 -> "Übersetzung wird heruntergeladen..."
            6 -> "Преводът се изтегля..."
            7 -> "Vertaling downloaden..."
            8 -> "Download traduzione in corso..."
            9 -> "Memuat turun Terjemahan..."
            10 -> "Çeviri İndiriliyor..."
            11 -> "Përkthimi po shkarkohet..."
            12 -> "Téléchargement de la traduction..."
            else -> "Downloading Translation..."
        }

        // Only the "english" key avoids loadQuranLanguages; every other key is looked up on disk
        // or downloaded.
        if (languageKey == "english") {
            // With no stored location, "en" is applied and the user goes to the permission screen
            // with activity_tag 1.
            if (SPRepository.getLocationDetails(this) == "") {
                MuslimLocaleManager.setLocalLanguage(applicationContext, "en")
                BaseApplication.loadLanguage(this)
                val intent = Intent(this, MuslumTruePermissionActivity::class.java)
                intent.putExtra("activity_tag", 1)
                startActivity(intent)
                finish()
            } else {
                // When opened to change the language, the user goes to settings with
                // languageKeyValue true. finish() only schedules the finish, so the translation
                // and locale lines after it still run.
                if (intent.getBooleanExtra("languageMainValues", false)) {
                    val intent = Intent(this, AppSettingsActivityMuslim::class.java)
                    intent.putExtra("languageKeyValue", true)
                    startActivity(intent)
                    finish()
                    SPRepository.setQuranCurrentTranslation(this, "english")
                    MuslimLocaleManager.setLocalLanguage(applicationContext, "en")
                    BaseApplication.loadLanguage(this)
                } else {
                    // With a known location and no extra, the user goes straight to the main
                    // screen; the calling method applies the locale after this returns.
                    startActivity(Intent(this, MainActivityMuslim::class.java))
                    finish()
                }
            }
            // Runs after every English branch, so the current translation is "english" whichever
            // screen comes next.
            SPRepository.setQuranCurrentTranslation(this, "english")
        } else {
            // The dialog is shown only when a download is started.
            // DownloadTranslation.downloadLanguage receives the same dialog and binding, plus the
            // "languageMainValues" extra.
            loadQuranLanguages(languageKey, dialog, builder)
        }


    }

    /**
     * Receives the dialog and binding built by loadLanguages(String), so the download code gets
     * the same window and message view the user sees.
     */
    private fun loadQuranLanguages(
        downloadKey: String, dialog: Dialog, builder: ProgressDialogLayoutBinding
    ) {
        // If the translation files are already on disk, the stored translation is switched without
        // a download. The next screen is the permission activity when languageKeyValue is true,
        // otherwise settings with languageKeyValue set. This activity is finished on this path.
        if (FileLoading.checkTranslationFilesExistInDirectory(this, downloadKey)) {
            // Records the key as the current translation before leaving this screen.
            SPRepository.setQuranCurrentTranslation(this, downloadKey)
            if (languageKeyValue) {
                startActivity(Intent(applicationContext, MuslumTruePermissionActivity::class.java))
            } else {
                val intent = Intent(applicationContext, AppSettingsActivityMuslim::class.java)
                intent.putExtra("languageKeyValue", true)
                startActivity(intent)
            }
            finish()
        } else {
            // The download is started before the dialog is shown, and this method does not finish
            // the activity on this path.
            DownloadTranslation.downloadLanguage(
                this, builder, downloadKey, dialog, intent.getBooleanExtra("languageMainValues", false)
            )
            dialog.show()
        }
    }

    /**
     * The isInitialized check is needed because dialog is lateinit and is only assigned when a
     * progress or exit dialog is built; reading it earlier would throw. A dialog still showing is
     * dismissed so its window is not leaked when the activity goes away.
     */
    override fun onDestroy() {
        if (this::dialog.isInitialized) {
            if (dialog != null && dialog.isShowing) {
                dialog.dismiss()
            }
        }
        super.onDestroy()
    }

    /**
     * Checks the mobile network first, then Wi-Fi, and returns true as soon as either reports
     * CONNECTED. A null NetworkInfo for a type counts as not connected. Other transports, such as
     * Ethernet, are not checked, so they give false.
     */
    private fun isNetworkAvailable(ctx: Context): Boolean {
        val connectivityManager = ctx
            .getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // getNetworkInfo is called twice here. The null check guards the first result, and the !!
        // assumes the second call returns the same non-null answer.
        if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && connectivityManager.getNetworkInfo(
                ConnectivityManager.TYPE_MOBILE
            )!!.state == NetworkInfo.State.CONNECTED
        ) {
            return true
        }
        return if (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && connectivityManager.getNetworkInfo(
                ConnectivityManager.TYPE_WIFI
            )!!.state == NetworkInfo.State.CONNECTED
        ) {
            true
        } else false
    }

    /**
     * recreate() runs onCreate again when the activity returns from the stopped state. The restore
     * chain, the toolbar choice and the listeners then pick up whatever preferences hold now.
     */
    override fun onRestart() {
        recreate()
        super.onRestart()
    }

    /**
     * Back never closes this screen directly; it only opens the exit dialog.
     */
    override fun onBackPressed() {
        exitDialog()
    }

    /**
     * Builds the exit dialog and stores it in the shared dialog field, replacing any progress
     * dialog reference. Cancel and no only dismiss. Yes dismisses and calls finishAffinity, which
     * finishes this activity and the activities below it in the task that share its affinity.
     */
    private fun exitDialog() {
        val builder = ExitDialogbackDesignBinding.inflate(layoutInflater)
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(builder.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // The animation is loaded from the raw resource and started before the dialog is shown.
        builder.ratingLottieAnimation.setAnimation(R.raw.star_rating_animation)
        builder.ratingLottieAnimation.playAnimation()

        // Tapping the animation makes the rate-us preference call and then dismisses the dialog
        // without leaving the screen.
        builder.ratingLottieAnimation.setOnClickListener {
            SPRepository.getRateUsValue(this)
            dialog.dismiss()
        }

        builder.cancelConstraint.setOnClickListener {
            dialog.dismiss()
        }
        builder.noConstraint.setOnClickListener {
            dialog.dismiss()
        }
        builder.yesConstraint.setOnClickListener {
            dialog.dismiss()
            finishAffinity()
        }
        // Shown last, after every listener is attached.
        dialog.show()
    }

}

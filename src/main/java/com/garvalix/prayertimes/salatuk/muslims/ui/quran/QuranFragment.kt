/*
 * Shows the Quran index as one list that switches between four sources: surahs, juz, bookmarked
 * verses and verse notes. quranRVType records the active tab, and each chip click sets it,
 * rebuilds the adapter through setRV, submits the matching list and restyles the chips. Bookmarks
 * and notes are loaded from their DAOs on an IO coroutine and cached in allBookmarks and allNotes,
 * and they redraw the list only when their tab is active. Text typed in the in-layout box or the
 * menu SearchView filters the active tab's full list by roman name or exact index. Tapping a row
 * opens KParaActivity for juz, or KSQLiteQuranDBActivity for the other tabs, with extras chosen by
 * quranRVType.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.garvalix.prayertimes.salatuk.muslims.AppConstant
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.database.VerseFavorite
import com.garvalix.prayertimes.salatuk.muslims.databinding.FragmentQuranBinding
import com.garvalix.prayertimes.salatuk.muslims.models.SurahModel
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.interfaces.QuranInterface
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KParaActivity
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KSQLiteQuranDBActivity
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.QuranManager
import com.garvalix.prayertimes.salatuk.muslims.utils.QuranRVType
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment is its own query listener for the menu SearchView, and its own action-expand
 * listener, so search results from either entry point go through the same surahAdapter.
 */
class QuranFragment : Fragment(),
    SearchView.OnQueryTextListener, MenuItem.OnActionExpandListener {
    private val TAG = "QuranFragmentSs"
    private lateinit var binding: FragmentQuranBinding
    private lateinit var surahAdapter: QuranSurahAdapter
    /**
     * Starts empty, so switching to the bookmarks tab or searching it before the first load
     * finishes shows no rows.
     */
    private var allBookmarks: List<SurahModel> = emptyList()
    private var allNotes: List<SurahModel> = emptyList()
    /**
     * Set by getJuzList during onViewCreated. Any read before that, such as a juz search, would
     * throw because the property is still uninitialised.
     */
    private lateinit var allJuz: List<SurahModel>
    /**
     * Starts as SURAH to match the setSurahRV call in onViewCreated. setRV passes the current
     * value into each new adapter, and the row-click callback reads it again at tap time.
     */
    private var quranRVType = QuranRVType.SURAH
    private var mediaPlayer: MediaPlayer? = null
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Used only as an index into the surah list while logging. Nothing in this class changes it
     * from 0.
     */
    private var position1 = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentQuranBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("tt", "oncreate"+ position1)

        // The listeners and action-bar setup run only while the fragment has an activity. The
        // casts require the host to be an AppCompatActivity; any other host throws
        // ClassCastException.
        activity?.let {
            // INVISIBLE rather than GONE keeps the header's space, so the search box can take its
            // place without the layout shifting.
            binding.iconSearch.setOnClickListener {


                binding.linear1.visibility = View.INVISIBLE
                binding.layoutSearchBox.visibility = View.VISIBLE

            }
            binding.iconSettings.setOnClickListener {
                startActivity(Intent(context, QuranSettingActivity::class.java))

            }
            // Clearing the box fires onTextChanged with an empty string. Every roman name contains
            // "", so the full list of the active tab is resubmitted.
            binding.arrowBack.setOnClickListener {
                binding.linear1.visibility = View.VISIBLE
                binding.layoutSearchBox.visibility = View.INVISIBLE
                binding.SearchBox.text.clear()
            }

            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        }
        // Order matters: setSurahRV creates surahAdapter, which the search box, chips and loaders
        // all use. getJuzList must finish before the juz chip or a juz search reads allJuz. The
        // two loaders only start coroutines and return at once.
        setTopCard()
        setSurahRV()
        goToLastRead()
        getAllBookMarks()
        getAllNotes()
        getJuzList()


        // Without this call onCreateOptionsMenu is never invoked, and the menu SearchView is never
        // wired.
        setHasOptionsMenu(true)

        setFontFamily()
        // quranRVType is set before setSurahRV because setRV hands the current type to the new
        // adapter. The title shows the label followed by the row count, e.g. "(N)" for N surahs.
        binding.chipSurah.setOnClickListener {
            quranRVType = QuranRVType.SURAH
            setSurahRV()
            binding.tvRVTitle.text = "${resources.getString(R.string.t_chap)}(${surahAdapter.currentList.size})"
            binding.run {
                viewSurah.visibility = View.VISIBLE
                viewJuz.visibility = View.INVISIBLE
                viewBookmark.visibility = View.INVISIBLE
                viewNotes.visibility = View.INVISIBLE

                chipSurah.setTypeface(null, Typeface.BOLD)
                chipJuz.setTypeface(null, Typeface.NORMAL)
                chipNotes.setTypeface(null, Typeface.NORMAL)
                chipBookmarks.setTypeface(null, Typeface.NORMAL)

                chipSurah.setTextColor(Color.BLACK)
                chipJuz.setTextColor(Color.GRAY)
                chipNotes.setTextColor(Color.GRAY)
                chipBookmarks.setTextColor(Color.GRAY)
            }
        }

        // Same pattern as the surah chip, using the cached allJuz list that getJuzList built once.
        binding.chipJuz.setOnClickListener {
            quranRVType = QuranRVType.JUZ
            setJuzRV()
            binding.tvRVTitle.text = "${resources.getString(R.string.juz)}(${surahAdapter.currentList.size})"
            binding.run {
                viewJuz.visibility = View.VISIBLE
                viewSurah.visibility = View.INVISIBLE
                viewBookmark.visibility = View.INVISIBLE
                viewNotes.visibility = View.INVISIBLE

                chipJuz.setTypeface(null, Typeface.BOLD)
                chipSurah.setTypeface(null, Typeface.NORMAL)
                chipNotes.setTypeface(null, Typeface.NORMAL)
                chipBookmarks.setTypeface(null, Typeface.NORMAL)

                chipSurah.setTextColor(Color.GRAY)
                chipJuz.setTextColor(Color.BLACK)
                chipNotes.setTextColor(Color.GRAY)
                chipBookmarks.setTextColor(Color.GRAY)
            }
        }

        // Shows whatever bookmarks have been cached so far. If a load is still running,
        // getAllBookMarks redraws this tab when it finishes, because quranRVType is now BOOKMARKS.
        binding.chipBookmarks.setOnClickListener {
            Log.d("TESTAG", "chip mark")
            quranRVType = QuranRVType.BOOKMARKS
            setFavoriteRV()
            surahAdapter.notifyDataSetChanged()
            binding.tvRVTitle.text = "${resources.getString(R.string.t_bookmark)}(${surahAdapter.currentList.size})"
            binding.run {
                viewBookmark.visibility = View.VISIBLE
                viewSurah.visibility = View.INVISIBLE
                viewJuz.visibility = View.INVISIBLE
                viewNotes.visibility = View.INVISIBLE

                chipBookmarks.setTypeface(null, Typeface.BOLD)
                chipSurah.setTypeface(null, Typeface.NORMAL)
                chipJuz.setTypeface(null, Typeface.NORMAL)
                chipNotes.setTypeface(null, Typeface.NORMAL)

                chipSurah.setTextColor(Color.GRAY)
                chipJuz.setTextColor(Color.GRAY)
                chipNotes.setTextColor(Color.GRAY)
                chipBookmarks.setTextColor(Color.BLACK)
            }
        }

        // Uses the cached notes. A running getAllNotes load refreshes the rows and title when it
        // completes.
        binding.chipNotes.setOnClickListener {
            quranRVType = QuranRVType.NOTES
            setNotesRV()
            binding.tvRVTitle.text = "${resources.getString(R.string.t_vnote)}(${surahAdapter.currentList.size})"
            binding.run {
                viewNotes.visibility = View.VISIBLE
                viewSurah.visibility = View.INVISIBLE
                viewJuz.visibility = View.INVISIBLE
                viewBookmark.visibility = View.INVISIBLE

                chipNotes.setTypeface(null, Typeface.BOLD)
                chipSurah.setTypeface(null, Typeface.NORMAL)
                chipJuz.setTypeface(null, Typeface.NORMAL)
                chipBookmarks.setTypeface(null, Typeface.NORMAL)

                chipSurah.setTextColor(Color.GRAY)
                chipJuz.setTextColor(Color.GRAY)
                chipNotes.setTextColor(Color.BLACK)
                chipBookmarks.setTextColor(Color.GRAY)
            }
        }


        // Each keystroke rebuilds the result from the unfiltered source of the active tab.
        // Deleting characters therefore brings rows back instead of narrowing an already filtered
        // list.
        binding.SearchBox.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val filteredList: ArrayList<SurahModel> = ArrayList()
                // The SURAH case reloads all surahs from QuranManager on every keystroke, while
                // the other tabs reuse their cached lists. Any other type searches an empty list
                // and shows nothing.
                val searchableList: List<SurahModel> = when (quranRVType) {
                    QuranRVType.SURAH -> {
                        QuranManager.getAllSurah(requireContext())
                    }
                    QuranRVType.BOOKMARKS -> {
                        allBookmarks
                    }
                    QuranRVType.NOTES -> {
                        allNotes
                    }
                    QuranRVType.JUZ -> {
                        allJuz
                    }
                    else -> {
                        mutableListOf<SurahModel>()
                    }
                }

                // Match by roman name (case-insensitive) or by exact surah index
                for (i in searchableList.indices) {
                    // Example: typing "2" keeps rows whose index is exactly 2 and rows whose roman
                    // name contains "2". Typing "AL" keeps every roman name containing "al" in any
                    // case. A row with a null surahRoman throws at the !!.
                    if (searchableList[i].surahRoman!!.lowercase()
                            .contains(s!!.toString().lowercase())
                        || searchableList[i].surahIndex.toString() == s.toString()
                    ) filteredList.add(
                        searchableList[i]
                    )

                }
                // Only the adapter's shown list is replaced; allBookmarks, allNotes and allJuz
                // stay unfiltered.
                surahAdapter.submitList(filteredList)


            }

            // Both remaining callbacks are empty because all filtering happens in onTextChanged.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {


            }
        })
    }

    /**
     * Cancels the timer if there is one and drops both references. Calling it with no timer set
     * does nothing.
     */
    private fun stopTimer() {
        timer?.cancel()
        timer = null
        timerTask = null
    }

    /**
     * Applies the app's chosen typeface to the header labels, the four chips and the list title.
     * It runs once, after the binding exists.
     */
    private fun setFontFamily() {

        FontTypeFace.getAllFontType(requireContext(), binding.tvLastReadSurah, true)
        FontTypeFace.getAllFontType(requireContext(), binding.tvLastRead, true)
        FontTypeFace.getAllFontType(requireContext(), binding.chipSurah, true)
        FontTypeFace.getAllFontType(requireContext(), binding.chipJuz, true)
        FontTypeFace.getAllFontType(requireContext(), binding.chipBookmarks, true)
        FontTypeFace.getAllFontType(requireContext(), binding.chipNotes, true)
        FontTypeFace.getAllFontType(requireContext(), binding.tvRVTitle, true)

    }

    private fun setTopCard() {
        // Sets the header card background. The same card gets its click listener in goToLastRead.
        binding.cardBg.setBackgroundResource(R.drawable.ic_top_card)

        val anim = AnimationUtils.loadAnimation(requireContext(), R.anim.bottom_to_top)
    }

    /**
     * Defaults to surah 1, verse 1 when the stored last-read value is empty. Both header labels
     * show the roman name of that surah.
     */
    private fun goToLastRead() {


        var surahId = 1
        var verseId = 1
        if (SPRepository.getLastRead(requireContext()) != "") {
            val jsonString = SPRepository.getLastRead(requireContext())
            val gson = Gson()

            // The stored value is parsed as a VerseFavorite. Malformed JSON makes Gson throw,
            // which would stop onViewCreated.
            val fv = gson.fromJson(jsonString, VerseFavorite::class.java)
            surahId = fv.surahId
            verseId = fv.verseId
        }
        binding.tvLastRead.text = QuranManager.getSingleSurah(
            surahId, requireContext()
        ).surahRoman
        binding.tvLastPlayed.text = QuranManager.getSingleSurah(
            surahId, requireContext()
        ).surahRoman
        // surahId and verseId are captured now. A last-read change made later is not seen until
        // the view is created again, because goToLastRead runs only from onViewCreated.
        binding.cardBg.setOnClickListener {
            navigateToQuranDetail(surahId, verseId)

        }


    }

    /**
     * Builds a fresh adapter and shows the cached notes. An empty list swaps the RecyclerView for
     * the no-data animation; otherwise the two are swapped back.
     */
    private fun setNotesRV() {
        setRV()
        surahAdapter.submitList(allNotes)
        if (allNotes.isEmpty()) {
            binding.noDataFoundLottie.visibility = View.VISIBLE
            binding.rvSurah.visibility = View.GONE
        } else {
            binding.noDataFoundLottie.visibility = View.GONE
            binding.rvSurah.visibility = View.VISIBLE
        }
    }

    /**
     * Same empty-state toggle as setNotesRV, applied to the juz rows built by getJuzList.
     */
    private fun setJuzRV() {
        setRV()
        surahAdapter.submitList(allJuz)

        if (allJuz.isEmpty()) {
            binding.noDataFoundLottie.visibility = View.VISIBLE
            binding.rvSurah.visibility = View.GONE
        } else {
            binding.noDataFoundLottie.visibility = View.GONE
            binding.rvSurah.visibility = View.VISIBLE
        }
    }


    /**
     * Same empty-state toggle as setNotesRV, applied to the cached bookmarks.
     */
    private fun setFavoriteRV() {
        setRV()
        surahAdapter.notifyDataSetChanged()
        Log.d("TESTAG", "set Fav"+ allBookmarks.size)
        surahAdapter.submitList(allBookmarks)

        if (allBookmarks.isEmpty()) {
            binding.noDataFoundLottie.visibility = View.VISIBLE
            binding.rvSurah.visibility = View.GONE
        } else {
            binding.noDataFoundLottie.visibility = View.GONE
            binding.rvSurah.visibility = View.VISIBLE
        }
    }

    /**
     * Reloads bookmarks and notes on every resume, so changes made in the detail screens appear
     * when the user returns. On first display this runs right after onViewCreated has started the
     * same loads, and whichever coroutine finishes last sets the cache.
     */
    override fun onResume() {
        super.onResume()
        getAllBookMarks()
        getAllNotes()

    }

    /**
     * Creates a new adapter, then submits the full surah list from QuranManager.
     */
    private fun setSurahRV() {
        setRV()
        val surahs = QuranManager.getAllSurah(requireContext())
        // For an empty list the range 0..-1 has no elements, so nothing is logged and the no-data
        // animation is shown below.
        for (i in 0..surahs.size.minus(1)) {
            Log.i(TAG, "setSurahRV allSurahList = : " + surahs[i].surahName)
            Log.i(TAG, "setSurahRV allSurahList = : " + surahs[i].surahIndex)
            Log.i(TAG, "setSurahRV allSurahList = : " + surahs[i].surahMeaning)
            Log.i(TAG, "setSurahRV allSurahList = : " + surahs[position1].surahRoman)
            Log.i(TAG, "setSurahRV allSurahList = : " + surahs[position1].surahName)
        }

        surahAdapter.submitList(surahs)
        if (surahs.isEmpty()) {
            binding.noDataFoundLottie.visibility = View.VISIBLE
            binding.rvSurah.visibility = View.GONE
        } else {
            binding.noDataFoundLottie.visibility = View.GONE
            binding.rvSurah.visibility = View.VISIBLE
        }
    }

    /**
     * Builds one row per juz and copies in the roman name of the juz's starting surah, so name
     * search also works on the juz tab. For example, a juz whose surahNumber is 2 carries surah
     * 2's roman name. It runs synchronously on the calling thread.
     */
    private fun getJuzList() {
        var list = mutableListOf<SurahModel>()
        QuranManager.getAllJuz().forEach {
            list.add(
                SurahModel(
                    it.juzNumber,
                    it.juzUrduName,
                    it.surahNumber,
                    QuranManager.getSingleSurah(
                        it.surahNumber, requireContext()
                    ).surahRoman,
                    it.juzEnglishName, it.verseNumber
                )
            )
        }

        allJuz = list
    }

    /**
     * Builds one row per favourite verse. If the DAO or its result is null, the list stays empty
     * and the bookmarks tab shows the no-data animation.
     */
    private fun getAllBookMarks() {
        Log.d("TESTAG", "bookmarks")
        // The context is taken here on the main thread, and the load stops with the view.
        val context = requireContext()
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val list = mutableListOf<SurahModel>()
            ExtensionFunctions.getVerseDao(context)?.getAllFavoriteVerses()?.let {
                for (index in it.indices) {
                    // One surah lookup per favourite, so two bookmarked verses of the same surah
                    // become two separate rows.
                    val single = QuranManager.getSingleSurah(
                        it[index].surahId, context
                    )
                    list.add(
                        SurahModel(
                            single.surahIndex,
                            single.surahName,
                            single.surahTotalVerses,
                            "Verse Number:" + it[index].verseId.toString(),
                            single.surahRoman,
                            it[index].verseId
                        )
                    )
                }
            }
            Log.d("TESTAG", "surah"+ list.size)
            // Until this IO coroutine finishes, allBookmarks holds the previous list. A reload
            // while the bookmarks are shown replaces the rows on screen.
            withContext(Dispatchers.Main) {
                allBookmarks = list
                // When another tab is active, the new list is only cached and appears the next
                // time the bookmarks chip is tapped.
                if (quranRVType == QuranRVType.BOOKMARKS) {
                    setFavoriteRV()
                    binding.tvRVTitle.text = "${resources.getString(R.string.t_bookmark)}(${surahAdapter.currentList.size})"
                }
            }
        }
    }

    /**
     * Mirrors getAllBookMarks but reads the notes DAO and refreshes only the notes tab.
     */
    private fun getAllNotes() {
        val context = requireContext()
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val list = mutableListOf<SurahModel>()
            ExtensionFunctions.getVerseNotesDao(context)?.getAllNotesVerses()?.let {
                for (index in it.indices) {
                    val single = QuranManager.getSingleSurah(
                        it[index].surahId, context
                    )
                    list.add(
                        SurahModel(
                            single.surahIndex,
                            single.surahName,
                            single.surahTotalVerses,
                            "Verse Number:" + it[index].verseId.toString(),
                            single.surahRoman,
                            it[index].verseId
                        )
                    )
                }
            }
            // Until this coroutine completes, allNotes holds the previous list.
            withContext(Dispatchers.Main) {
                allNotes = list
                // The list and title are redrawn only when the notes tab is active; otherwise the
                // new list waits in allNotes.
                if (quranRVType == QuranRVType.NOTES) {
                    setNotesRV()
                    binding.tvRVTitle.text = "${resources.getString(R.string.t_vnote)}(${surahAdapter.currentList.size})"
                }
            }
        }
    }

    /**
     * Every call replaces surahAdapter and the layout manager, so switching tabs resets the scroll
     * position. The callback reads quranRVType when a row is tapped, and since the adapter is
     * rebuilt on each switch, that value matches the tab the adapter was built for.
     */
    private fun setRV() {


        binding.rvSurah.apply {
            Log.i("setV", "setV  : ")
            surahAdapter = QuranSurahAdapter(requireContext(), quranRVType,
                object : QuranInterface {
                    override fun quranSurahData(
                        surahRomainName: String,
                        surahUrduName: String,
                        surahTotalVerses: Int,
                        position: Int,
                        surahIndexValue: Int,
                        mVerseIndex: Int,
                    ) {
                        // While this flag is set, a tap only shows a toast and opens nothing.
                        if (AppConstant.isDBNull) {
                            Toast.makeText(
                                requireActivity(),
                                "Something went wrong. Please try again later.",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            when (quranRVType) {
                                QuranRVType.JUZ -> {
                                    // position is used as a 1-based juz number. Position 3 reads
                                    // element 2, the third juz. A position of 0 or one above the
                                    // juz count throws IndexOutOfBoundsException.
                                    Intent(requireContext(), KParaActivity::class.java).apply {


                                        this.putExtra("surahIndex", position)
                                        this.putExtra(
                                            "verseNumber",
                                            QuranManager.getAllJuz()[position - 1].verseNumber
                                        )
                                        this.putExtra(
                                            "mSurahNumber",
                                            QuranManager.getAllJuz()[position - 1].surahNumber
                                        )
                                        this.putExtra(
                                            "juzNumber",
                                            QuranManager.getAllJuz()[position - 1].juzNumber
                                        )
                                        this.putExtra("surahTotalVerses", surahTotalVerses)
                                        this.putExtra("surahName", surahRomainName)
                                        this.putExtra("surahUrduName", surahUrduName)
                                        // The status extra tells the opened screen which tab the
                                        // tap came from.
                                        this.putExtra("status", "juz")

                                        startActivity(this)
                                    }
                                }
                                QuranRVType.BOOKMARKS -> {
                                    // The tapped row of the list as shown, searched or not.
                                    val favouriteAyaId = surahAdapter.currentList[mVerseIndex].selectedVerse

                                    Intent(
                                        requireContext(),
                                        KSQLiteQuranDBActivity::class.java
                                    ).apply {

                                        this.putExtra("surahIndex", surahIndexValue)
                                        this.putExtra("surahTotalVerses", surahTotalVerses)
                                        this.putExtra("surahName", surahRomainName)
                                        this.putExtra("surahUrduName", surahUrduName)
                                        this.putExtra("status", "bookmarks")
                                        // The chosen verse is passed along with the surah extras
                                        // so the detail screen receives it.
                                        this.putExtra("favouriteAyaId", favouriteAyaId)

                                        startActivity(this)
                                    }
                                }
                                // Same extras as the bookmarks case, but with status "notes" and
                                // the verse taken from the shown notes list.
                                QuranRVType.NOTES -> {
                                    val favouriteAyaId = surahAdapter.currentList[mVerseIndex].selectedVerse

                                    Intent(
                                        requireContext(),
                                        KSQLiteQuranDBActivity::class.java
                                    ).apply {
                                        this.putExtra("surahName", surahRomainName)
                                        this.putExtra("surahIndex", surahIndexValue)
                                        this.putExtra("surahTotalVerses", surahTotalVerses)
                                        this.putExtra("surahUrduName", surahUrduName)
                                        this.putExtra("status", "notes")
                                        this.putExtra("favouriteAyaId", favouriteAyaId)

                                        startActivity(this)
                                    }

                                }
                                else -> {
                                    Intent(
                                        requireContext(),
                                        KSQLiteQuranDBActivity::class.java
                                    ).apply {

                                        this.putExtra("surahIndex", surahIndexValue)
                                        this.putExtra("surahTotalVerses", surahTotalVerses)
                                        this.putExtra("surahName", surahRomainName)
                                        this.putExtra("surahUrduName", surahUrduName)
                                        this.putExtra("status", "surah")

                                        startActivity(this)
                                    }


                                }
                            }

                        }
                    }

                })

            // A vertical list that is not reversed, rebuilt together with the adapter on each
            // setRV call.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = surahAdapter
        }
    }

    /**
     * Inflates the search menu, hides the settings item and routes every query event to this
     * fragment.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.search_menu, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val item = menu.findItem(R.id.action_setting)
        item.isVisible = false

        // The cast requires the action view to be a SearchView; any other view type throws.
        val searchView = searchItem.actionView as SearchView
        searchView.setOnQueryTextListener(this)
        searchView.queryHint = "Write Here"
        // Sets a custom cursor drawable through reflection. If the field is missing or cannot be
        // set, the exception is ignored and the default cursor stays.
        try {

            val field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            field.isAccessible = true
            field[searchView] = R.drawable.my_cursor

        } catch (ignored: Exception) {
        }



    }


    /**
     * Returning true lets the search action view expand.
     */
    override fun onMenuItemActionExpand(item: MenuItem): Boolean {

        return true
    }

    /**
     * Returning true lets the search action view collapse.
     */
    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {

        return true
    }

    /**
     * Uses the same filter as the search box. Returning false lets the SearchView carry out its
     * own default action after the list is updated.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        val filteredList: ArrayList<SurahModel> = ArrayList()
        val searchableList: List<SurahModel> = when (quranRVType) {
            QuranRVType.SURAH -> {
                QuranManager.getAllSurah(requireContext())
            }
            QuranRVType.BOOKMARKS -> {
                allBookmarks
            }
            QuranRVType.NOTES -> {
                allNotes
            }

            QuranRVType.JUZ -> {
                allJuz
            }
            else -> {
                mutableListOf<SurahModel>()
            }
        }
        // query must not be null here. An empty query matches every row, restoring the full list
        // of the active tab.
        for (i in searchableList.indices) {
            if (searchableList[i].surahRoman!!.lowercase()
                    .contains(query!!.lowercase())
                || searchableList[i].surahIndex.toString() == query.toString()
            ) filteredList.add(
                searchableList[i]
            )

        }
        surahAdapter.submitList(filteredList)

        return false
    }

    /**
     * Runs on every change in the menu SearchView, so the list narrows as the user types, exactly
     * like the in-layout box.
     */
    override fun onQueryTextChange(query: String?): Boolean {
        val filteredList: ArrayList<SurahModel> = ArrayList()
        val searchableList: List<SurahModel> = when (quranRVType) {
            QuranRVType.SURAH -> {
                QuranManager.getAllSurah(requireContext())
            }
            QuranRVType.BOOKMARKS -> {
                allBookmarks
            }
            QuranRVType.NOTES -> {
                allNotes
            }

            QuranRVType.JUZ -> {
                allJuz
            }
            else -> {
                mutableListOf<SurahModel>()
            }
        }
        for (i in searchableList.indices) {
            if (searchableList[i].surahRoman!!.lowercase()
                    .contains(query!!.lowercase())
                || searchableList[i].surahIndex.toString() == query.toString()
            ) filteredList.add(
                searchableList[i]
            )

        }
        surahAdapter.submitList(filteredList)

        return false
    }

    /**
     * Keeps only the base behaviour. Coroutines started in viewLifecycleOwner's scope are
     * cancelled as the view lifecycle ends, so the loaders stop touching the binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Looks up the surah to fill in its total verses and both names, then opens it with status
     * "surah". surahId is sent as the surahIndex extra.
     */
    private fun navigateToQuranDetail(surahId: Int, verseId: Int) {
        val surah = QuranManager.getSingleSurah(surahId, requireContext())
        Intent(requireContext(), KSQLiteQuranDBActivity::class.java).apply {
            this.putExtra("surahIndex", surahId)
            this.putExtra("surahTotalVerses", surah.surahTotalVerses)
            this.putExtra("surahName", surah.surahRoman)
            this.putExtra("surahUrduName", surah.surahName)
            this.putExtra("status", "surah")

            startActivity(this)
        }
    }
}

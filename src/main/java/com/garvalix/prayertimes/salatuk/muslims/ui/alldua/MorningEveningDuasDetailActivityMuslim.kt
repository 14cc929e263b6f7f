/*
 * Shows the azkar of one chapter as pages in a ViewPager2 and counts taps on a card toward a
 * target for each page. The chapter comes from the chapter_id extra: 1 is morning, 2 is evening,
 * and the default is 1. Targets come from morningAzkaarCounts or eveningAzkaarCounts. onCreate
 * builds a centered toolbar title, attaches the adapter and wires a page-change callback, Previous
 * and Next buttons and the tap handler. The tap handler picks a target by duaNumber, which the
 * page callback sets, raises counted and passes both to updateCounting, which updates the label
 * and progress bar, clicks or vibrates, and moves to the next page once the target is met. Morning
 * tallies are kept per page in tapCounts and restored; evening tallies restart on every page
 * change.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.alldua

import android.graphics.Typeface
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityMorningEveningDuasDetailBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.MorningEveningAzkaars
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository

/**
 * Keeps all page and tally state in fields because the page callback, the three click listeners
 * and updateCounting are separate lambdas and methods that must see the same values.
 */
class MorningEveningDuasDetailActivityMuslim : AppCompatActivity() {

    /**
     * Inflated first thing in onCreate; every listener and updateCounting reach the pager, label
     * and progress bar through it, so none of them may run before that.
     */
    private lateinit var binding: ActivityMorningEveningDuasDetailBinding
    /**
     * Target for the page being counted. onCreate seeds it from the chapter's first entry, each
     * tap branch overwrites it from the table, and updateCounting moves it to the next page's
     * target when a target is met. onPageSelected uses it as the fallback denominator for a
     * position past the end of a table, and getMaxCountValue uses it as an index.
     */
    private var max_count = 0
    /**
     * The one-based number of the page shown. The tap handler switches on it to choose a table
     * entry.
     */
    private var duaNumber = 0
    /**
     * Taps on the current page. Page changes set it to zero, or for the morning chapter to the
     * stored tally. The tap handler raises it by one per tap, and updateCounting sets it back to
     * zero once the target is reached. Inside updateCounting a parameter with the same name hides
     * it.
     */
    private var counted = 0
    /**
     * Zero-based table index of the morning page last tapped, written by each morning tap branch
     * as duaNumber - 1. updateCounting reads org_count + 1 to find the next page's target. The
     * evening path never writes it.
     */
    private var org_count = 0
    /**
     * Zero-based position last reported by onPageSelected. Previous and Next compare it with 0 and
     * count - 1 to stop at the ends, and their evening paths index eveningAzkaarCounts with it.
     */
    private var mPosition = 0
    /**
     * Player for the click sound. updateCounting can release it and assign a new player, so code
     * must read this field each time rather than keep an earlier reference; onDestroy releases
     * whichever player is current.
     */
    lateinit var mp: MediaPlayer

    // Required repetitions of each zikr, indexed by its position in the chapter
    val morningAzkaarCounts = arrayOf(1, 3, 1, 1, 1, 4, 1, 3, 7, 1,
        1, 3, 3, 3, 3,
        100, 1, 10, 1, 1,
        1, 10, 100
    )
    /**
     * Evening targets, 21 entries against 23 in the morning table. The first 14 entries match;
     * from index 14 on they differ (index 14 is 100 here and 3 in the morning table), so every
     * lookup must pick the table by chapter.
     */
    val eveningAzkaarCounts: Array<Int> =
        arrayOf(1, 3, 1, 1, 1, 4, 1, 3, 7, 1,
            1, 3, 3, 3, 100,
            1, 10, 1, 1,
            10, 100
        )

    /**
     * Log tag for most messages here; updateCounting also logs under a separate literal tag.
     */
    var TAG = "AzkarDuaDetailsActivity"
    var chapterId: Int = 1


    /**
     * Morning tally for each page, keyed by the pager's zero-based position. The morning tap
     * branches store counted + 1 before raising counted, so after each tap the entry equals the
     * new counted. onPageSelected, Previous and Next read it back; a page with no entry has never
     * been tapped. It lives only as long as this activity instance.
     */
    private var tapCounts: HashMap<Int, Int> = HashMap()
    private var tasbeehCount = 0
    /**
     * Reads the chapter, builds the toolbar title, attaches the adapter and registers the
     * listeners. The binding must be inflated before anything touches a view, and mp must exist
     * before a tap can reach updateCounting.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMorningEveningDuasDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Makes the layout's toolbar the support action bar. The supportActionBar?. calls further
        // down act on it and are skipped without error if it is null.
        setSupportActionBar(binding.mainToolbar.tool)

        // Sets the SPRepository open-ad value to true while this screen is open. onBackPressed and
        // onDestroy set it back to false, and the log line below reads it back.
        SPRepository.saveOpenAdValue(this@MorningEveningDuasDetailActivityMuslim, true)
        // Loads the click sound once so that each tap only has to start it.
        mp = MediaPlayer.create(this, R.raw.click)
        Log.d(TAG, "onCreate: ${SPRepository.getOpenAdValue(this@MorningEveningDuasDetailActivityMuslim)}")

        // A plain text view used as the toolbar's custom view, so the title can be bold, black,
        // single-line and centered rather than drawn as the default title.
        val actionBar = AppCompatTextView(this@MorningEveningDuasDetailActivityMuslim)
        actionBar.setTextColor(ContextCompat.getColor(applicationContext, R.color.black))
        // Set the text style to bold
        actionBar.setTypeface(actionBar.getTypeface(), Typeface.BOLD)
        // Local that hides the chapterId field; every listener below captures this local, while
        // updateCounting reads the extra from the intent itself. With no extras or no chapter_id
        // key it stays 1, the morning chapter.
        var chapterId = 1
        val extras = intent.extras
        if (extras != null) {
            chapterId = extras.getInt("chapter_id", 1)

        }

        getMaxCountValue()


        // Number of pages in the chapter, fixed here. Next stops at position count - 1.
        val count =
            MorningEveningAzkaars.getMorningEveningAzkar2(this, chapterId).size



        // Chooses the title and the starting target: morningAzkaarCounts[0] = 1 or
        // eveningAzkaarCounts[0] = 1. Any other chapter_id gets no title text and leaves max_count
        // at 0.
        if (chapterId ==1)
        {
            actionBar.setText(resources.getString(R.string.morning_azkar))
            max_count = morningAzkaarCounts[0]

        }else if (chapterId == 2)
        {
            actionBar.setText(resources.getString(R.string.evening_azkar))
            max_count = eveningAzkaarCounts[0]
        }
        actionBar.setSingleLine()
        actionBar.textSize = 16f
        // ActionBar.LayoutParams with gravity CENTER centers the custom view across the toolbar
        // instead of placing it at the start.
        val params = ActionBar.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,  // Width of TextView
            LinearLayout.LayoutParams.WRAP_CONTENT
        ) // Height of TextView

        params.gravity = Gravity.CENTER

        supportActionBar?.setCustomView(actionBar, params)

        // setDisplayOptions replaces the whole set of display flags with DISPLAY_SHOW_CUSTOM
        // alone. The two calls after it turn the up arrow and the home display back on; moving
        // this call below them would clear the up arrow again.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        // The up arrow's presses are handled by onSupportNavigateUp.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_black)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.setDisplayShowHomeEnabled(true)


        // With clipping off on the pager and its children, page content may draw into the pager's
        // padding and beyond its children's bounds.
        binding.pager.clipToPadding = false
        binding.pager.clipChildren = false
        // Keeps one page on each side of the current page created and laid out, so a neighbour is
        // ready before a swipe or button press reaches it.
        binding.pager.offscreenPageLimit = 1
        // count and the adapter each come from a separate getMorningEveningAzkar2 call for the
        // same chapter. Both lists must have the same size for Next's stop at count - 1 to match
        // the last page.
        val morningEveningDuasDetailAdapter =
            MorningEveningDuasDetailAdapter(this, MorningEveningAzkaars.getMorningEveningAzkar2(this, chapterId))
        binding.pager.adapter = morningEveningDuasDetailAdapter


        // Runs whenever a page becomes current, whether from a swipe, the Previous and Next
        // buttons, or updateCounting after a target is met. It is the only place that sets
        // mPosition and duaNumber, which the buttons and the tap handler depend on.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.i(TAG, "onPageSelected: ")

                mPosition = position

                duaNumber = position + 1
                Log.i(TAG, "onPageSelectedd: $position")
                // Label for the new page. For morning it shows the stored taps (0 if none) over
                // the page's target; position 1 with two stored taps shows "2/3". For evening the
                // numerator is always 0 because evening taps are not stored. getOrElse falls back
                // to the current max_count for a position past the end of a table.
                binding.txtCounterButton.text =
                    if (chapterId == 1) (tapCounts.get(position) ?: 0).toString() + "/" + morningAzkaarCounts.getOrElse(position) { max_count }
                    else "0/" + eveningAzkaarCounts.getOrElse(position) { max_count }
                // Makes the adapter rebind all its pages on every change of selection.
                morningEveningDuasDetailAdapter.notifyDataSetChanged()

                if (chapterId == 1)
                {
                    // Restores a morning page: counted takes the stored tally and the bar is
                    // scaled to the page's target, so a page left half done resumes where it
                    // stopped. With no stored tally only the progress is cleared, and the bar's
                    // max keeps the previous page's value until the next tap sets it.
                    counted = 0
                    if (tapCounts.get(binding.pager.currentItem) != null) {

                        counted = tapCounts.get(position)!!

                        binding.counterProgressIndicator.max = morningAzkaarCounts[position]
                        binding.counterProgressIndicator.progress = tapCounts.get(binding.pager.currentItem)!!
                    } else {
                        binding.counterProgressIndicator.progress = 0
                    }

                }else {
                    // Evening pages always start again from zero.
                    counted = 0
                    binding.counterProgressIndicator.progress = 0
                }



            }
        })


        // Steps one page back. On the first page nothing happens; this is judged by mPosition, not
        // by the pager's current item.
        binding.tasbeehDuaPrevious.setOnClickListener {

            if (chapterId ==1)
            {
                if (mPosition == 0) {

                } else {
                    // Smooth scroll to the previous page; the block below then repeats
                    // onPageSelected's restore for the page now current, reading tapCounts and
                    // rescaling the bar.
                    binding.pager.setCurrentItem(binding.pager.currentItem - 1, true)
                    counted = 0
                    if (tapCounts.get(binding.pager.currentItem) != null) {

                        counted = tapCounts.get(mPosition)!!

                        binding.counterProgressIndicator.max = morningAzkaarCounts[mPosition]
                        binding.counterProgressIndicator.progress = tapCounts.get(binding.pager.currentItem)!!
                    } else {
                        binding.counterProgressIndicator.progress = 0
                    }
                }

            }
            else
            {
                if (mPosition == 0) {

                } else {
                    // Evening: steps back and shows a zero count over eveningAzkaarCounts at
                    // mPosition with an empty bar; earlier taps on that page are not brought back.
                    binding.pager.setCurrentItem(binding.pager.currentItem - 1, true)
                    counted = 0
                    binding.txtCounterButton.text = counted.toString()+"/"+eveningAzkaarCounts[mPosition]
                    binding.counterProgressIndicator.progress = 0
                }

            }


        }

        // Steps one page forward and does nothing once mPosition reaches count - 1; for 23 pages
        // that is position 22.
        binding.tasbeeDuahNext.setOnClickListener {
            if (chapterId ==1)
            {
                if (mPosition == count - 1) {

                } else {
                    binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
                    counted = 0
                    // Same restoration as in onPageSelected and Previous, read from tapCounts for the
                    // page now current.
                    if (tapCounts.get(binding.pager.currentItem) != null) {

                        counted = tapCounts.get(mPosition)!!

                        binding.counterProgressIndicator.max = morningAzkaarCounts[mPosition]
                        binding.counterProgressIndicator.progress = tapCounts.get(binding.pager.currentItem)!!
                    } else {
                        binding.counterProgressIndicator.progress = 0
                    }
                }

            }else

            {
                if (mPosition == count - 1) {

                } else {
                    // Evening: steps forward and shows a zero count over eveningAzkaarCounts at
                    // mPosition with an empty bar, mirroring Previous.
                    binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)
                    counted = 0
                    binding.txtCounterButton.text = counted.toString()+"/"+ eveningAzkaarCounts[mPosition]
                    binding.counterProgressIndicator.progress = 0
                }


            }

        }


        // Counts one tap on the card for the current page. The branch is chosen by duaNumber,
        // which stays 0 until onPageSelected first runs; 0 matches no branch, so a tap before then
        // changes nothing. Every branch ends in updateCounting, which shows the result, gives
        // feedback and advances once the target is met.
        binding.cardViewPlayer.setOnClickListener {

            if (chapterId == 1)
            {
                when (duaNumber) {


                    // Page 1 (position 0), target morningAzkaarCounts[0] = 1. A first tap finds no
                    // stored tally, stores 1, raises counted from 0 to 1, and updateCounting(1, 1)
                    // vibrates, looks up the next target and moves to position 1. The later
                    // morning branches do the same with their own index.
                    1 -> {
                        org_count = 0
                        max_count = morningAzkaarCounts[0]
                        // tapCounts.get returns null for a page never tapped. Comparing null with an
                        // Int is always unequal, so an untapped page takes the counting path.
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            // Stores the tally this tap is about to reach, keyed by the zero-based
                            // pager position, so the entry equals counted after the increment
                            // below.
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[0]
                            // Rescales and empties the bar; updateCounting then sets its progress
                            // to the new count.
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            // counted is raised and shown only when it is not already at the
                            // target. There is no else branch, so such a tap leaves the label
                            // unchanged.
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            // The page's stored tally already equals its target.
                            // updateCounting(max, max) takes its completed path: it vibrates,
                            // reads the next target and moves the pager one page forward, so
                            // tapping a finished page skips ahead.
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }


                    }

                    // Page 2, target morningAzkaarCounts[1] = 3. Taps store 1, 2 and 3 in
                    // tapCounts. The first two show "1/3" and "2/3" with a click. The third shows
                    // "3/3", vibrates, and updateCounting reads org_count + 1 = 2, a target of 1,
                    // for the next page.
                    2 -> {
                        // Must be set before updateCounting runs, because that method derives the
                        // next page's target from it.
                        org_count = 1
                        max_count = morningAzkaarCounts[1]
                        // The stored tally is read for the pager's current item while the target
                        // uses this branch's fixed index. The two agree because onPageSelected
                        // sets duaNumber and the pager's current position from the same value.
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[1]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                Log.d(TAG, "Count Is3 : $counted" + "Max Count Is3 : $max_count")
                                updateCounting(max_count, counted)
                            }
                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }


                    }

                    3 -> {
                        org_count = 2
                        max_count = morningAzkaarCounts[2]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[2]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }

                    }
                    4 -> {
                        org_count = 3
                        max_count = morningAzkaarCounts[3]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[3]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }

                    }

                    5 -> {
                        org_count = 4
                        max_count = morningAzkaarCounts[4]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[4]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }


                    }

                    // Page 6, target morningAzkaarCounts[5] = 4: taps show "1/4" to "3/4" with a
                    // click, and the fourth vibrates and advances.
                    6 -> {
                        org_count = 5
                        max_count = morningAzkaarCounts[5]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[5]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }

                    }

                    7 -> {
                        org_count = 6
                        max_count = morningAzkaarCounts[6]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[6]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }
                    }

                    8 -> {
                        org_count = 7
                        max_count = morningAzkaarCounts[7]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[7]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }


                    }

                    // Page 9, target morningAzkaarCounts[8] = 7; the bar is rescaled to 7 on every
                    // tap, and the seventh tap advances.
                    9 -> {
                        org_count = 8
                        max_count = morningAzkaarCounts[8]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[8]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }
                    }

                    10 -> {
                        org_count = 9
                        max_count = morningAzkaarCounts[9]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[9]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }

                    }

                    11 -> {
                        org_count = 10
                        max_count = morningAzkaarCounts[10]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[10]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }

                    }

                    12 -> {
                        org_count = 11
                        max_count = morningAzkaarCounts[11]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[11]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }


                    }

                    13 -> {
                        org_count = 12
                        max_count = morningAzkaarCounts[12]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[12]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }

                    }
                    14 -> {
                        org_count = 13
                        max_count = morningAzkaarCounts[13]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[13]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }
                    }

                    15 -> {
                        org_count = 14
                        max_count = morningAzkaarCounts[14]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[14]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }


                    }
                    // Page 16, target morningAzkaarCounts[15] = 100. The bar's max becomes 100,
                    // and each of the 100 taps is stored in tapCounts, so the count survives
                    // swiping away and back.
                    16 -> {
                        org_count = 15
                        max_count = morningAzkaarCounts[15]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[15]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }

                    }
                    17 -> {
                        org_count = 16
                        max_count = morningAzkaarCounts[16]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[16]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }
                    }
                    // Page 18, target morningAzkaarCounts[17] = 10; the tenth tap vibrates and
                    // moves on to page 19.
                    18 -> {
                        org_count = 17
                        max_count = morningAzkaarCounts[17]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[17]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }

                    }
                    19 -> {
                        org_count = 18
                        max_count = morningAzkaarCounts[18]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[18]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }

                    }

                    20 -> {
                        org_count = 19
                        max_count = morningAzkaarCounts[19]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[19]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }

                    }

                    21 -> {
                        org_count = 20
                        max_count = morningAzkaarCounts[20]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[20]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }

                    }

                    22 -> {
                        org_count = 21
                        max_count = morningAzkaarCounts[21]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[21]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }

                    }

                    // Page 23, target morningAzkaarCounts[22] = 100, the last entry of the
                    // 23-entry morning table.
                    23 -> {
                        org_count = 22
                        max_count = morningAzkaarCounts[22]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[22]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }

                    }

                    24 -> {
                        org_count = 23
                        max_count = morningAzkaarCounts[23]
                        if (max_count != tapCounts.get(binding.pager.currentItem)) {
                            tapCounts.put(binding.pager.currentItem, counted + 1)
                            max_count = morningAzkaarCounts[23]
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            if (counted != max_count) {
                                counted++
                                updateCounting(max_count, counted)
                            }

                        } else {
                            binding.counterProgressIndicator.max = max_count
                            binding.counterProgressIndicator.progress = 0
                            updateCounting(max_count, max_count)
                        }

                    }
                }

            }
            else if (chapterId == 2)
            {
                // Evening taps vibrate for 50 ms on every press, on top of the 100 ms vibration
                // updateCounting gives when a target is met. Morning taps vibrate only when a
                // target is met.
                val vibrator =
                    this@MorningEveningDuasDetailActivityMuslim.getSystemService(VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(50)
                when (duaNumber) {


                    // Evening page 1, target eveningAzkaarCounts[0] = 1. The first tap raises
                    // counted to 1, and updateCounting(1, 1) completes it; the next target is
                    // eveningAzkaarCounts[duaNumber] = eveningAzkaarCounts[1] = 3.
                    1 -> {

                        max_count = eveningAzkaarCounts[0]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        // Unlike the morning branches, nothing checks for a page already finished.
                        // counted is reset to 0 on completion and on every page change, so a
                        // revisited evening page is counted again from zero.
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }
                    }
                    2 -> {

                        // Branch N reads eveningAzkaarCounts at N - 1.
                        // Nothing is written to tapCounts, so the tally lasts only while the page
                        // stays visible.
                        max_count = eveningAzkaarCounts[1]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            Log.d(TAG, "Count Is3 : $counted" + "Max Count Is3 : $max_count")
                            updateCounting(max_count, counted)
                        }


                    }
                    3 -> {

                        max_count = eveningAzkaarCounts[2]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }
                    4 -> {

                        max_count = eveningAzkaarCounts[3]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }
                    5 -> {

                        max_count = eveningAzkaarCounts[4]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }
                    6 -> {

                        // Evening page 6, target eveningAzkaarCounts[5] = 4: taps show "1/4" to
                        // "3/4" with a click, and the fourth vibrates and advances.
                        max_count = eveningAzkaarCounts[5]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }
                    7 -> {

                        max_count = eveningAzkaarCounts[6]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }
                    8 -> {

                        max_count = eveningAzkaarCounts[7]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }
                    9 -> {

                        max_count = eveningAzkaarCounts[8]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }
                    10 -> {

                        max_count = eveningAzkaarCounts[9]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }
                    11 -> {

                        max_count = eveningAzkaarCounts[10]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }
                    12 -> {

                        max_count = eveningAzkaarCounts[11]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }
                    13 -> {

                        max_count = eveningAzkaarCounts[12]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }
                    14 -> {

                        max_count = eveningAzkaarCounts[13]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }
                    15 -> {

                        // Evening page 15, target eveningAzkaarCounts[14] = 100 where the morning
                        // table has 3. A tally toward 100 exists only in counted, so swiping away
                        // loses it.
                        max_count = eveningAzkaarCounts[14]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }
                    16 -> {

                        max_count = eveningAzkaarCounts[15]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }
                    17 -> {

                        max_count = eveningAzkaarCounts[16]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }
                    18 -> {

                        max_count = eveningAzkaarCounts[17]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }
                    19 -> {

                        max_count = eveningAzkaarCounts[18]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }
                    20 -> {

                        // Evening page 20, target eveningAzkaarCounts[19] = 10.
                        max_count = eveningAzkaarCounts[19]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }
                    21 -> {

                        // Evening page 21, target eveningAzkaarCounts[20] = 100, the last entry of
                        // the 21-entry evening table.
                        max_count = eveningAzkaarCounts[20]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }
                    22 -> {

                        max_count = eveningAzkaarCounts[21]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }

                    23 -> {

                        max_count = eveningAzkaarCounts[22]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }

                    24 -> {

                        max_count = eveningAzkaarCounts[23]
                        binding.counterProgressIndicator.max = max_count
                        binding.counterProgressIndicator.progress = 0
                        if (counted != max_count) {
                            counted++
                            updateCounting(max_count, counted)
                        }


                    }
                }

            }

        }


    }


    /**
     * Builds the same bold, single-line, centered title view as onCreate and installs it as the
     * toolbar's custom view, reading chapter_id from the intent again. It also calls
     * getMaxCountValue, which indexes morningAzkaarCounts with the current max_count, so the label
     * written depends on max_count at the moment of the call.
     */
    private fun centerToolbarText() {

        val actionBar = AppCompatTextView(this@MorningEveningDuasDetailActivityMuslim)
        actionBar.setTextColor(ContextCompat.getColor(applicationContext, R.color.black))
        // Set the text style to bold
        actionBar.setTypeface(actionBar.getTypeface(), Typeface.BOLD)
        val extras = intent.extras
        var chapterId = 1
        if (extras != null) {
            chapterId = extras.getInt("chapter_id", 1)
        }

        getMaxCountValue()


        val count =
            MorningEveningAzkaars.getMorningEveningAzkar2(this@MorningEveningDuasDetailActivityMuslim, chapterId).size



        if (chapterId ==1)
        {
            actionBar.setText(resources.getString(R.string.morning_azkar))
            max_count = morningAzkaarCounts[0]

        }else if (chapterId == 2)
        {
            actionBar.setText(resources.getString(R.string.evening_azkar))
            max_count = eveningAzkaarCounts[0]
        }
        actionBar.setSingleLine()
        actionBar.textSize = 16f
        val params = ActionBar.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,  // Width of TextView
            LinearLayout.LayoutParams.WRAP_CONTENT
        ) // Height of TextView

        params.gravity = Gravity.CENTER

        supportActionBar?.setCustomView(actionBar, params)

        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_black)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.setDisplayShowHomeEnabled(true)
    }



    /**
     * Routes the toolbar's up arrow through onBackPressed, so the open-ad value is cleared as it
     * is for the back key; returning true reports the navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed() // Handle back navigation
        return true
    }


    /**
     * Shows counted over max and sets the bar's progress. An ordinary tap gets a click; a met
     * target gets a 100 ms vibration, a lookup of the next page's target, a move of the pager and
     * a reset of the field counted. Callers must set the bar's max first, and for the morning
     * chapter org_count too. The parameter counted hides the field, which is reached through this.
     */
    private fun updateCounting(max: Int, counted: Int) {
        // Keeps max_count equal to the target passed in; both completion checks below compare
        // against it.
        max_count = max
        binding.txtCounterButton.text = counted.toString() + "/" + max_count
        binding.counterProgressIndicator.progress = counted


        if (counted == max_count) {
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator

            vibrator.vibrate(100)

        } else {
            Log.d("TESTAG","media player")
            // A click still playing from a quick earlier tap is stopped, reset, released and
            // replaced by a new player that starts from the beginning, since a released
            // MediaPlayer cannot be used again. Otherwise the current player is started again; a
            // player that finished its last playback can be restarted with start().
            if (mp != null && mp.isPlaying)
            {
                Log.d("TESTAG","if media player")
                mp.stop()
                mp.reset()
                mp.release()
                mp = MediaPlayer.create(this@MorningEveningDuasDetailActivityMuslim, R.raw.click)
                mp.start()
            }
            else if (mp == null)
            {
                mp = MediaPlayer.create(this@MorningEveningDuasDetailActivityMuslim, R.raw.click)
                mp.start()

            }else{
                mp.start()
            }

        }

        // Second test of the same condition: the first gave the feedback, and this one moves on to
        // the next page.
        if (counted == max_count) {
            Log.d("TESTAG", "called" + max_count)
            try {
                // Reads the next target from morningAzkaarCounts at org_count + 1, or for the
                // evening chapter (chapter_id 2) from eveningAzkaarCounts at duaNumber. Example:
                // org_count 0 gives morningAzkaarCounts[1] = 3, so the text becomes "0/3". Past
                // the end of the table the exception is swallowed, and max_count keeps the target
                // just finished.
                max_count = if (intent.getIntExtra("chapter_id", 1) == 2) eveningAzkaarCounts[duaNumber] else morningAzkaarCounts[org_count + 1]
                Log.d(TAG, "Count Is1 : $counted" + "Max Count Is1 : $max_count")
            } catch (e: Exception) {
            }
            Log.d("TESTAG", "called" + max_count)
            // ViewPager2 clamps the index to the last page, so on the last page this call leaves
            // the pager where it is.
            binding.pager.setCurrentItem(binding.pager.currentItem + 1, true)

            // Clears the field, not the parameter. For the morning chapter, onPageSelected reloads
            // it from tapCounts when the new page already has taps.
            this.counted = 0
            binding.txtCounterButton.text = this.counted.toString() + "/" + max_count

        }


    }

    /**
     * Writes counted over morningAzkaarCounts at index max_count. The table is indexed by
     * max_count rather than by page, and the morning table is read for either chapter. onCreate
     * calls it while both fields are 0, which gives "0/1".
     */
    private fun getMaxCountValue() {
        binding.txtCounterButton.text = counted.toString() + "/" + morningAzkaarCounts[max_count]
    }






    override fun onPause() {
        super.onPause()

    }

    /**
     * Releases the click player if onCreate got far enough to create it, and sets the open-ad
     * value back to false, which also covers exits that do not pass through onBackPressed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::mp.isInitialized) mp.release()

        SPRepository.saveOpenAdValue(this@MorningEveningDuasDetailActivityMuslim,false)
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Clears the open-ad value after the default back handling; onDestroy clears it again when the
     * activity is destroyed.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        SPRepository.saveOpenAdValue(this@MorningEveningDuasDetailActivityMuslim, false)
    }
}

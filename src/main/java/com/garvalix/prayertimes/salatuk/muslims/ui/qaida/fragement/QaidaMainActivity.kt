/*
 * Shows a page of thirty tappable text views over a background image, and plays the matching mp3
 * from a folder on device storage when one is tapped. The allFiles getter finds that folder again
 * each time it is read. onViewCreated uses it for the background image through Glide, and onClick
 * uses it to build the audio path handed to startMediaPlayer. The single player field mp is shared
 * by onClick, startMediaPlayer, setUserVisibleHint and onPause, and each of them stops, releases
 * and nulls the old player before dropping it. onViewCreated must run before any tap, because it
 * binds the views and registers the listeners.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement

import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading
import java.io.File
import java.io.IOException

/**
 * A Fragment that is also the click listener for all thirty views, so one onClick decides what to
 * play from the clicked view's id.
 */
class QaidaMainActivity : Fragment(), View.OnClickListener {

    var background: LinearLayout? = null
    /**
     * The letter views stay null until onViewCreated binds them, so they must not be touched
     * before the view exists.
     */
    var one: TextView? = null
    var two: TextView? = null
    var three: TextView? = null
    var four: TextView? = null
    var five: TextView? = null
    var six: TextView? = null
    var seven: TextView? = null
    var eight: TextView? = null
    var nine: TextView? = null
    var ten: TextView? = null
    var eleven: TextView? = null
    var twelv: TextView? = null
    var therteen: TextView? = null
    var forteen: TextView? = null
    var fifteen: TextView? = null
    var sixteen: TextView? = null
    var seveteen: TextView? = null
    var eighteen: TextView? = null
    var ninteen: TextView? = null
    var twenty: TextView? = null
    var tewentyone: TextView? = null
    var twentytwo: TextView? = null
    var twentythree: TextView? = null
    var twentyfour: TextView? = null
    var twentyfive: TextView? = null
    var twentysix: TextView? = null
    var twentyseven: TextView? = null
    var twentyeight: TextView? = null
    var twentynine: TextView? = null
    var thirty: TextView? = null
    /**
     * The one player in use. It is null after a release in onPause or setUserVisibleHint, and
     * startMediaPlayer reaches it only through safe calls, so a null player plays nothing and does
     * not throw.
     */
    var mp: MediaPlayer? = null

    /**
     * Inflates without attaching (attachToRoot false), because the fragment manager attaches the
     * returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.activity_quaidman, container, false)
    }

    /**
     * The field names do not follow the id order: one is bound to jeem and five to elef. onClick
     * dispatches on the view id, not on the field, so renaming or reordering fields has no effect
     * on which sound plays.
     */
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Each cast is to the non-null TextView, so an id missing from activity_quaidman, or a
        // view of another type, throws here and the fragment fails to show.
        one = v.findViewById<View>(R.id.jeem) as TextView
        two = v.findViewById<View>(R.id.saa) as TextView
        three = v.findViewById<View>(R.id.taa) as TextView
        four = v.findViewById<View>(R.id.baa) as TextView
        five = v.findViewById<View>(R.id.elef) as TextView
        six = v.findViewById<View>(R.id.raa) as TextView
        seven = v.findViewById<View>(R.id.zaa) as TextView
        eight = v.findViewById<View>(R.id.dal) as TextView
        nine = v.findViewById<View>(R.id.hah) as TextView
        ten = v.findViewById<View>(R.id.haa) as TextView
        eleven = v.findViewById<View>(R.id.zad) as TextView
        twelv = v.findViewById<View>(R.id.sad) as TextView
        therteen = v.findViewById<View>(R.id.shenn) as TextView
        forteen = v.findViewById<View>(R.id.seen) as TextView
        fifteen = v.findViewById<View>(R.id.zal) as TextView
        sixteen = v.findViewById<View>(R.id.faa) as TextView
        seveteen = v.findViewById<View>(R.id.ghain) as TextView
        eighteen = v.findViewById<View>(R.id.aen) as TextView
        ninteen = v.findViewById<View>(R.id.twa) as TextView
        twenty = v.findViewById<View>(R.id.zwa) as TextView
        tewentyone = v.findViewById<View>(R.id.non) as TextView
        twentytwo = v.findViewById<View>(R.id.mem) as TextView
        twentythree = v.findViewById<View>(R.id.lam) as TextView
        twentyfour = v.findViewById<View>(R.id.kyaf) as TextView
        twentyfive = v.findViewById<View>(R.id.qaf) as TextView
        twentysix = v.findViewById<View>(R.id.yaa) as TextView
        twentyseven = v.findViewById<View>(R.id.ya) as TextView
        twentyeight = v.findViewById<View>(R.id.amza) as TextView
        twentynine = v.findViewById<View>(R.id.haaa) as TextView
        thirty = v.findViewById<View>(R.id.wow) as TextView
        val ivBackground = v.findViewById<View>(R.id.ivBackground) as ImageView
        // allFiles calls requireContext and can throw while the fragment is detached; this try
        // keeps a failure there from ending view setup.
        try{
            // activity is null-checked because Glide.with needs a live host. When the folder is
            // absent the load model is null, so no image path is built.
            activity?.let {
                Glide.with(it)
                    .load(allFiles?.path?.let { path -> "$path/qaeda_page1.png" })
                    .into(ivBackground)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        // The first player is created before any tap, but every onClick branch throws it away by
        // stopping and releasing it before making a fresh one.
        mp = MediaPlayer()
        // The !! cannot fail here, since every field was assigned above or the cast would already
        // have thrown.
        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        three!!.setOnClickListener(this)
        four!!.setOnClickListener(this)
        five!!.setOnClickListener(this)
        six!!.setOnClickListener(this)
        seven!!.setOnClickListener(this)
        eight!!.setOnClickListener(this)
        nine!!.setOnClickListener(this)
        ten!!.setOnClickListener(this)
        eleven!!.setOnClickListener(this)
        twelv!!.setOnClickListener(this)
        therteen!!.setOnClickListener(this)
        forteen!!.setOnClickListener(this)
        fifteen!!.setOnClickListener(this)
        sixteen!!.setOnClickListener(this)
        seveteen!!.setOnClickListener(this)
        eighteen!!.setOnClickListener(this)
        ninteen!!.setOnClickListener(this)
        twenty!!.setOnClickListener(this)
        tewentyone!!.setOnClickListener(this)
        twentytwo!!.setOnClickListener(this)
        twentythree!!.setOnClickListener(this)
        twentyfour!!.setOnClickListener(this)
        twentyfive!!.setOnClickListener(this)
        twentysix!!.setOnClickListener(this)
        twentyseven!!.setOnClickListener(this)
        twentyeight!!.setOnClickListener(this)
        twentynine!!.setOnClickListener(this)
        thirty!!.setOnClickListener(this)
    }

    /**
     * Every branch follows the same steps: stop and release any current player, make a fresh
     * MediaPlayer, then hand startMediaPlayer the folder path plus a fixed file name. For example,
     * tapping elef with the folder at P plays "P/alif.mp3". If the folder is missing, run is
     * skipped and the new idle player stays in mp unused until the next tap or pause.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.elef -> {
                // Stop comes before release so the old sound ends before its resources are freed.
                // Nulling mp keeps other methods from reusing the released instance.
                if (mp != null) {
                    mp?.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                // Inside run, this is the folder path string, so the template builds the full file
                // path.
                allFiles?.path?.run { startMediaPlayer("$this/alif.mp3") }
            }
            R.id.twa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp?.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/taaah.mp3") }
            }
            R.id.saa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/sap1.mp3") }
            }
            R.id.taa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/taap1.mp3") }
            }
            R.id.baa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/baap1.mp3") }
            }
            R.id.jeem -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/geem.mp3") }
            }
            R.id.haa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/manmenmon.mp3") }
            }
            R.id.hah -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/khaa.mp3") }
            }
            R.id.dal -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/daal.mp3") }
            }
            R.id.raa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/raaa.mp3") }
            }
            R.id.zaa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/zaal.mp3") }
            }
            R.id.seen -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/seen.mp3") }
            }
            R.id.shenn -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/sheen.mp3") }
            }
            R.id.sad -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/saad.mp3") }
            }
            R.id.zad -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/zaad.mp3") }
            }
            R.id.haaa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/haa.mp3") }
            }
            R.id.zwa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/zaaa.mp3") }
            }
            R.id.zal -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/zaal.mp3") }
            }
            R.id.faa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/faa.mp3") }
            }
            R.id.ghain -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/gaen.mp3") }
            }
            R.id.aen -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/aaen.mp3") }
            }
            R.id.non -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/noon.mp3") }
            }
            // This branch creates a player, stops and releases it at once, and creates another
            // before playing. The net effect is the same as the other branches: one fresh player
            // loaded with meem.mp3.
            R.id.mem -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                mp!!.stop()
                mp!!.release()
                mp = null
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/meem.mp3") }
            }
            R.id.lam -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/laam.mp3") }
            }
            R.id.kyaf -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/kaaf.mp3") }
            }
            R.id.qaf -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/qaaf.mp3") }
            }
            R.id.yaa -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/yaa.mp3") }
            }
            R.id.ya -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/yaah.mp3") }
            }
            R.id.amza -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/hamza.mp3") }
            }
            R.id.wow -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.path?.run { startMediaPlayer("$this/wahoo.mp3") }
            }
        }
    }

    /**
     * A player can take a data source only once, which is why every caller supplies a fresh
     * MediaPlayer first. prepare is synchronous, so the calling thread (here the click handler on
     * the main thread) waits until the file has been read. Only IOException is caught and shown as
     * a short toast; other exceptions from these calls are not caught.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            mp?.setDataSource(filePath)
            mp?.prepare()
            mp?.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A computed property that resolves the folder again on every read rather than caching it, so
     * a folder created later is picked up on the next tap. It passes the same constant as both
     * FileLoading arguments and logs the resolved path under the tag TESTAG.
     */
    val allFiles: File?
        get() {
            // requireContext is outside the try, so reading this property while the fragment is
            // detached throws instead of returning null.
            val path = FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())
            Log.d("TESTAG", "Path: $path")
            try {
                // A File is returned only when the path exists on disk. Any exception while
                // building or checking it falls through to the null below.
                val f = File(path)
                if(f.exists()) {
                    return f
                }
            } catch (e: Exception) {
                // a missing or unreadable folder is treated as absent
            }
            return null
        }

    /**
     * Hosts that page fragments call this when the page leaves view. Releasing the player here
     * stops audio from carrying on after the user swipes to another page, even before onPause
     * runs.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only the hidden case is handled; becoming visible starts nothing, because playback
        // begins only on a tap.
        if (!isVisibleToUser) {
            if (mp != null) {
                mp!!.stop()
                mp!!.release()
                mp = null
            }
        }
    }

    /**
     * The player is released before super.onPause, so sound stops whenever the fragment is paused,
     * and a later tap builds a new player through onClick.
     */
    override fun onPause() {
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
        super.onPause()
    }

    companion object {
        /**
         * Makes the fragment with no argument bundle, so nothing needs restoring after the
         * fragment is recreated.
         */
        fun newInstance(): QaidaMainActivity {
            val f = QaidaMainActivity()
            return f
        }
    }
}

/*
 * Shows one reading page as a background image and plays a recorded word when one of its text
 * views is tapped, using files from a downloaded folder located by getAllFiles. onViewCreated
 * binds nineteen TextViews by id, makes the fragment their shared click listener, and asks Glide
 * to load qaida_page12.png from that folder. onClick maps the tapped id to an mp3 name, discards
 * any current player, creates a new MediaPlayer and passes the full path to startMediaPlayer,
 * which sets the source, prepares and starts it. The single mediaPlayer field is the only shared
 * playback state, and setUserVisibleHint(false) and onPause stop and release it so sound does not
 * carry on after the page leaves view.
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
 * One listener instance serves every word view, so onClick must tell taps apart only by view id.
 */
class Eleventh : Fragment(), View.OnClickListener {


    var six: TextView? = null


    /**
     * Holds at most one player at a time, and null means nothing is held. Every path that replaces
     * or drops it calls stop and then release first, so the native player resources are freed
     * before the reference is lost.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * The word views stay null until onViewCreated binds them, and the !! calls there rely on that
     * binding having run first.
     */
    var one: TextView? = null
    var two: TextView? = null
    var three: TextView? = null
    var five: TextView? = null
    var four: TextView? = null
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
    var background: LinearLayout? = null
    companion object{
        /**
         * Returns a bare instance with no arguments, because the page reads nothing from a Bundle.
         */
        fun newInstance(): Eleventh = Eleventh()
    }
    /**
     * attachToRoot is false because the FragmentManager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.eleventh,container,false)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Each cast fails at once with an exception if the id is missing from the eleventh layout
        // or is not a TextView, so layout and ids must change together.
        one=v.findViewById<View>(R.id.zuvijat) as TextView
        two=v.findViewById<View>(R.id.kayemat) as TextView
        three=v.findViewById<View>(R.id.amma) as TextView
        four=v.findViewById<View>(R.id.qaddra) as TextView
        five=v.findViewById<View>(R.id.tvalytum) as TextView
        six=v.findViewById<View>(R.id.biquvatin) as TextView
        seven=v.findViewById<View>(R.id.musalmatun) as TextView
        eight=v.findViewById<View>(R.id.minyoma) as TextView
        nine=v.findViewById<View>(R.id.mayaqolo) as TextView
        ten=v.findViewById<View>(R.id.yoma) as TextView
        eleven=v.findViewById<View>(R.id.zojan) as TextView
        twelv=v.findViewById<View>(R.id.qomaen) as TextView
        therteen=v.findViewById<View>(R.id.qoemi) as TextView
        forteen=v.findViewById<View>(R.id.toubatun) as TextView
        fifteen=v.findViewById<View>(R.id.yaraonaha) as TextView
        sixteen=v.findViewById<View>(R.id.soufa) as TextView
        seveteen=v.findViewById<View>(R.id.qouman) as TextView
        eighteen=v.findViewById<View>(R.id.souman) as TextView
        ninteen=v.findViewById<View>(R.id.yatafajru) as TextView
        val backgroundImageView = v.findViewById<View>(R.id.ivBackground) as ImageView
        // The catch only covers exceptions raised while the request is built on this thread. Glide
        // decodes the image later and does not throw its load failures here.
        try {
            // Skips the background when no activity is attached. When getAllFiles returns null the
            // model passed to load is null as well, and Glide handles that case itself.
            activity?.let { activity ->
                Glide.with(activity)
                    .load(getAllFiles()?.path?.let { it1 -> "$it1/qaida_page12.png" })
                    .into(backgroundImageView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Registration comes after every view is bound, so none of these !! dereferences can meet
        // a null field.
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
    }

    /**
     * Every branch follows the same steps. For example, a tap on R.id.amma with the folder at P
     * releases any playing clip, creates a new player and plays P/amma.mp3. If getAllFiles returns
     * null, the new player gets no source and stays idle until the next tap or pause releases it.
     */
    override fun onClick(v: View) {
        // Ids not listed here match no branch and do nothing.
        when(v.id) {
            R.id.zuvijat -> {
                // Releasing before replacing stops the old clip from overlapping the new one and
                // frees the old player's native resources.
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                // A new instance is needed because a released MediaPlayer cannot be reused, and
                // setDataSource is only valid on a player in its idle state.
                mediaPlayer= MediaPlayer()
                getAllFiles()?.let { it1 ->
                    it1.path?.let { it2 ->
                        startMediaPlayer("$it2/zowyijat.mp3")
                    }
                }
            }
            R.id.kayemat -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer= MediaPlayer()
                getAllFiles()?.let { it1 ->
                    it1.path?.let { it2 ->
                        startMediaPlayer("$it2/qayimaton.mp3")
                    }
                }
            }
            R.id.amma -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer= MediaPlayer()
                getAllFiles()?.let { it1 ->
                    it1.path?.let { it2 ->
                        startMediaPlayer("$it2/amma.mp3")
                    }
                }
            }
            R.id.qaddra -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer= MediaPlayer()
                getAllFiles()?.let { it1 ->
                    it1.path?.let { it2 ->
                        startMediaPlayer("$it2/qaddara.mp3")
                    }
                }
            }
            R.id.tvalytum -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer= MediaPlayer()
                getAllFiles()?.let { it1 ->
                    it1.path?.let { it2 ->
                        startMediaPlayer("$it2/tawalayitom.mp3")
                    }
                }
            }
            R.id.biquvatin -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer= MediaPlayer()
                getAllFiles()?.let { it1 ->
                    it1.path?.let { it2 ->
                        startMediaPlayer("$it2/beqowwatin.mp3")
                    }
                }
            }
            R.id.musalmatun -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer= MediaPlayer()
                getAllFiles()?.let { it1 ->
                    it1.path?.let { it2 ->
                        startMediaPlayer("$it2/mossallamaton.mp3")
                    }
                }
            }
            R.id.minyoma -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer= MediaPlayer()
                getAllFiles()?.let { it1 ->
                    it1.path?.let { it2 ->
                        startMediaPlayer("$it2/meiyaumin.mp3")
                    }
                }
            }
            R.id.mayaqolo -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer= MediaPlayer()
                getAllFiles()?.let { it1 ->
                    it1.path?.let { it2 ->
                        startMediaPlayer("$it2/manyakolo.mp3")
                    }
                }
            }
            R.id.yoma -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer= MediaPlayer()
                getAllFiles()?.let { it1 ->
                    it1.path?.let { it2 ->
                        startMediaPlayer("$it2/yawoma.mp3")
                    }
                }
            }
            R.id.zojan -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer= MediaPlayer()
                getAllFiles()?.let { it1 ->
                    it1.path?.let { it2 ->
                        startMediaPlayer("$it2/zawojan.mp3")
                    }
                }
            }
            R.id.qomaen -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer= MediaPlayer()
                getAllFiles()?.let { it1 ->
                    it1.path?.let { it2 ->
                        startMediaPlayer("$it2/qawosayini.mp3")
                    }
                }
            }
            R.id.qoemi -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer= MediaPlayer()
                getAllFiles()?.let { it1 ->
                    it1.path?.let { it2 ->
                        startMediaPlayer("$it2/quawomi.mp3")
                    }
                }
            }
            R.id.toubatun -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer= MediaPlayer()
                getAllFiles()?.let { it1 ->
                    it1.path?.let { it2 ->
                        startMediaPlayer("$it2/tawobaatan.mp3")
                    }
                }
            }
            R.id.yaraonaha -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer= MediaPlayer()
                getAllFiles()?.let { it1 ->
                    it1.path?.let { it2 ->
                        startMediaPlayer("$it2/yaraawonaha.mp3")
                    }
                }
            }
            R.id.soufa -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer= MediaPlayer()
                getAllFiles()?.let { it1 ->
                    it1.path?.let { it2 ->
                        startMediaPlayer("$it2/sawoofa.mp3")
                    }
                }
            }
            R.id.qouman -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer= MediaPlayer()
                getAllFiles()?.let { it1 ->
                    it1.path?.let { it2 ->
                        startMediaPlayer("$it2/quawooman.mp3")
                    }
                }
            }
            R.id.souman -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer= MediaPlayer()
                getAllFiles()?.let { it1 ->
                    it1.path?.let { it2 ->
                        startMediaPlayer("$it2/suawooman.mp3")
                    }
                }
            }
            // This is the last mapped view, and its file name does not follow its id name, so each
            // id-to-file pair must be checked by hand when the layout or assets change.
            R.id.yatafajru -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer= MediaPlayer()
                getAllFiles()?.let { it1 ->
                    it1.path?.let { it2 ->
                        startMediaPlayer("$it2/yatafajjaro.mp3")
                    }
                }
            }
        }    }

    /**
     * Expects mediaPlayer to be a new, idle player. prepare is synchronous, so it blocks the main
     * thread while the local file is opened.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            mediaPlayer?.setDataSource(filePath) // Set the file path here
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            Toast.makeText(context,"Can't play",Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Returns the audio and image folder only when it exists in the app's qaida_norane folder,
     * otherwise null. Callers treat null as "nothing to play or show", so a missing folder
     * silently disables sound and the background.
     */
    fun getAllFiles():File?{
        // Stays null unless the path below both builds and exists.
        var myDir :File?=null
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // may only run while attached, as it does in onViewCreated and onClick.
        val path = FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())

        // Logs the path on every call, and callers invoke this on each tap and at page setup.
        Log.d("TESTAG", "Path: $path")
        try {
            // Any exception while building or checking the File is swallowed, and the method then
            // returns null.
            val f = File(path)
            // exists() is also true for a plain file, so this check only rules out an absent path,
            // and callers append file names to it either way.
            if (f.exists()){
                myDir = f
            }

        } catch (e: Exception) {
        }
        return myDir
    }
    /**
     * Pager adapters that use visibility hints call this when the page is swiped away. Becoming
     * visible does nothing here, so sound only starts after a tap.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        }
    }
    /**
     * The release happens before super.onPause, and the field is left null, so the next tap after
     * resuming builds a new player.
     */
    override fun onPause() {
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        super.onPause()
    }
}

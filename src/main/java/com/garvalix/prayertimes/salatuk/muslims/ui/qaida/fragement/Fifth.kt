/*
 * A page fragment that shows a background image from a folder of downloaded files and plays a
 * matching MP3 from that folder when one of its 25 text views is tapped. getAllFiles finds the
 * folder and returns null if it does not exist. onViewCreated and onClick add fixed file names to
 * the folder's path. All playback shares one mediaPlayer field: each tap releases the old player
 * and creates a new one, and startMediaPlayer then sets the file, prepares it and starts it. The
 * player is also stopped and released when the fragment pauses or the page is hidden from the
 * user.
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

class Fifth : Fragment(), View.OnClickListener {
    /**
     * The 25 TextView fields stay null until onViewCreated binds them. Each one then gets this
     * fragment as its click listener, and onClick tells them apart by view id, not by which field
     * holds the view.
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
    var background: LinearLayout? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the Fragment adds the returned view to the container
        // itself; attaching it here as well would add it twice.
        val view: View = inflater.inflate(R.layout.page_five, container, false)
        return view
    }

    /**
     * Every id looked up here must exist in page_five with the cast type. findViewById returns
     * null for a missing id, and the non-null casts then throw while the view is still being set
     * up.
     */
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        one = v.findViewById<View>(R.id.faaafeeefooo) as TextView
        two = v.findViewById<View>(R.id.fafefo) as TextView
        three = v.findViewById<View>(R.id.fanfenfon) as TextView
        four = v.findViewById<View>(R.id.faefao) as TextView
        five = v.findViewById<View>(R.id.qaaaqeeeqooo) as TextView
        six = v.findViewById<View>(R.id.qaqeao) as TextView
        seven = v.findViewById<View>(R.id.qanqenqon) as TextView
        eight = v.findViewById<View>(R.id.qaeqou) as TextView
        nine = v.findViewById<View>(R.id.kaaakeeekooo) as TextView
        ten = v.findViewById<View>(R.id.kakeko) as TextView
        eleven = v.findViewById<View>(R.id.kaekou) as TextView
        twelv = v.findViewById<View>(R.id.kankenkon) as TextView
        therteen = v.findViewById<View>(R.id.laaaleeelooo) as TextView
        forteen = v.findViewById<View>(R.id.lalelo) as TextView
        fifteen = v.findViewById<View>(R.id.laelou) as TextView
        sixteen = v.findViewById<View>(R.id.lnlenlun) as TextView
        seveteen = v.findViewById<View>(R.id.maaameeemooo) as TextView
        eighteen = v.findViewById<View>(R.id.mamemu) as TextView
        ninteen = v.findViewById<View>(R.id.maemou) as TextView
        twenty = v.findViewById<View>(R.id.manmenmon) as TextView
        tewentyone = v.findViewById<View>(R.id.ffaa) as TextView
        twentytwo = v.findViewById<View>(R.id.kkaaf) as TextView
        twentythree = v.findViewById<View>(R.id.qqaff) as TextView
        twentyfour = v.findViewById<View>(R.id.llam) as TextView
        twentyfive = v.findViewById<View>(R.id.mmem) as TextView
        background =
            v.findViewById<View>(R.id.fifthBackground) as LinearLayout
        // The image path is the folder path plus "/qaeda_page6.png". When getAllFiles returns
        // null, the safe-call chain passes null to Glide's load instead of a path.
        val myImageView = v.findViewById<View>(R.id.ivBackground) as ImageView
        // The try catches any exception from getAllFiles or Glide, including one thrown by
        // requireContext in getAllFiles' log line. The exception's stack trace is printed, so a
        // failure here leaves the image view empty without stopping setup.
        try {
            val activity = activity
            // The activity is read into a local val once, so the null check and the Glide.with
            // call use the same value.
            if (activity != null) {
                Glide.with(activity)
                    .load(getAllFiles()?.getPath()?.let { it + "/qaeda_page6.png" })
                    .into(myImageView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The !! operators rely on the assignments above, which have already set each field or
        // thrown.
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


    }

    /**
     * Every branch follows the same steps: release any current player, create a new one, then add
     * that view's file name to the folder path. Example: tapping faaafeeefooo with a folder at
     * /data/q plays /data/q/faafeefoo.mp3. Ids and file names do not always match (faefao plays
     * faefou.mp3, lalelo plays lalelu.mp3), so this when is the only place that links them. If the
     * folder is missing, let is skipped and the new player stays idle with no source until the
     * next tap or pause releases it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.faaafeeefooo -> {
                // A MediaPlayer that already has a data source cannot take another one without a
                // reset. Releasing it frees its native resources. Setting the field to null keeps
                // later code from using a released player.
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                // The new player is stored in the field before startMediaPlayer runs, because that
                // method works on the field rather than on a parameter.
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/faafeefoo.mp3")
                }
            }
            R.id.faefao -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/faefou.mp3")
                }
            }
            R.id.fafefo -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/fafefo.mp3")
                }
            }
            R.id.fanfenfon -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/fanfenfun.mp3")
                }
            }
            // The five double-letter ids (ffaa, kkaaf, llam, mmem, qqaff) play single-letter files
            // such as faa.mp3 and kaaf.mp3, not the syllable files used by the other ids.
            R.id.ffaa -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/faa.mp3")
                }
            }
            R.id.kaaakeeekooo -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/kaaakeeekooo.mp3")
                }
            }
            R.id.kaekou -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/kaekou.mp3")
                }
            }
            R.id.kakeko -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/kakeko.mp3")
                }
            }
            R.id.kankenkon -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/kankenkon.mp3")
                }
            }
            R.id.kkaaf -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/kaaf.mp3")
                }
            }
            R.id.laaaleeelooo -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/laaaleeelooo.mp3")
                }
            }
            R.id.laelou -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/layilayo.mp3")
                }
            }
            R.id.lalelo -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/lalelu.mp3")
                }
            }
            R.id.llam -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/laam.mp3")
                }
            }
            R.id.lnlenlun -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/lnlenlun.mp3")
                }
            }
            R.id.maaameeemooo -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/maaameeemoo.mp3")
                }
            }
            R.id.maemou -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/maemou.mp3")
                }
            }
            R.id.mamemu -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/mamemo.mp3")
                }
            }
            R.id.manmenmon -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/manmenmon.mp3")
                }
            }
            // This branch creates and releases an extra player before creating the one that is
            // used. A new player still ends up in the field before startMediaPlayer, just as in
            // the other branches.
            R.id.mmem -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/meem.mp3")
                }
            }
            // Each q branch plays a file whose name differs from its id in spelling; for example,
            // qaaaqeeeqooo plays qaaqeeqoo.mp3.
            R.id.qaaaqeeeqooo -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/qaaqeeqoo.mp3")
                }
            }
            R.id.qaeqou -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/qaeqou.mp3")
                }
            }
            R.id.qanqenqon -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/qanqenqon.mp3")
                }
            }
            R.id.qaqeao -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/qaqeqo.mp3")
                }
            }
            R.id.qqaff -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.getPath()?.let {
                    startMediaPlayer(it + "/qaaf.mp3")
                }
            }
        }
    }

    /**
     * Holds at most one player at a time and is null when there is none. Every place that releases
     * it also sets it back to null, so a non-null value is always a player that has not been
     * released.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * The calls run in the order MediaPlayer requires: setDataSource, then prepare, then start.
     * prepare is synchronous, so the file is read on the calling thread, which here is the main
     * thread, before playback begins. Only IOException is caught, and it shows a short "Can't
     * play" toast; this is what happens when the path does not point to a readable file. Other
     * exceptions from these calls are passed on to the caller.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            // Each step checks for null separately, so if the field is null nothing is played and
            // no exception is thrown.
            if (mediaPlayer != null) mediaPlayer!!.setDataSource(filePath)
            if (mediaPlayer != null) mediaPlayer!!.prepare()
            if (mediaPlayer != null) mediaPlayer!!.start()
        } catch (e: IOException) {
            //toast
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The folder path comes from FileLoading, with QAIDA_FOLDER_NAME passed as both name
     * arguments. The method returns the File only if that path exists on disk; otherwise it
     * returns null. Inside the try, any exception, such as requireContext failing after the
     * fragment is detached, also gives null.
     */
    fun getAllFiles(): File? {

        // This log call runs outside the try. If the fragment has no context, the exception from
        // requireContext leaves the method here instead of turning into a null result.
        Log.d("TESTAG", "Path: " + FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext()))
        return try {
            val f = File(FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext()))
            if (f.exists()) {
                f
            } else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A pager calls this when the page's visibility changes. Only the change to not visible is
     * handled: the player is stopped and released, so audio does not keep playing after the user
     * moves to another page.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            val fifth = this
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        }
    }

    /**
     * The player is released before super.onPause, so no audio keeps playing and no native player
     * is held once the fragment stops being active. A new player is created only by the next tap.
     */
    override fun onPause() {
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        super.onPause()
    }

    companion object {
        /**
         * Returns a new instance with no arguments bundle. Nothing is passed in, so every instance
         * starts with null views and no player.
         */
        fun newInstance(): Fifth {
            return Fifth()
        }
    }
}

/*
 * Fragment for a single reading page with six tappable text views, each tied to its own audio
 * clip. The page image and the clips both come from the folder that getAllFiles returns. The image
 * loads through Glide once the view exists, and every tap goes through onClick into
 * startMediaPlayer. One shared MediaPlayer field is replaced on each tap and released when the
 * page is hidden or paused, so at most one clip plays at a time.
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

class Thirty_Four : Fragment(), View.OnClickListener {
    var one: TextView? = null
    var two: TextView? = null
    var three: TextView? = null
    var four: TextView? = null
    var five: TextView? = null
    var six: TextView? = null
    /**
     * The only player for this page. onClick, setUserVisibleHint and onPause all stop, release and
     * null it, so no code should keep its own reference.
     */
    var mp: MediaPlayer? = null
    var background: LinearLayout? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.thirty_four, container, false)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Each lookup is cast directly. If an id is absent from the thirty_four layout or has a
        // different view type, onViewCreated throws before any listener is set.
        one = v.findViewById<View>(R.id.salam) as TextView
        two = v.findViewById<View>(R.id.zyaramareez1) as TextView
        three = v.findViewById<View>(R.id.zyaramareez2) as TextView
        four = v.findViewById<View>(R.id.duaulghtas) as TextView
        five = v.findViewById<View>(R.id.afterghtas) as TextView
        six = v.findViewById<View>(R.id.afteryarhukumullah) as TextView
        // The background layout is stored but not used again on this page.
        background = v.findViewById<View>(R.id.thirty_four_background) as LinearLayout
        // The try covers only the image: a failed cast of ivBackground or a Glide error is
        // printed, and the page still wires its click listeners below.
        try {

            val ivBackground = v.findViewById<View>(R.id.ivBackground) as ImageView
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> path + "/qaeda_page35.png" })
                    .into(ivBackground)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // One listener, this fragment, serves all six views. onClick tells them apart by view id.
        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        three!!.setOnClickListener(this)
        four!!.setOnClickListener(this)
        five!!.setOnClickListener(this)
        six!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Every branch follows the same steps: release any current player, create a fresh one,
        // then play a clip named relative to the folder. The branches differ only in the file
        // name.
        when (v.id) {
            R.id.afterghtas -> {
                // Release comes before reassignment, so a second tap while a clip is playing cuts
                // it off instead of overlapping it.
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }

                // This runs before the folder check, so a missing folder leaves an unprepared
                // player in mp. Later releases still handle it, because each one goes through the
                // same field.
                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/duauletaass2.mp3")
                }

            }
            R.id.afteryarhukumullah -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }

                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/duauletaass3.mp3")
                }

            }
            R.id.duaulghtas -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }

                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/duauletaass1.mp3")
                }

            }
            R.id.salam -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }

                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/tahiyatolislaam.mp3")
                }

            }
            R.id.zyaramareez1 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }

                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/duaziaratulmareez.mp3")
                }

            }
            R.id.zyaramareez2 -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }

                mp = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/duaziaratulmareez2.mp3")
                }
            }
        }
    }

    /**
     * Uses mp as left by onClick: setDataSource on an idle player, then a blocking prepare, then
     * start. The safe calls mean nothing happens if mp is null.
     */
    private fun startMediaPlayer(audioFilePath: String) {
        try {
            mp
                ?.setDataSource(audioFilePath)
            mp
                ?.prepare()
            mp
                ?.start()
        } catch (e: IOException) {
            // Only an IOException reaches the user, as a short message built from the fragment's
            // context. Other exceptions thrown by MediaPlayer are not caught here.
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * The returned File is the folder itself, not a single asset. Callers append each file name to
     * its path. A missing folder or any exception inside the try gives null.
     */
    fun getAllFiles(): File? {
        Log.d("TESTAG", "Path: " + FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext()))
        return try {
            File(FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())).run {
                return if (this.exists())
                    this
                else
                    null
            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Hiding the page releases the player; becoming visible starts nothing until the user taps
     * again.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            mp?.stop()
            mp?.release()
            mp = null
        }
    }

    /**
     * Cleanup runs before the superclass call, so the player is freed whenever the fragment
     * pauses, including when its activity leaves the screen.
     */
    override fun onPause() {
        mp?.stop()
        mp?.release()
        mp = null
        super.onPause()
    }

    companion object {
        /**
         * Factory with no arguments: the page needs no bundle, because every path is derived from
         * getAllFiles at runtime.
         */
        fun newInstance(): Thirty_Four = Thirty_Four()
    }
}

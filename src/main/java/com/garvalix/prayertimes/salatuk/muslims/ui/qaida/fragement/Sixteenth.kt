/*
 * A Fragment that shows one Qaida lesson page: a background image and eleven tappable words, each
 * of which plays its own mp3 recording. Both the image and the recordings are read from one folder
 * on the device, which getAllFiles resolves through FileLoading and returns only if it exists.
 * Each tap goes to onClick, which releases any current player, creates a new one and hands
 * startMediaPlayer a path built from the folder and a fixed file name. The one shared mediaPlayer
 * field is also released when the page is hidden in a pager or the fragment pauses.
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
 * Implements View.OnClickListener itself, so one onClick method serves every word view and tells
 * them apart by view id.
 */
class Sixteenth : Fragment(), View.OnClickListener {
    /**
     * one through eleven are bound in onViewCreated and are non-null only after it runs.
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
    var background: LinearLayout? = null
    /**
     * Holds at most one live player; each branch of onClick, setUserVisibleHint and onPause stop
     * and release it and then set it to null.
     */
    var mediaPlayer: MediaPlayer? = null

    companion object {
        fun newInstance(): Sixteenth {
            return Sixteenth()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.activity_sixteenth, container, false)
    }

    /**
     * Binds the views, loads the page image and registers click listeners; the lookups cast to
     * TextView, so a layout id that is not a TextView throws here.
     */
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        one = v.findViewById<View>(R.id.baniadma) as TextView
        two = v.findViewById<View>(R.id.maaasaba) as TextView
        three = v.findViewById<View>(R.id.kamaursila) as TextView
        four = v.findViewById<View>(R.id.maaamara) as TextView
        five = v.findViewById<View>(R.id.hajjahu) as TextView
        six = v.findViewById<View>(R.id.daabatan) as TextView
        seven = v.findViewById<View>(R.id.ilaeajalin) as TextView
        eight = v.findViewById<View>(R.id.walatahadoon) as TextView
        nine = v.findViewById<View>(R.id.wasssafati) as TextView
        ten = v.findViewById<View>(R.id.atuhajooni) as TextView
        eleven = v.findViewById<View>(R.id.waladaleen) as TextView
        val ivBackground = v.findViewById<View>(R.id.ivBackground) as ImageView
        try {
            // Glide is bound to the host activity, so nothing is loaded when the fragment is not
            // attached.
            activity?.let {
                // When the folder is missing, getAllFiles returns null and the model passed to
                // Glide is null rather than a path.
                Glide.with(it).load(getAllFiles()?.path?.let { it1 -> "$it1/qaeda_page17.png" }).into(ivBackground)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Listeners are set only on the eleven bound views, so only their ids reach onClick.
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
    }

    /**
     * Every branch follows the same steps and differs only in the mp3 name; for folder path P,
     * tapping hajjahu plays P/haajahoo.mp3.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.baniadma -> {
                // Releasing first keeps at most one player holding audio resources, so a new tap
                // cuts off the word that is playing.
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                // If the folder is not found, nothing is played, and the new player stays without
                // a data source until the next tap, hide or pause releases it.
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/baneeaadamaa.mp3")
                }
            }
            R.id.maaasaba -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/maaaaasaabaa.mp3")
                }
            }
            R.id.kamaursila -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/kamaaorsilaa.mp3")
                }
            }
            R.id.maaamara -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/maaaamara.mp3")
                }
            }
            R.id.hajjahu -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/haajahoo.mp3")
                }
            }
            R.id.daabatan -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/daaabaatin.mp3")
                }
            }
            R.id.ilaeajalin -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/elaaajalin.mp3")
                }
            }
            R.id.walatahadoon -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/walatahaazoona.mp3")
                }
            }
            R.id.wasssafati -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/wassaafaati.mp3")
                }
            }
            R.id.atuhajooni -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/aattohaajooni.mp3")
                }
            }
            R.id.waladaleen -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer("$it/walazuaaalina.mp3")
                }
            }
        }
    }

    /**
     * Uses the synchronous prepare, so the calling thread (here the UI thread) waits until the
     * file is opened and ready before start runs.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            // setDataSource is valid only on a fresh or reset player, which is why onClick always
            // creates a new MediaPlayer before calling this.
            mediaPlayer?.setDataSource(filePath)
            mediaPlayer?.prepare()
            mediaPlayer?.let {
                it.start()
            }
        } catch (e: IOException) {
            // Only IOException, such as a missing or unreadable file, is turned into this short
            // message; other exceptions are not caught here.
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Resolves the Qaida folder path and returns it as a File only when it exists on disk, or null
     * otherwise.
     */
    fun getAllFiles(): File? {
        // requireContext throws if the fragment is not attached, so callers use this only while it
        // is attached.
        val path = FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())
        Log.d("TESTAG", "Path: $path")
        // Any exception while building or checking the File is swallowed and ends in the null
        // return, the same as a missing folder.
        try {
            val directory = File(path)
            if (directory.exists()) {
                return directory
            }
        } catch (ex: Exception) {
        }

        return null
    }

    /**
     * In a pager that uses visibility hints, moving to another page reports false here, which
     * stops the sound so it does not go on behind another page.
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
     * Releases the player before calling super.onPause, so audio stops whenever the fragment
     * leaves the foreground, even if no visibility hint came first.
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

/*
 * Shows one lesson page with a background picture and seven tappable words, each of which plays
 * its own audio clip. The picture and every clip are read by file name from one folder that the
 * allFiles getter resolves. All click handlers, the pause hook and the visibility hook share the
 * single mp player field. Each of them stops and releases the current player before anything else
 * happens, so at most one clip plays at a time and no player survives once the page is paused or
 * hidden.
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

import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading

import java.io.File
import java.io.IOException

class Page_Ninteen : Fragment(), View.OnClickListener {

    var one: TextView? = null
    var two: TextView? = null
    var three: TextView? = null
    var four: TextView? = null
    var five: TextView? = null
    var six: TextView? = null
    var seven: TextView? = null
    var background: LinearLayout? = null

    /**
     * Only non-null while a clip is loaded or playing. Every release path sets it back to null, so
     * the null checks keep stop and release from running twice on the same player.
     */
    var mp: MediaPlayer? = null
    var actionBar: ActionBar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.page_ninteen, container, false)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        one = v.findViewById(R.id.Allahhuakbr)
        two = v.findViewById(R.id.AshaduAllah)
        three = v.findViewById(R.id.Ashahduanna)
        four = v.findViewById(R.id.hyyasllah)
        five = v.findViewById(R.id.hyyafllah)
        six = v.findViewById(R.id.noum)
        seven = v.findViewById(R.id.hoakbar)
        background = v.findViewById(R.id.page_ninTeen_background)
        // Kept local because it is used only once, as the target of the image load below.
        val ivBackground: ImageView=v.findViewById(R.id.ivBackground)

        try {
            // The image path is built only when allFiles finds the folder. The try block keeps a
            // failed load from breaking view setup.
            activity?.let {  Glide.with(it).load(allFiles?.getPath()?.let { path -> path + "/qaeda_page20.png" }).into(ivBackground) }
        } catch (exp: Exception) {
            exp.printStackTrace()
        }

        // The !! assumes the layout contains all seven ids. A missing id would throw here while
        // the view is being created.
        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        three!!.setOnClickListener(this)
        four!!.setOnClickListener(this)
        five!!.setOnClickListener(this)
        six!!.setOnClickListener(this)
        seven!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Each branch maps one view id to one clip file. For example, tapping the view with id
        // hoakbar plays lailaha.mp3 from the folder.
        when (v.getId()) {
            R.id.Allahhuakbr -> {
                // The old player is released before a new one is created, so a quick second tap
                // cuts off the first clip instead of layering over it.
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                // If the folder is missing, startMediaPlayer is skipped. The new player then stays
                // idle until the next tap or pause releases it.
                allFiles?.getPath()?.let { path -> startMediaPlayer(path + "/" + "allah.mp3") }
            }
            R.id.AshaduAllah -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.getPath()?.let { path -> startMediaPlayer(path + "/" + "ashhadullah.mp3") }
            }
            R.id.Ashahduanna -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.getPath()?.let { path -> startMediaPlayer(path + "/" + "rosoolullah.mp3") }
            }
            R.id.hyyasllah -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.getPath()?.let { path -> startMediaPlayer(path + "/" + "sllah.mp3") }
            }
            R.id.hoakbar -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.getPath()?.let { path -> startMediaPlayer(path + "/" + "lailaha.mp3") }
            }
            R.id.hyyafllah -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.getPath()?.let { path -> startMediaPlayer(path + "/" + "fllah.mp3") }
            }
            R.id.noum -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.getPath()?.let { path -> startMediaPlayer(path + "/" + "noumsalat.mp3") }
            }
        }
    }

    /**
     * Calls setDataSource, then prepare, then start, which is the order MediaPlayer requires.
     * prepare is synchronous, so the tap handler waits until the file is ready. Only IOException,
     * such as an unreadable file, is turned into the toast.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            mp?.setDataSource(filePath)
            mp?.prepare()
            mp?.start()
        } catch (exp: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Computed again on every read: it asks FileLoading for the path, logs it and returns the
     * folder only if it exists on disk. Otherwise, or if building the File throws, it returns
     * null, and callers then skip loading.
     */
    val allFiles: File?
        get() {
            val path = FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())
            Log.d("TESTAG", "Path: $path")
            try {
                val albumFile = File(path)
                if (albumFile.exists()) {
                    return albumFile
                }
            } catch (e: Exception) {
            }
            return null
        }

    /**
     * Pager adapters call this when the page leaves view. Releasing here stops a clip from going
     * on playing behind the next page. A null mp, for example before any tap, is skipped.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            if (mp != null) {
                mp!!.stop()
                mp!!.release()
                mp = null
            }
        }
    }

    /**
     * The player is released before super.onPause, so no clip keeps playing once the fragment is
     * no longer in the foreground.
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

        fun newInstance(): Page_Ninteen {
            return Page_Ninteen()
        }
    }
}

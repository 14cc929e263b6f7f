/*
 * Shows a lesson page with a background picture and four tappable lines, each of which plays its
 * own audio clip. The picture and the clips come from the folder that allFiles resolves. The click
 * handler, the pause hook and the visibility hook share the single mp field, and each stops and
 * releases any current player before going on, so only one clip plays at a time.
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

class Page_Thirty : Fragment(), View.OnClickListener {
    var one: TextView? = null
    var two: TextView? = null
    var three: TextView? = null
    var four: TextView? = null
    var background: LinearLayout? = null

    /**
     * Non-null only while a clip is loaded. Every release sets it back to null, and the null
     * checks rely on that to avoid releasing the same player twice.
     */
    var mp: MediaPlayer? = null
    var actionBar: ActionBar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.page_thirty, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        one = view.findViewById(R.id.duanom)
        two = view.findViewById(R.id.dkhoolKhla)
        three = view.findViewById(R.id.khroojkhla)
        four = view.findViewById(R.id.duaqablwazu)
        val ivBackground:ImageView=view.findViewById(R.id.ivBackground)
        try {
            // If allFiles is null, no file path is built. The try block keeps a failed image load
            // from breaking view setup.
            activity?.let {  Glide.with(it).load(allFiles?.getPath()?.let { path -> path + "/qaeda_page31.png" }).into(ivBackground) }
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
        // The !! assumes all four ids exist in the layout. Otherwise view setup throws here.
        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        three!!.setOnClickListener(this)
        four!!.setOnClickListener(this)
    }


    override fun onClick(v: View) {
        // Each id maps to one clip. For example, duaqablwazu plays bismilla.mp3.
        when (v.getId()) {
            R.id.duanom -> {
                // Releasing first means a second tap replaces the running clip rather than
                // overlapping it.
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.getPath()?.let { path -> startMediaPlayer(path + "/" + "duaendalnaom.mp3") }


            }
            R.id.dkhoolKhla -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.getPath()?.let { path -> startMediaPlayer(path + "/" + "duadakholkhalaah.mp3") }
            }
            R.id.khroojkhla -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.getPath()?.let { path -> startMediaPlayer(path + "/" + "duakharoojkhalaah.mp3") }

            }
            R.id.duaqablwazu -> {
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                allFiles?.getPath()?.let { path -> startMediaPlayer(path + "/" + "bismilla.mp3") }

            }
        }
    }

    /**
     * setDataSource, prepare and start must run in this order. prepare blocks until the file is
     * ready. Only IOException shows the toast.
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
     * Re-resolved and logged on every read. Returns the folder only when it exists, otherwise
     * null, which makes callers skip playback and image loading.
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
     * Called by pager adapters when the page is swiped away. The clip is stopped so it does not
     * carry over to the next page.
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
     * Release happens before super.onPause, so audio ends with the fragment's foreground time.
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

        fun newInstance(): Page_Thirty {
            return Page_Thirty()
        }
    }
}

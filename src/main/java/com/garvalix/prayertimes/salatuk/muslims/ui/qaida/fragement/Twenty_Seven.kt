/*
 * Shows a Qaida page with a background image and a single greeting clip, both read from the folder
 * that getAllFiles locates. onViewCreated loads qaeda_page28.png with Glide and makes the fragment
 * the click listener of one TextView. A tap recreates the shared mp player, and startMediaPlayer
 * prepares and starts the mp3. The player is released on each new tap, in onPause, and when the
 * page is hidden.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement

import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

class Twenty_Seven : Fragment(), View.OnClickListener {


    var one: TextView? = null
    var mp: MediaPlayer? = null
    var background: LinearLayout? = null


    companion object {
        fun newInstance(): Twenty_Seven {
            return Twenty_Seven()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.twenty_seven, container, false)

    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        one = v.findViewById(R.id.assalamalykum)
        val background: android.widget.ImageView = v.findViewById(R.id.ivBackground)
        // Use Glide to load image
        try {
            // The load is skipped when there is no host activity, and if the folder is missing the
            // model passed to Glide is null.
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.plus("/qaeda_page28.png"))
                    .into(background)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This throws if the layout has no R.id.assalamalykum view.
        one!!.setOnClickListener(this)

    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.assalamalykum -> {
                // A repeated tap stops the running clip and replays it from the start with a new
                // player.
                if (mp != null) {
                    mp!!.stop()
                    mp!!.release()
                    mp = null
                }
                mp = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it + "/aslaamoalikumrehmatollah.mp3") }
            }

        }
    }

    /**
     * prepare() is synchronous, and I/O errors such as a missing or unreadable file become a short
     * toast, while other exceptions propagate.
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
    public fun getAllFiles(): File? {

        // requireContext throws when the fragment is detached, and the lookup repeats on each
        // call.
        val path = FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())
        Log.d("TESTAG", "Path: $path")
        return try {
            val directory = File(path)
            // A missing folder returns null, which makes onClick skip playback.
            if (directory.exists()) {
                directory
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Hiding the page frees the player, so the greeting stops.
        if (!isVisibleToUser) {
            if (mp != null) {
                mp!!.stop()
                mp!!.release()
                mp = null
            }
        }
    }

    override fun onPause() {
        // The player is released before the superclass pauses, which leaves mp null for the next
        // tap.
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
        super.onPause()
    }
}

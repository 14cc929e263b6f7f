/*
 * Shows a page image and plays a short MP3 clip for whichever of fourteen tappable text views is
 * pressed, with both read from one local folder found by getAllFiles. onCreateView inflates the
 * layout. onViewCreated looks up the views, asks Glide to load qaeda_page16.png from that folder
 * and registers the fragment as the click listener. onClick maps the tapped view's id to a fixed
 * file name and hands the full path to startMediaPlayer. The single mediaPlayer field is the
 * shared state: it holds at most one player, which is stopped and released before each new clip,
 * in onPause and when the fragment is reported hidden. getAllFiles calls requireContext, so it and
 * everything that uses it must run while the fragment is attached.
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

class Fifteenth : Fragment(), View.OnClickListener {
    /**
     * The fields one through forteen are looked up in onViewCreated, and each gets this fragment
     * as its click listener; onClick tells them apart by view id, not by field.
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
     * Holds the only player this fragment keeps. It is null before the first tap and after each
     * release, and every path that replaces or drops it first calls stop and release so the
     * player's native resources are freed.
     */
    var mediaPlayer: MediaPlayer? = null

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle and all its setup happens in
         * onViewCreated.
         */
        fun newInstance(): Fifteenth {
            return Fifteenth()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val rootView = inflater.inflate(R.layout.fifteenth, container, false)

        return rootView
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Each as cast throws if the id is missing from the layout or names a different view type,
        // so once these lines finish the fields are non-null and the !! calls below cannot fail.
        one = v.findViewById<View>(R.id.mynyakfar) as TextView;
        two = v.findViewById<View>(R.id.minnutfatin) as TextView;
        three = v.findViewById<View>(R.id.mivvarqe) as TextView;
        four = v.findViewById<View>(R.id.mivvujdikum) as TextView;
        five = v.findViewById<View>(R.id.noohinwaaadin) as TextView;
        six = v.findViewById<View>(R.id.qasrrimmasheedan) as TextView;
        seven = v.findViewById<View>(R.id.basharummislona) as TextView;

        eight = v.findViewById<View>(R.id.lailatummubarakati) as TextView;
        nine = v.findViewById<View>(R.id.soooaaa) as TextView;
        ten = v.findViewById<View>(R.id.jaaaaaaa) as TextView;
        eleven = v.findViewById<View>(R.id.jaaaaaaaaaaaaaaa) as TextView;
        twelv = v.findViewById<View>(R.id.yashaooo) as TextView;
        therteen = v.findViewById<View>(R.id.dvaeee) as TextView;
        forteen = v.findViewById<View>(R.id.aooliyaaa) as TextView;
        background = v.findViewById<View>(R.id.fifteenthBackground) as LinearLayout

        val imageView = v.findViewById<View>(R.id.ivBackground) as ImageView

        // activity?.let skips the load when the fragment is not attached. If getAllFiles returns
        // null, the model passed to Glide is null rather than a path; otherwise, for a folder D,
        // the model is D/qaeda_page16.png. Glide loads asynchronously, so the catch only covers
        // exceptions thrown while the request is built on this thread; they are printed and view
        // setup carries on.
        try {
            activity?.let {
                Glide
                    .with(it)
                    .load(getAllFiles()?.path?.let { path -> "$path/qaeda_page16.png" })
                    .into(imageView)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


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


    }

    override fun onClick(v: View) {
        // Every branch follows the same steps with a different file name: release any current
        // player, create a fresh one, then play that file from the folder. For a folder D, tapping
        // mynyakfar plays D/maiyaqfor.mp3 and tapping aooliyaaa plays D/aoliyaaaaa.mp3. Ids that
        // are not listed match no branch, and nothing happens.
        when (v.id) {
            R.id.mynyakfar -> {
                mediaPlayer?.let {
                    it.stop()  // Stop currently playing MP3
                    it.release() // Release the MediaPlayer resources
                    mediaPlayer = null  // Set MediaPlayer to null
                }
                // A fresh player is needed because setDataSource is only allowed on a player in
                // its idle state, and a released player cannot be used again.
                mediaPlayer = MediaPlayer()

                // When the folder is missing, getAllFiles returns null and no clip starts, but the
                // newly created player stays in mediaPlayer until the next tap, onPause or hide
                // releases it.
                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/maiyaqfor.mp3"
                    )
                }
            }

            R.id.minnutfatin -> {
                mediaPlayer?.let {
                    it.stop()  // Stop currently playing MP3
                    it.release() // Release the MediaPlayer resources
                    mediaPlayer = null  // Set MediaPlayer to null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/minnotafatin.mp3"
                    )
                }
            }

            R.id.mivvarqe -> {
                mediaPlayer?.let {
                    it.stop()  // Stop currently playing MP3
                    it.release() // Release the MediaPlayer resources
                    mediaPlayer = null  // Set MediaPlayer to null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/minwaraqi.mp3"
                    )
                }
            }

            R.id.mivvujdikum -> {
                mediaPlayer?.let {
                    it.stop()  // Stop currently playing MP3
                    it.release() // Release the MediaPlayer resources
                    mediaPlayer = null  // Set MediaPlayer to null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/minwojdikum.mp3"
                    )
                }
            }

            R.id.noohinwaaadin -> {
                mediaPlayer?.let {
                    it.stop()  // Stop currently playing MP3
                    it.release() // Release the MediaPlayer resources
                    mediaPlayer = null  // Set MediaPlayer to null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/nohinwaaaadin.mp3"
                    )
                }
            }

            R.id.qasrrimmasheedan -> {
                mediaPlayer?.let {
                    it.stop()  // Stop currently playing MP3
                    it.release() // Release the MediaPlayer resources
                    mediaPlayer = null  // Set MediaPlayer to null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/qasrinmasheedin.mp3"
                    )
                }
            }

            R.id.basharummislona -> {
                mediaPlayer?.let {
                    it.stop()  // Stop currently playing MP3
                    it.release() // Release the MediaPlayer resources
                    mediaPlayer = null  // Set MediaPlayer to null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/basharonmasalona.mp3"
                    )
                }
            }

            R.id.lailatummubarakati -> {
                mediaPlayer?.let {
                    it.stop()  // Stop currently playing MP3
                    it.release() // Release the MediaPlayer resources
                    mediaPlayer = null  // Set MediaPlayer to null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/lailatinmubarakatin.mp3"
                    )
                }
            }

            R.id.soooaaa -> {
                mediaPlayer?.let {
                    it.stop()  // Stop currently playing MP3
                    it.release() // Release the MediaPlayer resources
                    mediaPlayer = null  // Set MediaPlayer to null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/sooaaa.mp3"
                    )
                }
            }


            R.id.jaaaaaaa -> {
                mediaPlayer?.let {
                    it.stop()  // Stop currently playing MP3
                    it.release() // Release the MediaPlayer resources
                    mediaPlayer = null  // Set MediaPlayer to null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/jeeaaa.mp3"
                    )
                }
            }

            R.id.jaaaaaaaaaaaaaaa -> {
                mediaPlayer?.let {
                    it.stop()  // Stop currently playing MP3
                    it.release() // Release the MediaPlayer resources
                    mediaPlayer = null  // Set MediaPlayer to null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/jaaaaa.mp3"
                    )
                }
            }

            R.id.yashaooo -> {
                mediaPlayer?.let {
                    it.stop()  // Stop currently playing MP3
                    it.release() // Release the MediaPlayer resources
                    mediaPlayer = null  // Set MediaPlayer to null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/yashaaoo.mp3"
                    )
                }
            }

            R.id.dvaeee -> {
                mediaPlayer?.let {
                    it.stop()  // Stop currently playing MP3
                    it.release() // Release the MediaPlayer resources
                    mediaPlayer = null  // Set MediaPlayer to null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/duaaee.mp3"
                    )
                }
            }

            R.id.aooliyaaa -> {
                mediaPlayer?.let {
                    it.stop()  // Stop currently playing MP3
                    it.release() // Release the MediaPlayer resources
                    mediaPlayer = null  // Set MediaPlayer to null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let {
                    startMediaPlayer(
                        it + "/aoliyaaaaa.mp3"
                    )
                }
            }
        }
    }

    /**
     * Runs setDataSource, prepare and start in that order on whatever player is in mediaPlayer;
     * when the field is null, each safe call does nothing. prepare is synchronous, and onClick
     * runs on the main thread, so that thread waits until the file is ready. Only an IOException,
     * such as from a missing or unreadable file, becomes the short "Can't play" toast; any other
     * exception from these calls propagates to onClick.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            // Set the data source to the MP3 file
            mediaPlayer?.setDataSource(filePath)
            // Prepare the MediaPlayer (this may take a moment)
            mediaPlayer?.prepare()
            // Start playing the MP3
            mediaPlayer?.start()
        } catch (e: IOException) {
            // Handle IOException if file not found or other error
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns the qaida folder as a File only when it exists, so callers can append file names to
     * its path. The same constant is passed as both arguments to FileLoading.getFilePath.
     * requireContext throws if the fragment is not attached, and that call sits outside the try,
     * so such a call fails instead of returning null.
     */
    fun getAllFiles(): File? {
        val dir = FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())
        Log.d("TESTAG", "Path: $dir")
        // Any exception while building or checking the File is swallowed and treated like a
        // missing folder, so the method returns null.
        try {
            val file = File(dir)
            if (file.exists())
                return file
        } catch (_: Exception) {
        }
        return null
    }

    /**
     * Only the hidden case acts: when the fragment is reported as not visible to the user, the
     * current clip is stopped and released so it does not keep playing. Becoming visible changes
     * nothing here, and the next tap creates a new player.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            mediaPlayer?.let {
                it.stop()  // Stop currently playing MP3
                it.release() // Release the MediaPlayer resources
                mediaPlayer = null  // Set MediaPlayer to null
            }
        }
    }

    /**
     * Releasing before super.onPause means no clip keeps playing once the fragment is paused.
     * Because the field is set to null, the first tap after resuming starts with a fresh player.
     */
    override fun onPause() {
        mediaPlayer?.let {
            it.stop()  // Stop currently playing MP3
            it.release() // Release the MediaPlayer resources
            mediaPlayer = null  // Set MediaPlayer to null
        }
        super.onPause()
    }

}

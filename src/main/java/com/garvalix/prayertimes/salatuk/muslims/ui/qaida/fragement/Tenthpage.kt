/*
 * Shows a page with a background image and a set of tappable words, each of which plays its own
 * audio clip from a folder on the device. onViewCreated binds the TextViews, loads the background
 * picture through Glide from the folder returned by getAllFiles, and registers the fragment as the
 * click listener for every word. onClick picks a clip name by view id, discards any player still
 * held in mediaPlayer, builds a new one and hands the full path to startMediaPlayer, which
 * prepares and starts it synchronously. The single shared mediaPlayer is released again when the
 * page is hidden through setUserVisibleHint or paused, so at most one clip plays at a time.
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
 * Implements View.OnClickListener itself, so one onClick serves every word and the mapping from
 * word to clip lives only in the when over view ids.
 */
class Tenthpage : Fragment(), View.OnClickListener {
    companion object {
        /**
         * Creates an instance with no arguments bundle, since all content comes from the layout
         * and the folder from getAllFiles.
         */
        fun newInstance(): Tenthpage {
            return Tenthpage()
        }
    }
    /**
     * Holds the only player, null before the first tap and after every release; each click
     * replaces it, and onPause and setUserVisibleHint(false) clear it.
     */
    var mediaPlayer: MediaPlayer? = null

    /**
     * Word views stay null until onViewCreated sets them, and the !! calls there depend on that
     * order.
     */
    var innabin: TextView? = null
    var biyadin: TextView? = null
    var ajalin: TextView? = null
    var samanin: TextView? = null
    var masadin: TextView? = null
    var seatin: TextView? = null
    var lighadin: TextView? = null

    var shajarin: TextView? = null
    var zakarin: TextView? = null
    var maalakin: TextView? = null
    var amalun: TextView? = null
    var ghabaratun: TextView? = null
    var kutubun: TextView? = null
    var zulalun: TextView? = null
    var zabadun: TextView? = null
    var basharun: TextView? = null
    var rajulun: TextView? = null

    var harajun: TextView? = null
    var diyatun: TextView? = null
    var rusulun: TextView? = null

    var background: LinearLayout? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching, because the fragment host attaches the returned view itself.
        return inflater.inflate(R.layout.activity_tenthpage, container, false)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        innabin = v.findViewById<View>(R.id.innabin) as TextView
        biyadin = v.findViewById<View>(R.id.biyadin) as TextView
        ajalin = v.findViewById<View>(R.id.ajalin) as TextView
        samanin = v.findViewById<View>(R.id.samanin) as TextView
        masadin = v.findViewById<View>(R.id.masadin) as TextView
        // Field names and ids differ here (seatin uses R.id.sahatin, as do maalakin with
        // R.id.malakin and kutubun with R.id.kutobun); onClick matches ids, so the ids, not the
        // field names, decide which clip plays.
        seatin = v.findViewById<View>(R.id.sahatin) as TextView
        lighadin = v.findViewById<View>(R.id.lighadin) as TextView
        shajarin = v.findViewById<View>(R.id.shajarin) as TextView
        zakarin = v.findViewById<View>(R.id.zakarin) as TextView
        maalakin = v.findViewById<View>(R.id.malakin) as TextView
        amalun = v.findViewById<View>(R.id.amalun) as TextView
        ghabaratun = v.findViewById<View>(R.id.ghabaratun) as TextView
        kutubun = v.findViewById<View>(R.id.kutobun) as TextView
        zulalun = v.findViewById<View>(R.id.zulalun) as TextView
        zabadun = v.findViewById<View>(R.id.zabadun) as TextView
        basharun = v.findViewById<View>(R.id.basharun) as TextView
        rajulun = v.findViewById<View>(R.id.rajulun) as TextView
        harajun = v.findViewById<View>(R.id.harajun) as TextView
        diyatun = v.findViewById<View>(R.id.diyatun) as TextView
        rusulun = v.findViewById<View>(R.id.rusulun) as TextView
        // The picture goes into this local ImageView, not into the background field.
        val backgrounds = v.findViewById<View>(R.id.ivBackground) as ImageView
        try {
            activity?.let {
                // Glide is tied to the host activity so the request follows its lifecycle; when
                // getAllFiles returns null, the safe calls make the model passed to load null as
                // well.
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { it1 -> "$it1/qaeda_page11.png" })
                    .into(backgrounds)
            }
        } catch (e: Exception) {
            // Any exception here, including one from requireContext inside getAllFiles, is printed
            // and the page shows without its picture.
            e.printStackTrace()
        }



        // Every word shares this fragment as its listener, so a word added to the layout plays
        // nothing until it is registered here and given a branch in onClick.
        ajalin!!.setOnClickListener(this)
        biyadin!!.setOnClickListener(this)
        innabin!!.setOnClickListener(this)
        samanin!!.setOnClickListener(this)
        masadin!!.setOnClickListener(this)
        seatin!!.setOnClickListener(this)
        lighadin!!.setOnClickListener(this)


        shajarin!!.setOnClickListener(this)
        zakarin!!.setOnClickListener(this)
        maalakin!!.setOnClickListener(this)
        amalun!!.setOnClickListener(this)
        ghabaratun!!.setOnClickListener(this)
        kutubun!!.setOnClickListener(this)
        zulalun!!.setOnClickListener(this)
        zabadun!!.setOnClickListener(this)
        harajun!!.setOnClickListener(this)
        diyatun!!.setOnClickListener(this)
        rusulun!!.setOnClickListener(this)
        basharun!!.setOnClickListener(this)
        zabadun!!.setOnClickListener(this)
        rajulun!!.setOnClickListener(this)

    }
    /**
     * Each branch repeats three steps: stop and release the current player, create a fresh one,
     * then pass the folder path joined with a clip name to startMediaPlayer. For example, tapping
     * the view with id innabin plays "<folder>/aenabin.mp3". The new player must exist before
     * startMediaPlayer runs, because that method only acts on whatever mediaPlayer holds. Ids
     * without a branch do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.innabin -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                    // Inside apply the receiver is the MediaPlayer, so this assignment reaches the
                    // fragment property and drops the released player.
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                // If the folder is missing, nothing is played, but the new idle player stays in
                // mediaPlayer until the next release.
                getAllFiles()?.path?.let { startMediaPlayer("$it/aenabin.mp3") }


            }

            R.id.biyadin -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let { startMediaPlayer("$it/biyadin.mp3") }


            }

            R.id.ajalin -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let { startMediaPlayer("$it/aajalin.mp3") }


            }

            R.id.samanin -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let { startMediaPlayer("$it/samanin.mp3") }


            }

            R.id.masadin -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let { startMediaPlayer("$it/masadin.mp3") }


            }
            R.id.sahatin -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let { startMediaPlayer("$it/saaatin.mp3") }


            }

            R.id.lighadin -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/lighadin.mp3") }


            }

            R.id.shajarin -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/shajarin.mp3") }


            }

            R.id.zakarin -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let { startMediaPlayer("$it/zakarin.mp3") }


            }

            R.id.malakin -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let { startMediaPlayer("$it/malakin.mp3") }


            }

            R.id.amalun -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/aamaalon.mp3") }


            }

            R.id.ghabaratun -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/ghabaraton.mp3") }


            }

            R.id.kutobun -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/kotobon.mp3") }


            }


            R.id.zulalun -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zolalon.mp3") }


            }


            R.id.zabadun -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/zabadon.mp3") }


            }


            R.id.harajun -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let { startMediaPlayer("$it/harajon.mp3") }


            }
            R.id.diyatun -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let { startMediaPlayer("$it/diyaton.mp3") }


            }

            R.id.rusulun -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()

                getAllFiles()?.path?.let { startMediaPlayer("$it/rosolon.mp3") }


            }


            R.id.basharun -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/basharon.mp3") }


            }
            R.id.rajulun -> {
                mediaPlayer?.apply {
                    stop()
                    release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/rajolon.mp3") }


            }
        }
    }

    /**
     * Loads the file at the given path and plays it. prepare() is synchronous, so the UI thread
     * waits while the file is opened. Only IOException, for example from a missing clip, is caught
     * and answered with a short toast; other exceptions propagate to onClick. Every call uses a
     * safe call, so nothing happens when mediaPlayer is null.
     */
    private fun startMediaPlayer(test: String) {
        try {
            mediaPlayer?.setDataSource(test)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Asks FileLoading for a path built from Constants.QAIDA_FOLDER_NAME, passed as both name
     * arguments, and returns it as a File only if it exists on disk. Any exception while building
     * the File is swallowed and treated like a missing folder, so callers see null either way.
     * requireContext() throws when the fragment is detached; the callers here run in onViewCreated
     * and from clicks on its views.
     */
    fun getAllFiles(): File? {
        val path =
            FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())
        // Logs on every call, which happens once at view creation and once per tap.
        Log.d("TESTAG", "Path: $path")
        try {
            val directory = File(path)
            if (directory.exists()) {
                return directory
            }
        } catch (e: Exception) {
        }
        return null
    }
    /**
     * Hosts that page through fragments report visibility with this hint; when this page is hidden
     * its player is stopped and released, so no clip keeps playing behind another page.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            mediaPlayer?.apply {
                stop()
                release()
                mediaPlayer = null
            }
        }
    }


    /**
     * Releasing before super.onPause frees the player whenever the fragment leaves the foreground;
     * the next tap creates a new one, so nothing has to be restored on resume.
     */
    override fun onPause() {
        mediaPlayer?.apply {
            stop()
            release()
            mediaPlayer = null
        }
        super.onPause()
    }

}

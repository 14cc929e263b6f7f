/*
 * A page of a reading lesson that shows a background image and plays a short sound when any of
 * twenty text views is tapped, with both loaded from a folder already stored on the device.
 * onViewCreated binds the views and registers the fragment as their single click listener. onClick
 * maps the tapped view's id to an mp3 file name, discards the current player, creates a new one
 * and passes the full path to startMediaPlayer. getAllFiles resolves the folder again on each use
 * and returns null when the folder is absent, in which case no sound plays. The one mediaPlayer
 * field is shared by every tap handler and is released when the page becomes invisible or the
 * fragment pauses.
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

class Ninepage : Fragment(), View.OnClickListener {
    /**
     * Each of these twenty views stays null until onViewCreated binds it; they exist so
     * onViewCreated can attach the click listener.
     */
    var hasuna: TextView? = null
    var luena: TextView? = null
    var qutila: TextView? = null
    var fuela: TextView? = null
    var rusula: TextView? = null
    var taziru: TextView? = null
    var muniaa: TextView? = null
    var wujida: TextView? = null
    var nuzuri: TextView? = null
    var kutiba: TextView? = null
    var baladan: TextView? = null
    var asafan: TextView? = null
    var haraman: TextView? = null
    var aradan: TextView? = null
    var samanan: TextView? = null
    var janafan: TextView? = null
    var addadan: TextView? = null
    var malakan: TextView? = null
    var wataran: TextView? = null
    var rashadan: TextView? = null

    /**
     * Holds the only player this page owns, or null when none is held. Each tap replaces it, and
     * setUserVisibleHint and onPause stop and release it.
     */
    var mediaPlayer: MediaPlayer? = null
    var background: LinearLayout? = null


    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.ninepage, container, false)
        return view
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        // Two fields are bound to ids that differ from their own names: rusula uses R.id.rusulo
        // and nuzuri uses R.id.nuziri. onClick branches on those ids, so a renamed id must be
        // changed in both places.
        hasuna = v.findViewById(R.id.hasuna)
        luena = v.findViewById(R.id.luena)
        qutila = v.findViewById(R.id.qutila)
        fuela = v.findViewById(R.id.fuela)
        rusula = v.findViewById(R.id.rusulo)
        taziru = v.findViewById(R.id.taziru)
        muniaa = v.findViewById(R.id.muniaa)
        wujida = v.findViewById(R.id.wujida)
        nuzuri = v.findViewById(R.id.nuziri)
        kutiba = v.findViewById(R.id.kutiba)
        baladan = v.findViewById(R.id.baladan)
        asafan = v.findViewById(R.id.asafan)
        haraman = v.findViewById(R.id.haraman)
        aradan = v.findViewById(R.id.aradan)
        samanan = v.findViewById(R.id.samanan)
        janafan = v.findViewById(R.id.janafan)
        addadan = v.findViewById(R.id.addadan)
        malakan = v.findViewById(R.id.malakan)
        wataran = v.findViewById(R.id.wataran)
        rashadan = v.findViewById(R.id.rashadan)

        // The page image is loaded into this view from the downloaded folder rather than from app
        // resources.
        val ivBackground = v.findViewById<ImageView>(R.id.ivBackground)
        try {
            activity?.let {
                // When getAllFiles returns null, the path expression is null too and Glide
                // receives a null model. If the fragment has no activity, the let block is skipped
                // and no load starts.
                Glide.with(it).load(getAllFiles()?.path?.let { path -> path + "/qaeda_page10.png" }).into(ivBackground)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        // The !! throws at this point if the layout lacks any of the ids bound above, because
        // findViewById would have returned null.
        hasuna!!.setOnClickListener(this)
        luena!!.setOnClickListener(this)
        qutila!!.setOnClickListener(this)
        fuela!!.setOnClickListener(this)
        rusula!!.setOnClickListener(this)
        taziru!!.setOnClickListener(this)
        muniaa!!.setOnClickListener(this)
        wujida!!.setOnClickListener(this)
        nuzuri!!.setOnClickListener(this)
        kutiba!!.setOnClickListener(this)
        baladan!!.setOnClickListener(this)
        asafan!!.setOnClickListener(this)
        haraman!!.setOnClickListener(this)
        aradan!!.setOnClickListener(this)
        samanan!!.setOnClickListener(this)
        janafan!!.setOnClickListener(this)
        addadan!!.setOnClickListener(this)
        malakan!!.setOnClickListener(this)
        wataran!!.setOnClickListener(this)
        rashadan!!.setOnClickListener(this)
    }

    /**
     * Every branch follows the same steps: free the old player, make a fresh one, then build the
     * path. For example, if the folder is "/data/qaida", a tap on hasuna plays
     * "/data/qaida/haasoona.mp3". An id with no branch does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.hasuna -> {
                // The old player is stopped and released before it is replaced. Without this, a
                // quick second tap would leave the first sound playing and its native player never
                // freed.
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                // The new player is created before the folder is checked. When getAllFiles returns
                // null, the player stays idle with no data source until the next tap or pause
                // releases it.
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/haasoona.mp3") }
            }

            R.id.luena -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/looeina.mp3") }
            }

            R.id.qutila -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/qootila.mp3") }
            }

            R.id.fuela -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/fooeila.mp3") }
            }
            // This branch uses R.id.rusulo, which is the id bound to the rusula field.
            R.id.rusulo -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/rosolo.mp3") }
            }
            R.id.taziru -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/taziro.mp3") }
            }

            R.id.muniaa -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/mooniaa.mp3") }
            }
            R.id.wujida -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/woojida.mp3") }
            }
            // This branch uses R.id.nuziri, which is the id bound to the nuzuri field.
            R.id.nuziri -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/noozoori.mp3") }
            }
            R.id.kutiba -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/kootiba.mp3") }
            }
            R.id.baladan -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/baladan.mp3") }
            }
            R.id.asafan -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/aasafan.mp3") }
            }
            R.id.haraman -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/haraman.mp3") }
            }
            R.id.aradan -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/aaraazan.mp3") }
            }
            R.id.samanan -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/samanan.mp3") }
            }
            R.id.janafan -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/jaanaafan.mp3") }
            }
            R.id.addadan -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/aadaadan.mp3") }
            }
            R.id.malakan -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/maalaakan.mp3") }
            }
            R.id.wataran -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/waataaran.mp3") }
            }
            R.id.rashadan -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer(it+"/raashaadan.mp3") }


            }
        }


    }

    /**
     * The calls must stay in this order, because the player can only start after it is prepared
     * and can only be prepared after it has a data source. prepare runs synchronously on the
     * calling thread, so the tap handler waits until the file is ready. Only IOException, such as
     * a missing mp3 file, is caught and reported with a short toast. Any other exception from
     * these calls propagates to the click handler.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            mediaPlayer?.setDataSource(filePath)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    // Returns the directory holding the downloaded page images and sounds, or null if it is missing.
    fun getAllFiles(): File? {

        // The folder path is logged on every call. This includes every tap, because
        // each case calls this method again.
        val path = FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())
        // requireContext() throws if the fragment is not attached, so this method must only run
        // while the fragment has a context.
        Log.d("TESTAG", "Path: $path")
        try {
            val directory = File(path)
            // A path that exists is returned as a directory without checking that it really is a
            // folder.
            if (directory.exists()) {
                return directory
            }
        } catch (e: Exception) {

        }

        // Null is returned when the path does not exist or building the File threw. Callers treat
        // null as meaning there is nothing to load or play.
        return null
    }


    /**
     * A pager that uses visibility hints calls this when the page scrolls out of view. Releasing
     * the player here stops a sound from carrying over onto the next page.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible again creates nothing here; a new player is made only on the next tap.
        if (!isVisibleToUser) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        }
    }

    /**
     * The player is released before super.onPause so that playback ends as soon as the screen
     * leaves the foreground. Setting the field to null lets the next tap and setUserVisibleHint
     * skip the stop and release.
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
         * Returns a new fragment with no arguments. All its state is set up in onViewCreated and
         * in response to taps.
         */
        fun newInstance(): Ninepage {
            return Ninepage()
        }
    }
}

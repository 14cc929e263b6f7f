/*
 * Shows one page of a reading lesson: a background image and twenty word TextViews, where tapping
 * a word plays its own mp3 file. The image and every audio file come from one folder on the device
 * that getAllFiles finds. onCreateView inflates the layout, and onViewCreated binds the views,
 * loads the image with Glide and registers this fragment as the click listener. Each tap goes
 * through onClick, which frees the single shared mediaPlayer, makes a fresh one and hands
 * startMediaPlayer a path inside that folder. The player is also freed when the page is hidden or
 * paused, so at most one clip exists at a time.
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

class Eightpage : Fragment(), View.OnClickListener {
    /**
     * The only player this page owns. It is null when nothing has been set up, and it is replaced
     * on each tap, so two clips never overlap.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * These TextViews are assigned in onViewCreated and are used only to attach the click
     * listener; onClick tells the words apart by view id, not by these fields.
     */
    var ahada: TextView? = null
    var jahala: TextView? = null
    var wajada: TextView? = null
    var walada: TextView? = null
    var katala: TextView? = null
    var khatama: TextView? = null
    var sharaha: TextView? = null
    var hasada: TextView? = null
    var zaraba: TextView? = null
    var kasaba: TextView? = null
    var amila: TextView? = null
    var hasiba: TextView? = null
    var alima: TextView? = null
    var ahida: TextView? = null
    var safiha: TextView? = null
    var sahira: TextView? = null
    var azina: TextView? = null
    var shariba: TextView? = null
    var yaiss: TextView? = null
    var khabita: TextView? = null
    var background: LinearLayout? = null

    /**
     * Only inflates the layout. Every lookup waits for onViewCreated, so the view tree exists
     * before any findViewById call.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val v = inflater.inflate(R.layout.eightpage, container, false)
        return v
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Each cast uses `as`, so a layout that lacks one of these ids makes this method throw
        // instead of leaving a field null.
        ahada = v.findViewById<View>(R.id.ahada) as TextView

        jahala = v.findViewById<View>(R.id.jahala) as TextView
        wajada = v.findViewById<View>(R.id.wajada) as TextView
        walada = v.findViewById<View>(R.id.walada) as TextView
        // Some field names differ from their ids, such as katala and R.id.qatala, ahida and
        // R.id.aahida, yaiss and R.id.yaisa, and khabita and R.id.habita. onClick has to match the
        // id names.
        katala = v.findViewById<View>(R.id.qatala) as TextView
        khatama = v.findViewById<View>(R.id.khatama) as TextView
        sharaha = v.findViewById<View>(R.id.sharaha) as TextView
        hasada = v.findViewById<View>(R.id.hasada) as TextView
        zaraba = v.findViewById<View>(R.id.zaraba) as TextView
        kasaba = v.findViewById<View>(R.id.kasaba) as TextView
        amila = v.findViewById<View>(R.id.amila) as TextView
        hasiba = v.findViewById<View>(R.id.hasiba) as TextView
        alima = v.findViewById<View>(R.id.alima) as TextView
        ahida = v.findViewById<View>(R.id.aahida) as TextView
        safiha = v.findViewById<View>(R.id.safiha) as TextView
        sahira = v.findViewById<View>(R.id.sahira) as TextView
        azina = v.findViewById<View>(R.id.azina) as TextView
        shariba = v.findViewById<View>(R.id.shariba) as TextView
        yaiss = v.findViewById<View>(R.id.yaisa) as TextView
        khabita = v.findViewById<View>(R.id.habita) as TextView

        background = v.findViewById<View>(R.id.eightBackground) as LinearLayout

        // This ImageView is a local, not a field, because it is filled once here and not used
        // again.
        val img = v.findViewById<View>(R.id.ivBackground) as ImageView

        // Glide is started only while the fragment has an activity. If the folder is missing, the
        // model given to load is null, so no image file is loaded. Any exception while setting
        // this up is printed and does not stop the listeners below from being attached.
        try {
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> "$path/qaeda_page9.png" })
                    .into(img)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // The `!!` is safe at this point only because every field was assigned a few lines above.
        // All twenty views share this fragment as their listener.
        ahada!!.setOnClickListener(this)
        jahala!!.setOnClickListener(this)
        wajada!!.setOnClickListener(this)
        walada!!.setOnClickListener(this)
        katala!!.setOnClickListener(this)
        khatama!!.setOnClickListener(this)
        sharaha!!.setOnClickListener(this)
        hasada!!.setOnClickListener(this)
        zaraba!!.setOnClickListener(this)
        kasaba!!.setOnClickListener(this)
        amila!!.setOnClickListener(this)
        hasiba!!.setOnClickListener(this)
        alima!!.setOnClickListener(this)
        ahida!!.setOnClickListener(this)
        safiha!!.setOnClickListener(this)
        sahira!!.setOnClickListener(this)
        azina!!.setOnClickListener(this)
        shariba!!.setOnClickListener(this)
        yaiss!!.setOnClickListener(this)
        khabita!!.setOnClickListener(this)
    }

    /**
     * Each branch does the same three steps, and only the file name changes: release any current
     * player, create a new one, then play the named file from the lesson folder. If getAllFiles
     * returns null, nothing plays, and the new player stays unprepared until the next tap, hide or
     * pause releases it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.zaraba -> {
                // stop and release run before the field is cleared. Without this, tapping a second
                // word would leave the first clip playing with no reference left to stop it.
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                // A new instance is needed because a released MediaPlayer cannot take another data
                // source.
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/zaraba.mp3")
                }
            }

            R.id.amila -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/aamila.mp3")
                }
            }

            R.id.kasaba -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/kasaba.mp3")
                }
            }

            R.id.ahada -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/ahada.mp3")
                }
            }

            R.id.walada -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/walada.mp3")
                }
            }

            R.id.qatala -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/qatala.mp3")
                }
            }

            R.id.sharaha -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/sharaha.mp3")
                }
            }

            R.id.hasiba -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/hasiba.mp3")
                }
            }

            R.id.hasada -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/hasada.mp3")
                }
            }

            R.id.jahala -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    // The file names are spelled per branch and do not always match the id; jahala
                    // loads jaaala.mp3 and sahira loads sakhira.mp3. Renaming an audio file means
                    // changing the string in its branch.
                    startMediaPlayer(it + "/jaaala.mp3")
                }
            }

            R.id.safiha -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/safiha.mp3")
                }
            }

            R.id.khatama -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/khatama.mp3")
                }
            }

            R.id.wajada -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/wajada.mp3")
                }
            }

            R.id.aahida -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/aahida.mp3")
                }
            }

            R.id.alima -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/aalima.mp3")
                }
            }

            R.id.habita -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/habita.mp3")
                }
            }

            R.id.yaisa -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/yaeisa.mp3")
                }
            }

            R.id.shariba -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/shariba.mp3")
                }
            }

            R.id.sahira -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/sakhira.mp3")
                }
            }

            R.id.azina -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let {
                    startMediaPlayer(it + "/aazina.mp3")
                }
            }
        }
    }

    /**
     * Works on the player that onClick has just created. prepare is synchronous, so start only
     * runs once the file is ready. Only an IOException is caught, and it shows a short toast.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            // The safe calls mean nothing happens if the player was released and set to null
            // between creation and this call.
            mediaPlayer?.setDataSource(filePath)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            // The toast uses context, which is nullable here, so the message depends on the
            // fragment still being attached.
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns the lesson folder only when it exists on disk. A missing folder or any exception
     * inside the try gives null, which callers treat as nothing to load or play.
     */
    fun getAllFiles(): File? {
        // The same constant is passed as both arguments to FileLoading.getFilePath. requireContext
        // sits outside the try, so calling this method while the fragment is detached throws
        // instead of returning null.
        val PATH = FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())
        Log.d("TESTAG", "Path: $PATH")
        try {

            // The File is built here only to check that it exists. Callers take its path and add a
            // name such as "/ahada.mp3" themselves.
            val file = File(PATH)
            if (file.exists()) {
                return file
            }

        } catch (ex: Exception) {
        }
        return null
    }

    /**
     * Pager adapters that still use visibility hints call this when the page is swiped away.
     * Freeing the player on the false case stops a clip from carrying on after the page leaves the
     * screen.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // A true hint does nothing here, because a player is only created by a tap.
        if (!isVisibleToUser) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        }
    }

    companion object {
        /**
         * Takes no arguments and sets no Bundle, so every page is the same and all of its data
         * comes from the folder on disk.
         */
        fun newInstance(): Eightpage {
            return Eightpage()
        }
    }

    /**
     * The player is released before super.onPause, so audio stops and the native player is freed
     * whenever the fragment loses the foreground, even if no visibility hint arrives.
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

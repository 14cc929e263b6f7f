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

class PageSeven : Fragment(), View.OnClickListener {
    var iqrah: TextView? = null
    var shitum: TextView? = null
    var lamyalid: TextView? = null
    var nusibat: TextView? = null
    var yajall: TextView? = null
    var ushidu: TextView? = null
    var bagyan: TextView? = null
    var fitnatun: TextView? = null
    var tazhalu: TextView? = null
    var ajrahum: TextView? = null
    var ashfqna: TextView? = null
    var alhumdu: TextView? = null
    var astagfiru: TextView? = null
    var qultum: TextView? = null
    var atmumtu: TextView? = null
    var uqtal: TextView? = null
    var arsal: TextView? = null
    var wanhar: TextView? = null
    var walasr: TextView? = null
    var kaasnn: TextView? = null
    var kaasfin: TextView? = null
    var luhluh: TextView? =null
    var shanin: TextView? =null
    var talamu: TextView? =null
    var yadrukum: TextView? =null
    var background: LinearLayout? = null
    /**
     * At most one player exists at a time. It is set to null after every release so that a
     * released instance is never stopped or released again.
     */
    var mediaPlayer: MediaPlayer? = null
    companion object {
        /**
         * Creates the page with no arguments. Everything it shows comes from the layout and from
         * the folder returned by getAllFiles.
         */
        fun newInstance(): PageSeven {
            return PageSeven()
        }
    }
    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.page_seven, container, false)

        return view
    }
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Resource ids do not always match the field names (uqtal is bound to R.id.uqtul, walasr
        // to R.id.wlasr). onClick switches on the ids, so renaming one means changing both places.
        uqtal = v.findViewById(R.id.uqtul)
        arsal = v.findViewById(R.id.arsal)
         wanhar = v.findViewById(R.id.wanhar)
         walasr = v.findViewById(R.id.wlasr)
         kaasnn = v.findViewById(R.id.kaasan)
         kaasfin = v.findViewById(R.id.kasfin)
        luhluh =  v.findViewById(R.id.luhluh)
         shanin = v.findViewById(R.id.shaanu)
         talamu = v.findViewById(R.id.talamu)
         yadrukum = v.findViewById(R.id.yadrukum)

        iqrah= v.findViewById(R.id.iqra)
        shitum = v.findViewById(R.id.shitum)
        lamyalid = v.findViewById(R.id.lamyalid)
        nusibat = v.findViewById(R.id.nusibat)
        yajall = v.findViewById(R.id.yajal)
        ushidu = v.findViewById(R.id.ushhidu)
        bagyan = v.findViewById(R.id.bagyan)
        fitnatun = v.findViewById(R.id.fitnatun)
        tazhalu = v.findViewById(R.id.tazhalu)
        ajrahum = v.findViewById(R.id.ajrahum)
        ashfqna = v.findViewById(R.id.ashfukna)
        alhumdu = v.findViewById(R.id.alhumdu)
        astagfiru = v.findViewById(R.id.astagfiru)
        qultum = v.findViewById(R.id.qultum)
        atmumtu = v.findViewById(R.id.atmumtu)
        background = v.findViewById(R.id.pageSevenBackground)
        val backgroundImage:ImageView = v.findViewById(R.id.ivBackground)

        // A missing folder gives a null path. No file is read, and the background image is left
        // empty.
        try {
            // Glide.with needs a live activity. While the fragment has no activity, the background
            // load is skipped.
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> path + "/qaeda_page8.png" })
                    .into(backgroundImage)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Every id looked up above must exist in page_seven, or this line fails with a
        // NullPointerException. All views share this fragment as their listener and are told apart
        // by id in onClick.
        uqtal!!.setOnClickListener (this)
        arsal!!.setOnClickListener (this)
        wanhar!!.setOnClickListener (this)
        walasr!!.setOnClickListener (this)
        kaasnn!!.setOnClickListener (this)
        kaasfin!!.setOnClickListener (this)
        luhluh!!.setOnClickListener (this)
        shanin!!.setOnClickListener (this)
        talamu!!.setOnClickListener (this)
        yadrukum!!.setOnClickListener (this)

        iqrah!!.setOnClickListener(this)
        shitum!!.setOnClickListener(this)
        lamyalid!!.setOnClickListener(this)
        nusibat!!.setOnClickListener(this)
        yajall!!.setOnClickListener(this)
        ushidu!!.setOnClickListener(this)
        bagyan!!.setOnClickListener(this)
        fitnatun!!.setOnClickListener(this)
        tazhalu!!.setOnClickListener(this)
        ajrahum!!.setOnClickListener(this)
        ashfqna!!.setOnClickListener(this)
        alhumdu!!.setOnClickListener(this)
        astagfiru!!.setOnClickListener(this)
        qultum!!.setOnClickListener(this)
        atmumtu!!.setOnClickListener(this)
    }

    /**
     * Each branch keeps the same order: stop and release the previous player, create a fresh one,
     * then play one clip by file name inside the folder. A new tap therefore cuts off the clip
     * still playing rather than queueing it. For example, tapping R.id.ajrahum plays
     * <folder>/ajraahom.mp3. If the folder is missing, nothing plays and no message is shown.
     */
    override fun onClick(v: View) {
        when(v.id){

            R.id.ajrahum -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                // A new MediaPlayer is created on every tap because setDataSource may only be
                // called on a player in its idle state.
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/ajraahom.mp3")
                }
            }

            R.id.alhumdu -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/alhamdoo.mp3")
                }
            }

            R.id.arsal -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/arsala.mp3")
                }
            }

            R.id.ashfukna -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/ashfaqna.mp3")
                }
            }

            R.id.astagfiru -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/astaghfiro.mp3")
                }
            }

            R.id.atmumtu -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/atmamta.mp3")
                }
            }

            R.id.bagyan -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/baghyan.mp3")
                }
            }

            R.id.fitnatun -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/fitnatan.mp3")
                }
            }

            R.id.iqra -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/iqra.mp3")
                }
            }

            R.id.kaasan -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/kaasan.mp3")
                }
            }

            R.id.kasfin -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/kaaasfin.mp3")
                }
            }

            R.id.lamyalid -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/lamyaalid.mp3")
                }
            }

            R.id.luhluh -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/loolooan.mp3")
                }
            }

            R.id.nusibat -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/noosibat.mp3")
                }
            }

            R.id.qultum -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/qoltom.mp3")
                }
            }

            R.id.shaanu -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/shaanin.mp3")
                }
            }

            R.id.shitum -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/shiitom.mp3")
                }
            }

            R.id.talamu -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/taalamo.mp3")
                }
            }

            R.id.tazhalu -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/tazhalo.mp3")
                }
            }

            R.id.uqtul -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/uqtol.mp3")
                }
            }

            R.id.ushhidu -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/oshhido.mp3")
                }
            }

            R.id.wanhar -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/wanhar.mp3")
                }
            }

            R.id.wlasr -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/walasri.mp3")
                }
            }

            R.id.yadrukum -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/yadraaookom.mp3")
                }
            }

            R.id.yajal -> {
                // Stop existing media player if any
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null

                // Create new media player
                mediaPlayer = MediaPlayer()

                // Get file path from your method
                getAllFiles()?.path?.let { path ->
                    startMediaPlayer(path+"/yajal.mp3")
                }
            }

        }
    }
    /**
     * prepare() runs synchronously on the calling thread, so the click handler blocks until the
     * file is ready, and only then does start() begin playback.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            // While mediaPlayer is null, all three calls are skipped without any error.
            mediaPlayer?.setDataSource(filePath)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            // A missing or unreadable file ends here with a short toast. The unplayed player stays
            // assigned and is released on the next tap or pause. Only IOException is caught here.
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Returns the folder holding this page's audio clips and background image, but only when it
     * exists; otherwise it returns null. Callers treat null as nothing to load or play. The path
     * is logged on every call, including once per tap.
     */
    fun getAllFiles(): File? {
        val path = FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())
        Log.d("TESTAG","Path: $path")
        return try {
            val folder = File(path)
            // exists() also returns false when the path cannot be checked, so that case is treated
            // the same as a missing folder.
            if (folder.exists()) folder else null
        } catch (e: Exception) {
            // Exceptions thrown while checking the path also yield null instead of reaching the
            // caller.
            null
        }
    }


    /**
     * Leaving the page releases the player so its audio does not keep playing while another page
     * is shown. Becoming visible again does nothing; the next tap creates a new player.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            // Fragment is not visible anymore, stop and release MediaPlayer
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }
    /**
     * The player is released before super.onPause, so no audio continues once the fragment is
     * paused. The next tap after resuming creates a new player.
     */
    override fun onPause() {
        // Stop media player when fragment goes to background
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        super.onPause()
    }
}

/*
 * Shows one page of the qaida: a background image loaded by Glide from the qaida folder, and five
 * text views that each play their own mp3 from that same folder when tapped. onViewCreated binds
 * the views and click listeners. onClick releases any current player and creates a new one, and
 * startMediaPlayer loads, prepares and starts it. The single mp field is the shared player state.
 * It is stopped, released and set to null on pause and when the page is hidden, and each tap
 * releases the previous player first, so at most one clip plays at a time.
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

class Twenty_Two : Fragment(), View.OnClickListener {

    var one: TextView? = null
    var two: TextView? = null
    var three: TextView? = null
    var four: TextView? = null
    var five: TextView? = null
    var backgroundLinear: LinearLayout? = null
    /**
     * The one player this page holds. It is null when nothing is loaded, and every path that
     * replaces or drops it calls stop and release first.
     */
    var mp:MediaPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.page_twentytwo, container, false)
    }

    companion object{
        fun newInstance():Twenty_Two{
            return Twenty_Two()
        }
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // The casts assume each id exists as a TextView in page_twentytwo. A missing view makes
        // the cast of null throw here.
        this.one = v.findViewById<View>(R.id.Allahhuakbr2) as TextView
        this.two = v.findViewById<View>(R.id.yalazeem) as TextView
        this.three = v.findViewById<View>(R.id.sameAllah) as TextView
        this.four = v.findViewById<View>(R.id.Rabbana) as TextView
        this.five = v.findViewById<View>(R.id.HuAkbar) as TextView
        val background = v.findViewById<View>(R.id.ivBackground) as ImageView
        try {
            // With no activity attached, nothing is loaded. When getAllFiles returns null, the
            // load model becomes null instead of a path. Exceptions, including the one
            // requireContext raises when detached, are caught and only printed.
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> "$path/qaeda_page23.png" })
                    .into(background)
            }
        } catch (e:Exception){
            e.printStackTrace()
        }
        this.one!!.setOnClickListener(this)
        this.two!!.setOnClickListener(this)
        this.three!!.setOnClickListener(this)
        this.four!!.setOnClickListener(this)
        this.five!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Every branch below follows the same steps: release the old player, create a fresh
            // MediaPlayer, then play the mp3 named for that view. A fresh player is needed because
            // setDataSource is only accepted in the idle state.
            R.id.Allahhuakbr2 -> {
                if (this.mp != null) {
                    this.mp!!.stop()
                    this.mp!!.release()
                    this.mp = null
                }
                this.mp = MediaPlayer()
                this.getAllFiles()?.path?.let {path->
                    this.startMediaPlayer("$path/allahhoakber.mp3")
                }
            }
            R.id.HuAkbar -> {
                if (this.mp != null) {
                    this.mp!!.stop()
                    this.mp!!.release()
                    this.mp = null
                }
                this.mp = MediaPlayer()
                this.getAllFiles()?.path?.let {path->
                    this.startMediaPlayer("$path/allahhoakber2.mp3")
                }
            }
            R.id.Rabbana -> {
                if (this.mp != null) {
                    this.mp!!.stop()
                    this.mp!!.release()
                    this.mp = null
                }
                this.mp = MediaPlayer()
                this.getAllFiles()?.path?.let {path->
                    this.startMediaPlayer("$path/rabanahlakalhamd.mp3")
                }
            }
            R.id.sameAllah -> {
                if (this.mp != null) {
                    this.mp!!.stop()
                    this.mp!!.release()
                    this.mp = null
                }
                this.mp = MediaPlayer()
                this.getAllFiles()?.path?.let {path->
                    this.startMediaPlayer("$path/samiallah.mp3")
                }
            }
            R.id.yalazeem -> {
                if (this.mp != null) {
                    this.mp!!.stop()
                    this.mp!!.release()
                    this.mp = null
                }
                this.mp = MediaPlayer()
                this.getAllFiles()?.path?.let {path->
                    this.startMediaPlayer("$path/subhanarabiyalazeem.mp3")
                }
            }
        }
    }

    /**
     * Runs synchronously, so prepare blocks the main thread while the file is read. It expects mp
     * to be the new idle player set by onClick. Only an IOException is turned into a short toast,
     * since 0 equals Toast.LENGTH_SHORT.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            this.mp?.setDataSource(filePath)
            this.mp?.prepare()
            this.mp?.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", 0).show()
        }
    }

    // Directory holding the qaida images and audio; null when it does not exist
    fun getAllFiles(): File? {
        // The same folder constant is passed as both arguments. The path is returned as a File
        // only if something exists there; any exception while checking gives null.
        val path = FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())
        Log.d("TESTAG", "Path: $path")
        try {
            val file = File(path)
            if (file.exists()){
                return file
            }
        } catch (e:Exception){}
        return null
    }

    /**
     * Pager adapters call this with false when the page scrolls away. Stopping here keeps audio
     * from continuing on a page the user has left.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            if (this.mp != null) {
                this.mp!!.stop()
                this.mp!!.release()
                this.mp = null
            }
        }
    }

    override fun onPause() {
        // The player is released before super.onPause so it does not outlive the visible page. The
        // next tap builds a new one.
        if (this.mp != null) {
            this.mp!!.stop()
            this.mp!!.release()
            this.mp = null
        }
        super.onPause()
    }
}

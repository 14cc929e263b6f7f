package com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import java.io.File
import java.io.IOException

/**
 * Qaida page 25, the sajdah page that follows Twenty_Three. No layout of its own exists, so it
 * uses Twenty_Three's page_twentythree (the takbeer and tasbeeh of the sajdah) with the page 25
 * image, and each text plays its clip from the downloaded qaida folder.
 */
class Twenty_Four : Fragment(), View.OnClickListener {
    var mp: MediaPlayer? = null
    var one: TextView? = null
    var two: TextView? = null
    var three: TextView? = null
    var four: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.page_twentythree, container, false)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        one = v.findViewById<View>(R.id.subhanaRabbi) as TextView
        two = v.findViewById<View>(R.id.Allahhuakbr3) as TextView
        three = v.findViewById<View>(R.id.Allahhuakbar) as TextView
        four = v.findViewById<View>(R.id.subhanaazeem) as TextView

        val ivBackground = v.findViewById<View>(R.id.ivBackground) as ImageView

        try {
            activity?.let {
                Glide.with(it).load(getAllFiles()?.path?.let { path -> "$path/qaeda_page25.png" }).into(ivBackground)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        one!!.setOnClickListener(this)
        two!!.setOnClickListener(this)
        three!!.setOnClickListener(this)
        four!!.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.Allahhuakbar -> playClip("allahhoakber4.mp3")
            R.id.Allahhuakbr3 -> playClip("allahhoakber3.mp3")
            R.id.subhanaRabbi -> playClip("subhanarabiyalala.mp3")
            R.id.subhanaazeem -> playClip("subhanarabiyalala1.mp3")
        }
    }

    /**
     * The old player is stopped and released before a new one is made, so taps never overlap
     * clips. Without the folder, the fresh player is left idle.
     */
    private fun playClip(fileName: String) {
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
        mp = MediaPlayer()
        getAllFiles()?.path?.let { startMediaPlayer("$it/$fileName") }
    }

    private fun startMediaPlayer(filePath: String) {
        try {
            mp?.setDataSource(filePath)
            mp?.prepare()
            mp?.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Yields the folder the qaida download unzips into (app_qaida_norane/qaida_norane), or null
     * when it does not exist yet.
     */
    fun getAllFiles(): File? {
        try {
            val path = File(
                requireContext().getDir(Constants.QAIDA_FOLDER_NAME, Context.MODE_PRIVATE),
                Constants.QAIDA_FOLDER_NAME
            )
            Log.d("TESTAG", "Path: " + path.path)
            if (path.exists()) {
                return path
            }
        } catch (e: Exception) {
        }
        return null
    }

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

    override fun onPause() {
        if (mp != null) {
            mp!!.stop()
            mp!!.release()
            mp = null
        }
        super.onPause()
    }

    companion object {
        fun newInstance(): Twenty_Four {
            return Twenty_Four()
        }
    }
}

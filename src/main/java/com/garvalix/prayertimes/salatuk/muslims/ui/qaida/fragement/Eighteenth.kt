package com.garvalix.prayertimes.salatuk.muslims.ui.qaida.fragement

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityEighteenthBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import java.io.File
import java.io.IOException

/**
 * Qaida page 19: the page image from the downloaded qaida folder, and 13 items that each play
 * their own clip from that folder, with at most one clip playing at a time.
 */
class Eighteenth : Fragment(), View.OnClickListener {
    private var binding: ActivityEighteenthBinding? = null
    var mediaPlayer: MediaPlayer? = null

    companion object {
        fun newInstance(): Eighteenth {
            return Eighteenth()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityEighteenthBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        val binding = binding!!
        // A failed image load is printed and swallowed, so the items still play.
        try {
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> "$path/qaeda_page19.png" })
                    .into(binding.ivBackground)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.aaozubillahi.setOnClickListener(this)
        binding.billahe.setOnClickListener(this)
        binding.bismillahe.setOnClickListener(this)
        binding.fassalii.setOnClickListener(this)
        binding.hillun.setOnClickListener(this)
        binding.lillahe.setOnClickListener(this)
        binding.qaluallahuma.setOnClickListener(this)
        binding.qulillahumma.setOnClickListener(this)
        binding.sabillahe.setOnClickListener(this)
        binding.sallatii.setOnClickListener(this)
        binding.tajalla.setOnClickListener(this)
        binding.tawalae.setOnClickListener(this)
        binding.youdillu.setOnClickListener(this)
    }

    /**
     * Each item plays the clip named after it; tapping another one cuts off the clip in progress.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.aaozubillahi -> playClip("aaozubillahi.mp3")
            R.id.billahe -> playClip("billahe.mp3")
            R.id.bismillahe -> playClip("bismillahe.mp3")
            R.id.fassalii -> playClip("fassalii.mp3")
            R.id.hillun -> playClip("hillun.mp3")
            R.id.lillahe -> playClip("lillahe.mp3")
            R.id.qaluallahuma -> playClip("qaluallahuma.mp3")
            R.id.qulillahumma -> playClip("qulillahumma.mp3")
            R.id.sabillahe -> playClip("sabillahe.mp3")
            R.id.sallatii -> playClip("sallatii.mp3")
            R.id.tajalla -> playClip("tajalla.mp3")
            R.id.tawalae -> playClip("tawalae.mp3")
            R.id.youdillu -> playClip("youdillu.mp3")
        }
    }

    /**
     * Releases the current player and plays fileName from the qaida folder. When the folder is
     * missing, the new player is left idle and the tap is silent.
     */
    private fun playClip(fileName: String) {
        mediaPlayer?.apply {
            stop();release()
            mediaPlayer = null
        }
        mediaPlayer = MediaPlayer()
        getAllFiles()?.path?.let { startMediaPlayer("$it/$fileName") }
    }

    /**
     * setDataSource, prepare and start run in that order on the fresh player; prepare() blocks
     * until the file is loaded.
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

    /**
     * Returns the folder the qaida download unzips into (app_qaida_norane/qaida_norane), or null
     * when it does not exist yet.
     */
    fun getAllFiles(): File? {
        return try {
            val file = File(
                requireContext().getDir(Constants.QAIDA_FOLDER_NAME, Context.MODE_PRIVATE),
                Constants.QAIDA_FOLDER_NAME
            )
            Log.d("TESTAG", "Path: " + file.path)
            if (file.exists()) {
                file
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * When a pager moves this page out of view, its clip is stopped and the player freed.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            mediaPlayer?.apply {
                stop();release()
                mediaPlayer = null
            }
        }
    }

    override fun onPause() {
        mediaPlayer?.apply {
            stop();release()
            mediaPlayer = null
        }
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

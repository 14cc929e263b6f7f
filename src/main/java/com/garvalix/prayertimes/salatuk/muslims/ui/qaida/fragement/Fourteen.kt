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
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityFourteenBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import java.io.File
import java.io.IOException

/**
 * Qaida page 15: the page image from the downloaded qaida folder, and 16 items that each play
 * their own clip from that folder, with at most one clip playing at a time.
 */
class Fourteen : Fragment(), View.OnClickListener {
    private var binding: ActivityFourteenBinding? = null
    var mediaPlayer: MediaPlayer? = null

    companion object {
        fun newInstance(): Fourteen {
            return Fourteen()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityFourteenBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        val binding = binding!!
        // A failed image load is printed and swallowed, so the items still play.
        try {
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> "$path/qaeda_page15.png" })
                    .into(binding.ivBackground)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.alimanbimakano.setOnClickListener(this)
        binding.amadanbaaeda.setOnClickListener(this)
        binding.anamta.setOnClickListener(this)
        binding.famanotiya.setOnClickListener(this)
        binding.hadisambaduhu.setOnClickListener(this)
        binding.minbadi.setOnClickListener(this)
        binding.minbani.setOnClickListener(this)
        binding.minbatona.setOnClickListener(this)
        binding.minbyni.setOnClickListener(this)
        binding.muhitunbilkafereen.setOnClickListener(this)
        binding.nohanhadiyana.setOnClickListener(this)
        binding.samiunbaseer.setOnClickListener(this)
        binding.tanbuto.setOnClickListener(this)
        binding.yaneqo.setOnClickListener(this)
        binding.yanhona.setOnClickListener(this)
        binding.zoojinbaheej.setOnClickListener(this)
    }

    /**
     * Each item plays the clip named after it; tapping another one cuts off the clip in progress.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.alimanbimakano -> playClip("alimanbimakano.mp3")
            R.id.amadanbaaeda -> playClip("amadanbaaeda.mp3")
            R.id.anamta -> playClip("anamta.mp3")
            R.id.famanotiya -> playClip("famanotiya.mp3")
            R.id.hadisambaduhu -> playClip("hadisambaduhu.mp3")
            R.id.minbadi -> playClip("minbadi.mp3")
            R.id.minbani -> playClip("minbani.mp3")
            R.id.minbatona -> playClip("minbatona.mp3")
            R.id.minbyni -> playClip("minbyni.mp3")
            R.id.muhitunbilkafereen -> playClip("muhitunbilkafereen.mp3")
            R.id.nohanhadiyana -> playClip("nohanhadiyana.mp3")
            R.id.samiunbaseer -> playClip("samiunbaseer.mp3")
            R.id.tanbuto -> playClip("tanbuto.mp3")
            R.id.yaneqo -> playClip("yaneqo.mp3")
            R.id.yanhona -> playClip("yanhona.mp3")
            R.id.zoojinbaheej -> playClip("zoojinbaheej.mp3")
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

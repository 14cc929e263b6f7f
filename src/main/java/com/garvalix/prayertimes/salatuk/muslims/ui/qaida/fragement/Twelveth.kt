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
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityTwelvethBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import java.io.File
import java.io.IOException

/**
 * Qaida page 13: the page image from the downloaded qaida folder, and 15 items that each play
 * their own clip from that folder, with at most one clip playing at a time.
 */
class Twelveth : Fragment(), View.OnClickListener {
    private var binding: ActivityTwelvethBinding? = null
    var mediaPlayer: MediaPlayer? = null

    companion object {
        fun newInstance(): Twelveth {
            return Twelveth()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityTwelvethBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        val binding = binding!!
        // A failed image load is printed and swallowed, so the items still play.
        try {
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> "$path/qaeda_page13.png" })
                    .into(binding.ivBackground)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.alaihim.setOnClickListener(this)
        binding.almutahereena.setOnClickListener(this)
        binding.arrasolu.setOnClickListener(this)
        binding.asssabeelu.setOnClickListener(this)
        binding.ayena.setOnClickListener(this)
        binding.azzunona.setOnClickListener(this)
        binding.hadiyana.setOnClickListener(this)
        binding.haihatu.setOnClickListener(this)
        binding.haisou.setOnClickListener(this)
        binding.kaidan.setOnClickListener(this)
        binding.kaiffa.setOnClickListener(this)
        binding.moulodun.setOnClickListener(this)
        binding.quraishin.setOnClickListener(this)
        binding.ruvidda.setOnClickListener(this)
        binding.wailun.setOnClickListener(this)
    }

    /**
     * Each item plays the clip named after it; tapping another one cuts off the clip in progress.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.alaihim -> playClip("alaihim.mp3")
            R.id.almutahereena -> playClip("almutahereena.mp3")
            R.id.arrasolu -> playClip("arrasolu.mp3")
            R.id.asssabeelu -> playClip("asssabeelu.mp3")
            R.id.ayena -> playClip("ayena.mp3")
            R.id.azzunona -> playClip("azzunona.mp3")
            R.id.hadiyana -> playClip("hadiyana.mp3")
            R.id.haihatu -> playClip("haihatu.mp3")
            R.id.haisou -> playClip("haisou.mp3")
            R.id.kaidan -> playClip("kaidan.mp3")
            R.id.kaiffa -> playClip("kaiffa.mp3")
            R.id.moulodun -> playClip("moulodun.mp3")
            R.id.quraishin -> playClip("quraishin.mp3")
            R.id.ruvidda -> playClip("ruvidda.mp3")
            R.id.wailun -> playClip("wailun.mp3")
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

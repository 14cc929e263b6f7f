/*
 * Shows the extra features as a three-column grid of tiles and sends each tapped tile's id to a
 * matching screen. The adapter calls onClickItem with the tapped item's id. Most ids ask
 * AdsManager for an interstitial and start the target activity only inside its onAdClosed
 * callback, while id 2 starts directly and id 4 navigates within the navigation graph. Id 11 first
 * uses getAllFiles to check whether the qaida folder exists and opens qaidaDownloader's download
 * dialog when it does not. The binding and downloader are created in onCreateView, which must run
 * before onViewCreated uses the binding.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.more

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.garvalix.prayertimes.salatuk.muslims.databinding.FragmentMoreBinding
import com.garvalix.prayertimes.salatuk.muslims.quizmodule.activities.QuizMainActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.allahnames.AllahNameListActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.alldua.MainDuasActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.hisnulmuslim.HisnualMuslimListActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.islamiccalendar.IslamicCalendarActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.kalma.KalmaListActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.pagequran.PageQuranActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.prayertracker.PrayerTrackerActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.qaida.QaedaNoraniaLearnActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.ui.tasbeeh.TasbeehListActivityMuslim
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.DownloadKalma
import com.garvalix.prayertimes.salatuk.muslims.utils.DownloadKalma2
import com.garvalix.prayertimes.salatuk.muslims.utils.FileLoading
import com.garvalix.prayertimes.salatuk.muslims.utils.MoreFragmentUtils
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import java.io.File

class MoreFragment : Fragment() {
    /**
     * Reassigned on every onCreateView. Reading it before the first inflate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentMoreBinding

    lateinit var downloadTranslation: DownloadKalma
    lateinit var qaidaDownloader: DownloadKalma2

    var interstitialAdShowed: Boolean = false
    var TAG = "MoreFragmentClass"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMoreBinding.inflate(inflater, container, false)
        // The fragment's context is cast to Activity, so the host must be an Activity. A new
        // downloader is made for each created view, using the same folder name that getAllFiles
        // checks.
        qaidaDownloader = DownloadKalma2(context as Activity, Constants.QAIDA_FOLDER_NAME)
        return _binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup runs only while the fragment has a host activity and is skipped otherwise.
        activity?.let { hostActivity ->
            (hostActivity as AppCompatActivity).setSupportActionBar(_binding.mainToolbar.tool)
            _binding.moreRecyclerView.layoutManager = GridLayoutManager(hostActivity, 3)
            // Passing this fragment lets each tile call onClickItem. The ids it receives are the
            // ones in the list built by MoreFragmentUtils.getMoreList.
            _binding.moreRecyclerView.adapter = MoreListAdapter(
                requireContext(), MoreFragmentUtils.getMoreList(hostActivity), this
            )
            // Runs after the toolbar is installed as the action bar, so the font applies to that
            // toolbar.
            SPRepository.changeToolbarTextFont(
                _binding.mainToolbar.tool,
                hostActivity
            )
        }


    }


    /**
     * Starts the screen at once with no interstitial. Only id 2 uses it.
     */
    private fun goToDestination(destination: Class<*>) {
        startActivity(Intent(requireContext(), destination))

    }


    /**
     * Gets the model id of the tapped tile, not its grid position. Ids with no branch, such as 10,
     * do nothing.
     */
    fun onClickItem(id: Int) {
        when (id) {
            1 -> {
                // The intent is built before the ad request so the listener can start it once the
                // ad is closed. The same pattern repeats for ids 3, 5 to 9, 12 and 13.
                val intent = Intent(requireContext(), PageQuranActivityMuslim::class.java)
                AdsManager.getInstance().showInterstitial(true, requireActivity(),
                    object : AdsManager.InterstitialAdListener {
                        override fun onAdClosed() {
                            startActivity(intent)
                        }
                    })

            }
            // Opens the same screen as id 1 but skips the interstitial.
            2 -> goToDestination(PageQuranActivityMuslim::class.java)
            3 -> {
                val intent = Intent(requireContext(), IslamicCalendarActivityMuslim::class.java)
                AdsManager.getInstance().showInterstitial(true, requireActivity(),
                    object : AdsManager.InterstitialAdListener {
                        override fun onAdClosed() {
                            startActivity(intent)
                        }
                    })

            }
            // Stays in this activity and moves to the prayer times destination through the
            // navigation graph action.
            4 -> findNavController().navigate(R.id.action_moreFragment_to_prayerTimesFragment)
            5 -> {
                val intent = Intent(requireContext(), PrayerTrackerActivityMuslim::class.java)
                AdsManager.getInstance().showInterstitial(true, requireActivity(),
                    object : AdsManager.InterstitialAdListener {
                        override fun onAdClosed() {
                            startActivity(intent)
                        }
                    })
            }
            6 -> {
                val intent = Intent(requireContext(), TasbeehListActivityMuslim::class.java)
                AdsManager.getInstance().showInterstitial(true, requireActivity(),
                    object : AdsManager.InterstitialAdListener {
                        override fun onAdClosed() {
                            startActivity(intent)
                        }
                    })
            }
            7 -> {
                val intent = Intent(requireContext(), MainDuasActivityMuslim::class.java)
                AdsManager.getInstance().showInterstitial(true, requireActivity(),
                    object : AdsManager.InterstitialAdListener {
                        override fun onAdClosed() {
                            startActivity(intent)
                        }
                    })
            }
            8 -> {
                val intent = Intent(requireContext(), KalmaListActivityMuslim::class.java)
                AdsManager.getInstance().showInterstitial(true, requireActivity(),
                    object : AdsManager.InterstitialAdListener {
                        override fun onAdClosed() {
                            startActivity(intent)
                        }
                    })
            }

            9 -> {
                val intent = Intent(requireContext(), QuizMainActivityMuslim::class.java)
                AdsManager.getInstance().showInterstitial(true, requireActivity(),
                    object : AdsManager.InterstitialAdListener {
                        override fun onAdClosed() {
                            startActivity(intent)
                        }
                    })
            }
            11 -> {
                val intent =
                    Intent(requireContext(), QaedaNoraniaLearnActivityMuslim::class.java)
                // getFilePath's result only matters through getAllFiles, which returns null when
                // the folder is absent. A non-null File always has a non-null path, so the check
                // below is true only for that null case.
                val path = getAllFiles()
                // Offer the download first when the qaida files are not present yet
                if (path?.path == null) {
                    // This branch only offers the download. The learning screen is not opened
                    // here, so the user must tap the tile again once the files are on disk.
                    qaidaDownloader.dialogue(
                        resources.getString(R.string.downlad_qaida), resources.getString(R.string.qaida_size), true
                    )
                } else {
                    AdsManager.getInstance().showInterstitial(true, requireActivity(),
                        object : AdsManager.InterstitialAdListener {
                            override fun onAdClosed() {
                                startActivity(intent)

                            }
                        })

                }
            }
            12 -> {
                val intent =
                    Intent(requireContext(), HisnualMuslimListActivityMuslim::class.java)
                AdsManager.getInstance().showInterstitial(true, requireActivity(),
                    object : AdsManager.InterstitialAdListener {
                        override fun onAdClosed() {
                            startActivity(intent)

                        }
                    })

            }
            13 -> {
                val intent =
                    Intent(requireContext(), AllahNameListActivityMuslim::class.java)
                AdsManager.getInstance().showInterstitial(true, requireActivity(),
                    object : AdsManager.InterstitialAdListener {
                        override fun onAdClosed() {
                            startActivity(intent)
                        }
                    })
            }

        }
    }

    /**
     * Returns the qaida_norane folder the download unzips into when it exists, otherwise null. An
     * exception thrown while checking also results in null.
     */
    fun getAllFiles(): File? {
        // The folder name is passed as both arguments, so the path FileLoading builds is checked
        // as one location.
        val path = FileLoading.getFilePath(Constants.QAIDA_FOLDER_NAME, Constants.QAIDA_FOLDER_NAME, requireContext())
        Log.d("TESTAG", "Path: $path")
        try {
            val file: File = File(path)
            // exists() confirms only that something is at the path. It is true for a file or a
            // directory, whatever is inside it.
            if (file.exists()) {
                return file
            }
        } catch (e: Exception) {

        }
        return null
    }


}

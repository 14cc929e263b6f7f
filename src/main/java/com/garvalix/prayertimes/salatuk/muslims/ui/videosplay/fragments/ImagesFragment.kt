/*
 * Shows a single-column list of image items taken from one of three shared in-memory lists, chosen
 * by the stored language code: "ur" picks the Urdu list, "ar" the Arabic one, and any other value
 * the English one. onCreateView inflates the binding first and then calls getJsonFile, which uses
 * that binding to wire the adapter. Without a network connection no list is set up, and an offline
 * animation and message are shown instead.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.FragmentImagesBinding
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.adapters.ImageAdapter
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouArabicJSONPullService
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouEnglishJSONPullService
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouUrduJSONPullService
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimConstant
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository

class ImagesFragment : Fragment() {

    var TAG = "ImagesFragmentClass"
    lateinit var mainBinding: FragmentImagesBinding

    /**
     * Assigned only when the network check in getJsonFile passes. It stays null when offline, and
     * nothing else in this class reads it.
     */
    private var feedAdapter: ImageAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with attachToRoot false, so the fragment manager adds the returned root to the
        // container itself.
        mainBinding = FragmentImagesBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        getJsonFile()
        return mainBinding.root
    }

    /**
     * The three branches differ only in which service list they pass. The language code is read
     * again from SPRepository for each comparison. The network is checked only here, when the view
     * is created, so a connection that returns later does not fill the list until the view is
     * created again.
     */
    private fun getJsonFile() {

        if (SPRepository.getFirstTimeLanguageName(requireContext()) == ("ur")) {
            if (MuslimConstant.isNetworkAvailable(requireContext())){
            // A grid with a span count of 1 lays items out in one column, the same as a vertical
            // list.
            val mLayoutManager = GridLayoutManager(requireContext(), 1)
            mainBinding.imageRV.layoutManager = mLayoutManager
            // The click callback is empty, so tapping an image does nothing here. The list is
            // passed as it stands at this moment, and an empty list gives an empty grid.
            feedAdapter = ImageAdapter(requireContext(), ForYouUrduJSONPullService.imagesModelList) {
            }
            mainBinding.imageRV.adapter = feedAdapter
            // The cache size equals the item count. With 20 images, up to 20 off-screen item views
            // are kept instead of being rebound when scrolled back into view. With 0 items the
            // cache size is 0.
            mainBinding.imageRV.setItemViewCacheSize(ForYouUrduJSONPullService.imagesModelList.size)
            }else{
                // Offline: both views are made visible before the raw animation resource is loaded
                // and started, and imageRV is left without an adapter.
                mainBinding.noInternetAnim.visibility = View.VISIBLE
                mainBinding.noInternetConnection.visibility = View.VISIBLE
                mainBinding.noInternetAnim.setAnimation(R.raw.no_internet_anim)
                mainBinding.noInternetAnim.playAnimation()
            }
        } else if (SPRepository.getFirstTimeLanguageName(requireContext()) == ("ar")) {
            if (MuslimConstant.isNetworkAvailable(requireContext())){
            val mLayoutManager = GridLayoutManager(requireContext(), 1)
            mainBinding.imageRV.layoutManager = mLayoutManager
            feedAdapter =
                ImageAdapter(requireContext(), ForYouArabicJSONPullService.imagesModelList) {

                }
            mainBinding.imageRV.adapter = feedAdapter
            mainBinding.imageRV.setItemViewCacheSize(ForYouArabicJSONPullService.imagesModelList.size)
            }else{
                mainBinding.noInternetAnim.visibility = View.VISIBLE
                mainBinding.noInternetConnection.visibility = View.VISIBLE
                mainBinding.noInternetAnim.setAnimation(R.raw.no_internet_anim)
                mainBinding.noInternetAnim.playAnimation()
            }
        } else {
            // Fallback for English and for any unrecognised language code.
            if (MuslimConstant.isNetworkAvailable(requireContext())){
            val mLayoutManager = GridLayoutManager(requireContext(), 1)
            mainBinding.imageRV.layoutManager = mLayoutManager
            feedAdapter = ImageAdapter(requireContext(), ForYouEnglishJSONPullService.imagesModelList) {}
            mainBinding.imageRV.adapter = feedAdapter
            mainBinding.imageRV.setItemViewCacheSize(ForYouEnglishJSONPullService.imagesModelList.size)
            }else{
                mainBinding.noInternetAnim.visibility = View.VISIBLE
                mainBinding.noInternetConnection.visibility = View.VISIBLE
                mainBinding.noInternetAnim.setAnimation(R.raw.no_internet_anim)
                mainBinding.noInternetAnim.playAnimation()
            }
        }
    }
}

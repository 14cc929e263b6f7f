/*
 * Shows a vertical list of articles in the language saved on first launch, or an offline animation
 * when no network is found at view creation. onCreateView inflates the binding and then calls
 * getJsonFile, which depends on mainBinding already being set. The rows come from the list held by
 * one of three pull services, passed to the adapter as it stands at that moment. This fragment
 * never fetches or refreshes that list itself.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.FragmentArticleBinding
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.adapters.ArticlesAdapter
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouArabicJSONPullService
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouEnglishJSONPullService
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouUrduJSONPullService
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimConstant
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository

class ArticleFragment : Fragment() {

    /**
     * Assigned in onCreateView before getJsonFile runs, and getJsonFile reads it in every branch.
     */
    lateinit var mainBinding: FragmentArticleBinding
    /**
     * Stays null when the offline branch is taken, because no adapter is built then.
     */
    private var feedAdapter: ArticlesAdapter? = null
    var TAG = "ArticleFragmentClass"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses a fresh inflater from requireContext() rather than the one passed in, and passes
        // false because the fragment manager adds the returned root to container itself.
        mainBinding = FragmentArticleBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        getJsonFile()
        return mainBinding.root
    }

    /**
     * Picks the source list by the saved language code: "ur" and "ar" each have their own service,
     * and any other value falls through to the English service. The three branches differ only in
     * which service list they pass.
     */
    private fun getJsonFile(){
        if (SPRepository.getFirstTimeLanguageName(requireContext()) == "ur") {
            // The network is checked once, here, when the view is built; nothing re-checks it
            // later to swap the offline views for the list.
            if (MuslimConstant.isNetworkAvailable(requireContext())) {
                val linearLayoutManager = LinearLayoutManager(requireContext())
                mainBinding.mainVideoViewRV.layoutManager = linearLayoutManager
                Log.d(TAG, "onCreateView: " + ForYouUrduJSONPullService.articleMainModelList)
                // The click callback only shows a toast with the tapped index, for example
                // "Position Is: 3" for the fourth row.
                feedAdapter =
                    ArticlesAdapter(requireContext(), ForYouUrduJSONPullService.articleMainModelList) { position ->
                        Toast.makeText(requireContext(), "Position Is: $position", Toast.LENGTH_SHORT).show()
                    }
                mainBinding.mainVideoViewRV.adapter = feedAdapter
            } else {
                // Offline case: the RecyclerView gets no layout manager or adapter, and both the
                // animation view and the message are made visible before the raw animation is
                // loaded and started.
                mainBinding.noInternetAnim.visibility = View.VISIBLE
                mainBinding.noInternetConnection.visibility = View.VISIBLE
                mainBinding.noInternetAnim.setAnimation(R.raw.no_internet_anim)
                mainBinding.noInternetAnim.playAnimation()
            }
        }else if (SPRepository.getFirstTimeLanguageName(requireContext()) == "ar") {
            if (MuslimConstant.isNetworkAvailable(requireContext())) {
                val linearLayoutManager = LinearLayoutManager(requireContext())
                mainBinding.mainVideoViewRV.layoutManager = linearLayoutManager
                Log.d(TAG, "onCreateView: " + ForYouArabicJSONPullService.articleMainModelList)
                feedAdapter =
                    ArticlesAdapter(requireContext(), ForYouArabicJSONPullService.articleMainModelList) { position ->
                        Toast.makeText(requireContext(), "Position Is: $position", Toast.LENGTH_SHORT).show()
                    }
                mainBinding.mainVideoViewRV.adapter = feedAdapter
            } else {
                mainBinding.noInternetAnim.visibility = View.VISIBLE
                mainBinding.noInternetConnection.visibility = View.VISIBLE
                mainBinding.noInternetAnim.setAnimation(R.raw.no_internet_anim)
                mainBinding.noInternetAnim.playAnimation()
            }
        } else{
            // Fallback branch for every language code other than "ur" and "ar".
            if (MuslimConstant.isNetworkAvailable(requireContext())) {
                val linearLayoutManager = LinearLayoutManager(requireContext())
                mainBinding.mainVideoViewRV.layoutManager = linearLayoutManager
                Log.d(TAG, "onCreateView: " + ForYouEnglishJSONPullService.articleMainModelList)
                feedAdapter =
                    ArticlesAdapter(requireContext(),ForYouEnglishJSONPullService.articleMainModelList) { position ->
                        Toast.makeText(requireContext(), "Position Is: $position", Toast.LENGTH_SHORT).show()
                    }
                mainBinding.mainVideoViewRV.adapter = feedAdapter
            } else {
                mainBinding.noInternetAnim.visibility = View.VISIBLE
                mainBinding.noInternetConnection.visibility = View.VISIBLE
                mainBinding.noInternetAnim.setAnimation(R.raw.no_internet_anim)
                mainBinding.noInternetAnim.playAnimation()
            }
        }
    }
}

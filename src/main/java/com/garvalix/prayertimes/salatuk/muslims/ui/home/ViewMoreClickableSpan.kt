/*
 * Clickable span for the post-details text that either opens the full post or expands the text.
 * With viewMore set, it reads the stored language code and starts ViewAllPostDataActivity with the
 * title, details and image held by the matching language's JSON pull service. Otherwise it asks
 * the fragment to redo the resize with a five-line limit and viewMore true, so the link in the
 * reshortened text opens the post on the next tap.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.home

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.activities.ViewAllPostDataActivity
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouArabicJSONPullService
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouEnglishJSONPullService
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.jsonfilesdata.ForYouUrduJSONPullService
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository

class ViewMoreClickableSpan(
    private val tv: TextView,
    private val viewMore: Boolean,
    private val fragment: MainFragment
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Assigning the view's own layout params back makes it request a new layout.
        tv.layoutParams = tv.layoutParams
        if (viewMore) {

            // This tap opens the post screen directly.
            run {
                // Each code is checked on its own; a code other than ur, ar or en starts nothing,
                // and all three branches use the same extras keys postTitle, postDetails and
                // postImages.
                if (SPRepository.getFirstTimeLanguageName(fragment.requireContext())  == "ur") {
                    val intent = Intent(fragment.context, ViewAllPostDataActivity::class.java)
                    intent.putExtra("postTitle", ForYouUrduJSONPullService.lArticleTitle)
                    intent.putExtra("postDetails", ForYouUrduJSONPullService.lArticlePost)
                    intent.putExtra("postImages", ForYouUrduJSONPullService.lArticlePostImage)
                    fragment.startActivity(intent)
                }
                if (SPRepository.getFirstTimeLanguageName(fragment.requireContext())  == "ar") {
                    val intent = Intent(fragment.context, ViewAllPostDataActivity::class.java)
                    intent.putExtra("postTitle", ForYouArabicJSONPullService.lArticleTitle)
                    intent.putExtra("postDetails", ForYouArabicJSONPullService.lArticlePost)
                    intent.putExtra("postImages", ForYouArabicJSONPullService.lArticlePostImage)
                    fragment.startActivity(intent)
                }
                if (SPRepository.getFirstTimeLanguageName(fragment.requireContext())  == "en") {
                    val intent = Intent(fragment.context, ViewAllPostDataActivity::class.java)
                    intent.putExtra("postTitle", ForYouEnglishJSONPullService.lArticleTitle)
                    intent.putExtra("postDetails", ForYouEnglishJSONPullService.lArticlePost)
                    intent.putExtra("postImages", ForYouEnglishJSONPullService.lArticlePostImage)
                    fragment.startActivity(intent)
                }
            }
        } else {
            // Requires the fragment's binding to be non-null at tap time; the see_more string
            // becomes the new appended text, and viewMore true makes its span open the post.
            fragment.makeTextViewResizable(
                fragment.binding!!,
                5,
                fragment.resources.getString(R.string.see_more),
                true
            )
        }
    }
}

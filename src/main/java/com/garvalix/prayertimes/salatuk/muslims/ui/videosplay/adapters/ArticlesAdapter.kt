/*
 * Binds a read-only list of ForYouModelClass items to two row layouts. The item's type value
 * serves as the RecyclerView view type. onCreateViewHolder turns that value into an image-post
 * holder or an ads holder, and onBindViewHolder fills only the post holders, so ads rows keep
 * their inflated layout. BigImageViewer gets its Glide loader when the adapter is built, before
 * any row can call showImage.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemLayoutAdsBinding
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemLayoutImageBinding
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.enums.FeedPostType
import com.garvalix.prayertimes.salatuk.muslims.ui.videosplay.models.ForYouModelClass
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader

/**
 * Article list: each post is shown as FeedAdapter shows a large post (image, title, text) and the
 * ADS entries get the empty ads row. A tap on a post reports its position.
 */
class ArticlesAdapter(
    private val context: Context,
    private val list: List<ForYouModelClass>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // BigImageView needs a loader before the first row is inflated.
        BigImageViewer.initialize(GlideImageLoader.with(context))
    }

    class PostHolder(val binding: ItemLayoutImageBinding) : RecyclerView.ViewHolder(binding.root)

    class AdsHolder(binding: ItemLayoutAdsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The view type is the enum's value, which onCreateViewHolder matches against the FeedPostType
     * values.
     */
    override fun getItemViewType(position: Int): Int = list[position].type.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Large and small posts share one row layout; any other type value, ADS included, gets the
        // ads row.
        return if (viewType == FeedPostType.LargePost.value || viewType == FeedPostType.SmallPost.value) {
            PostHolder(ItemLayoutImageBinding.inflate(inflater, parent, false))
        } else {
            AdsHolder(ItemLayoutAdsBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PostHolder) {
            val item = list[position]
            holder.binding.lPostTitleTv.text = item.mainTitle.trim()
            holder.binding.lPostDetailsTv.text = item.mainPost.trim()
            holder.binding.mBigImage.showImage(Uri.parse(item.mainPostImage))
            FontTypeFace.getAllFontType(context, holder.binding.lPostTitleTv, true, "a31")
            FontTypeFace.getAllFontType(context, holder.binding.lPostDetailsTv, true, "a40")
            // adapterPosition is read when the tap happens, so the index stays current after items
            // move; it is -1 (RecyclerView.NO_POSITION) if the row has left the adapter.
            holder.itemView.setOnClickListener { onItemClick(holder.adapterPosition) }
        }
    }

    override fun getItemCount(): Int = list.size
}

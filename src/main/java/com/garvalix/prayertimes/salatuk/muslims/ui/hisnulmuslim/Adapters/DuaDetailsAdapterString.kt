/*
 * Binds a list of DuaDetailsModel items to rows that show only the title, hiding the title view
 * when it is empty. Each row's share button shows a toast and then passes the dua's title, Arabic
 * text and details, joined with blank lines, to ExtensionFunctions.shareWithOthers.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.HisnulMuslim.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.garvalix.prayertimes.salatuk.muslims.databinding.DuaListItemDetailsBinding
import com.garvalix.prayertimes.salatuk.muslims.ui.hisnulmuslim.DuaDetailsModel
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions

class DuaDetailsAdapterString(
    private val context: Context,
    private val list: List<DuaDetailsModel>) :
    RecyclerView.Adapter<DuaDetailsAdapterString.DuasDetailsViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DuasDetailsViewHolder {
    val binding = DuaListItemDetailsBinding.inflate(LayoutInflater.from(context), parent, false)
    return DuasDetailsViewHolder(binding)

  }

  /**
   * Visibility is set in both branches because a recycled row keeps the state of the item it
   * showed last.
   */
  override fun onBindViewHolder(holder: DuasDetailsViewHolder, position: Int) {
    val item = list[position]

    holder.binding.txtDuaTitle.text = item.title
    if (item.title.isNotEmpty()) {
      holder.binding.txtDuaTitle.visibility = View.VISIBLE
    } else {
      holder.binding.txtDuaTitle.visibility = View.GONE
    }


    // The listener is replaced on every bind and captures this position's item, so a recycled row
    // always shares the dua it currently shows.
    holder.binding.imageShare.setOnClickListener {
      Toast.makeText(context, "Share with others", Toast.LENGTH_LONG).show()
      shareVerse(item)
    }

  }

  /**
   * Text is built only for a non-null dua, and a null dua shares nothing. The result is the title,
   * a blank line, the Arabic dua, a blank line and then the details, with extra spaces around each
   * break.
   */
  private fun shareVerse(dua: DuaDetailsModel?) {
    var textToShare: String? = null
    dua?.let {
      textToShare = dua.title + " \n\n " + dua.arabicDua + "  \n\n " + dua.details
    }

    textToShare?.let {
      ExtensionFunctions.shareWithOthers(context, textToShare!!, "Share this Dua with others")
    }
  }

  override fun getItemCount(): Int {
    return list.size
  }

  inner class DuasDetailsViewHolder(val binding: DuaListItemDetailsBinding) :
      RecyclerView.ViewHolder(binding.root)
}

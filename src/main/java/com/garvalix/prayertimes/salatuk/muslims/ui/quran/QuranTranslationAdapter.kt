/*
 * Shows each QuranTranslation as a row with flag, title and author, plus a check mark when
 * isSelected is true. Taps go to QuranTranslationActivity.onClickItem, which updates isSelected
 * and notifies this adapter.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemQuranTranslationBinding
import com.garvalix.prayertimes.salatuk.muslims.models.QuranTranslation

/**
 * list is read on every bind, so changes appear once the owner notifies the adapter. context must
 * be a QuranTranslationActivity for the click cast to work.
 */
class QuranTranslationAdapter(val context:Context,val list: List<QuranTranslation>) : RecyclerView.Adapter<QuranTranslationAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemQuranTranslationBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        override fun onClick(v: View) {}
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            ItemQuranTranslationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val translation = list[position]
        holder.binding.imageView.setImageResource(translation.countryFlag)
        holder.binding.textView.text = translation.quranTranslation
        holder.binding.textView2.text = translation.quranTranslationAuthor
        // Both branches set visibility, so a recycled row never keeps a stale check mark.
        if (translation.isSelected){
            holder.binding.ivCheck.visibility=View.VISIBLE
        }else{
            holder.binding.ivCheck.visibility=View.GONE
        }

        // The lambda captures this row's translation at bind time. Casting context throws
        // ClassCastException if the adapter was built with any other Context.
        holder.binding.root.setOnClickListener {
            Log.e("TESTAG","click: "+translation.downloadKey)
            (context as QuranTranslationActivity).onClickItem(it,translation)
        }


    }

    override fun getItemCount() = list.size
}

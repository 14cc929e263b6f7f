/*
 * Adapts a list of QiblaDials to rows that show a dial image and its needle image, with one row
 * marked as selected. selectedPos holds that row's index. Tapping a row updates it, rebinds every
 * row so that only the selected one shows clickApply, then reports the tapped dial through
 * QiblaDialInterface.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.qibla

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garvalix.prayertimes.salatuk.muslims.databinding.ItemQiblaDialBinding
import com.garvalix.prayertimes.salatuk.muslims.models.QiblaDials
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.gone
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.visible

class QiblaDialAdapter(private val context:Context ,private val list: List<QiblaDials>, qiblaDialInterface: QiblaDialInterface, var selectedPos:Int=0):RecyclerView.Adapter<QiblaDialAdapter.ViewHolder>() {
    var qiblaDialInterface = qiblaDialInterface
    inner class ViewHolder(val binding:ItemQiblaDialBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemQiblaDialBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dials = list[position]
        Glide.with(context).load(dials.imageResource).into(holder.binding.image)
        Glide.with(context).load(dials.niddleResource).into(holder.binding.needleImage)
        // Both visibility cases are set on every bind because recycled holders keep the visibility
        // left from their previous position.
        if (position != selectedPos){
            holder.binding.clickApply.gone()
            Log.d("TESTAG", "called again"+position+"selected"+selectedPos)
        }else{
            Log.d("TESTAG", "called else"+position+"selected"+selectedPos)
            holder.binding.clickApply.visible()
        }
        // position is captured at bind time. For example, with selectedPos 0, tapping row 2 sets
        // selectedPos to 2, and the full rebind hides row 0's clickApply and shows row 2's.
        holder.itemView.setOnClickListener {
            selectedPos= position
            holder.binding.clickApply.visible()
            notifyDataSetChanged()
            qiblaDialInterface.qiblaDialInterface(dials)
        }
    }
}

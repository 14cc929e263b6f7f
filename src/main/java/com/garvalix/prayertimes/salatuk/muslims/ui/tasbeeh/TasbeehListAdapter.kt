/*
 * Shows a list of Tasbeeh records as RecyclerView rows and passes row, edit and delete taps to the
 * hosting TasbeehListActivityMuslim, reached by casting the context, so the adapter only works
 * inside that activity. Each row shows a 1-based index, the name, and progress as
 * counted/max_count (set_completed). Three stored names are replaced by Arabic text. Predefined
 * entries hide their edit and delete buttons. The list is fixed when the adapter is built, and
 * getItemCount, binding and the click handlers all read that same list.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.tasbeeh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garvalix.prayertimes.salatuk.muslims.databinding.TasbeehListItemBinding
import com.garvalix.prayertimes.salatuk.muslims.models.Tasbeeh
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.quranfonts.utils.FontFamilyObject

class TasbeehListAdapter(
    private val context: Context, private var list: List<Tasbeeh>
) : RecyclerView.Adapter<TasbeehListAdapter.ViewHolder>() {

    /**
     * Inner class, so its click handlers can read the adapter's list. The listeners are set once
     * per holder and look up the item by adapterPosition only when clicked, so a recycled holder
     * acts on whatever row it is bound to at that time.
     */
    inner class ViewHolder(val binding: TasbeehListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The callback is skipped when the list is empty; otherwise the clicked item's id
                // goes to the activity.
                if (list.size != 0) {
                    (context as TasbeehListActivityMuslim).onClickItem(list[adapterPosition].id)
                }
            }
            binding.editButton.setOnClickListener {
                if (list.size != 0) {
                    (context as TasbeehListActivityMuslim).onClickEdit(list[adapterPosition])
                }
            }
            binding.deleteButton.setOnClickListener {
                if (list.size != 0) {
                    (context as TasbeehListActivityMuslim).onClickDelete(list[adapterPosition])
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TasbeehListAdapter.ViewHolder {

        val binding =
            TasbeehListItemBinding.inflate(LayoutInflater.from(context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tasbeeh = list[position]

        // The index is position plus one, so the first row shows "1".
        holder.binding.indexTv.text = (position + 1).toString()
        // Only these three exact stored names are translated; any other name, including
        // user-created ones, is shown as stored.
        when (tasbeeh.tasbeeh_name) {
            "Subhan Allah" -> {
                holder.binding.tasbeehNameTv.text = "سبحان الله"
            }
            "Alhamdulillah" -> {
                holder.binding.tasbeehNameTv.text = "الحمد لله"
            }
            "Allah-hu-Akbar" -> {
                holder.binding.tasbeehNameTv.text = "الله أكبر"
            }
            else -> {
                holder.binding.tasbeehNameTv.text = tasbeeh.tasbeeh_name
            }
        }
        // The typeface is set on every bind because holders are reused across rows.
        holder.binding.tasbeehNameTv.typeface = FontFamilyObject.fontSelectedFamily(context)

        FontTypeFace.getAllFontType(context, holder.binding.indexTv, true)
        FontTypeFace.getAllFontType(context, holder.binding.maxCountTv, true)

        // For example, counted 12, max_count 33 and set_completed 2 show as "12/33 (2)".
        holder.binding.maxCountTv.text =
            tasbeeh.counted.toString() + "/" + tasbeeh.max_count.toString() + " (" + tasbeeh.set_completed.toString() + ")"

        // Both branches set visibility explicitly because a recycled holder may still carry GONE
        // from a predefined row.
        if (tasbeeh.predefined) {
            holder.binding.deleteButton.visibility = View.GONE
            holder.binding.editButton.visibility = View.GONE
        } else {
            holder.binding.deleteButton.visibility = View.VISIBLE
            holder.binding.editButton.visibility = View.VISIBLE

        }
    }
}

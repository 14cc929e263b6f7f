/*
 * Shows two lists of tasbeeh records read from the app database, a predefined set and the user's
 * own, and lets the user add, edit, delete or open one. updateUI reads both lists on an IO
 * coroutine after a one-second pause. It then refills the two ArrayLists in place on the main
 * thread and tells each adapter to redraw. The adapters were built on those same list objects, so
 * the lists must be changed in place and never reassigned. Each successful insert, update or
 * delete calls updateUI again to reload from the database. The activity is registered with the
 * default EventBus only between onStart and onStop.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.tasbeeh

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AdModel
import com.garvalix.prayertimes.salatuk.muslims.database.AppDataBase
import com.garvalix.prayertimes.salatuk.muslims.databinding.ActivityTasbeehListBinding
import com.garvalix.prayertimes.salatuk.muslims.databinding.NewTasbeehDialogBinding
import com.garvalix.prayertimes.salatuk.muslims.models.Tasbeeh
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

class TasbeehListActivityMuslim : AppCompatActivity() {
    lateinit var binding: ActivityTasbeehListBinding
    /**
     * Holds the rows from getMyTasbeehs. It is cleared and refilled by updateUI, and
     * myTasbeehAdapter reads this same instance.
     */
    val myTasbeehList = arrayListOf<Tasbeeh>()
    private val predefinedList = arrayListOf<Tasbeeh>()
    /**
     * Both adapters are assigned in onCreate only after updateUI has been launched.
     */
    lateinit var myTasbeehAdapter: TasbeehListAdapter
    lateinit var predefinedListAdapter: TasbeehListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTasbeehListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.adLayoutDashboard.visibility = View.GONE
        setSupportActionBar(binding.mainToolbar.tool)
        centerToolbarText()

        // updateUI starts before the adapters below are assigned. Its main-thread block runs only
        // after the delay and the reads, once onCreate has returned, so the lateinit adapters are
        // set by then.
        updateUI()

        myTasbeehAdapter = TasbeehListAdapter(this, myTasbeehList)
        predefinedListAdapter = TasbeehListAdapter(this, predefinedList)


        binding.myTasbeehRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.myTasbeehRecyclerView.adapter = myTasbeehAdapter

        binding.predefinedRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.predefinedRecyclerView.adapter = predefinedListAdapter

        binding.newTasbeehButton.setOnClickListener {
            // An id of 0 marks an unsaved record. addOrEditDialog uses this to choose the add
            // title and the insert path.
            addOrEditDialog(Tasbeeh(0, "", 0, 0, 0, 0L, 0, false))
        }

        FontTypeFace.getAllFontType(this@TasbeehListActivityMuslim, binding.tPopularTv, true)
        FontTypeFace.getAllFontType(this@TasbeehListActivityMuslim, binding.tMyTasbeeh, true)
        SPRepository.changeToolbarTextFont(
            binding.mainToolbar.tool,
            this@TasbeehListActivityMuslim
        )

    }


    /**
     * Replaces the toolbar title with a centered bold view.
     */
    private fun centerToolbarText() {
        val textView = AppCompatTextView(this)
        val layoutParams = ActionBar.LayoutParams(
            ActionBar.LayoutParams.WRAP_CONTENT,
            ActionBar.LayoutParams.WRAP_CONTENT
        )
        val color = ContextCompat.getColor(
            applicationContext, R.color.black
        )
        textView.setTextColor(color)
        textView.setTypeface(textView.typeface, Typeface.BOLD)
        textView.text = resources.getString(R.string.tasbeehss)
        textView.setSingleLine()
        textView.textSize = 20.0f
        layoutParams.gravity = Gravity.CENTER
        supportActionBar?.setCustomView(textView, layoutParams)
        // setDisplayOptions with a single flag clears every other display flag. The two calls
        // below must come after it, or the up arrow would be switched off again.
        supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_black)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow arrives here as android.R.id.home and acts like Back. Any other
        // item is left unhandled.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return false
    }

    override fun onSupportNavigateUp(): Boolean {
        super.onBackPressed()
        return true
    }

    fun updateUI() {
        // Both lists are emptied and refilled together only after the delay, on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            delay(1000)
            // If no database instance is returned, the coroutine stops and the shimmer placeholder
            // stays on screen.
            val database = AppDataBase.getInstance(this@TasbeehListActivityMuslim) ?: return@launch
            val loadedPredefined = database.tasbeehDao().getAllPredefinedTasbeehs()
            val loadedMine = database.tasbeehDao().getMyTasbeehs()

            withContext(Dispatchers.Main) {
                myTasbeehList.clear()
                predefinedList.clear()
                predefinedList.addAll(loadedPredefined)
                myTasbeehList.addAll(loadedMine)
                myTasbeehAdapter.notifyDataSetChanged()
                predefinedListAdapter.notifyDataSetChanged()
                binding.shimmerTasbeehViewContainer.visibility = View.GONE
                binding.tasbeehMainConstraint.visibility = View.VISIBLE
                // INVISIBLE hides the my-tasbeeh heading but keeps its space, so the layout below
                // it does not shift when the list is empty.
                binding.tMyTasbeeh.visibility = if(myTasbeehList.isEmpty()) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    fun onClickItem(id: Long) {
        val intent = Intent(this, TasbeehCounterActivityMuslim::class.java)
        intent.putExtra("tasbeeh_id", id)
        startActivity(intent)
        // The list closes after opening the counter, so pressing Back there does not return to
        // this screen.
        finish()
    }

    fun onClickEdit(tasbeeh: Tasbeeh) {
        addOrEditDialog(tasbeeh)
    }

    private fun addOrEditDialog(tasbeeh: Tasbeeh) {
        val context = this

        val dialogBuilder = AlertDialog.Builder(context)
        dialogBuilder.setCancelable(true)
        val layoutInflater = LayoutInflater.from(context)
        val dialogBinding = NewTasbeehDialogBinding.inflate(layoutInflater)
        dialogBuilder.setView(dialogBinding.root)
        // A nonzero id means an existing record, so the current name and count are filled in.
        if (tasbeeh.id != 0L) {
            dialogBinding.tasbeehNameInput.setText(tasbeeh.tasbeeh_name)
            dialogBinding.tasbeehCountInput.setText(tasbeeh.max_count.toString())
            dialogBinding.titleTv.text = getString(R.string.edit_tasbeeh)
        } else
            dialogBinding.titleTv.text = getString(R.string.add_new_tasbeeh)

        FontTypeFace.getAllFontType(this@TasbeehListActivityMuslim, dialogBinding.tasbeehNameInput, true)
        FontTypeFace.getAllFontType(this@TasbeehListActivityMuslim, dialogBinding.tasbeehCountInput, true)
        FontTypeFace.getAllFontType(this@TasbeehListActivityMuslim, dialogBinding.titleTv, true)
        FontTypeFace.getAllFontType(this@TasbeehListActivityMuslim, dialogBinding.nameOfTasbeehTv, true)
        FontTypeFace.getAllFontType(this@TasbeehListActivityMuslim, dialogBinding.countOfTasbeehTv, true)
        FontTypeFace.getAllFontType(this@TasbeehListActivityMuslim, dialogBinding.saveButton, true)
        val dialog = dialogBuilder.create()
        // After create() the window exists, so the non-null assertions hold. The transparent
        // background leaves only the inflated layout visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogBinding.saveButton.setOnClickListener {
            val inputTasbeehName = dialogBinding.tasbeehNameInput.text.toString()
            val inputTasbeehCount = dialogBinding.tasbeehCountInput.text.toString()
            if (inputTasbeehName.isNotEmpty() && inputTasbeehCount.isNotEmpty()) {
                // Text that does not parse as an Int, such as "12a" or a value above
                // Int.MAX_VALUE, shows the toast and leaves the dialog open.
                val intTasbeehCount = inputTasbeehCount.toIntOrNull() ?: run {
                    Toast.makeText(this, "Please fill the required fields.", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                CoroutineScope(Dispatchers.IO).launch {
                    // This is the object that was passed in, not a copy. The field changes below
                    // therefore also alter the caller's instance.
                    val clickedItem = tasbeeh


                    val database = AppDataBase.getInstance(this@TasbeehListActivityMuslim)
                        ?: return@launch

                    clickedItem.max_count = intTasbeehCount
                    clickedItem.tasbeeh_name = inputTasbeehName

                    // A new record is inserted. A returned id of -1 is treated as failure, and the
                    // dialog then stays open with nothing reloaded.
                    if (clickedItem.id == 0L) {
                        val insertedId = database.tasbeehDao().insert(clickedItem)
                        if (insertedId != -1L) {
                            withContext(Dispatchers.Main) {
                                dialog.dismiss()
                                updateUI()
                            }
                        }
                    } else {
                        // Only edits set updated_at, to the current epoch milliseconds.
                        clickedItem.updated_at = Date().time
                        val updatedId = database.tasbeehDao().update(clickedItem)
                        // update returns an Int that is compared with -1. Any other value closes
                        // the dialog and reloads both lists.
                        if (updatedId != -1) {
                            withContext(Dispatchers.Main) {
                                dialog.dismiss()
                                updateUI()
                            }
                        }
                    }
                }
            } else {
                Toast.makeText(this, "Please fill the required fields.", Toast.LENGTH_SHORT).show()
            }
        }
        dialogBinding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    fun onClickDelete(item: Tasbeeh) {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(getString(R.string.delete_tasbeeh))
            .setMessage(getString(R.string.tasbeeh_delete_message).replace("#", item.tasbeeh_name))
            .setPositiveButton(getString(R.string.yes)) { dialog, which ->
                CoroutineScope(Dispatchers.IO).launch {

                    val database = AppDataBase.getInstance(this@TasbeehListActivityMuslim)
                        ?: return@launch
                    // The row is deleted by id only. A result of -1 leaves the confirmation dialog
                    // open.
                    val deleted = database.tasbeehDao().delete(item.id)
                    if (deleted != -1) {
                        withContext(Dispatchers.Main) {
                            updateUI()
                            dialog.dismiss()
                        }
                    }
                }
            }
            .setNegativeButton(getString(R.string.no)) { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }

    override fun onStart() {
        super.onStart()
        // EventBus registration is paired with onStop, so the activity receives events only while
        // it is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdModel) {
        Log.d("TAG", "called ")
    }
}

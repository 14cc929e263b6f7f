/*
 * Builds a screen where the user styles one Quran verse on a card and then shares or saves it as
 * an image. onViewCreated loads the verse text from the bundled database. It then wires the
 * toolbar, the panel icons, the drag and slider gestures, the colour and background pickers and
 * the chips that choose which text shows. Share and save both render scLayout into a bitmap. Share
 * writes a PNG to the cache and sends it through a FileProvider. Save writes a JPEG through
 * MediaStore on Android 10 and later, and to the public Pictures folder after a storage permission
 * request below that.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.quran

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.slider.Slider
import com.garvalix.prayertimes.salatuk.muslims.AppConstant
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.FragmentVerseShareBinding
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KDatabaseHelper
import com.garvalix.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KQuranModel
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.changeColor
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.getBitmap
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.gone
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.invisible
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions.visible
import com.garvalix.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.garvalix.prayertimes.salatuk.muslims.utils.MenuFragments
import com.garvalix.prayertimes.salatuk.muslims.utils.MuslimConstants
import com.garvalix.prayertimes.salatuk.muslims.utils.QuranManager
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * Also receives the EasyPermissions callbacks, which onRequestPermissionsResult forwards here, to
 * finish a save once write access is granted.
 */
class VerseShareFragment : MenuFragments(), EasyPermissions.PermissionCallbacks {
    /**
     * Holds the inflated views from onCreateView onward; every method reads it with !!, so none
     * may run before onCreateView.
     */
    private var binding: FragmentVerseShareBinding? = null

    /**
     * Filled in setValues; the reference label and the saved file names both read surahId and
     * verseId from it.
     */
    private lateinit var args: VerseShareFragmentArgs
    /**
     * Only used inside setValues, where it is closed once its rows are read.
     */
    var c: Cursor? = null
    /**
     * Must be assigned before centerToolbarText, which dereferences it with !! to set the
     * navigation click.
     */
    var mainToolBar: Toolbar? = null
    /**
     * Rows read in setValues; only element 0 is shown.
     */
    var mList: ArrayList<KQuranModel> = ArrayList()
    /**
     * Offset between the Arabic text's position and the finger, taken on ACTION_DOWN so the view
     * keeps that gap while dragged.
     */
    var dX = 0f
    var dY = 0f
    /**
     * Same offset as dX and dY, kept for the translation text so the two drags don't overwrite
     * each other.
     */
    var dX1 = 0f
    var dY1 = 0f

    /**
     * Inflates the binding and registers for options menu callbacks. Then, for users without the
     * subscription flag who are online and installed from the store, it advances a saved counter
     * that wraps at 3. For example, stored 2 becomes 3 and is saved back as 0, so the cycle runs
     * 1, 2, 0.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentVerseShareBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        // If the subscription flag is set, or the device is offline, backgroundLayout starts
        // hidden; otherwise it stays as the layout defines it.
        if (!SPRepository.getSubscription(requireContext())) {
            if (MuslimConstants.isNetworkAvailable(requireContext())) {
                if (Constants.isAppInstalledFromPlay(requireContext())) {
                    var interAdValue = SPRepository.getInterAdValue(requireContext())
                    interAdValue++
                    SPRepository.saveInterAdValue(requireContext(), interAdValue)
                    // Reads the value back rather than testing the local copy, so the reset
                    // happens only once the save has reached the repository.
                    if (SPRepository.getInterAdValue(requireContext()) == 3) {
                        SPRepository.saveInterAdValue(requireContext(), 0)
                    }
                }
            } else binding!!.backgroundLayout.visibility = View.GONE
        } else binding!!.backgroundLayout.visibility = View.GONE
        return binding!!.root
    }

    /**
     * Order matters: the toolbar becomes the support action bar before centerToolbarText
     * configures it, and setValues fills args and the text before any other setup runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainToolBar = view.findViewById<Toolbar>(R.id.mainToolbar)
        (activity as AppCompatActivity).setSupportActionBar(mainToolBar)
        // Relies on setSupportActionBar having just run; otherwise supportActionBar would be null
        // and the safe calls would skip all setup.
        centerToolbarText()

        setValues()
        setListeners()
        seColors()
        setColorsRV()
        setImagesRV()
        setChipListeners()
        // Runs after seColors so the backgrounds icon ends up highlighted, as if its panel were
        // the open one.
        binding!!.ivBackgrounds.changeColor(requireContext(), R.color.blue)
        FontTypeFace.getAllFontType(requireContext(), binding!!.tvShareVerseTranslation, true)
        FontTypeFace.getAllFontType(requireContext(), binding!!.tvVerseShareReference, true)
        FontTypeFace.getAllFontType(requireContext(), binding!!.tvTitleSizeAdjustment, true)
        FontTypeFace.getAllFontType(requireContext(), binding!!.chipBoth, true)
        FontTypeFace.getAllFontType(requireContext(), binding!!.chipArabic, true)
        FontTypeFace.getAllFontType(requireContext(), binding!!.chipTranslation, true)
        FontTypeFace.getAllFontType(requireContext(), binding!!.tvTitleBackgrounds, true)
    }

    /**
     * Replaces the default title with a custom bold, single-line, 20sp black TextView centred
     * through ActionBar.LayoutParams. DISPLAY_SHOW_CUSTOM alone would drop the home button, so
     * home-as-up and show-home are enabled again afterwards.
     */
    private fun centerToolbarText() {

        val tv = AppCompatTextView(requireContext())
        tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        tv.setTypeface(tv.typeface, Typeface.BOLD)

        tv.text = resources.getString(R.string.verse_share)
        tv.setSingleLine()
        tv.textSize = 20f

        val params = ActionBar.LayoutParams(
            WRAP_CONTENT,
            WRAP_CONTENT,
            Gravity.CENTER
        )
        (activity as AppCompatActivity?)?.supportActionBar?.setCustomView(tv, params)
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayOptions(
            ActionBar.DISPLAY_SHOW_CUSTOM
        )
        (activity as AppCompatActivity?)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_black)
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayShowHomeEnabled(true)
        // The navigation click goes up one level in the nav graph instead of passing through the
        // activity's options handling.
        mainToolBar!!.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Maps the checked chip to which verse texts are shown. A checkedId that matches none of the
     * three chips, such as when no chip is checked, leaves visibility as it was.
     */
    private fun setChipListeners() {
        val binding = binding!!
        binding.chipGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.chipBoth.id) {
                binding.tvShareVerseArabic.visible()
                binding.tvShareVerseTranslation.visible()
            }else if (checkedId == binding.chipArabic.id){
                binding.tvShareVerseArabic.visible()
                binding.tvShareVerseTranslation.gone()
            }else if (checkedId == binding.chipTranslation.id){
                binding.tvShareVerseArabic.gone()
                binding.tvShareVerseTranslation.visible()
            }
        }
    }

    /**
     * The click callback uses pos to index back into the same list. That list holds drawable
     * resource ids, so the picked entry becomes the card's image.
     */
    private fun setImagesRV() {
        val list = QuranManager.getImagesForVerseShare()
        val adapter = VerseBackgroundsAdapter(list) { _, _, pos, _ ->
            binding!!.cardImageView.setImageResource(list[pos])
        }
        val rvImages = binding!!.rvImages
        rvImages.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        rvImages.adapter = adapter
    }

    /**
     * Two adapters share one list of colour resource ids. Each resolves the tapped id with
     * ContextCompat.getColor and applies it only to its own text, Arabic or translation.
     */
    private fun setColorsRV() {
        val colorsList = QuranManager.getColorsForVerseShare()
        val binding = binding!!
        val arabicAdapter = VerseColorsAdapter(
            colorsList.toIntArray(),
            requireContext()
        ) { _, _, pos, _ ->
            binding.tvShareVerseArabic.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    colorsList[pos]
                )
            )
        }
        val translationAdapter = VerseColorsAdapter(
            colorsList.toIntArray(),
            requireContext()
        ) { _, _, pos, _ ->
            binding.tvShareVerseTranslation.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    colorsList[pos]
                )
            )
        }

        binding.rvColorsArabic.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvColorsArabic.adapter = arabicAdapter

        binding.rvColorsTranslation.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvColorsTranslation.adapter = translationAdapter
    }

    /**
     * Opens the bundled database and reads every row whose field2 matches the stored
     * verse-of-the-moment value. It shows the first row's Arabic and translation, and labels the
     * card from the navigation args. At least one row must match: with none, mList[0] throws.
     */
    private fun setValues() {
        args = VerseShareFragmentArgs.fromBundle(requireArguments())
        // Replaces the shared helper in AppConstant each time this screen opens, so other code
        // reading AppConstant.dbHelper sees this instance afterwards.
        AppConstant.dbHelper = KDatabaseHelper(requireContext())
        try {
            // An IOException here is rethrown as an Error, which ends the app instead of showing
            // an empty card.
            AppConstant.dbHelper.createDataBase()
        } catch (ioe: IOException) {
            throw Error("Unable to create database")
        }
        AppConstant.dbHelper.openDataBase()

        val columns = arrayOf(
            "field1",
            "field2",
            "field3",
            "field4 ",
            "field5",
            "field6",
            "field7",
            "field8",
        )
        // The stored value is concatenated straight into the SQL, so it must be whatever literal
        // matches field2's contents.
        val whereClause: String = "field2=" + SPRepository.getVerseOfTheMoment(
            requireContext()
        )
        c = AppConstant.dbHelper.query(
            KDatabaseHelper.TABLE_NAME, // A convenience method to query the table.
            columns,               // The array of columns to return.
            whereClause,               // The columns for the where clause.
            null,                   // The values for the where clause.
            null,                   // don't group the rows
            null,                   // don't filter by row groups
            null
        )
        // An empty result skips the loop and leaves mList empty.
        if (c!!.moveToFirst()) {
            // remember to clear the list if you're not making a new one each time
            mList.clear()

            do {
                // Columns are read by index 0 to 7, in the order of the columns array, and passed
                // to KQuranModel in that same order.
                val id = c!!.getInt(0)
                val description = c!!.getString(1)
                val superhero = c!!.getString(2)
                val power = c!!.getString(3)
                val hometown = c!!.getString(4)
                val extra1 = c!!.getString(5)
                val extra2 = c!!.getString(6)
                val extra3 = c!!.getString(7)
                mList.add(
                    KQuranModel(
                        id,
                        description,
                        superhero,
                        power,
                        hometown,
                        extra1,
                        extra2,
                        extra3
                    )
                )
            } while (c!!.moveToNext())
        }
        // Closed as soon as the rows are copied, since only mList is used from here on.
        c!!.close()
        Log.d("values", "setValues: ${args.surahId}  ${args.verseId}")
        // The reference uses args.surahId and args.verseId, while the text above comes from the
        // verse-of-the-moment query.
        val surah = QuranManager.getSingleSurah(args.surahId, requireContext())
        val binding = binding!!
        // Needs at least one row in mList.
        binding.tvShareVerseArabic.text = mList[0].arabic
        binding.tvShareVerseTranslation.text = mList[0].transliation
        binding.tvVerseShareReference.text = "${surah.surahRoman}[${args.surahId}-${args.verseId}]"
    }

    /**
     * Resets the three panel icons to the default colour of changeColor before onViewCreated
     * highlights one.
     */
    private fun seColors() {
        val binding = binding!!
        binding.ivTextSize.changeColor(requireContext())
        binding.ivBackgrounds.changeColor(requireContext())
        binding.ivColors.changeColor(requireContext())
    }

    /**
     * Sets up the panel switching, the dragging of both verse texts and the two size sliders.
     */
    private fun setListeners() {
        val binding = binding!!
        // Each of the three icons shows its own panel, hides the other two with invisible so they
        // keep their layout space, and turns itself blue while the others go black.
        binding.ivTextSize.setOnClickListener {
            binding.sizeAdjustmentLayout.visible()
            binding.backgroundLayout.invisible()
            binding.colorsLayout.invisible()
            binding.ivTextSize.changeColor(requireContext(), R.color.blue)
            binding.ivColors.changeColor(requireContext(), R.color.black)
            binding.ivBackgrounds.changeColor(requireContext(), R.color.black)
        }
        binding.ivColors.setOnClickListener {
            binding.colorsLayout.visible()
            binding.sizeAdjustmentLayout.invisible()
            binding.backgroundLayout.invisible()
            binding.ivTextSize.changeColor(requireContext(), R.color.black)
            binding.ivColors.changeColor(requireContext(), R.color.blue)
            binding.ivBackgrounds.changeColor(requireContext(), R.color.black)

        }
        binding.ivBackgrounds.setOnClickListener {
            binding.backgroundLayout.visible()
            binding.sizeAdjustmentLayout.invisible()
            binding.colorsLayout.invisible()
            binding.ivTextSize.changeColor(requireContext(), R.color.black)
            binding.ivColors.changeColor(requireContext(), R.color.black)
            binding.ivBackgrounds.changeColor(requireContext(), R.color.blue)

        }
        // Each dismiss button removes its panel with gone and shows verseShareMenu again.
        binding.ivDismissSizeAdjustment.setOnClickListener {
            binding.sizeAdjustmentLayout.gone()
            binding.verseShareMenu.visible()
        }
        binding.ivDismissBackgroundLayout.setOnClickListener {
            binding.backgroundLayout.gone()
            binding.verseShareMenu.visible()
        }
        binding.ivDismissColorsAdjustment.setOnClickListener {
            binding.colorsLayout.gone()
            binding.verseShareMenu.visible()
        }
        // On ACTION_DOWN the offset is stored; on ACTION_MOVE the view is placed at the raw finger
        // position plus that offset. For example, view x 100 and finger rawX 250 give dX −150;
        // moving the finger to 300 puts the view at 150. A zero-duration animate applies the
        // position at once.
        binding.tvShareVerseArabic.setOnTouchListener { _, event ->
            when (event.action) {

                // Raw coordinates are in screen space. The offset keeps the view's top-left corner
                // from jumping to the finger.
                MotionEvent.ACTION_DOWN -> {
                    dX =
                        binding.tvShareVerseArabic.x - event.rawX
                    dY =
                        binding.tvShareVerseArabic.y - event.rawY
                }

                // Moves are only handled after a down event has stored dX and dY for this gesture.
                MotionEvent.ACTION_MOVE -> {
                    binding.tvShareVerseArabic.animate()
                        .x(event.rawX + dX)
                        .y(event.rawY + dY)
                        .setDuration(0)
                        .start()
                }

                else -> return@setOnTouchListener false
            }
            // Consuming down and move keeps the stream of move events coming to this view; any
            // other action returns false.
            true
        }
        binding.tvShareVerseTranslation.setOnTouchListener { _, event ->
            when (event.action) {

                MotionEvent.ACTION_DOWN -> {
                    dX1 =
                        binding.tvShareVerseTranslation.x - event.rawX
                    dY1 =
                        binding.tvShareVerseTranslation.y - event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    binding.tvShareVerseTranslation.animate()
                        .x(event.rawX + dX1)
                        .y(event.rawY + dY1)
                        .setDuration(0)
                        .start()
                }

                else -> return@setOnTouchListener false
            }
            true
        }
        // The size is only applied when a touch on the slider starts or ends, not while the thumb
        // is dragged. The TextView setter takes sp, so a slider value of 8 gives 20sp for the
        // Arabic text.
        binding.arabicSizeSlider.addOnSliderTouchListener(object :
            Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                // The +12 base means the Arabic text is never smaller than 12sp plus the slider's
                // minimum.
                binding.tvShareVerseArabic.textSize = slider.value + 12
            }

            override fun onStopTrackingTouch(slider: Slider) {
                binding.tvShareVerseArabic.textSize = slider.value + 12
            }
        })
        binding.translationSizeSlider.addOnSliderTouchListener(object :
            Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                binding.tvShareVerseTranslation.textSize = slider.value + 10
            }

            override fun onStopTrackingTouch(slider: Slider) {
                binding.tvShareVerseTranslation.textSize = slider.value + 10
            }
        })

    }

    /**
     * Saves at once if write access is already held. Otherwise it asks through EasyPermissions,
     * and a grant comes back in onPermissionsGranted.
     */
    private fun requestExternalPermission() {
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            saveImageToExternalStorage()
        } else {
            EasyPermissions.requestPermissions(
                this,
                Constants.RATIONAL_MESSAGE_WRITE_EXTERNAL,
                Constants.REQUEST_WRITE_EXTERNAL_STORAGE_CODE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Inserts a MediaStore image entry named from the surah and verse, then streams a quality-100
     * JPEG of scLayout into it and shows a toast. Any failure, including a null entry from insert,
     * is caught and only printed, so no toast appears.
     */
    private fun saveBitmapWithScopedStorage() {
        try {
            val contentResolver = requireContext().contentResolver
            val contentValues = ContentValues()
            contentValues.put(
                MediaStore.MediaColumns.DISPLAY_NAME,
                "quranVerse-[${args.surahId}-${args.verseId}].jpg"
            )
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
            // RELATIVE_PATH exists only from Android 10. Older releases skip it and let MediaStore
            // place the file.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES
                )
            }
            // insert can return null. The !! below then throws inside the try and lands in the
            // catch.
            val mediaContentUri: Uri? = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )

            val outputStream: OutputStream =
                mediaContentUri?.let { contentResolver.openOutputStream(it) }!!
            val bitmap = binding!!.scLayout.getBitmap()
            // Written straight into the MediaStore stream, so the image is stored without a
            // separate file copy.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
            outputStream.close()
            Toast.makeText(requireContext(), "Quranic Verse Saved", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Writes scLayout as a PNG to cache/images/quranVerse.png, overwriting the previous share. It
     * turns that file into a content URI and opens a chooser with the image and a store-link text.
     * If the PNG can't be written, the method returns before building the intent.
     */
    private fun shareImage() {
        val bitmap = binding!!.scLayout.getBitmap()
        try {
            // The directory and file name here must match those rebuilt below for the URI, and the
            // FileProvider's configured paths must cover this cache folder.
            val file = File(requireContext().cacheDir, "images")
            file.mkdirs()
            val fOut = FileOutputStream(
                "$file/quranVerse.png"
            )
            val written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
            fOut.close()
            // compress returning false means nothing usable was written, so sharing stops here.
            if (!written) return
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        val imagePath = File(requireContext().cacheDir, "images")
        val newFile = File(imagePath, "quranVerse.png")
        // The authority string must equal the provider declared for this app; otherwise
        // getUriForFile throws.
        val contentUri: Uri? = FileProvider.getUriForFile(
            requireContext(),
            "com.garvalix.prayertimes.salatuk.muslims.fileprovider",
            newFile
        )
        if (contentUri != null) {
            // The store link is built from the running package name rather than a fixed id.
            val shareWithFriendsText = """
                    Get Alpha Muslim to get more Islamic content:
                    https://play.google.com/store/apps/details?id=${requireContext().packageName}
                    """.trimIndent()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // Temp permission for receiving app to read this file
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.setDataAndType(contentUri, requireContext().contentResolver.getType(contentUri))
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareWithFriendsText)
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            // Launched through the Context with a chooser, so the user picks the receiving app
            // each time.
            requireContext().startActivity(
                Intent.createChooser(
                    shareIntent,
                    getString(R.string.share_verse_image_message)
                )
            )
        }
    }

    /**
     * Runs after any grant reported through EasyPermissions. The request code isn't checked, so
     * every grant goes straight to saving.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        saveImageToExternalStorage()
    }

    /**
     * Writes a quality-100 JPEG to the public Pictures folder, then asks the media scanner to
     * index it so galleries list it. It does nothing on API 29 and above, which
     * onOptionsItemSelected routes to saveBitmapWithScopedStorage instead.
     */
    private fun saveImageToExternalStorage() {
        val bitmap = binding!!.scLayout.getBitmap()
        val filName = "quranVerse-[${args.surahId}-${args.verseId}].jpg"
        // 28 is the last release before Android 10, so this matches the Q check in
        // onOptionsItemSelected.
        if (Build.VERSION.SDK_INT <= 28) {
            val rootDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            ).absolutePath
            val myDir = File(rootDir, filName)
            try {
                val fos: OutputStream = FileOutputStream(myDir)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()
                Toast.makeText(requireContext(), "Quran Verse Saved", Toast.LENGTH_SHORT).show()
                // Without this scan the file exists on disk but may not show in media apps until a
                // later scan.
                MediaScannerConnection.scanFile(
                    requireContext(), arrayOf(myDir.path),
                    arrayOf("image/jpg"), null
                )
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * After a permanent denial, opens the app settings dialog, since the system no longer shows
     * the prompt.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(requireActivity(), perms)) {
            AppSettingsDialog.Builder(requireActivity()).build().show()
        } else {
            // Any other denial asks again at once, so the prompt returns each time the user
            // declines.
            requestExternalPermission()
        }
    }

    /**
     * Forwards the system result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    /**
     * Share and save are checked separately. The result always comes from super, even after this
     * fragment has handled the item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_share1) {
            shareImage()
        }
        if (item.itemId == R.id.action_save1) {
            // Android 10 and later need no storage permission for a MediaStore insert; older
            // versions ask for write access first.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveBitmapWithScopedStorage()
            } else {
                requestExternalPermission()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Removes shared menu items this screen doesn't use. action_share1 and action_save1 are left
     * for onOptionsItemSelected.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.removeItem(R.id.action_search1)
        menu.removeItem(R.id.action_setting2)
        menu.removeItem(R.id.action_setting1)
        menu.removeItem(R.id.action_whatsapp)
        menu.removeItem(R.id.action_premium)
        super.onPrepareOptionsMenu(menu)
    }
}

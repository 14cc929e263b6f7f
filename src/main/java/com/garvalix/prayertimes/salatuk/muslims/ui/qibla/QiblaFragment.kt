/*
 * Shows a Qibla compass screen: a dial and needle that rotate with the device heading, the Qibla
 * bearing for the saved location, and today's Gregorian and Islamic dates. onCreateView builds the
 * view, checks for a magnetic field sensor and restores the saved dial style. onViewCreated then
 * computes qiblaDegree, creates the Compass and sets up the toolbar. Every heading the Compass
 * reports goes to adjustQiblaBg and then adjustQiblaArrow, and both share currentAzimuth. The
 * compass listens from onResume until onPause, and the EventBus subscription runs from onStart
 * until onStop.
 */
package com.garvalix.prayertimes.salatuk.muslims.ui.qibla

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Qibla
import com.google.android.gms.maps.GoogleMap
import com.google.gson.Gson
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.adsmanager.AdModel
import com.garvalix.prayertimes.salatuk.muslims.databinding.FragmentQiblaBinding
import com.garvalix.prayertimes.salatuk.muslims.databinding.MangnetometerDialogDesignBinding
import com.garvalix.prayertimes.salatuk.muslims.models.LocationDetailModel
import com.garvalix.prayertimes.salatuk.muslims.models.QiblaDials
import com.garvalix.prayertimes.salatuk.muslims.utils.Constants
import com.garvalix.prayertimes.salatuk.muslims.utils.DialUtils
import com.garvalix.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.garvalix.prayertimes.salatuk.muslims.utils.IslamicCalendar
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QiblaFragment : Fragment() {
    /**
     * Holds the dialog that exitDialog builds when no magnetic field sensor is found.
     */
    var dialog: Dialog? = null
    var sensorManager: SensorManager? = null
    /**
     * Set in onCreateView. Most methods below dereference it with !!, so they expect to run while
     * the view exists.
     */
    private var binding: FragmentQiblaBinding? = null
    private var mMap: GoogleMap? = null
    private var TAG = "QiblaFragmentClass"
    /**
     * The last heading in degrees given to adjustQiblaBg. The next rotation starts from it, so the
     * dial moves on from its previous angle instead of snapping back.
     */
    private var currentAzimuth = 0f
    /**
     * The Qibla bearing set by getValues. It stays 0 when no location is stored.
     */
    private var qiblaDegree = 0f
    /**
     * Null until setUpCompass runs in onViewCreated.
     */
    private var compass: Compass? = null
    var latitude = 0.0
    var longitude = 0.0
    var mlatitude = 21.422487
    var mlongitude = 39.826206
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentQiblaBinding.inflate(inflater, container, false)
        // Only checks whether the device has a magnetic field sensor. If it has none, the dialog
        // is shown but the rest of the view setup still runs.
        val sensor = (requireActivity().getSystemService(Context.SENSOR_SERVICE) as SensorManager)
            .getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        if (sensor == null)
            exitDialog()

        context?.let {
            binding!!.recyclerView.layoutManager = LinearLayoutManager(it, RecyclerView.HORIZONTAL, false)
            try {
                Log.d(TAG, "List Size Is: ${DialUtils.getDialList(it).size}")
                // The selected position is the stored dial id minus 1, so ids are expected to
                // start at 1 and follow list order. For example, stored id 3 selects position 2.
                val adaptor = QiblaDialAdapter(it, DialUtils.getDialList(it), object : QiblaDialInterface {
                    override fun qiblaDialInterface(item: QiblaDials) {
                        // A click swaps the dial and needle images at once and saves the id, which
                        // setDial reads on the next visit.
                        binding!!.ivQiblaBg.setImageResource(item.imageResource)
                        binding!!.ivQiblaArrow.setImageResource(item.niddleResource)

                        SPRepository.setQiblaDial(it , item.id)
                    }

                }, SPRepository.getQiblaDial(it) - 1)
                binding!!.recyclerView.adapter = adaptor
                Log.d("TESTAG" , "Positionm${SPRepository.getQiblaDial(it) - 1}")

            }catch (ex : Exception){
                Log.d(TAG , "Error Is : ${ex.message}")
            }
            try {
                // Restores the saved dial images. Any failure is ignored, and the layout's default
                // images stay.
                setDial()
            }catch (ex : Exception){

            }
            setValues()
        }

        return binding!!.root
    }

    private fun setValues() {
        try {

            // LLLL is the standalone month name in the default locale.
            val dateFormat = SimpleDateFormat("dd LLLL, yyyy")
            val currentDate = Date()
            val formattedDate = dateFormat.format(currentDate)


            val formatt = SimpleDateFormat("hh:mm a")
            val currentTime = formatt.format(Calendar.getInstance().time)

            binding!!.april2023.text = formattedDate
            context?.let { con->
                IslamicCalendar.showCurrentMonthIslamicCalendar(con)
                binding!!.rdRamadan.text = "${IslamicCalendar.day + 1} ${IslamicCalendar.getIslamicMonth(con)}"
            }
        } catch (ex: Exception) {

        }
    }

    private fun setDial() {
        context?.let {
            // Walks the whole list and applies the entry whose id equals the stored id. If no
            // entry matches, the current images stay.
            DialUtils.getDialList(it).forEach { item ->
                if (item.id == SPRepository.getQiblaDial(it)) {
                    binding!!.ivQiblaBg.setImageDrawable(ContextCompat.getDrawable(it, item.imageResource))
                    binding!!.ivQiblaArrow.setImageResource(item.niddleResource)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // On a first attach the compass is still null, because it is only created in
        // onViewCreated, so this call does nothing then.
        compass?.start()
    }

    override fun onResume() {
        super.onResume()
        // Paired with the stop in onPause, so the compass listens only while the fragment is
        // resumed.
        compass?.start()
    }

    override fun onPause() {
        super.onPause()
        compass?.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getValues runs first so qiblaDegree is set before onResume starts the compass.
        // checkLocation runs last and may hide the direction text that getValues filled.
        getValues()
        setUpCompass()
        checkLocation()

        activity?.let { act ->
            val appCompatActivity = act as AppCompatActivity
            appCompatActivity.setSupportActionBar(binding?.mainToolbar?.tool)
            val actionBar: ActionBar? = appCompatActivity.supportActionBar
            actionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
            binding?.mainToolbar?.tool?.setTitleTextColor(ContextCompat.getColor(act, R.color.black))
            binding?.mainToolbar?.tool?.title = appCompatActivity.resources.getString(R.string.qibla_compass)
            appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
            binding?.mainToolbar?.tool!!.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    private fun checkLocation() {
        context?.let {
            // Compares the stored default-country value with a fixed string. When they match, the
            // dial and direction text are hidden and a toast asks for a location. Otherwise both
            // are shown.
            if (SPRepository.getDefaultCountry(it) == "21.3891") {
                binding!!.ivQiblaBg.setVisibility(View.GONE)
                binding!!.direction.setVisibility(View.GONE)
                Toast.makeText(it,"Please set your current Location to get Qibla Direction", Toast.LENGTH_LONG).show()
            }else{
                binding!!.ivQiblaBg.setVisibility(View.VISIBLE)
                binding!!.direction.setVisibility(View.VISIBLE)
            }
        }
    }

    private fun getValues() {
        context?.let {

          // If no JSON is stored, or it parses to null, nothing below runs and qiblaDegree keeps
          // its value.
          val locatioDetailsJson=  SPRepository.getLocationDetails(it)
            locatioDetailsJson?.let {details->
               val locationDetailModel= Gson().fromJson(details,LocationDetailModel::class.java)
                locationDetailModel?.let {getLocationDetails->
                    val coordinates = Coordinates(getLocationDetails.latitude, getLocationDetails.longitude)
                    // The adhan Qibla class gives the bearing to the Qibla in degrees, measured
                    // clockwise from true north.
                    val qibla = Qibla(coordinates)
                    qiblaDegree = qibla.direction.toFloat()
                    // toInt truncates the bearing, so 118.9 is shown as 118°, followed by the city
                    // and the country.
                    binding!!.direction.setText(resources.getString(R.string.m_Qiblah1)+qiblaDegree.toInt()+"° "+locationDetailModel.city+" " +  locationDetailModel.country)

                }
            }
        }

    }

    private fun setUpCompass() {
        Log.d(TAG, "notSupprt: new compas")
        context?.let {
            compass = Compass(it)
            // Each heading rotates the background first and the arrow second. The arrow relies on
            // the background having already updated currentAzimuth.
            val cl = object : Compass.CompassListener {
                override fun onNewAzimuth(azimuth: Float) {
                    adjustQiblaBg(azimuth)
                    adjustQiblaArrow(azimuth)
                }

                override fun notSupprt() {
                    // Shows the magnet view when the Compass reports that it is not supported.
                    binding?.magnet?.visibility = View.VISIBLE
                    Log.d(TAG, "notSupprt: not support")
                }
            }

            compass?.setListener(cl)
            Log.d(TAG, "notSupprt: $compass")

        }
    }

    fun adjustQiblaBg(azimuth: Float) {
        // Rotates from minus the previous heading to minus the new one, turning the dial against
        // the device so its marks keep their bearing. For example, a previous heading of 10 and a
        // new one of 40 rotate the dial from -10° to -40° about its own pivot.
        val an = RotateAnimation(-currentAzimuth, -azimuth, Animation.RELATIVE_TO_SELF, Constants.QIBLA_ANIMATION_X_Y_VALUE,
            Animation.RELATIVE_TO_SELF, Constants.QIBLA_ANIMATION_X_Y_VALUE
        )
        currentAzimuth = azimuth
        an.duration = Constants.QIBLA_ANIMATION_DURATION
        an.repeatCount = 0
        // fillAfter keeps the final angle once the animation ends, so the next animation starts
        // where this one stopped.
        an.fillAfter = true
        binding!!.ivQiblaBg.startAnimation(an)
    }

    /**
     * onNewAzimuth calls adjustQiblaBg first, so currentAzimuth already holds the new heading
     * here. With qiblaDegree 120 and heading 30, alpha is -30 + 120 = 90 and the arrow ends
     * at -30° + 120° = 90°.
     */
    fun adjustQiblaArrow(azimuth: Float) {
        val alpha = -currentAzimuth + qiblaDegree
        val an = RotateAnimation(alpha, -azimuth + qiblaDegree, Animation.RELATIVE_TO_SELF, Constants.QIBLA_ANIMATION_X_Y_VALUE,
            Animation.RELATIVE_TO_SELF, Constants.QIBLA_ANIMATION_X_Y_VALUE
        )
        currentAzimuth = azimuth
        an.duration = Constants.QIBLA_ANIMATION_DURATION
        an.repeatCount = 0
        an.fillAfter = true
        binding!!.ivQiblaArrow.startAnimation(an)
        // A positive bearing shows the arrow. A negative one hides it and shows the magnet view. A
        // bearing of exactly 0 leaves visibility as it is.
        if (qiblaDegree > 0) {
            with(ExtensionFunctions) {
                binding!!.ivQiblaArrow.visible()
            }
        } else if (qiblaDegree < 0) {
            with(ExtensionFunctions) {
                binding!!.ivQiblaArrow.gone()
            }
            binding!!.magnet.visibility = View.VISIBLE
        }
    }

    override fun onDetach() {
        super.onDetach()
        compass?.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Also stopped here and in onDetach, so the compass stops even when the view goes away
        // without onPause running last.
        compass?.stop()
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop. EventBus throws if the same subscriber
        // registers twice, so the two calls must stay paired.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, where the banner view can be changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AdModel?) {
        Log.d("TAG","called ")
        // The banner is hidden while the app-open ad is showing
        binding?.adBanner?.visibility = if (event != null && event.isAppOpenVisible) View.INVISIBLE else View.VISIBLE

    }

    private fun exitDialog() {
        val bindingMag: MangnetometerDialogDesignBinding= MangnetometerDialogDesignBinding.inflate(layoutInflater)

        // The dialog has no title. Back closes it, but a touch outside does not.
        dialog = Dialog(requireActivity())
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(true)
        dialog!!.setContentView(bindingMag.root)
        dialog!!.setCanceledOnTouchOutside(false)

        // The transparent window background lets the layout's own shape show. The width fills the
        // screen and the height wraps the content.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        bindingMag.ratingLottieAnimation.setAnimation(R.raw.star_rating_animation)
        bindingMag.ratingLottieAnimation.playAnimation()

        // A tap on the animation calls SPRepository.getRateUsValue and then closes the dialog. The
        // three buttons below only close it.
        bindingMag.ratingLottieAnimation.setOnClickListener {
            SPRepository.getRateUsValue(requireActivity())
            dialog!!.dismiss()
        }
        bindingMag.cancelConstraint.setOnClickListener {
            dialog!!.dismiss()
        }
        bindingMag.noConstraint.setOnClickListener {
            dialog!!.dismiss()
        }
        bindingMag.yesConstraint.setOnClickListener {
            dialog!!.dismiss()
        }

        dialog!!.show()
    }



}

/*
 * Shows a dialog that sends the user to battery and auto-start settings, with its text and buttons
 * chosen by the lowercased Build.BRAND. setAutoAndBatterPermissions builds the dialog and sets its
 * text and button visibility. It then stores whether the app ignores battery optimizations through
 * SPRepository, and shows the dialog. Button handlers open system settings screens with intents.
 * Where overlay permission is granted, they also start a foreground service; otherwise they open
 * the overlay settings screen. powerManager is assigned only in getPowerConsumptionValue, and the
 * auto-start click handler reads it, so that call must happen before any click.
 */
package com.garvalix.prayertimes.salatuk.muslims.utils.appautostart

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.garvalix.prayertimes.salatuk.muslims.R
import com.garvalix.prayertimes.salatuk.muslims.databinding.AutoStartEnableLayoutBinding
import com.garvalix.prayertimes.salatuk.muslims.utils.AdsCalBackObject
import com.garvalix.prayertimes.salatuk.muslims.utils.SPRepository
import com.garvalix.prayertimes.salatuk.muslims.utils.overlayapp.ForegroundService
import com.garvalix.prayertimes.salatuk.muslims.utils.overlayapp.MuslimAutoStartForegroundService
import java.util.Locale

/**
 * The Activity is used both as the dialog's owner and for starting activities and services.
 */
class AutoStartEnableDialogueMuslim(var context: Activity) {
    /**
     * Reading this before getPowerConsumptionValue has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var powerManager: PowerManager
    lateinit var dialog :Dialog

    /**
     * Brand constants are compared with Build.BRAND after it is lowercased, so they are written in
     * lowercase.
     */
    private val BRAND_XIAOMI = "xiaomi"
    private val BRAND_XIAOMI_REDMI = "redmi"
    /**
     * These are a package name and an activity class name, combined into an explicit ComponentName
     * intent.
     */
    private val PACKAGE_XIAOMI_MAIN = "com.miui.securitycenter"
    private val PACKAGE_XIAOMI_COMPONENT = "com.miui.permcenter.autostart.AutoStartManagementActivity"

    private val BRAND_OPPO = "oppo"
    private val PACKAGE_OPPO_MAIN = "com.coloros.safecenter"
    private val PACKAGE_OPPO_FALLBACK = "com.oppo.safe"
    /**
     * The three OPPO targets are tried in order by autoStartOppo, each after the previous one
     * fails.
     */
    private val PACKAGE_OPPO_COMPONENT = "com.coloros.safecenter.permission.startup.StartupAppListActivity"
    private val PACKAGE_OPPO_COMPONENT_FALLBACK = "com.oppo.safe.permission.startup.StartupAppListActivity"
    private val PACKAGE_OPPO_COMPONENT_FALLBACK_A = "com.coloros.safecenter.startupapp.StartupAppListActivity"

    private val BRAND_VIVO = "vivo"
    private val BRAND_SAMSUNG = "samsung"

    fun setAutoAndBatterPermissions() {
        val binding = AutoStartEnableLayoutBinding.inflate(context.layoutInflater)
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)
        // The back button can close the dialog, but a tap outside it cannot.
        dialog.setCanceledOnTouchOutside(false)
        // The default window background is replaced with a transparent one, and the width is made
        // to fill the screen.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        changeTextColor(binding)
        clickListener(binding,dialog,context)
        setDataOnBrandBase(binding,dialog)
        // This must run before the user can click, because the auto-start handler reads
        // powerManager.
        getPowerConsumptionValue(context)
        dialog.show()
    }

    /**
     * The exception is rethrown after logging so callers can try another target. A component
     * missing on the device fails here.
     */
    @Throws(Exception::class)
    private fun startIntent(context: Context, packageName: String, componentName: String) {
        try {
            val intent = Intent()
            intent.component = ComponentName(packageName, componentName)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Failures are only logged, so on a device without this screen the click opens nothing.
     */
    private fun autoStartXiaomi(context: Context) {
        try {
            startIntent(context, PACKAGE_XIAOMI_MAIN, PACKAGE_XIAOMI_COMPONENT)
        } catch (x: Exception) {
            x.printStackTrace()
        }
    }

    /**
     * Each fallback runs only if the previous startIntent threw, giving at most three attempts.
     */
    private fun autoStartOppo(context: Context) {
        try {
            startIntent(context, PACKAGE_OPPO_MAIN, PACKAGE_OPPO_COMPONENT)
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                startIntent(context, PACKAGE_OPPO_FALLBACK, PACKAGE_OPPO_COMPONENT_FALLBACK)
            } catch (ex: Exception) {
                ex.printStackTrace()
                try {
                    startIntent(context, PACKAGE_OPPO_MAIN, PACKAGE_OPPO_COMPONENT_FALLBACK_A)
                } catch (exx: Exception) {
                    exx.printStackTrace()
                }
            }
        }
    }

    /**
     * vivo gets battery-consumption wording. xiaomi, redmi and oppo get auto-start plus
     * battery-optimization wording. Every other brand, samsung included, gets battery-optimization
     * wording. In HTML the "\n" characters render as spaces.
     */
    fun changeTextColor(binding: AutoStartEnableLayoutBinding){
        if (Build.BRAND.lowercase(Locale.getDefault()) ==BRAND_VIVO) {
            binding.mainTV.text = Html.fromHtml("Your <font color=\"#004E86\"><b>Battery Consumption </b></font>seems to be disabled,Please enable it \n to Background power consumption management ")
        } else if (Build.BRAND.lowercase(Locale.getDefault()) ==BRAND_XIAOMI
                || Build.BRAND.lowercase(Locale.getDefault()) ==BRAND_XIAOMI_REDMI
                || Build.BRAND.lowercase(Locale.getDefault()) ==BRAND_OPPO) {
            binding.mainTV.text = Html.fromHtml("Your <font color=\"#004E86\"><b>Auto Start</b></font> And <font color=\"#004E86\"><b>Battery Optimization </b></font>seems to be disabled,Please enable it\nto Auto Start and Battery Optimization ")
        }else{
            binding.mainTV.text = Html.fromHtml("Your <font color=\"#004E86\"><b>Battery Optimization " +
                    "\n</b></font>seems to be disabled, \n Please enable it \n to Battery Optimization ")
        }
    }

    fun clickListener(binding: AutoStartEnableLayoutBinding,dialog: Dialog,context: Context){
        binding.batteryConsumptionPermissionBtn.setOnClickListener {
            try {
                // Any exception is swallowed. If no screen handles this action, the button keeps
                // its colours and the dialog stays open.
                val intent = Intent("android.intent.action.POWER_USAGE_SUMMARY")
                // This flag is set to true each time a handler sends the user to a settings
                // screen.
                AdsCalBackObject.interstitialAdnValue = true
                context.startActivity(intent)
                binding.batteryConsumptionPermissionBtn.setBackgroundResource(R.drawable.gradient_grey_backround)
                binding.batteryConsumptionPermissionBtn.setTextColor(context.getColor(R.color.black))
                dialog.dismiss() } catch (e: Exception) {}
        }

        binding.autoStartPermissionBtn.setOnClickListener {
            AdsCalBackObject.interstitialAdnValue = true
            setAutoStartPermission(context)
            startServiceForAutoStart()
            binding.autoStartPermissionBtn.setBackgroundResource(R.drawable.gradient_grey_backround)
            binding.autoStartPermissionBtn.setTextColor(context.getColor(R.color.black))
            // The dialog closes only if battery optimizations are already ignored; otherwise it
            // stays so the battery-optimization button can still be used.
            if (powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
                dialog.dismiss()
            }
        }

        binding.batteryOptimizationPermissionBtn.setOnClickListener {
            // This handler always dismisses the dialog, whether or not the settings screen changes
            // anything.
            binding.batteryOptimizationPermissionBtn.setBackgroundResource(R.drawable.gradient_grey_backround)
            binding.batteryOptimizationPermissionBtn.setTextColor(context.getColor(R.color.black))
            setBatterOptimization()
            startService()
            AdsCalBackObject.interstitialAdnValue = true
            dialog.dismiss()
        }

        binding.crossBtn.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * vivo shows only the battery-consumption button. xiaomi, redmi, oppo and samsung show the
     * auto-start and battery-optimization buttons. For samsung, setAutoStartPermission opens
     * nothing, so the auto-start button only starts the service.
     */
    private fun setDataOnBrandBase(binding: AutoStartEnableLayoutBinding,dialog: Dialog){
        if (Build.BRAND.lowercase(Locale.getDefault()) ==BRAND_VIVO) {
            binding.batteryConsumptionPermissionBtn.visibility=View.VISIBLE
            binding.autoStartPermissionBtn.visibility=View.GONE
            binding.batteryOptimizationPermissionBtn.visibility=View.GONE
            binding.autoStartIV.visibility=View.GONE
        } else if (Build.BRAND.lowercase(Locale.getDefault()) ==BRAND_XIAOMI
                || Build.BRAND.lowercase(Locale.getDefault()) ==BRAND_XIAOMI_REDMI
                || Build.BRAND.lowercase(Locale.getDefault()) ==BRAND_OPPO
                || Build.BRAND.lowercase(Locale.getDefault()) ==BRAND_SAMSUNG) {
            binding.batteryConsumptionPermissionBtn.visibility=View.GONE
            binding.autoStartPermissionBtn.visibility=View.VISIBLE
            binding.batteryOptimizationPermissionBtn.visibility=View.VISIBLE
            binding.batteryIV.visibility=View.GONE
        }else{
            // Brands with no matching branch have the dialog dismissed here, before
            // setAutoAndBatterPermissions calls show.
            dialog.dismiss()
        }

    }

    fun getPowerConsumptionValue(context: Context) {
        powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // The stored value is 1 when the app is exempt from battery optimizations and 0 otherwise.
        if (powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
            SPRepository.setPermissionsValue(context, 1)
        } else {
            SPRepository.setPermissionsValue(context, 0)
        }
    }

    private fun checkOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The overlay settings screen opens only when permission to draw over other apps is
            // missing.
            if (!Settings.canDrawOverlays(context)) {
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                context.startActivity(intent)
            }
        }
    }

    /**
     * The intent goes to ForegroundService with the extra "requestStop" set to true. Below API 23
     * nothing happens.
     */
    fun startService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(context)) {
                val serviceIntent = Intent(context, ForegroundService::class.java)
                serviceIntent.putExtra("requestStop", true)
                // From API 26, startForegroundService is used. A service started this way must
                // call startForeground soon afterwards.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(serviceIntent)
                } else {
                    context.startService(serviceIntent)
                }
            } else {
                checkOverlayPermission()
            }
        }
    }
    /**
     * This matches startService but targets MuslimAutoStartForegroundService. It runs on every
     * auto-start click, whatever the brand.
     */
    private fun startServiceForAutoStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(context)) {
                val serviceIntent = Intent(context, MuslimAutoStartForegroundService::class.java)
                serviceIntent.putExtra("requestStop", true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(serviceIntent)
                } else {
                    context.startService(serviceIntent)
                }
            } else {
                checkOverlayPermission()
            }
        }
    }
    private fun setBatterOptimization(){
        val intent = Intent()
        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
        // The package: URI names this app as the one to exempt from battery optimizations.
        intent.data = Uri.fromParts("package",context.packageName, null)
        context.startActivity(intent)
    }
    private fun setAutoStartPermission(context: Context){
        // Only xiaomi, redmi and oppo open a screen; any other brand falls through and nothing is
        // done.
        val brand = Build.BRAND.lowercase(Locale.getDefault())
        try {
            if (brand == BRAND_XIAOMI || brand == BRAND_XIAOMI_REDMI) {
                autoStartXiaomi(context)
            } else if (brand == BRAND_OPPO) {
                autoStartOppo(context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

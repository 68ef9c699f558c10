package pellevan.saykit.ads

import android.content.Context
import android.content.IntentFilter
import android.os.PowerManager

/**
 * Follows the device's power-save mode: its receiver reports each change to [powerSaveMode].
 */
class PowerSaveMonitor(context: Context) {
    @JvmField
    val powerManager: PowerManager = context.getSystemService(PowerManager::class.java)!!

    @Volatile
    var powerSaveMode = powerManager.isPowerSaveMode

    val receiver = PowerSaveReceiver(PowerSaveChangeCallback(this), this)

    init {
        // Registered last, after powerSaveMode has its first value, so that initial read cannot
        // overwrite a reported change.
        context.registerReceiver(receiver, IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED))
    }
}

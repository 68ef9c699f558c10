package pellevan.saykit.ads

/**
 * Keeps the power-save state that the receiver reports in its monitor.
 */
class PowerSaveChangeCallback(private val monitor: PowerSaveMonitor) : (Boolean) -> Unit {
    override fun invoke(powerSaveMode: Boolean) {
        // The field is volatile, so readers on other threads see the new mode.
        monitor.powerSaveMode = powerSaveMode
    }
}

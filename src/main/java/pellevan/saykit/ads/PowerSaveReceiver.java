/*
 * Reacts to each delivered broadcast by reading the current power-save mode from the monitor's
 * PowerManager and passing it, boxed as a Boolean, to the stored callback. The intent's contents
 * are ignored, so the callback can receive the same value again when the mode has not changed.
 */
package pellevan.saykit.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class PowerSaveReceiver extends BroadcastReceiver {
    /**
     * Typed as a Kotlin Function1 while the constructor takes a PowerSaveChangeCallback, so that
     * callback type must implement Function1.
     */
    public final Function1 onPowerSaveChanged;
    public final PowerSaveMonitor powerSource;

    public PowerSaveReceiver(PowerSaveChangeCallback callback, PowerSaveMonitor monitor) {
        super();
        this.onPowerSaveChanged = callback;
        this.powerSource = monitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        final Function1 onPowerSaveChanged = this.onPowerSaveChanged;
        onPowerSaveChanged.invoke(Boolean.valueOf(this.powerSource.powerManager.isPowerSaveMode()));
    }
}

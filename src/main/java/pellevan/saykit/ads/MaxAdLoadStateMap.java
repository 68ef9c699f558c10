/*
 * Maps each MaxNetworkResponseInfo.AdLoadState ordinal to a switch case number: 1 for loaded, 2
 * for failed to load, and 0 for any other state.
 */
package pellevan.saykit.ads;

import com.applovin.mediation.MaxNetworkResponseInfo;

/**
 * Таблица для switch по состояниям загрузки рекламы.
 */
public abstract class MaxAdLoadStateMap {
    public static final int[] $SwitchMap$com$applovin$mediation$MaxNetworkResponseInfo$AdLoadState;

    static {
        // Sized from the enum at run time, so any other state keeps the default 0.
        int[] map = new int[MaxNetworkResponseInfo.AdLoadState.values().length];
        // NoSuchFieldError is swallowed so that an SDK lacking this constant still builds the
        // table.
        try {
            map[MaxNetworkResponseInfo.AdLoadState.AD_LOADED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MaxNetworkResponseInfo.AdLoadState.FAILED_TO_LOAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$applovin$mediation$MaxNetworkResponseInfo$AdLoadState = map;
    }
}

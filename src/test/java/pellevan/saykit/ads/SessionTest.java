/*
 * Checks SessionStorage against the player prefs and UserState, along with the session clocks. It
 * also covers the RemoteSettings and AnrSettings defaults and Clone methods, ElapsedTime JSON and
 * RequestRingBuffer. The clone check uses reflection over the public setters and getters, so it
 * also covers fields that no test names. The ring-buffer test traces head, tail and size through
 * pushes, polls and expiry.
 */
package pellevan.saykit.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import by.pellevan.EndpointRequest;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import pellevan.saykit.SayKitLanguage;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    // The session storage and the clocks.
    @Test
    public void sessionStorageReadsThePrefsAndTheUserState() {
        ApplicationContext graph = StartKt.start();
        // A new SessionStorage reads back the values written under these keys in this prefs file;
        // commit writes them before that constructor runs.
        Services.application.getSharedPreferences(Services.application.getPackageName() + ".v2.playerprefs", Context.MODE_PRIVATE).edit()
                .putInt("SAYKIT_ANALYTIC_HCURRENCY", 7).putInt("SAYKIT_ANALYTIC_SCURRENCY", 30).putInt("SAYKIT_ANALYTIC_LEVEL", 4)
                .putInt("SAYKIT_PLAYING_TIME", 95).putInt("SAYKIT_FIRST_START_TIMESTAMP", 3600).commit();
        SessionStorage storage = graph.getSayKitComponent().getSessionStorage();
        storage.setAdvertisingId("ad-id");
        // The second instance sees the advertising id set through the first, so the id outlives
        // the instance that set it. Playing time 95 and first start 3600 are read as seconds.
        SessionStorage next = new SessionStorage(graph.getSayKitComponent());
        assertEquals("ad-id", next.getAdvertisingId());
        assertEquals(List.of(7, 30, 4), List.of(next.hardCurrencyCount, next.softCurrencyCount, next.playerLevel));
        assertEquals(95, JavaInterop.inWholeSeconds(next.getPlayingTime()));
        assertEquals(3600, JavaInterop.inWholeSeconds(next.getFirstStartTime()));

        SayKitLanguage language = new SayKitLanguage();
        UserState.overriddenSystemLanguage = language;
        UserState.isPremium = true;
        UserState.isSmartUser = true;
        UserState.rateAppPopupWasShowed = true;
        // Language, premium, smart-user and rate-popup values come from UserState as it stands
        // now. setLanguageCode writes language_code to Services.sharedPreferences.
        assertSame(language, storage.getLanguage());
        assertTrue(storage.isPremium() && storage.isSmartUser() && storage.wasRateAppPopupShowed());
        storage.setLanguageCode("de");
        assertEquals("de", ((android.content.SharedPreferences) Services.sharedPreferences.getValue()).getString("language_code", null));

        long played = SessionClock.getPlayingSeconds();
        // 1900 ms of clock time counts as 1 whole second, both for the started-time difference and
        // for the playing seconds.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1900));
        // The start took the started time.
        StartedTimeSource timeSource = graph.getRootComponents().getStartedTimeSource();
        assertEquals(1, JavaInterop.inWholeSeconds(timeSource.getTimeDiffer().getDiff(timeSource.startedAt)));
        assertEquals(played + 1, SessionClock.getPlayingSeconds());
    }

    // Settings defaults and clones, elapsed time in JSON.
    @Test
    public void settingsDefaultsClonesAndElapsedTimeJson() throws Exception {
        RemoteSettings settings = new RemoteSettings();
        // The waterfall_check default is 0, which is the mode that start's default config leaves
        // in place.
        assertEquals(List.of(1, 20, 4, 1, 1, 1, 0), List.of(settings.getStatus(), settings.getFps_tag_min_rate(), settings.getFps_tag_min_spikes(),
                settings.getFps_tag_enabled(), settings.getFb_purchase_ads_revenue(), settings.getDisable_say_catalogue_cache(), settings.getWaterfall_check()));
        assertEquals("x4R1e", settings.getMax_disable_adapter_key());
        assertEquals("", settings.getCountry());
        AnrSettings anr = new AnrSettings();
        assertEquals("", anr.getPing_events());
        assertEquals(0, anr.getAnr_service_timeout());
        assertClonesEveryField(settings, RemoteSettings.class.getMethod("Clone"));
        assertClonesEveryField(anr, AnrSettings.class.getMethod("Clone"));

        StartKt.start();
        long ninetySeconds = DurationKt.toDuration(90, DurationUnit.SECONDS);
        // ElapsedTime is written and read as whole seconds, so 90 seconds becomes the JSON number
        // 90 and reads back as the same duration.
        assertEquals("90", JsonUtils.getGson().toJson(new ElapsedTime(ninetySeconds)));
        assertEquals(ninetySeconds, JsonUtils.getGson().fromJson("90", ElapsedTime.class).value);
        assertEquals(0, DurationDefaults.getZeroDuration().value);
    }

    /**
     * Sets every field, clones, and changes every field again: the clone keeps the first values.
     */
    private static void assertClonesEveryField(Object settings, Method clone) throws Exception {
        // Sets 1, then 2. A clone that shared or missed a field would show 2, or its default,
        // instead of 1.
        setAll(settings, 1);
        Object copy = clone.invoke(settings);
        assertNotSame(settings, copy);
        setAll(settings, 2);
        for (Method getter : settings.getClass().getMethods()) {
            // Only getters declared on the settings class itself are checked, which leaves out
            // getClass.
            if (getter.getName().startsWith("get") && getter.getParameterCount() == 0 && getter.getDeclaringClass() == settings.getClass()) {
                // Int getters expect 1 and all others the string "1", matching what setAll wrote.
                Object expected = getter.getReturnType() == int.class ? (Object) 1 : "1";
                assertEquals(getter.getName(), expected, getter.invoke(copy));
            }
        }
    }

    private static void setAll(Object settings, int value) throws Exception {
        for (Method setter : settings.getClass().getMethods()) {
            if (setter.getName().startsWith("set")) {
                // Each setter is given the int, or its string form when the first parameter is not
                // an int.
                setter.invoke(settings, setter.getParameterTypes()[0] == int.class ? (Object) value : String.valueOf(value));
            }
        }
    }

    @Test
    public void theRingBufferWrapsExpiresAndCompacts() {
        RequestRingBuffer buffer = new RequestRingBuffer();
        // With 0 as the second argument nothing is kept; with 3 the buffer holds at most three
        // requests.
        buffer.pushRequest(new EndpointRequest("0", 10), 0);
        assertEquals(0, buffer.size());
        for (int i = 1; i <= 4; i++) {
            buffer.pushRequest(new EndpointRequest(String.valueOf(i), i * 10), 3);
        }
        // The fourth push wraps and drops the oldest: head 1, tail 0.
        assertEquals(3, buffer.size());
        assertEquals(List.of(1, 0), List.of(buffer.head, buffer.tail));
        // After "1" is dropped, the oldest request left is "2".
        assertEquals("2", buffer.pollRequest().body);
        // dropExpired(30) removes the request stamped 30 and leaves only "4", moving head and tail
        // to 0.
        buffer.dropExpired(30);
        assertEquals(1, buffer.size());
        assertEquals(List.of(0, 0), List.of(buffer.head, buffer.tail));
        assertEquals("4", buffer.pollRequest().body);
        // Polling the last request empties the buffer and sets head and tail to -1; a further poll
        // gives null.
        assertEquals(List.of(-1, -1, 0), List.of(buffer.head, buffer.tail, buffer.size()));
        assertEquals(null, buffer.pollRequest());
    }
}

/*
 * Presents the ApplicationContext through several interfaces. Most getters forward to the context
 * on each call. Shared preferences come from Services and analytics from the Analytics object.
 */
package pellevan.saykit.ads

import android.content.Context
import android.content.SharedPreferences
import pellevan.shared.common.TimeDiffer

/**
 * The root components: analytics, preferences, storage, the session and the clock, and the
 * classes that take them, built on first use.
 */
class RootComponents(private val context: ApplicationContext) :
    PreferencesSource, AppComponents, SessionDependencies, TimeSource {
    /**
     * Made once, with the context's clock object, so each getDiff reads the clock live.
     */
    private val timeDiffer = TimeDiffer(context.getCurrentDuration())

    /**
     * Each lazy member is built once, on first read, with this component; Kotlin's default lazy
     * makes that build synchronized.
     */
    val gdprPreferences by lazy { GdprPreferences(this) }
    val installerInfoProvider by lazy { InstallerInfoProvider(this) }
    val sessionGuard by lazy { SessionGuard(this) }
    val startedTimeSource by lazy { StartedTimeSource(this) }

    override fun getSharedPreferences(): SharedPreferences = Services.sharedPreferences.value
    override fun getAnalytics() = Analytics
    override fun getContext(): Context = context.getContext()
    override fun getErrorReporter() = context.getCrashReporter()
    override fun getStorage() = context.getStorage()
    override fun getSession() = context.getSession()
    override fun getCurrentDuration() = context.getCurrentDuration()
    override fun getTimeDiffer() = timeDiffer
}

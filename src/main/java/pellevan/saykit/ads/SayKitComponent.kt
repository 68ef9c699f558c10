/*
 * Presents the ApplicationContext through many provider interfaces. Most getters forward to the
 * context on each call. Gson and shared preferences come from Services instead. A few helpers are
 * made once per component and handed out as the same instance to every caller. The proxies are
 * built with this component on first read.
 */
package pellevan.saykit.ads

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import pellevan.shared.platform.SystemInfo

/**
 * The SDK's component: the application's context, log, tracking, JSON, storage and preferences,
 * and the proxies and classes that take it, built on first use.
 */
class SayKitComponent(private val context: ApplicationContext) :
    ApplicationProvider, AppInfoProvider, ContextSource, ContextHolder, AppContextProvider, GsonHolder, LoggerProvider,
    StorageConfigProvider, SdkComponent, SdkServices, PreferencesProvider, SystemInfoProvider {
    /**
     * These four are made with the component, so every getter call returns the same object.
     */
    private val stateStore = StateStore()
    private val eventBuffer = EventBuffer()
    private val urlHandler = UrlHandler()
    private val systemInfo = SystemInfo()
    /**
     * Made on the first getExternalBrowserOpener call.
     */
    private val browserOpener by lazy { ExternalBrowserOpener(this) }

    val contextProxy by lazy { ContextProxy(this) }
    val contextHolderProxy by lazy { ContextHolderProxy(this) }
    val appInfoProxy by lazy { AppInfoProxy(this) }
    val loggerProviderProxy by lazy { LoggerProviderProxy(this) }
    val systemInfoProxy by lazy { SystemInfoProxy(this) }
    val serviceProxy by lazy { ServiceProxy(this) }
    val sdkComponentProxy by lazy { SdkComponentProxy(this) }
    val gsonProvider by lazy { GsonProvider(this) }
    val sessionStorage by lazy { SessionStorage(this) }
    val sayKitDirectory by lazy { SayKitDirectory(this) }
    /**
     * Tracking is registered only on the first read of this property and only once; until
     * something reads it, nothing is registered.
     */
    val activityTracker by lazy { ActivityStartCounter(this).apply { registerActivityTracking() } }

    override fun getApplication(): Application = context.application
    override fun getAppInfo() = context.getAppInfo()
    override fun getContext(): Context = context.getContext()
    override fun getLogger() = context.getLogger()
    override fun getEventTracker() = context.getEventTracker()
    override fun getCrashReporter() = context.getCrashReporter()
    override fun getGson(): Gson = Services.gson.value
    /**
     * A new config on each call, rooted at the application's files directory.
     */
    override fun getStorageConfig() = FileStorageConfig(context.application.filesDir)
    override fun getStateStore() = stateStore
    override fun getEventBuffer() = eventBuffer
    override fun getExternalBrowserOpener() = browserOpener
    override fun getUrlHandler() = urlHandler
    override fun getPreferences(): SharedPreferences = Services.sharedPreferences.value
    override fun getSystemInfo() = systemInfo
}

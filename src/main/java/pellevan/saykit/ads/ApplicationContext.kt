/*
 * Builds one object that implements seven service interfaces at once, so each component that takes
 * this context reaches the same instances. Plain services are created while the context is
 * constructed. Components that take the context itself, or need the session storage, are lazy and
 * are built on first access, after construction has finished. The logger, cache, event tracker,
 * crash reporter and config holder are not owned here: each of their getters reads the current
 * value from Services.
 */
package pellevan.saykit.ads

import android.app.Application
import android.content.Context
import pellevan.shared.common.AppInfo
import pellevan.shared.platform.CurrentDuration

/**
 * The root of the component graph, built from the application that the host set: it holds the
 * application's services, gets the shared ones from Services, and builds the other components,
 * proxies and delegates on first use.
 */
class ApplicationContext :
    AppServices, ContextProvider, CoreDependencies, ContextHolder, AdsServices, AdSdkHolder, NetworkOwner {
    /**
     * A getter rather than a stored field, so Services.application is read on each access.
     */
    val application: Application get() = Services.application
    private val appInfo = AppInfo()
    private val applicationPreferences = Preferences()
    /**
     * Built during construction, so Services.logger is resolved as soon as this context is
     * created.
     */
    private val applicationStorage = Storage("saykit", Services.logger.value)
    private val featureFlags = FeatureFlags()
    private val deviceInfo = DeviceInfo()
    private val deviceIds = DeviceIds()
    private val clock = Clock()
    private val updatesStorage = UpdatesStorage()
    private val attribution = Attribution()
    private val impressionCounter = ImpressionCounter()
    private val timer = Timer()
    private val coroutineContexts = CoroutineContexts()
    private val currentDuration = CurrentDuration()
    private val httpPoster = HttpPoster()
    private val adLoader = AdLoader()
    /**
     * Must stay lazy: an eager value would read sayKitComponent before that property's delegate,
     * declared below, is initialized, and would fail with a null delegate.
     */
    private val defaultSession by lazy { DefaultSession(sayKitComponent.sessionStorage) }
    private val liveUpdatesManager by lazy { LiveUpdatesManager(this) }
    private val nativeAds by lazy { NativeAdHost(this) }

    /**
     * Takes this context, so it is built only on first access, once every eager field above is
     * set.
     */
    val sayKitComponent by lazy { SayKitComponent(this) }
    val rootComponents by lazy { RootComponents(this) }
    val contextDelegate by lazy { ContextDelegate(this) }
    val appServicesDelegate by lazy { AppServicesDelegate(this) }
    val coreDependenciesDelegate by lazy { CoreDependenciesDelegate(this) }
    val sayEndpointInitializer by lazy { SayEndpointInitializer(this) }
    val powerSaveMonitor by lazy { PowerSaveMonitor(application) }
    val catalogueManager by lazy { CatalogueManager(this) }
    val unityConsentHost by lazy { UnityConsentHost(this) }

    /**
     * Both return this context, so the services and the host of the ad SDK holder are the same
     * object.
     */
    override val services: AdsServices get() = this
    override val host: AdsServices get() = this

    override fun getContext(): Context = application
    override fun getAppInfo() = appInfo
    override fun getPreferences() = applicationPreferences
    override fun getSession(): Session = defaultSession
    override fun getStorage() = applicationStorage
    override fun getFeatureFlags() = featureFlags
    override fun getDeviceInfo() = deviceInfo
    /**
     * Casts the shared cache value; a ClassCastException is thrown if Services holds any other
     * type.
     */
    override fun getCache() = Services.cache.value as Cache
    override fun getClock() = clock
    override fun getGsonProvider() = sayKitComponent.gsonProvider
    override fun getLogger(): Logger = Services.logger.value
    override fun getEventTracker(): EventTracker = Services.eventTracker.value
    override fun getCrashReporter(): CrashReporter = Services.crashReporter.value
    override fun getDeviceIds() = deviceIds
    override fun getUpdatesStorage() = updatesStorage
    override fun getCoroutineContexts() = coroutineContexts
    override fun getCurrentDuration() = currentDuration
    override fun getAttribution() = attribution
    override fun getConfigHolder(): ConfigHolder = Services.configHolder.value
    override fun getHttpPoster() = httpPoster
    override fun getManager() = liveUpdatesManager
    override fun getTimer() = timer
    override fun getNativeAdHost() = nativeAds
    override fun getAdLoader() = adLoader
    override fun getImpressionCounter() = impressionCounter
    /**
     * Returns the RevenueReporter object itself, not an instance owned by this context.
     */
    override fun getRevenueReporter() = RevenueReporter
}

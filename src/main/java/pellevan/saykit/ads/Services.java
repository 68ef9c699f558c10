package pellevan.saykit.ads;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

// Service locator: every dependency is created lazily on first access.
public final class Services {
    /**
     * Not assigned anywhere in this class, so it holds null until code elsewhere sets it.
     */
    public static Application application;
    /**
     * Created first among the initializers, so the singleton exists before any Lazy field, even
     * though every service is reached through the static fields.
     */
    public static final Services INSTANCE = new Services();
    /**
     * LazyKt.lazy uses the synchronized mode, so the factory runs to completion at most once even
     * when threads race, and later reads return the cached value; if the factory throws, nothing
     * is cached and the next read retries it.
     */
    public static final Lazy<Gson> gson = LazyKt.lazy(GsonFactory.INSTANCE);
    public static final Lazy<FacebookLogger> facebookLogger = LazyKt.lazy(FacebookLoggerFactory.INSTANCE);
    public static final Lazy<AnalyticsReporter> analyticsReporter = LazyKt.lazy(AnalyticsReporterFactory.INSTANCE);
    public static final Lazy<CrashReporter> crashReporter = LazyKt.lazy(CrashReporterFactory.INSTANCE);
    public static final Lazy<AdsConfig> adsConfig = LazyKt.lazy(AdsConfigFactory.INSTANCE);
    public static final Lazy<ConfigHolder> configHolder = LazyKt.lazy(ConfigHolderFactory.INSTANCE);
    public static final Lazy<AdsTracker> adsTracker = LazyKt.lazy(AdsTrackerFactory.INSTANCE);
    public static final Lazy<CoroutineScope> scope = LazyKt.lazy(ScopeFactory.INSTANCE);
    public static final Lazy<EventTracker> eventTracker = LazyKt.lazy(EventTrackerFactory.INSTANCE);
    public static final Lazy<FirebaseCrashlytics> crashlyticsReporter = LazyKt.lazy(CrashlyticsReporterFactory.INSTANCE);
    public static final Lazy<AdapterNames> adapterNames = LazyKt.lazy(AdapterNamesFactory.INSTANCE);
    public static final Lazy<UserIdentity> userIdentity = LazyKt.lazy(UserIdentityFactory.INSTANCE);
    public static final Lazy<CountryProvider> countryProvider = LazyKt.lazy(CountryProviderFactory.INSTANCE);
    public static final Lazy<GdprSettings> gdprSettings = LazyKt.lazy(GdprSettingsFactory.INSTANCE);
    public static final Lazy<GameCallbacks> callbacks = LazyKt.lazy(GameCallbacksFactory.INSTANCE);
    public static final Lazy<CurrentDateTime> currentDateTime = LazyKt.lazy(CurrentDateTimeFactory.INSTANCE);
    public static final Lazy<ApplicationContext> applicationContext = LazyKt.lazy(ApplicationContextFactory.INSTANCE);
    public static final Lazy<ContextDelegate> contextDelegate = LazyKt.lazy(ContextDelegateFactory.INSTANCE);
    public static final Lazy<ShutdownHandler> shutdownHandler = LazyKt.lazy(ShutdownHandlerFactory.INSTANCE);
    public static final Lazy<Warmer> warmer = LazyKt.lazy(WarmerFactory.INSTANCE);
    /**
     * Declared without an initializer; the static block assigns the slots of the factories below.
     */
    public static final Lazy<ConfigWrapper> config;
    /**
     * Typed as Lazy<Object>, like idGenerator and jsonManager, so callers must cast the value to
     * its real type.
     */
    public static final Lazy<Object> cache;
    public static final Lazy<Logger> logger;
    public static final Lazy<OkHttpClient> httpClient;
    public static final Lazy<SharedPreferences> sharedPreferences;
    public static final Lazy<Object> idGenerator;
    public static final Lazy<Object> jsonManager;
    public static final Lazy<SessionTracker> sessionTracker;
    public static final Lazy<ApplicationInstaller> applicationInstaller;
    public static final Lazy<ViewModelHolder> viewModelHolder;
    public static final Lazy<StorageViewModelHolder> storageViewModelHolder;
    /**
     * Becomes true as the last step of class initialization, so code running after that
     * initialization always sees true, while a read triggered from inside the static block, for
     * example by a factory's getInstance, would still see false.
     */
    public static boolean initialized;

    static {
        // These assignments run after the field initializers above, in the order written; a
        // reordering changes only when each Lazy object is built, not when its service is created.
        config = LazyKt.lazy(ComponentFactory.Companion.getInstance());
        // Each Companion.getInstance() call runs now, during class initialization, so the factory
        // objects exist eagerly even though the services they create stay deferred.
        cache = LazyKt.lazy(StoreFactory.Companion.getInstance());
        logger = LazyKt.lazy(LoggerFactory.Companion.getInstance());
        httpClient = LazyKt.lazy(HttpClientFactory.Companion.getInstance());
        sharedPreferences = LazyKt.lazy(SharedPrefsFactory.Companion.getInstance());
        idGenerator = LazyKt.lazy(IdGeneratorFactory.Companion.getInstance());
        jsonManager = LazyKt.lazy(JsonManagerFactory.Companion.getInstance());
        sessionTracker = LazyKt.lazy(SessionTrackerFactory.Companion.getInstance());
        applicationInstaller = LazyKt.lazy(ApplicationInstallerFactory.Companion.getInstance());
        viewModelHolder = LazyKt.lazy(ViewModelHolderFactory.Companion.getInstance());
        storageViewModelHolder = LazyKt.lazy(StorageViewModelHolderFactory.Companion.getInstance());
        initialized = true;
    }
}

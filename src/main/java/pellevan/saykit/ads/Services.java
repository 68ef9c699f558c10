package pellevan.saykit.ads;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;

// Service locator: every dependency is created lazily on first access.
public final class Services {
    /**
     * Must be set before any lazy service whose factory reads it is first accessed; nothing in
     * this class assigns it.
     */
    public static Application application;
    /**
     * Static fields initialize in textual order, so INSTANCE exists before any Lazy below is
     * created.
     */
    public static final Services INSTANCE = new Services();
    /**
     * Each Lazy runs its factory at most once, on the first getValue call, so creating these here
     * costs nothing until a service is used.
     */
    public static final Lazy service001 = LazyKt.lazy(Service001Factory.INSTANCE);
    public static final Lazy service002 = LazyKt.lazy(Service002Factory.INSTANCE);
    public static final Lazy service003 = LazyKt.lazy(Service003Factory.INSTANCE);
    public static final Lazy service004 = LazyKt.lazy(Service004Factory.INSTANCE);
    public static final Lazy service005 = LazyKt.lazy(Service005Factory.INSTANCE);
    public static final Lazy service006 = LazyKt.lazy(Service006Factory.INSTANCE);
    public static final Lazy service007 = LazyKt.lazy(Service007Factory.INSTANCE);
    public static final Lazy service008 = LazyKt.lazy(Service008Factory.INSTANCE);
    public static final Lazy service009 = LazyKt.lazy(Service009Factory.INSTANCE);
    public static final Lazy service010 = LazyKt.lazy(Service010Factory.INSTANCE);
    public static final Lazy service011 = LazyKt.lazy(Service011Factory.INSTANCE);
    public static final Lazy service012 = LazyKt.lazy(Service012Factory.INSTANCE);
    public static final Lazy service013 = LazyKt.lazy(Service013Factory.INSTANCE);
    public static final Lazy service014 = LazyKt.lazy(Service014Factory.INSTANCE);
    public static final Lazy service015 = LazyKt.lazy(Service015Factory.INSTANCE);
    public static final Lazy service016 = LazyKt.lazy(Service016Factory.INSTANCE);
    public static final Lazy service017 = LazyKt.lazy(Service017Factory.INSTANCE);
    public static final Lazy service018 = LazyKt.lazy(Service018Factory.INSTANCE);
    public static final Lazy service019 = LazyKt.lazy(Service019Factory.INSTANCE);
    public static final Lazy service020 = LazyKt.lazy(Service020Factory.INSTANCE);
    public static final Lazy service021 = LazyKt.lazy(Service021Factory.INSTANCE);
    public static final Lazy service022 = LazyKt.lazy(Service022Factory.INSTANCE);
    public static final Lazy service023 = LazyKt.lazy(Service023Factory.INSTANCE);
    public static final Lazy service024 = LazyKt.lazy(Service024Factory.INSTANCE);
    /**
     * Declared without an initializer; the static block assigns service025 through service136.
     */
    public static final Lazy service025;
    public static final Lazy service026;
    public static final Lazy service027;
    public static final Lazy service028;
    public static final Lazy service029;
    public static final Lazy service030;
    public static final Lazy service031;
    public static final Lazy service032;
    public static final Lazy service033;
    public static final Lazy service034;
    public static final Lazy service035;
    public static final Lazy service036;
    public static final Lazy service037;
    public static final Lazy service038;
    public static final Lazy service039;
    public static final Lazy service040;
    public static final Lazy service041;
    public static final Lazy service042;
    public static final Lazy service043;
    public static final Lazy service044;
    public static final Lazy service045;
    public static final Lazy service046;
    public static final Lazy service047;
    public static final Lazy service048;
    public static final Lazy service049;
    public static final Lazy service050;
    public static final Lazy service051;
    public static final Lazy service052;
    public static final Lazy service053;
    public static final Lazy service054;
    public static final Lazy service055;
    public static final Lazy service056;
    public static final Lazy service057;
    public static final Lazy service058;
    public static final Lazy service059;
    public static final Lazy service060;
    public static final Lazy service061;
    public static final Lazy service062;
    public static final Lazy service063;
    public static final Lazy service064;
    public static final Lazy service065;
    public static final Lazy service066;
    public static final Lazy service067;
    public static final Lazy service068;
    public static final Lazy service069;
    public static final Lazy service070;
    public static final Lazy service071;
    public static final Lazy service072;
    public static final Lazy service073;
    public static final Lazy service074;
    public static final Lazy service075;
    public static final Lazy service076;
    public static final Lazy service077;
    public static final Lazy service078;
    public static final Lazy service079;
    public static final Lazy service080;
    public static final Lazy service081;
    public static final Lazy service082;
    public static final Lazy service083;
    public static final Lazy service084;
    public static final Lazy service085;
    public static final Lazy service086;
    public static final Lazy service087;
    public static final Lazy service088;
    public static final Lazy service089;
    public static final Lazy service090;
    public static final Lazy service091;
    public static final Lazy service092;
    public static final Lazy service093;
    public static final Lazy service094;
    public static final Lazy service095;
    public static final Lazy service096;
    public static final Lazy service097;
    public static final Lazy service098;
    public static final Lazy service099;
    public static final Lazy service100;
    public static final Lazy service101;
    public static final Lazy service102;
    public static final Lazy service103;
    public static final Lazy service104;
    public static final Lazy service105;
    public static final Lazy service106;
    public static final Lazy service107;
    public static final Lazy service108;
    public static final Lazy service109;
    public static final Lazy service110;
    public static final Lazy service111;
    public static final Lazy service112;
    public static final Lazy service113;
    public static final Lazy service114;
    public static final Lazy service115;
    public static final Lazy service116;
    public static final Lazy service117;
    public static final Lazy service118;
    public static final Lazy service119;
    public static final Lazy service120;
    public static final Lazy service121;
    public static final Lazy service122;
    public static final Lazy service123;
    public static final Lazy service124;
    public static final Lazy service125;
    public static final Lazy service126;
    public static final Lazy service127;
    public static final Lazy service128;
    public static final Lazy service129;
    public static final Lazy service130;
    public static final Lazy service131;
    public static final Lazy service132;
    public static final Lazy service133;
    public static final Lazy service134;
    public static final Lazy service135;
    public static final Lazy service136;
    /**
     * Set as the last step of static initialization, so code that sees true knows every Lazy field
     * has been assigned.
     */
    public static boolean initialized;

    static {
        // This lazy value is created but never stored.
        LazyKt.lazy(UnassignedServiceFactory.INSTANCE);
        // These assignments run after the field initializers above and after the unstored Lazy, in
        // the order written; a reordering changes only when each Lazy object is built, not when
        // its service is created.
        service025 = LazyKt.lazy(Service025Factory.INSTANCE);
        service026 = LazyKt.lazy(Service026Factory.INSTANCE);
        service027 = LazyKt.lazy(Service027Factory.INSTANCE);
        service028 = LazyKt.lazy(Service028Factory.INSTANCE);
        service029 = LazyKt.lazy(Service029Factory.INSTANCE);
        service030 = LazyKt.lazy(Service030Factory.INSTANCE);
        service031 = LazyKt.lazy(Service031Factory.INSTANCE);
        service032 = LazyKt.lazy(Service032Factory.INSTANCE);
        service033 = LazyKt.lazy(Service033Factory.INSTANCE);
        service034 = LazyKt.lazy(Service034Factory.INSTANCE);
        service035 = LazyKt.lazy(Service035Factory.INSTANCE);
        service036 = LazyKt.lazy(Service036Factory.INSTANCE);
        service037 = LazyKt.lazy(Service037Factory.INSTANCE);
        service038 = LazyKt.lazy(Service038Factory.INSTANCE);
        service039 = LazyKt.lazy(Service039Factory.INSTANCE);
        service040 = LazyKt.lazy(Service040Factory.INSTANCE);
        service041 = LazyKt.lazy(Service041Factory.INSTANCE);
        service042 = LazyKt.lazy(Service042Factory.INSTANCE);
        service043 = LazyKt.lazy(Service043Factory.INSTANCE);
        service044 = LazyKt.lazy(Service044Factory.INSTANCE);
        service045 = LazyKt.lazy(Service045Factory.INSTANCE);
        service046 = LazyKt.lazy(Service046Factory.INSTANCE);
        service047 = LazyKt.lazy(Service047Factory.INSTANCE);
        service048 = LazyKt.lazy(Service048Factory.INSTANCE);
        service049 = LazyKt.lazy(Service049Factory.INSTANCE);
        service050 = LazyKt.lazy(Service050Factory.INSTANCE);
        service051 = LazyKt.lazy(Service051Factory.INSTANCE);
        service052 = LazyKt.lazy(Service052Factory.INSTANCE);
        service053 = LazyKt.lazy(Service053Factory.INSTANCE);
        service054 = LazyKt.lazy(Service054Factory.INSTANCE);
        service055 = LazyKt.lazy(Service055Factory.INSTANCE);
        service056 = LazyKt.lazy(Service056Factory.INSTANCE);
        service057 = LazyKt.lazy(Service057Factory.INSTANCE);
        service058 = LazyKt.lazy(Service058Factory.INSTANCE);
        service059 = LazyKt.lazy(Service059Factory.INSTANCE);
        service060 = LazyKt.lazy(Service060Factory.INSTANCE);
        service061 = LazyKt.lazy(Service061Factory.INSTANCE);
        service062 = LazyKt.lazy(Service062Factory.INSTANCE);
        service063 = LazyKt.lazy(Service063Factory.INSTANCE);
        service064 = LazyKt.lazy(Service064Factory.INSTANCE);
        service065 = LazyKt.lazy(Service065Factory.INSTANCE);
        service066 = LazyKt.lazy(Service066Factory.INSTANCE);
        service067 = LazyKt.lazy(Service067Factory.INSTANCE);
        service068 = LazyKt.lazy(Service068Factory.INSTANCE);
        service069 = LazyKt.lazy(Service069Factory.INSTANCE);
        service070 = LazyKt.lazy(Service070Factory.INSTANCE);
        service071 = LazyKt.lazy(Service071Factory.INSTANCE);
        service072 = LazyKt.lazy(Service072Factory.INSTANCE);
        service073 = LazyKt.lazy(Service073Factory.INSTANCE);
        service074 = LazyKt.lazy(Service074Factory.INSTANCE);
        service075 = LazyKt.lazy(Service075Factory.INSTANCE);
        service076 = LazyKt.lazy(Service076Factory.INSTANCE);
        service077 = LazyKt.lazy(Service077Factory.INSTANCE);
        service078 = LazyKt.lazy(Service078Factory.INSTANCE);
        service079 = LazyKt.lazy(Service079Factory.INSTANCE);
        service080 = LazyKt.lazy(Service080Factory.INSTANCE);
        service081 = LazyKt.lazy(Service081Factory.INSTANCE);
        service082 = LazyKt.lazy(Service082Factory.INSTANCE);
        service083 = LazyKt.lazy(Service083Factory.INSTANCE);
        service084 = LazyKt.lazy(Service084Factory.INSTANCE);
        service085 = LazyKt.lazy(Service085Factory.INSTANCE);
        service086 = LazyKt.lazy(Service086Factory.INSTANCE);
        service087 = LazyKt.lazy(Service087Factory.INSTANCE);
        service088 = LazyKt.lazy(Service088Factory.INSTANCE);
        service089 = LazyKt.lazy(Service089Factory.INSTANCE);
        service090 = LazyKt.lazy(Service090Factory.INSTANCE);
        service091 = LazyKt.lazy(Service091Factory.INSTANCE);
        service092 = LazyKt.lazy(Service092Factory.INSTANCE);
        service093 = LazyKt.lazy(Service093Factory.INSTANCE);
        service094 = LazyKt.lazy(Service094Factory.INSTANCE);
        service095 = LazyKt.lazy(Service095Factory.INSTANCE);
        service096 = LazyKt.lazy(Service096Factory.INSTANCE);
        service097 = LazyKt.lazy(Service097Factory.INSTANCE);
        service098 = LazyKt.lazy(Service098Factory.INSTANCE);
        service099 = LazyKt.lazy(Service099Factory.INSTANCE);
        service100 = LazyKt.lazy(Service100Factory.INSTANCE);
        service101 = LazyKt.lazy(Service101Factory.INSTANCE);
        service102 = LazyKt.lazy(Service102Factory.INSTANCE);
        service103 = LazyKt.lazy(Service103Factory.INSTANCE);
        service104 = LazyKt.lazy(Service104Factory.INSTANCE);
        service105 = LazyKt.lazy(Service105Factory.INSTANCE);
        service106 = LazyKt.lazy(Service106Factory.INSTANCE);
        service107 = LazyKt.lazy(Service107Factory.INSTANCE);
        service108 = LazyKt.lazy(Service108Factory.INSTANCE);
        service109 = LazyKt.lazy(Service109Factory.INSTANCE);
        service110 = LazyKt.lazy(Service110Factory.INSTANCE);
        service111 = LazyKt.lazy(Service111Factory.INSTANCE);
        service112 = LazyKt.lazy(Service112Factory.INSTANCE);
        service113 = LazyKt.lazy(Service113Factory.INSTANCE);
        service114 = LazyKt.lazy(Service114Factory.INSTANCE);
        service115 = LazyKt.lazy(Service115Factory.INSTANCE);
        service116 = LazyKt.lazy(Service116Factory.INSTANCE);
        service117 = LazyKt.lazy(Service117Factory.INSTANCE);
        service118 = LazyKt.lazy(Service118Factory.INSTANCE);
        service119 = LazyKt.lazy(Service119Factory.INSTANCE);
        service120 = LazyKt.lazy(Service120Factory.INSTANCE);
        service121 = LazyKt.lazy(Service121Factory.INSTANCE);
        service122 = LazyKt.lazy(Service122Factory.INSTANCE);
        service123 = LazyKt.lazy(Service123Factory.INSTANCE);
        service124 = LazyKt.lazy(Service124Factory.INSTANCE);
        service125 = LazyKt.lazy(Service125Factory.INSTANCE);
        service126 = LazyKt.lazy(Service126Factory.INSTANCE);
        service127 = LazyKt.lazy(Service127Factory.INSTANCE);
        service128 = LazyKt.lazy(Service128Factory.INSTANCE);
        service129 = LazyKt.lazy(Service129Factory.INSTANCE);
        service130 = LazyKt.lazy(Service130Factory.INSTANCE);
        service131 = LazyKt.lazy(Service131Factory.INSTANCE);
        service132 = LazyKt.lazy(Service132Factory.INSTANCE);
        service133 = LazyKt.lazy(Service133Factory.INSTANCE);
        service134 = LazyKt.lazy(Service134Factory.INSTANCE);
        service135 = LazyKt.lazy(Service135Factory.INSTANCE);
        service136 = LazyKt.lazy(Service136Factory.INSTANCE);
        // Reached only when every assignment above succeeds; if any throws, class initialization
        // fails and this stays false.
        initialized = true;
    }
}

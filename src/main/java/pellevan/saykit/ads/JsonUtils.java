/*
 * Exposes the shared Gson held by Services and turns objects into trimmed JSON text.
 */
package pellevan.saykit.ads;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import pellevan.shared.util.StringKt;

public final class JsonUtils {
    public static final int version;

    static {
        version = 0;
        // Reading Services.INSTANCE makes the Services class initialize when JsonUtils does.
        Services services = Services.INSTANCE;
    }

    public static Gson getGson() {
        return (Gson) Services.gson.getValue();
    }

    public static final String toJsonString(Object value, Type type) {
        // Output that is only whitespace yields null here and ends in IllegalArgumentException;
        // any other output is returned trimmed.
        String trimOrNullIfBlank = StringKt.getTrimOrNullIfBlank(getGson().toJson(value, type));
        if (trimOrNullIfBlank != null) {
            return trimOrNullIfBlank;
        }
        throw new IllegalArgumentException("Failed to serialize object");
    }
}

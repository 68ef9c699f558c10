/*
 * Gson adapter that writes ElapsedTime as a JSON integer of seconds and reads such an integer back
 * into an ElapsedTime.
 */
package pellevan.saykit.ads;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Хранит ElapsedTime в JSON как целое число секунд.
 */
public final class ElapsedTimeJsonAdapter implements JsonDeserializer, JsonSerializer {
    @Override // com.google.gson.JsonSerializer
    public final JsonElement serialize(Object value, Type type, JsonSerializationContext jsonSerializationContext) {
        // Unchecked cast: registering this adapter for another type makes serialization throw
        // ClassCastException.
        long duration = ((ElapsedTime) value).value;
        // Only whole seconds are written, so a duration of 90.7 seconds is stored as 90 and reads
        // back as 90 seconds.
        return new JsonPrimitive(Long.valueOf(JavaInterop.inWholeSeconds(duration)));
    }

    @Override // com.google.gson.JsonDeserializer
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // Throws if the element is not a primitive, such as an object or array, or if the
        // primitive is not a number.
        long duration = DurationKt.toDuration(jsonElement.getAsJsonPrimitive().getAsLong(), DurationUnit.SECONDS);
        return new ElapsedTime(duration);
    }
}

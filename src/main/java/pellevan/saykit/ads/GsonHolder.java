package pellevan.saykit.ads;

import com.google.gson.Gson;

/**
 * Holder of the Gson instance.
 */
public interface GsonHolder {
    /**
     * Gives a class the Gson to use, so it does not have to build its own.
     */
    Gson getGson();
}

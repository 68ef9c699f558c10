package by.pellevan;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import pellevan.saykit.ads.JsonUtils;
import pellevan.saykit.ads.RequestRingBuffer;
import pellevan.saykit.ads.Services;

/**
 * The SDK's request endpoint: keeps the requests for its server in a ring buffer, saved across
 * starts, drops the expired ones and posts the rest, oldest first, from its handler's thread.
 */
public final class SayEndpoint {
    /**
     * The server's address, a setting; while it is null the requests wait in the buffer.
     */
    public static volatile String url;
    /**
     * Passed as the cap on every push, restored requests included.
     */
    public static final int MAX_REQUESTS = 100;

    public final Handler handler;
    public final RequestRingBuffer buffer = new RequestRingBuffer();
    private final SharedPreferences preferences;

    public SayEndpoint(Context context, Handler handler) {
        this.handler = handler;
        this.preferences = context.getSharedPreferences("say_endpoint", Context.MODE_PRIVATE);
    }

    /**
     * A handler on a thread of the endpoint's own.
     */
    public static Handler newHandler() {
        // Each call starts a thread of its own.
        HandlerThread thread = new HandlerThread("SayEndpoint");
        thread.start();
        return new Handler(thread.getLooper());
    }

    /**
     * Restores the requests saved when the buffer last changed.
     */
    public void restore() {
        // Nothing saved yet, so the buffer stays as it is.
        String saved = preferences.getString("requests", null);
        if (saved == null) {
            return;
        }
        // Every buffer access takes this lock, since push may run on any thread while send runs on
        // the handler's.
        synchronized (buffer) {
            for (EndpointRequest request : JsonUtils.getGson().fromJson(saved, EndpointRequest[].class)) {
                buffer.pushRequest(request, MAX_REQUESTS);
            }
        }
    }

    /**
     * Drops the requests that have expired by now.
     */
    public void dropExpired() {
        synchronized (buffer) {
            buffer.dropExpired(now());
            // Saved under the lock, so the stored list matches the buffer.
            save();
        }
    }

    /**
     * Sends the waiting requests on the handler's thread.
     */
    public void flush() {
        // Posting keeps the network calls off the caller's thread. A flush posted while another
        // runs finds an empty buffer, or stops at the same failing request.
        handler.post(this::send);
    }

    /**
     * Queues a request, dropping the oldest one when the buffer is full, and sends.
     */
    public void push(EndpointRequest request) {
        synchronized (buffer) {
            buffer.pushRequest(request, MAX_REQUESTS);
            save();
        }
        flush();
    }

    private void send() {
        // The url is read again on each pass, so setting it to null stops the loop after the
        // current post.
        while (url != null) {
            EndpointRequest request;
            synchronized (buffer) {
                // Dropped here too, so a request that expired while it waited is not posted.
                buffer.dropExpired(now());
                if (buffer.size() == 0) {
                    return;
                }
                // Peeked, not polled: the request leaves the buffer only after its post succeeds.
                request = buffer.requests.get(buffer.head);
            }
            // A request that fails stays first in the buffer, for the next flush().
            if (!post(request)) {
                return;
            }
            // The lock is taken again only after the network call, so push never waits on a post.
            synchronized (buffer) {
                buffer.pollRequest();
                save();
            }
        }
    }

    private boolean post(EndpointRequest request) {
        Request httpRequest = new Request.Builder().url(url)
                .post(RequestBody.create(request.body, MediaType.get("application/json"))).build();
        // Any exception returns false, so the request stays queued. The response is closed either
        // way.
        try (Response response = Services.httpClient.getValue().newCall(httpRequest).execute()) {
            // Only a 2xx status counts as sent.
            return response.isSuccessful();
        } catch (Exception e) {
            return false;
        }
    }

    private void save() {
        // Compacted first, since the whole requests list is what gets saved.
        buffer.compact();
        // apply() writes in the background, but the preferences already hold the new value in
        // memory.
        preferences.edit().putString("requests", JsonUtils.getGson().toJson(buffer.requests)).apply();
    }

    private static int now() {
        // Whole seconds, the unit of expiresAt.
        return (int) (System.currentTimeMillis() / 1000);
    }
}

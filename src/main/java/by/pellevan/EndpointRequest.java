package by.pellevan;

/**
 * A request for the SDK's server: its JSON body, and the time (in epoch seconds) after which it
 * is no longer worth sending.
 */
public final class EndpointRequest {
    public final String body;
    /**
     * Epoch seconds, the same unit as SayEndpoint's now().
     */
    public final int expiresAt;

    public EndpointRequest(String body, int expiresAt) {
        this.body = body;
        this.expiresAt = expiresAt;
    }
}

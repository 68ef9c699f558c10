/*
 * Pairs a RequestData with a string id; both fields are final.
 */
package pellevan.saykit.ads;

public final class IdentifiedRequest {
    public final RequestData data;
    public final String id;

    public IdentifiedRequest(RequestData requestData, String id) {
        this.data = requestData;
        this.id = id;
    }
}

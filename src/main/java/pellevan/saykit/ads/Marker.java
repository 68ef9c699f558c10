/*
 * Empty interface with no methods, usable only as a type marker.
 */
package pellevan.saykit.ads;

public interface Marker {
}

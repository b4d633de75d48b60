/*
 * Empty interface that implementing types carry as a common marker type.
 */
package app.recharge.request;

public interface BaseMarker {
}

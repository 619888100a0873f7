/*
 * The TV types that a found or saved device can have.
 */
package common;

public enum DeviceType {
   SONY,
   PANASONIC,
   FIRE_TV,
   ROKU
}

/*
 * The two orders for the apps list: by name ascending or by name descending.
 */
package apps;

public enum AppsSortType {
   NAME_ASCENDING,
   NAME_DESCENDING
}

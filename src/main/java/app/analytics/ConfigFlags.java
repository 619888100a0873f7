/*
 * Holds one shared local value, created once from the default factory when the class loads.
 */
package app.analytics;

import defaults.LocalDefaults;

import locals.LocalValue;

import util.CoroutineUtils;

public abstract class ConfigFlags {

    public static final LocalValue chanceFlow = CoroutineUtils.localOf(LocalDefaults.FACTORY);
}

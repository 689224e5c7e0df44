@file:JvmName("UserPreferencesImplKt")

package com.solroren.sw.ircamera.data.pref

/**
 * The settings provider's URL, the default of the DataStore setting irSettingsUrl. As a const val,
 * callers inline this value and must be recompiled when it changes.
 */
const val irSettingsProviderUrl =
    "https://irsettings.example/IRSettingsProvider/api/clients/settings"

@file:JvmName("UserPreferencesImplKt")

package com.solroren.sw.ircamera.data.pref

/**
 * As a const val, callers inline this value and must be recompiled when it changes.
 */
const val irSettingsProviderUrl =
    "https://appintegrity.datacenter.example/IRSettingsProvider/api/clients/settings"

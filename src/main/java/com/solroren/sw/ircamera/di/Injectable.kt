package com.solroren.sw.ircamera.di

/**
 * Marker interface.
 */
interface Injectable

package com.solroren.sw.ircamera.data.bus.flow

import android.os.Parcelable

// empty marker interface
interface Event : Parcelable

package com.solroren.sw.ircamera.camera

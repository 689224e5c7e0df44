/*
 * Empty marker interface implemented by the base activity and both base fragments.
 */
package com.solroren.sw.ircamera.base.mvvm.activity

interface IView

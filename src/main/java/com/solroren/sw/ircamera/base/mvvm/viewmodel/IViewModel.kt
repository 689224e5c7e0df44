package com.solroren.sw.ircamera.base.mvvm.viewmodel

import com.solroren.sw.ircamera.base.mvvm.model.IModel

/**
 * Interface marker for base view model class
 */
interface IViewModel<M : IModel>

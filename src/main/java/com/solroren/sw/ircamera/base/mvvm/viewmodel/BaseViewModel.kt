package com.solroren.sw.ircamera.base.mvvm.viewmodel

import androidx.lifecycle.ViewModel
import com.solroren.sw.ircamera.base.mvvm.model.IModel

/**
 * Base view model class
 */
abstract class BaseViewModel<M : IModel> protected constructor(model: M) : ViewModel(),
    IViewModel<M>

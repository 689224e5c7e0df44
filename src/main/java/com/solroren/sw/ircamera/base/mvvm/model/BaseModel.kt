package com.solroren.sw.ircamera.base.mvvm.model

/**
 * Base model class with business logic
 */
abstract class BaseModel: IModel

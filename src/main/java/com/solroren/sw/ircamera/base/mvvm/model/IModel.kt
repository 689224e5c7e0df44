package com.solroren.sw.ircamera.base.mvvm.model

/**
 * Interface marker for base model class
 */
interface IModel

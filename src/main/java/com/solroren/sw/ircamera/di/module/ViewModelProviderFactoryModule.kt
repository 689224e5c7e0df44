package com.solroren.sw.ircamera.di.module

import androidx.lifecycle.ViewModelProvider
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelFactory
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ViewModelProviderFactoryModule {

    //@Singleton -> ensures that there is just one instance of the ViewModelFactory provided
    //in the scope of the application component
    @Binds
    @Singleton
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}

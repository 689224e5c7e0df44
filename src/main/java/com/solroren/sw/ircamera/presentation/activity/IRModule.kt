/*
 * Dagger module that wires up the IR activity and includes IROtherModule. The abstract bindings
 * put IRViewModel into the ViewModel map, expose IRActivity as both IRContract.View and
 * BaseActivity, and bind FilterDataImpl as FilterData. The companion providers take their values
 * from the activity's launching intent: the extras bundle, a StandardsFacing parsed with the
 * @Mapper Gson, and an IntentDataModel built from the same data URI.
 */
package com.solroren.sw.ircamera.presentation.activity

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.solroren.sw.ircamera.base.mvvm.activity.BaseActivity
import com.solroren.sw.ircamera.base.mvvm.viewmodel.ViewModelKey
import com.solroren.sw.ircamera.data.composition.filter.FilterData
import com.solroren.sw.ircamera.data.composition.filter.FilterDataImpl
import com.solroren.sw.ircamera.di.qualifier.Mapper
import com.solroren.sw.ircamera.model.adapter.IntentDataModel
import com.solroren.sw.ircamera.model.facing.StandardsFacing
import com.solroren.sw.ircamera.presentation.activity.module.IROtherModule
import com.solroren.sw.ircamera.util.tryCatchReturnNull
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [IROtherModule::class])
abstract class IRModule {

    /**
     * IntoMap with ViewModelKey puts IRViewModel into a map keyed by its class, so consumers of
     * that map can look it up by class.
     */
    @IntoMap
    @ViewModelKey(IRViewModel::class)
    @Binds
    abstract fun provideViewModel(viewModel: IRViewModel): ViewModel

    @Binds
    abstract fun provideView(activity: IRActivity): IRContract.View

    @Binds
    abstract fun provideActivity(activity: IRActivity): BaseActivity<*>

    @Binds
    abstract fun filter(filterData: FilterDataImpl): FilterData

    companion object {

        @Provides
        fun provideBundle(activity: IRActivity): Bundle? {
            // Intent extras are null when none were supplied, which is why the bundle is nullable.
            return activity.intent.extras
        }

        // Reads the JSON content behind the intent's data URI; null when absent or not parsable.
        @Provides
        fun provideDataIntent(activity: IRActivity, @Mapper gson: Gson): StandardsFacing? {
            // The reader is closed by use before parsing; both the read and the Gson parse are
            // wrapped in tryCatchReturnNull.
            return activity.intent.data?.let { uri -> tryCatchReturnNull { activity.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() } } }?.let { tryCatchReturnNull { gson.fromJson(it, StandardsFacing::class.java) } }
        }

        /**
         * Receives the raw data URI, which may be null, without the reading or parsing done above.
         */
        @Provides
        fun provideIntentDataModel(activity: IRActivity): IntentDataModel =
            IntentDataModel(activity.intent.data)

    }
}

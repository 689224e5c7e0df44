package com.solroren.sw.ircamera.presentation.presence

import androidx.lifecycle.LiveData

import com.solroren.sw.ircamera.adapter.presence.PresenceAdapter
import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.model.BaseModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityReasonEntity
import com.solroren.sw.ircamera.data.room.table.ProductAvailabilityResultEntity
import com.solroren.sw.ircamera.data.room.table.RecognizedProductEntity
import com.solroren.sw.ircamera.model.preview.PreviewMatrixArgument
import com.solroren.sw.ircamera.model.value.PresenceProductModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Groups the View, ViewModel and Model types of the presence screen so each layer is declared
 * against the others.
 */
interface PresenceContract {
    interface View : IView {

    }

    /**
     * The ViewModel is built around one Model instance passed to BaseViewModel.
     */
    abstract class ViewModel(model: Model) : BaseViewModel<Model>(model) {

        //Flow фильтра присутствия SKU
        abstract val stateFilterPresence: MutableStateFlow<Boolean>

        //Flow фильтра причин отсутствия SKU
        abstract val stateFilterReasonOOS: MutableStateFlow<Boolean>

        //пара фильтров Присутствия и Отсутствия SKU
        abstract val filtersState: Pair<String, String>

        abstract fun getReasonProductsList(): List<ProductAvailabilityReasonEntity>

        abstract val adapter: PresenceAdapter

        //подписываемся на уведомление о завершении распознавания
        abstract fun recognitionResultNotification(): LiveData<RecognizedProductEntity>

        //список продуктов в фрагменте Присутствие
        abstract val productsPresenceListLiveData: LiveData<List<PresenceProductModel>>

        //список результатов Присутствия/Отсутствия SKU
        abstract val productsPresenceResultListLiveData: LiveData<List<PresenceProductModel>>

        //очищаем значения полученного распознавания скю
        abstract fun clearRecognizedDataPresenceProduct()

        //обновляем продукты по результатам распознавания
        abstract fun updatePresenceProductsByRecognized(): Job

        //метод для подсчета и обновления прогресса на дашбоарде
        abstract fun updateDashboardPresenceProgress(productModelList: List<PresenceProductModel>): Job

        //обновление причины отсутствия продукта в таблице результатов
        abstract fun setReasonOOSOnProductPresenceResult(
            reasonId: String,
            isRecognizedCorrected: Boolean,
            productId: String,
        ): Job

        //обновление цены корректирования продукта в таблице результатов
        abstract fun setPriceCorrectedOnProductPresenceResult(priceCorrected: String, productId: String): Job

        //функция установки фильтров
        abstract fun onUpdateByFilter(filters: Pair<String, String>): Job

        abstract fun updateAdapter()

        //для переключения статусов в фильтрах
        abstract fun setFilterReasonOOS(filterReasonOOS: String)

        /**
         * Takes a String, while stateFilterPresence holds Boolean? and saveFilterPresence takes
         * Boolean, so the value changes type between these calls.
         */
        abstract fun setFilterPresence(filterPresence: String)

        //Функция для перехвата backPress коллбеков в этом фрагменте
        abstract fun onBackPressCallbackEvent(isEnable: Boolean): Job

        //навигация на следующий фрагмент
        abstract fun navigateFragmentPresenceEvent(previewMatrixArgument: PreviewMatrixArgument, contentId: String, contentName: String): Job

        /**
         * Accepts null, unlike setFilterReasonOOS, which takes a non-null String.
         */
        abstract fun saveFilterReasonOOS(oos: String?): Job

        abstract fun saveFilterPresence(isPresence: Boolean): Job

    }

    /**
     * Every query here is scoped by sfaSessionId, except getPresenceResultProductListModel; the
     * ViewModel methods of the same names take no session id.
     */
    abstract class Model : BaseModel() {
        //подписываемся на уведомление о завершении распознавания по идентификатору сессии
        abstract fun recognitionResultNotification(sfaSessionId: String): LiveData<RecognizedProductEntity>

        //взять все продукты для этой сессии
        abstract fun getListPresenceProductModel(sfaSessionId: String): List<PresenceProductModel>

        //взять все продукты для этой сессии в LIVEDATA
        abstract fun getListPresenceProductLiveData(sfaSessionId: String): LiveData<List<PresenceProductModel>>

        //обновить продукты по результатам распознавания
        abstract suspend fun updatePresenceProductsByRecognized(sfaSessionId: String)

        //удаляем данные распознанных продуктов
        abstract fun clearRecognizedDataPresenceProduct(sfaSessionId: String)

        /**
         * Filters by presence only; the presence filter is an Int here, although the ViewModel
         * keeps it as Boolean?.
         */
        abstract fun getPresenceFilterListPresenceProductModel(sfaSessionId: String, filterPresence: Int): List<PresenceProductModel>

        /**
         * Filters by out-of-stock reason only.
         */
        abstract fun getReasonFilterListPresenceProductModel(sfaSessionId: String, filterReasonOOS: String): List<PresenceProductModel>

        /**
         * Applies both filters together.
         */
        abstract fun getAllFilterListPresenceProductModel(sfaSessionId: String, filterPresence: Int, filterReasonOOS: String): List<PresenceProductModel>

        /**
         * Keyed by shelfStandardId rather than session, and may return null as well as an empty
         * list.
         */
        abstract fun getPresenceResultProductListModel(shelfStandardId: String): List<ProductAvailabilityResultEntity>?

        abstract fun getReasonProductsListModel(): List<ProductAvailabilityReasonEntity>

        /**
         * Suspending, so callers need a coroutine; the ViewModel counterparts return a Job
         * instead.
         */
        abstract suspend fun updatePriceCorrectedOnProductPresenceResult(
            priceCorrected: String,
            productId: String,
            sfaSessionId: String,
        )

        abstract suspend fun updateReasonOOSOnProductPresenceResult(
            reasonId: String,
            isRecognizedCorrected: Boolean,
            productId: String,
            sfaSessionId: String,
        )
    }
}

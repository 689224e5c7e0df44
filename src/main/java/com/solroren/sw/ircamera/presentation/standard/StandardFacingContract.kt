/*
 * Declares the view, view model and model that the standard-facing screen is built from. The model
 * answers queries keyed by an sfaSessionId: a name, a stored shelf-standards photo and the set of
 * calculated facing types. The view model exposes the fragment's navigation args, two Job
 * properties, the name, and two mutable state flows that carry a facing status and an optional
 * image URL to the view.
 */
package com.solroren.sw.ircamera.presentation.standard

import com.bumptech.glide.load.model.GlideUrl
import com.solroren.sw.ircamera.base.mvvm.activity.IView
import com.solroren.sw.ircamera.base.mvvm.model.BaseModel
import com.solroren.sw.ircamera.base.mvvm.viewmodel.BaseViewModel
import com.solroren.sw.ircamera.data.composition.facing.FacingStatus
import com.solroren.sw.ircamera.data.composition.facing.FacingType
import com.solroren.sw.ircamera.data.room.table.ShelfStandardsPhotoEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

interface StandardFacingContract {
    interface View : IView

    abstract class ViewModel(model: Model) : BaseViewModel<Model>(model) {
        abstract val args: StandardFacingFragmentArgs
        abstract val calculatedFacingStatus: Job
        abstract val standardFacingPhoto: Job
        abstract val standardsFacingName: String?
        abstract val stateFlowFacingStatus: MutableStateFlow<FacingStatus>
        abstract val stateFlowGlideUrl: MutableStateFlow<GlideUrl?>
    }

    /**
     * Only the photo and status queries suspend; the name is read synchronously.
     */
    abstract class Model : BaseModel() {
        abstract fun getStandardsFacingName(sfaSessionId: String): String?
        abstract suspend fun getStandardFacingPhoto(sfaSessionId: String): ShelfStandardsPhotoEntity?
        abstract suspend fun getCalculatedFacingStatus(sfaSessionId: String): Set<FacingType>
    }
}

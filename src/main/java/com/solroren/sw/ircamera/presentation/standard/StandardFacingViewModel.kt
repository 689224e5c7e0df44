/*
 * Screen state holder that turns model results into two state flows the view collects. Both
 * loaders are getters, so every read launches a new coroutine in viewModelScope and emits again.
 */
package com.solroren.sw.ircamera.presentation.standard

import androidx.lifecycle.viewModelScope
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.solroren.sw.ircamera.data.composition.facing.FacingStatus
import com.solroren.sw.ircamera.data.pref.UserPreferences
import com.solroren.sw.ircamera.data.sharedpreferences.DataStore
import com.solroren.sw.ircamera.util.MutableStateNullFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class StandardFacingViewModel @Inject constructor(private val model: StandardFacingModel,
                                                  override val args: StandardFacingFragmentArgs,
                                                  private val preferences: UserPreferences,
                                                  private val dataStore: DataStore
) : StandardFacingContract.ViewModel(model) {

    override val stateFlowFacingStatus = MutableStateFlow(FacingStatus.Empty)
    override val stateFlowGlideUrl = MutableStateNullFlow<GlideUrl>()

    /**
     * This reads the current session from preferences on each access, while the facing status
     * below is keyed by args.contentID instead.
     */
    override val standardsFacingName get() = model.getStandardsFacingName(preferences.currentSfaSession)

    override val calculatedFacingStatus get() = viewModelScope.launch {
        // Takes the first entry whose position equals the preview matrix cell from the arguments;
        // with no match the status is null and Empty is emitted, replacing any earlier status.
        model.getCalculatedFacingStatus(args.contentID).firstOrNull {
            it.position.x == args.previewMatrixArgument?.position?.first &&
            it.position.y == args.previewMatrixArgument?.position?.second
        }?.status.apply {
            stateFlowFacingStatus.emit(this ?: FacingStatus.Empty)
        }
    }

    override val standardFacingPhoto get() = viewModelScope.launch {
        model.getStandardFacingPhoto(
            preferences.currentSfaSession
        )?.let {
            stateFlowGlideUrl.emit(
                GlideUrl(
                    "${dataStore.fileHttpUrl}api/InternalFiles/Download/${it.contentFileUniqueName}",
                    LazyHeaders.Builder()
                        .addHeader("ApiKey", dataStore.fileApiKey)
                        .addHeader("content-encoding", "gzip, deflate, br")
                        .build())
            )
        }
    }
}

/*
 * Drives the learning center screen. On creation it fetches the learning materials and picks one
 * to play. It exposes the list, the playing item's title and description text, its video URL, and
 * the loading and error states as flows. Choosing or finishing an item changes the isPlaying and
 * isCompleted flags on the shared material objects, requests that item's video URL and re-emits
 * the list. In sequential mode playback starts at the first unfinished item and moves forward in
 * list order.
 */
package com.elrono.ui.main.menu.learning_center

import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.LearningMaterialDto
import com.allabex.data.repository.lookups.LookupsRepository
import com.allabex.data.repository.user.remote.UserRemoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class LearningCenterViewModel @Inject constructor(
    private val lookupsRepository: LookupsRepository,
    private val userRemoteRepository: UserRemoteRepository,
) : BaseViewModel() {

    var isForNewUser = false
    val currentPlayingItemTitle = MutableStateFlow("")
    val currentPlayingItemDuration = MutableStateFlow("")
    val videoUrlLoading = MutableStateFlow(true)
    val videosListLoading = MutableStateFlow(true)
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _loading = MutableStateFlow<Boolean>(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _materialVideoUrl = MutableStateFlow<String?>(null)
    val materialVideoUrl: StateFlow<String?> = _materialVideoUrl.asStateFlow()

    private val _materials = MutableStateFlow<List<LearningMaterialDto>?>(null)
    val materials: StateFlow<List<LearningMaterialDto>?> = _materials.asStateFlow()

    private val _allVideosCompleted = MutableStateFlow<Boolean?>(null)
    val allVideosCompleted: StateFlow<Boolean?> = _allVideosCompleted.asStateFlow()
    /**
     * The item whose video is requested; markMaterialAsCompletedAndContinue does nothing while
     * this is null.
     */
    private var currentPlayingMaterial :LearningMaterialDto? = null
    /**
     * Working copy that moveToNextItem and playingSelectedMaterial walk. It holds the same objects
     * as the emitted list. It stays empty when the fetch returns nothing, or in sequential mode
     * when every item is completed.
     */
    private val currentMaterialsList = arrayListOf<LearningMaterialDto>()
    init {
        loadLearningMaterials()
    }

    fun isSequentialMaterialEnabled() : Boolean {
        // A missing local configuration counts as non-sequential.
        return appRepository.loadAppConfigurationsFromLocal()?.sequentialLearningMaterialEnabled == true
    }
    fun loadLearningMaterials() {
        lookupsRepository.requestLearningMaterials(viewModelScope) {
            when (it) {
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Loading -> videosListLoading.value = it.loading
                is RemoteResult.Success -> it.data?.let { materialsList ->
                    // A reload (the connection coming back) replaces the local copy.
                    currentMaterialsList.clear()
                    if (materialsList.isNotEmpty()) {
                        // Sequential example: isCompleted flags [true, true, false] make the third
                        // item the one to play. Flags [true, true] play nothing and report all
                        // completed instead.
                        if (isSequentialMaterialEnabled()) {
                            val nextPlayCandidate = materialsList.firstOrNull { !it.isCompleted }
                            if (nextPlayCandidate != null) {
                                setCurrentPlayingMaterial(nextPlayCandidate)
                                materialsList.firstOrNull { videoRequest -> videoRequest.id == nextPlayCandidate.id }
                                    ?.isPlaying = true
                                currentMaterialsList.addAll(materialsList)
                            } else {
                                _allVideosCompleted.value = true
                            }

                        } else {
                            // Without sequential mode the first item always starts, whatever its
                            // completion state.
                            setCurrentPlayingMaterial(materialsList[0])
                            materialsList[0].isPlaying = true
                            currentMaterialsList.addAll(materialsList)
                        }
                    }
                    // The list is emitted in every success case, including when it is empty or
                    // fully completed.
                    _materials.value = materialsList
                }
            }
        }
    }

    /**
     * Loading results drive videoUrlLoading, and a successful URL replaces the previous one.
     */
    private fun requestMaterialVideoUrl(materialId: String) =
        lookupsRepository.requestLearningVideoUrl(viewModelScope, materialId) {
            when (it) {
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Loading -> videoUrlLoading.value = it.loading
                is RemoteResult.Success -> _materialVideoUrl.value = it.data
            }
        }

    fun markMaterialAsCompletedAndContinue()  {
        currentPlayingMaterial?.let { selectedMaterial ->
            if (!selectedMaterial.isCompleted) {
                // Only unfinished items are reported to the server; items already completed
                // advance without a request.
                userRemoteRepository.requestUpdateDriverLearningMaterial(
                    viewModelScope,
                    selectedMaterial.id ?: ""
                ) {
                    when (it) {
                        is RemoteResult.Error -> {
                            _error.set(it.error)
                            // A failed update still advances, so the user is not held on the item;
                            // the error is surfaced separately.
                            moveToNextItem()
                        }
                        is RemoteResult.Loading -> _loading.value = it.loading
                        is RemoteResult.Success -> {
                            moveToNextItem()


                        }
                    }
                }
            } else {
                moveToNextItem()
            }
        }
    }
    private fun moveToNextItem(){
        val indexOfCurrentItem = currentMaterialsList.indexOfFirst { it.id == currentPlayingMaterial?.id }
        // The item is flagged completed locally whether or not the server update succeeded.
        currentMaterialsList.get(indexOfCurrentItem).isCompleted = true
        currentMaterialsList.get(indexOfCurrentItem).isPlaying = false

        // Example: with three items and the third playing, index 3 is outside 0..2. Nothing new
        // starts, and the current material stays the last one.
        if ((indexOfCurrentItem + 1) in currentMaterialsList.indices) {
            currentMaterialsList.get(indexOfCurrentItem + 1).isPlaying = true
            // This also requests the next item's video URL.
            setCurrentPlayingMaterial(currentMaterialsList.get(indexOfCurrentItem + 1))
        }

        // Emit an empty list first so the same list instance is emitted again
        _materials.value = emptyList()
        _materials.value = currentMaterialsList
    }

    private fun setCurrentPlayingMaterial(selectedMaterial: LearningMaterialDto?) {
        currentPlayingMaterial = selectedMaterial
        currentPlayingItemTitle.value = selectedMaterial?.readyTitle.orEmpty()
        // currentPlayingMaterial was just set to selectedMaterial, so both refer to the same item.
        currentPlayingItemDuration.value = currentPlayingMaterial?.readyDescription.orEmpty()
        // Every change of current material starts a new URL request, and its result arrives later
        // through materialVideoUrl.
        requestMaterialVideoUrl(selectedMaterial?.id.orEmpty())
    }

    /**
     * Used when an item is picked directly; unlike moveToNextItem it changes no completion flags.
     */
    fun playingSelectedMaterial(selectedMaterial : LearningMaterialDto) {
        setCurrentPlayingMaterial(selectedMaterial)
        _materials.value = emptyList()
        // map mutates the shared objects in place, so currentMaterialsList also reflects the
        // selection. Selecting B among A, B, C leaves isPlaying false, true, false.
        _materials.value = currentMaterialsList.map {
            it.isPlaying = it.id == selectedMaterial.id
            it
        }
    }
}

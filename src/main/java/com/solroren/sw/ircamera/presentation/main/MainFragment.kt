/*
 * Hosts a two-page ViewPager2 under a dashboard with two tabs, facing and presence, plus a toolbar
 * whose overflow menu changes with the current page. Tapping a dashboard tab selects its page, and
 * the page callback restyles both tabs and adds or removes two menu items. The view model drives
 * the rest through LiveData: each new recognition count rebuilds the presence products, and each
 * new presence list feeds the presence progress and the facing count. Dashboard percentages,
 * navigation and back presses arrive as separate event streams. onCreateToolbar runs before the
 * page callback is registered, so the startup checkbox always exists before any page-dependent
 * items.
 */
package com.solroren.sw.ircamera.presentation.main

import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.solroren.sw.ircamera.R
import com.solroren.sw.ircamera.adapter.MainFragmentAdapter
import com.solroren.sw.ircamera.base.mvvm.fragment.BaseBindingFragment
import com.solroren.sw.ircamera.base.viewbinding.viewBindingFragment
import com.solroren.sw.ircamera.data.pref.UserPref
import com.solroren.sw.ircamera.data.room.table.createIRPreferencesEntity
import com.solroren.sw.ircamera.databinding.FragmentMainBinding
import com.solroren.sw.ircamera.util.isNull
import javax.inject.Inject
import javax.inject.Provider

class MainFragment :
    BaseBindingFragment<MainContract.ViewModel>(),
    MainContract.View {

    /**
     * A Provider is injected rather than an adapter, so each call to onViewReady gets its adapter
     * by calling get().
     */
    @Inject
    lateinit var mainFragmentAdapter: Provider<MainFragmentAdapter>

    override val viewModel by viewModels<MainContract.ViewModel> { viewModelFactory }

    override val layoutResource: Int
        get() = R.layout.fragment_main

    private val viewBinding by viewBindingFragment(FragmentMainBinding::bind)

    /**
     * Menu.FIRST is 1, so the ids are 1, 2 and 3. Index 0 is the startup checkbox, which stays for
     * the whole view. Indexes 1 and 2 are the send and download items, which exist only while page
     * 0 is shown.
     */
    private val itemsMenuId = listOf(
        Menu.FIRST,
        Menu.FIRST + 1,
        Menu.FIRST + 2
    )

    /**
     * Setting currentItem triggers the page callback, and the callback, not this listener, updates
     * the tab styling and the menu.
     */
    private val onFacingClickListener = View.OnClickListener {
        viewBinding.vpFragment.currentItem = 0
    }

    private val onPresenceClickListener = View.OnClickListener {
        viewBinding.vpFragment.currentItem = 1
    }

    private val onToolbarBackClickListener = View.OnClickListener {
        viewModel.onToolbarBackClick()
    }

    /**
     * The toolbar is built first because selecting page 0 later adds menu items to that same
     * toolbar.
     */
    override fun onViewReady(savedInstanceState: Bundle?) {

        onCreateToolbar()

        viewBinding.vpFragment.adapter = mainFragmentAdapter.get()

        viewBinding.dashboard.flFacingClick.setOnClickListener(onFacingClickListener)

        viewBinding.dashboard.flPresenceClick.setOnClickListener(onPresenceClickListener)

        viewBinding.toolbarHistory.ivBack.setOnClickListener(onToolbarBackClickListener)

        // Position 0 means facing: its tab is highlighted and the two extra items are added. Any
        // other position means presence: its tab is highlighted and those items are removed.
        viewBinding.vpFragment.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        setActiveStateFacingButton(true)
                        setActiveStatePresenceButton(false)
                        initActionToolbarMenu(true)
                    }

                    else -> {
                        setActiveStateFacingButton(false)
                        setActiveStatePresenceButton(true)
                        initActionToolbarMenu(false)
                    }
                }
            }
        })

        // The dashboard values are plain integers that go into both the progress bar and the
        // label; for example, 40 shows as "40%".
        observeLiveDataNotNull(viewModel.eventBusUpdateDashboardPresenceEvent) {
            setDashboardPresenceData(it.presencePercent)
        }

        observeLiveDataNotNull(viewModel.eventBusUpdateDashboardFacingEvent) {
            setDashboardFacingData(it.facingPercent)
        }

        observeLiveDataNotNull(viewModel.eventBusNavigateFragmentContentEvent) {
            // The content id and name are passed as the destination's arguments.
            findNavController().navigate(
                MainFragmentDirections.fragmentCreatorContent(
                    it.contentId,
                    it.contentName
                )
            )
        }

        observeLiveDataNotNull(viewModel.eventBusBackPressedCallbackEvent) {
            // The back event is handed to the activity's own back handling, not handled inside the
            // fragment.
            requireActivity().onBackPressed()
        }

        //Обновляем данные presence после распознавания
        viewModel.recognizedResultCountLiveData.observe(viewLifecycleOwner, {
            viewModel.clearRecognizedDataPresenceProduct()
            viewModel.updatePresenceProductsByRecognized()
        })

        // For each list that passes the check, the presence progress is updated first and the
        // facing count is computed after it.
        viewModel.productsPresenceResultListLiveData.observe(viewLifecycleOwner, {
            if (!(it.isEmpty() && it.isNull())) {
                viewModel.updateDashboardPresenceProgress(it)

                viewModel.onCountFacingData()
            }
        })
    }

    override fun onCreateToolbar(): Toolbar {
        return viewBinding.toolbarHistory.toolbar.also { toolbar ->

            toolbar.overflowIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_more_vert_24)

            viewBinding.toolbarHistory.run {
                // The checkbox starts in the state stored in
                // userPreferences.isOpenCameraAtStartup.
                toolbar.menu.add(
                Menu.NONE,
                itemsMenuId[0],
                0,
                R.string.open_camera_at_startup
            ).setCheckable(true)
                .setChecked(viewModel.userPreferences.isOpenCameraAtStartup)
                .setOnMenuItemClickListener {
                    // Android does not toggle a checkable menu item on click, so the handler flips
                    // the state itself and then saves the new value.
                    it.isChecked = !it.isChecked
                    // Stored among the IR settings, where isOpenCameraAtStartup reads it.
                    viewModel.userPreferences.insertIR(createIRPreferencesEntity(
                        UserPref.OPEN_CAMERA_AT_STARTUP,
                        it.isChecked
                    ))
                    // Returning true marks the click as handled.
                    return@setOnMenuItemClickListener true
                }.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
            }

            // A null title falls back to the app name, while the subtitle is assigned as given.
            viewBinding.toolbarHistory.tvTitle.text = viewModel.title ?: getString(R.string.app_name)
            viewBinding.toolbarHistory.tvSubtitle.text = viewModel.subTitle
        }
    }

    /**
     * Метод настройки внешнего вида нижней вью с кнопками "Фейсы/Мерчи"
     *
     * @param activeState состояние кнопки с показателем Фейсов, активное или неактивное
     */
    private fun setActiveStateFacingButton(activeState: Boolean) {

        if (activeState) {
            viewBinding.dashboard.run {
                flFacingClick.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.layout_round_6dp_corner_grey,
                    null
                )
                tvFacing.typeface = Typeface.DEFAULT_BOLD
            }
        } else {
            viewBinding.dashboard.run {
                flFacingClick.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color._color_white
                    )
                )
                tvFacing.typeface = Typeface.DEFAULT
            }
        }
    }

    /**
     * This mirrors setActiveStateFacingButton for the presence tab, using the same drawable, color
     * and typefaces.
     */
    private fun setActiveStatePresenceButton(activeState: Boolean) {
        if (activeState) {
            viewBinding.dashboard.run {
                flPresenceClick.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.layout_round_6dp_corner_grey,
                    null
                )
                tvPresence.typeface = Typeface.DEFAULT_BOLD
            }
        } else {
            viewBinding.dashboard.run {
                flPresenceClick.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color._color_white
                    )
                )
                tvPresence.typeface = Typeface.DEFAULT
            }
        }
    }

    /**
     * Метод добавления или удаления пунктов меню в тулбаре
     *
     * @param isAdd добавить или удалить элементы тулбара
     */
    private fun initActionToolbarMenu(isAdd: Boolean) {
        if (isAdd) {
            addToolbarMenuItems()
        } else {
            removeToolbarMenuItems()
        }
    }

    /**
     * Метод удаления пунктов меню из тулбара
     */
    private fun removeToolbarMenuItems() {
        // Only ids 2 and 3 are removed; the startup checkbox (id 1) is never touched.
        viewBinding.toolbarHistory.toolbar.run {
            menu.removeItem(itemsMenuId[1])
            menu.removeItem(itemsMenuId[2])
        }
    }

    /**
     * Метод добавления пунктов меню в тулбар
     */
    private fun addToolbarMenuItems() {
        viewBinding.toolbarHistory.toolbar.run {
            // Every item uses order 0, so items with equal order appear in the order they were
            // added: send, then download.
            menu.add(
                Menu.NONE,
                itemsMenuId[1],
                0,
                R.string.content_button_send_photo_report
            ).setOnMenuItemClickListener {
                viewModel.onContentSend()
                return@setOnMenuItemClickListener true
            }.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)

            menu.add(
                Menu.NONE,
                itemsMenuId[2],
                0,
                R.string.download_data
            ).setOnMenuItemClickListener {
                viewModel.onUpdateData()
                return@setOnMenuItemClickListener true
            }.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        }
    }

    /**
     * Метод установки значения контента мерчандайзинга в дашборд
     * @param facingData мерчандайзинг контента
     */
    private fun setDashboardFacingData(facingData: Int) {
        // The value is passed through unchanged: a value of 75 sets the progress to 75 and the
        // text to "75%".
        viewBinding.dashboard.run {
            cpbFacing.progress = facingData
            tvProgressFacing.text = "$facingData%"
        }
    }

    /**
     * Метод установки значения кол-ва по presence в дашборд
     * @param presenceData кол-во в процентах по presence
     */
    private fun setDashboardPresenceData(presenceData: Int) {
        // The presence value is also passed unchanged; for example, 0 shows as an empty bar
        // labelled "0%".
        viewBinding.dashboard.run {
            cpbPresence.progress = presenceData
            tvProgressPresence.text = "$presenceData%"
        }
    }
}

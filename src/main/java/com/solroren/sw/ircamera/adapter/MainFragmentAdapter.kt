/*
 * Supplies the two pages of the main pager. Position 1 creates a presence screen, and every other
 * position, which in practice is 0, creates the content list.
 */
package com.solroren.sw.ircamera.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.solroren.sw.ircamera.base.mvvm.activity.BaseActivity
import com.solroren.sw.ircamera.presentation.main.content.ContentFragment
import com.solroren.sw.ircamera.presentation.presence.PresenceFragment

import javax.inject.Inject

class MainFragmentAdapter @Inject constructor(
    activity: BaseActivity<*>
) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int) = run {
        when (position) {
            1 -> PresenceFragment()
            else -> ContentFragment()
        } as Fragment
    }

    override fun getItemCount() = 2
}

/*
 * Feeds the onboarding ViewPager exactly three pages, each a new OnBoardingPagerItemFragment built
 * for its index; the count must match the positions that fragment knows how to fill.
 */
package ru.fenranor.lingo.on_boarding_pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.fenranor.lingo.on_boarding_pager_item.OnBoardingPagerItemFragment

class OnBoardingPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        return OnBoardingPagerItemFragment.newInstance(position)
    }

    override fun getCount(): Int {
        return 3
    }
}

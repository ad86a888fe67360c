/*
 * Keeps the FragmentManager it was constructed with and builds one OnBoardingPagerAdapter from it
 * per ViewScope component; the pager fragment passes its childFragmentManager here.
 */
package ru.fenranor.lingo.on_boarding_pager.injection

import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.on_boarding_pager.OnBoardingPagerAdapter

@Module
class OnBoardingPagerModule(val fragmentManager: FragmentManager) {

    @Provides
    @ViewScope
    fun provideAdapter(): OnBoardingPagerAdapter {
        return OnBoardingPagerAdapter(fragmentManager)
    }
}

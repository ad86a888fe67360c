/*
 * Shows a ViewPager of game choices that seems to loop: the adapter is sized to 99 pages and the
 * pager opens at page 48. Reaching either end jumps back to 48 without animation. Arrow views step
 * one page left or right. The toolbar back button forwards to the Listener. Dependencies come from
 * a Dagger component built in inject().
 */
package ru.fenranor.lingo.game_choose

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.SharedPreferencesSettings
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.game_choose.adapter.GameChooseAdapter
import ru.fenranor.lingo.game_choose.injection.DaggerGameChooseComponent
import ru.fenranor.lingo.game_choose.injection.GameChooseModule

class GameChooseFragment : BaseFragment<GameChooseFragment.Listener>() {
    
    @Inject lateinit var settings: SharedPreferencesSettings
    @Inject lateinit var fbAnalytics: FirebaseAnalytics
    @Inject lateinit var afAnalytics: AppsFlyerLib
    
    @Inject
    lateinit var adapter: GameChooseAdapter
    
    private lateinit var viewPager: ViewPager
    private lateinit var arrowLeft: View
    private lateinit var arrowRight: View

    interface Listener: BaseFragment.Listener{
        fun onBackPressed()
    }

    override val eventBusNeeded get() = false

    /**
     * Builds the component from this fragment's context and childFragmentManager; context!! throws
     * if this runs while the fragment has no context.
     */
    override fun inject(component: AppComponent) {
        DaggerGameChooseComponent.builder()
            .appComponent(component)
            .gameChooseModule(
                GameChooseModule(context!!, childFragmentManager)
            )
            .build()
            .inject(this)
    }

    override val contentResId: Int get() = R.layout.fragment_game_choose

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        view.findViewById<View>(R.id.toolbar_back_btn).setOnClickListener {
            listener?.onBackPressed()
        }
        
        arrowLeft = view.findViewById(R.id.game_choose_arrow_left)
        arrowRight = view.findViewById(R.id.game_choose_arrow_right)
        
        // The arrow listeners read viewPager only when clicked, by which time the assignment below
        // has run.
        arrowRight.setOnClickListener {
            viewPager.setCurrentItem(viewPager.currentItem + 1, true)
        }
        
        arrowLeft.setOnClickListener {
            viewPager.setCurrentItem(viewPager.currentItem - 1, true)
        }
        
        viewPager = view.findViewById<View>(R.id.game_choose_pager) as ViewPager
        viewPager.adapter = adapter
        // With 99 pages the indices run 0..98, and 48 leaves 48 pages to its left and 50 to its
        // right.
        adapter.setSize(99)
        viewPager.currentItem = 48

        // Jump back to the middle at either end so the pager appears endless
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                
            }
    
            override fun onPageSelected(position: Int) {
                // Checks both ends, 0 and adapter.count-1. For example, from 48, forty-eight steps
                // left reach 0, and the pager is put back on 48 without a scroll animation.
                if(position == 0 || position == adapter.count-1) {
                    viewPager.setCurrentItem(48, false)
                }
            }
    
            override fun onPageScrollStateChanged(state: Int) {
            
            }
        })
    }

    companion object {
        const val TAG = "GameChooseFragment"
        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun newInstance(): GameChooseFragment =
            GameChooseFragment().apply { arguments = Bundle() }
    }
}

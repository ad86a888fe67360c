/*
 * Hosts the onboarding ViewPager with a row of indicator images and two buttons whose clicks go to
 * the host Listener. inject builds a view-scoped Dagger component that supplies the adapter, and
 * onViewCreated then wires the indicators, the adapter and the buttons.
 */
package ru.fenranor.lingo.on_boarding_pager

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.on_boarding_pager.injection.DaggerOnBoardingPagerComponent
import ru.fenranor.lingo.on_boarding_pager.injection.OnBoardingPagerComponent
import ru.fenranor.lingo.on_boarding_pager.injection.OnBoardingPagerModule

class OnBoardingPagerFragment : BaseFragment<OnBoardingPagerFragment.Listener>() {
    companion object {

        const val TAG = "OnBoardingPagerItemFragment"

        fun newInstance(): OnBoardingPagerFragment {
            var bundle: Bundle = Bundle()

            var fragment: OnBoardingPagerFragment = OnBoardingPagerFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Set by inject from OnBoardingPagerModule; being lateinit, it must be injected before
     * onViewCreated assigns it to the pager.
     */
    @Inject
    lateinit var adapter: OnBoardingPagerAdapter

    override val eventBusNeeded: Boolean = false

    override val contentResId: Int = R.layout.fragment_on_boarding_pager

    private lateinit var pager: ViewPager
    private lateinit var controls: ViewGroup
    private lateinit var startBtn: View
    private lateinit var haveAccountBtn: View

    /**
     * The module receives childFragmentManager, so the page fragments become children of this
     * fragment rather than of the activity.
     */
    override fun inject(component: AppComponent) {
        var component: OnBoardingPagerComponent = DaggerOnBoardingPagerComponent.builder()
                .appComponent(component)
                .onBoardingPagerModule(OnBoardingPagerModule(childFragmentManager))
                .build()

        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pager = view.findViewById(R.id.on_boarding_pager) as ViewPager
        controls = view.findViewById(R.id.on_boarding_pager_controls) as ViewGroup

        // Repaints every indicator on each page change: the child at the selected index gets the
        // selected drawable and all others the unselected one, so with three dots and position 1
        // only the middle dot is highlighted. Every child of controls must be an ImageView or the
        // cast throws.
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                var count: Int = controls.childCount

                (0 until count).forEach { index ->
                    var res: Int = if (index == position) {
                        R.drawable.on_boarding_pager_control_selected
                    } else {
                        R.drawable.on_boarding_pager_control_unselected
                    }

                    (controls.getChildAt(index) as ImageView).setImageResource(res)
                }
            }
        })
        pager.adapter = adapter

        startBtn = view.findViewById(R.id.on_boarding_pager_start_btn) as View
        haveAccountBtn = view.findViewById(R.id.on_boarding_pager_have_account_btn) as View

        // Safe calls mean taps do nothing while no Listener is attached.
        startBtn.setOnClickListener {
            listener?.showSignUp()
        }
        haveAccountBtn.setOnClickListener {
            listener?.showSignIn()
        }
    }

    /**
     * Implemented by the host to open sign-up or sign-in when the matching button is tapped.
     */
    interface Listener : BaseFragment.Listener {
        fun showSignUp()

        fun showSignIn()
    }
}

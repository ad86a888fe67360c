/*
 * Shows the on-boarding list of levels and lets the user pick one and start. Dagger fills the
 * presenter, adapter and decoration in inject. onViewCreated attaches the presenter, wires the
 * list and buttons, then requests the levels. Taps go from the adapter to the fragment to the
 * presenter. Results come back through the View callbacks, which update the adapter or leave for
 * the game profile screen.
 */
package ru.fenranor.lingo.on_boarding_level

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.game_profile.GameProfileActivity
import ru.fenranor.lingo.on_boarding_level.adapter.OnBoardingLevelAdapter
import ru.fenranor.lingo.on_boarding_level.injection.DaggerOnBoardingLevelComponent
import ru.fenranor.lingo.on_boarding_level.injection.OnBoardingLevelModule
import ru.fenranor.lingo.on_boarding_level.model.LevelDTO

class OnBoardingLevelFragment : BaseFragment<OnBoardingLevelFragment.Listener>(),
        OnBoardingLevelPresenter.View,
        OnBoardingLevelAdapter.Listener {

    /**
     * Callbacks to the host; listener may be null, so both calls below use a safe call.
     */
    interface Listener : BaseFragment.Listener {

        fun popBackStack()

        fun finish()
    }

    @Inject
    lateinit var presenter: OnBoardingLevelPresenter

    @Inject
    lateinit var adapter: OnBoardingLevelAdapter

    @Inject
    lateinit var decoration: RecyclerView.ItemDecoration

    override val contentResId get() = R.layout.fragment_on_boarding_level

    override val eventBusNeeded get() = false

    override fun inject(component: AppComponent) {
        // context!! throws if this runs while the fragment has no context, so it has to run after
        // attachment.
        DaggerOnBoardingLevelComponent.builder()
                .appComponent(component)
                .onBoardingLevelModule(OnBoardingLevelModule(context!!))
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before any request, so the results of getLevels below have a view to reach.
        presenter.attach(this)

        view.findViewById<Toolbar>(R.id.on_boarding_level_toolbar).setNavigationOnClickListener {
            listener?.popBackStack()
        }

        view.findViewById<View>(R.id.on_boarding_level_start_btn).setOnClickListener{
            // The start button only asks the presenter for the stored level; navigation happens in
            // onGetSelectedLevelSuccess.
            presenter.getSelectedLevel()
        }

        rv = view.findViewById(R.id.on_boarding_level_rv)
        rv.addItemDecoration(decoration)
        rv.adapter = adapter
        // Set here and cleared in onDestroyView, so it matches the lifetime of the view.
        adapter.listener = this

        presenter.getLevels()
    }

    override fun onDestroyView() {
        // Undoes the setup from onViewCreated before super tears down the view.
        adapter.listener = null
        presenter.detach(this)
        super.onDestroyView()
    }

    override fun selectLevel(id: String) {
        presenter.selectLevel(id)
    }

    override fun onGetLevelsSuccess(dtos: List<LevelDTO>) {
        adapter.replaceItems(dtos)
    }

    override fun onSelectLanguageSuccess(id: String) {
        // The adapter marks the level only after the presenter's selectLevel call succeeds, not on
        // the tap itself.
        adapter.onLevelSelected(id)
    }

    override fun onGetSelectedLevelSuccess(id: String) {
        // The id is not used: GameProfileActivity is started and the host is asked to finish.
        startActivity(Intent(context, GameProfileActivity::class.java))
        listener?.finish()
    }

    override fun onGetLevelsRequested() {
    }

    override fun onUnknownError(requestCode: Int) {
    }

    companion object {

        const val TAG = "OnBoardingLevelFragment"

        fun newInstance(): OnBoardingLevelFragment {
            // The arguments bundle is empty; the fragment takes no parameters.
            val bundle = Bundle()
            val fragment = OnBoardingLevelFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    private lateinit var rv: RecyclerView

}

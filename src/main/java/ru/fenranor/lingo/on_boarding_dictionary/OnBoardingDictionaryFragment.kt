/*
 * Hosts the onboarding screen where the user picks a dictionary language and then confirms it. On
 * view creation it attaches the presenter, connects the list adapter to report back here, and asks
 * for languages, which arrive through presenter callbacks and go into the adapter. When the
 * adapter calls updateDictionary, the call is forwarded to the presenter, and success marks that
 * item selected. The start button runs the selection request, which shows the progress bar, logs
 * analytics on success and hands off to the host's level step.
 */
package ru.fenranor.lingo.on_boarding_dictionary

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.on_boarding_dictionary.adapter.OnBoardingDictionaryAdapter
import ru.fenranor.lingo.on_boarding_dictionary.injection.DaggerOnBoardingDictionaryComponent
import ru.fenranor.lingo.on_boarding_dictionary.injection.OnBoardingDictionaryModule
import ru.fenranor.lingo.on_boarding_dictionary.model.OnBoardingDictionaryDTO
import ru.fenranor.lingo.select_language.model.LanguageDTO

class OnBoardingDictionaryFragment : BaseFragment<OnBoardingDictionaryFragment.Listener>(),
    OnBoardingDictionaryPresenter.View, OnBoardingDictionaryAdapter.Listener {
    companion object {
        private const val TAG = "OnBoardingDictionaryFragment"

        /**
         * Builds the fragment with an empty arguments bundle; no values are passed in.
         */
        fun newInstance(): OnBoardingDictionaryFragment =
            OnBoardingDictionaryFragment().apply {
                arguments = Bundle()
            }
    }

    override val eventBusNeeded: Boolean
        get() = false

    override val contentResId: Int
        get() = R.layout.fragment_on_boarding_dicitionary

    override fun inject(component: AppComponent) {
        DaggerOnBoardingDictionaryComponent.builder()
            .appComponent(component)
            .onBoardingDictionaryModule(OnBoardingDictionaryModule(requireContext()))
            .build()
            .inject(this)
    }

    @Inject
    lateinit var afAnalytics: AppsFlyerLib

    @Inject
    lateinit var fbAnalytics: FirebaseAnalytics

    @Inject
    lateinit var presenter: OnBoardingDictionaryPresenter
    @Inject
    lateinit var adapter: OnBoardingDictionaryAdapter
    @Inject
    lateinit var decoration: RecyclerView.ItemDecoration

    private lateinit var rv: RecyclerView
    private lateinit var bar: View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before any request is made, so every callback has a view to reach.
        presenter.attach(this)

        view.findViewById<Toolbar>(R.id.on_boarding_dictionary_toolbar).setNavigationOnClickListener {
            listener?.popBackStack()
        }
        view.findViewById<View>(R.id.on_boarding_dictionary_start_btn).setOnClickListener {
            presenter.selectLanguage()
        }
        rv = view.findViewById(R.id.on_boarding_dictionary_rv)
        rv.addItemDecoration(decoration)
        rv.adapter = adapter
        adapter.listener = this

        bar = view.findViewById(R.id.on_boarding_dictionary_bar)

        // Requested last, once the adapter, its listener and the progress bar are ready to receive
        // results.
        presenter.getLanguages()
    }

    /**
     * Clears the adapter's back reference and detaches the presenter before teardown, so late
     * results do not touch destroyed views.
     */
    override fun onDestroyView() {
        adapter.listener = null
        presenter.detach(this)
        super.onDestroyView()
    }

    /**
     * Left empty: loading the language list shows no progress indicator.
     */
    override fun onGetLanguagesRequested() {
    }

    override fun onGetLanguagesSuccess(dtos: List<LanguageDTO>) {
        adapter.replaceItems(dtos)
    }

    /**
     * The presenter drops this call while a dictionary update or selection is still running.
     */
    override fun updateDictionary(dictId: Int, dictCode: String) {
        presenter.updateDictionary(dictId, dictCode)
    }

    override fun onUpdateDictionarySuccess(dictId: Int) {
        adapter.onLanguageSelected(dictId)
    }


    override fun onSelectDictionaryRequested() {
        bar.visibility = View.VISIBLE
    }

    override fun onSelectDictionarySuccess(dto: OnBoardingDictionaryDTO) {
        bar.visibility = View.GONE
        // The event name carries the chosen code, e.g. code "en" gives "and_learning_en", sent to
        // both Firebase and AppsFlyer.
        fbAnalytics.logEvent("and_learning_${dto.dictCode}", null)
        afAnalytics.logEvent(context, "and_learning_${dto.dictCode}", null)
        listener?.showLevel()
    }

    /**
     * Only the selection request shows the bar, so only its failure hides it; other failures leave
     * the screen as is.
     */
    override fun onUnknownError(requestCode: Int) {
        if (requestCode == OnBoardingDictionaryPresenter.SELECT_DICTIONARY_REQUEST_CODE) {
            bar.visibility = View.GONE
        }
    }

    /**
     * Host hooks for going back from the toolbar and moving to the level step after a successful
     * selection.
     */
    interface Listener : BaseFragment.Listener {
        fun popBackStack()
        fun showLevel()
    }
}

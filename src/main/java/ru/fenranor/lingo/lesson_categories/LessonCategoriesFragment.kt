/*
 * Shows lesson categories in a grid, and a radio group switches them between cards, phrases and
 * words. Dagger injects the presenter and adapter. onViewCreated attaches both to this fragment
 * and onDestroyView detaches them, so they are linked to the view only between those calls. The
 * presenter answers through the View callbacks: category lists go to the adapter, a chosen
 * category opens LessonPlaylistsActivity, and a content refresh is passed on to the host Listener.
 * Categories are loaded again on resume and when an OnInstallUpdateCompleted event arrives.
 */
package ru.fenranor.lingo.lesson_categories

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import java.io.Serializable
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.adapters.GroupInfo
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.content_update_job.OnInstallUpdateCompleted
import ru.fenranor.lingo.lesson_categories.adaper.LessonCategoriesAdapter
import ru.fenranor.lingo.lesson_categories.injection.DaggerLessonCategoriesComponent
import ru.fenranor.lingo.lesson_categories.injection.LessonCategoriesModule
import ru.fenranor.lingo.lesson_categories.view.ExpandableHeightGridView
import ru.fenranor.lingo.lesson_playlists.LessonPlaylistsActivity
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity
import ru.fenranor.lingo.update_dialog.UpdateDialogFragment

class LessonCategoriesFragment : BaseFragment<LessonCategoriesFragment.Listener>(),
        LessonCategoriesPresenter.View, LessonCategoriesAdapter.Listener {

    lateinit var grid: ExpandableHeightGridView

    /**
     * Host callback, reached through the nullable listener in onContentRefreshSuccess, so nothing
     * happens when no host is set.
     */
    interface Listener : BaseFragment.Listener {

        fun refreshLessonCategoriesStats()
    }

    @Inject lateinit var presenter: LessonCategoriesPresenter
    @Inject lateinit var adapter: LessonCategoriesAdapter


    companion object {
        const val TAG = "LessonCategoriesFragment"


        fun newInstance(): LessonCategoriesFragment {
            val args = Bundle()
            val fragment = LessonCategoriesFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * The fragment must be attached here, because context!! throws when the context is null.
     */
    override fun inject(component: AppComponent) {
        DaggerLessonCategoriesComponent.builder()
                .appComponent(component)
                .lessonCategoriesModule(LessonCategoriesModule(context!!))
                .build()
                .inject(this)
    }


    override val contentResId get() = R.layout.fragment_lesson_categories

    override val eventBusNeeded get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach(this)
        // Each radio button loads categories for its content type; an unmatched id does nothing.
        view.findViewById<RadioGroup>(R.id.lessons_categories_rb_container)
            .setOnCheckedChangeListener { _, i ->
                when (i) {
                    R.id.rbCards7 -> presenter.getCategories(LearnContent.CARDS)
                    R.id.rbPhrases7 -> presenter.getCategories(LearnContent.PHRASES)
                    R.id.rbWords7 -> presenter.getCategories(LearnContent.WORDS)
                }
            }
        grid = view.findViewById<ExpandableHeightGridView>(R.id.playlists7)
        grid.setExpanded(true)
        grid.setAdapter(adapter)
        adapter.attach(this)
        // The first load uses CARDS. Because onResume runs after this, the first display also
        // triggers the no-argument getCategories.
        presenter.getCategories(LearnContent.CARDS)
    }

    override fun onResume() {
        super.onResume()
        // This no-argument overload leaves the choice of content to the presenter.
        presenter.getCategories()
    }

    override fun onDestroyView() {
        // Unlinks the adapter and presenter from this fragment before the base class tears down
        // the view.
        adapter.detach()
        presenter.detach(this)
        super.onDestroyView()
    }

    override fun showPlaylists(categoryId: Int) {
        presenter.showPlaylists(categoryId)
    }

    override fun showNeedsUpdateDialog() {
        // The tag lookup stops a second UpdateDialogFragment from being added on top of one
        // already under the same tag.
        val df = childFragmentManager.findFragmentByTag("UpdateDialogFragment")
        if (df != null) return
        UpdateDialogFragment.newInstance()
                .show(childFragmentManager, "UpdateDialogFragment")
    }

    override fun tryShowGift() {
        val intent = Intent(context, PremiumSubscriptionsActivity::class.java)
        startActivity(intent)
    }

    override fun onGetCategoriesSuccess(items: List<GroupInfo>) {
        adapter.replaceItems(items)
    }

    override fun onContentRefreshSuccess() {
        listener?.refreshLessonCategoriesStats()
    }

    override fun onUnknownError(requestCode: Int) {}

    override fun onGetCategoriesRequested() {}

    override fun onShowPlaylistsSuccess(categoryId: Int, content: LearnContent) {
        val intent = Intent(context, LessonPlaylistsActivity::class.java)
                .putExtra("SELECTED_CONTENT", content as Serializable)
                .putExtra("SELECTED_CATEGORY", categoryId)
        // Skipped when the fragment has no context, for example after it detaches. The extras
        // carry the content type and the category id.
        context?.let { it.startActivity(intent) }
    }

    @Subscribe
    fun onEvent(event: OnInstallUpdateCompleted) {
        // Loads the categories again once an update install completes.
        presenter.getCategories()
    }

}

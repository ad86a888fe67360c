/*
 * Shows the playlists of one category. onCreate reads the content and category extras and finishes
 * at once when either is missing. Otherwise it wires the RecyclerView with the injected layout
 * manager, decoration and adapter, attaches the presenter and asks it for the category name.
 * Playlists are requested in every onResume, and the presenter's callbacks toggle the progress bar
 * and fill the adapter. Choosing a playlist or the subscriptions goes through showLessonTypes and
 * showSubscriptions. content stays uninitialized on the early-finish path, and the isInitialized
 * checks rely on that.
 */
package ru.fenranor.lingo.lesson_playlists

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.app.helpers.ArgsBuilder
import ru.fenranor.lingo.app.helpers.UIHelper
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.databinding.ActivityLessonPlaylistsBinding
import ru.fenranor.lingo.lesson_playlists.adapter.LessonPlaylistsAdapter
import ru.fenranor.lingo.lesson_playlists.injection.DaggerLessonPlaylistsComponent
import ru.fenranor.lingo.lesson_playlists.injection.LessonPlaylistsModule
import ru.fenranor.lingo.lesson_playlists.model.PlaylistsDTO
import ru.fenranor.lingo.lesson_types.LessonTypesActivity
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity
import ru.fenranor.lingo.update_dialog.UpdateDialogFragment

/**
 * The playlists of a lesson category (extras [SELECTED_CONTENT], [SELECTED_CATEGORY]), with their
 * progress, test grade and a lock on the paid ones while premium isn't bought. A playlist opens
 * LessonTypesActivity, a locked one the subscriptions.
 */
class LessonPlaylistsActivity : BaseActivity(), LessonPlaylistsPresenter.View, LessonPlaylistsAdapter.Listener {

    companion object {
        const val SELECTED_CONTENT = "SELECTED_CONTENT"
        const val SELECTED_CATEGORY = "SELECTED_CATEGORY"
        /**
         * Tag under which the update dialog is shown and looked up, so a reload never stacks a
         * second one.
         */
        private const val UPDATE_DIALOG_TAG = "UpdateDialogFragment"
    }

    @Inject lateinit var presenter: LessonPlaylistsPresenter
    @Inject lateinit var decoration: RecyclerView.ItemDecoration
    @Inject lateinit var layoutManager: RecyclerView.LayoutManager
    @Inject lateinit var adapter: LessonPlaylistsAdapter

    private lateinit var binding: ActivityLessonPlaylistsBinding
    private lateinit var content: LearnContent
    /**
     * -1 stands for a missing extra. onCreate finishes when it sees it, so code past that check
     * always has a real category.
     */
    private var category = -1

    override fun inject(appComponent: AppComponent) {
        DaggerLessonPlaylistsComponent.builder()
                .appComponent(appComponent)
                .lessonPlaylistsModule(LessonPlaylistsModule(this))
                .build()
                .inject(this)
    }

    override fun eventBusNeeded(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLessonPlaylistsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // as? turns a missing or wrongly typed extra into null instead of throwing
        // ClassCastException.
        val selected = intent.getSerializableExtra(SELECTED_CONTENT) as? LearnContent
        category = intent.getIntExtra(SELECTED_CATEGORY, -1)
        // Finishing here returns before content is set, before adapter.onCreate runs and before
        // the presenter is attached. Android then goes on to onDestroy, whose guard skips the
        // teardown of what was never set up.
        if (selected == null || category == -1) {
            finish()
            return
        }
        content = selected

        UIHelper.setToolBarColor(this, R.color.app_blue)
        binding.lessonPlaylistsToolbar.toolbarBackBtn.setOnClickListener { finish() }

        binding.lessonPlaylistsRv.layoutManager = layoutManager
        binding.lessonPlaylistsRv.addItemDecoration(decoration)
        binding.lessonPlaylistsRv.adapter = adapter
        adapter.onCreate(this)

        // Attached before the first request so the answer has a view. Only the name is asked for
        // here, because onResume, which follows onCreate, loads the playlists.
        presenter.attach(this)
        presenter.getCategoryName(category, content)
    }

    override fun onResume() {
        super.onResume()
        // progress and grades change with the lessons taken from here
        if (::content.isInitialized) {
            presenter.getPlaylists(category, content)
        }
    }

    override fun onDestroy() {
        if (::content.isInitialized) {
            adapter.onDestroy()
            presenter.detach(this)
        }
        super.onDestroy()
    }

    override fun onGetCategoryNameRequested() {}

    override fun onGetCategoryNameSuccess(name: String) {
        binding.lessonPlaylistsTitle.text = name
        binding.lessonPlaylistsToolbar.toolbarBackTv.text = name
    }

    override fun onGetPlaylistsRequested() {
        binding.lessonPlaylistsBar.visibility = View.VISIBLE
    }

    /**
     * langId is handed to the adapter before the items, so it is in place when they arrive.
     */
    override fun onGetPlaylistsSuccess(dto: PlaylistsDTO) {
        binding.lessonPlaylistsBar.visibility = View.GONE
        adapter.langId = dto.langId
        adapter.replaceItems(dto.dtos)
    }

    override fun onGetPlaylistsEmpty() {
        binding.lessonPlaylistsBar.visibility = View.GONE
        // An earlier non-empty load is cleared rather than left on screen.
        adapter.replaceItems(listOf())
        // the category has no playlists in this content version: the content needs the update
        if (supportFragmentManager.findFragmentByTag(UPDATE_DIALOG_TAG) == null) {
            UpdateDialogFragment.newInstance().show(supportFragmentManager, UPDATE_DIALOG_TAG)
        }
    }

    /**
     * Only the progress bar is hidden; the list keeps what it last showed, and requestCode is not
     * read.
     */
    override fun onUnknownError(requestCode: Int) {
        binding.lessonPlaylistsBar.visibility = View.GONE
    }

    /**
     * The id the adapter reports is stored through putPlaylist as a Long, next to the current
     * content.
     */
    override fun showLessonTypes(categoryId: Int) {
        val intent = Intent(this, LessonTypesActivity::class.java)
                .putExtras(ArgsBuilder.create()
                        .put(content)
                        .putPlaylist(categoryId.toLong())
                        .bundle())
        startActivity(intent)
    }

    override fun showSubscriptions() {
        startActivity(Intent(this, PremiumSubscriptionsActivity::class.java))
    }
}

/*
 * Adapts GroupInfo items into LessonPlaylistsHolder rows and hands each holder the shared language
 * id, subscription set and listener. onCreate must run before any binding or onDestroy, because it
 * creates the lateinit CompositeSubscription. onDestroy clears the listener and unsubscribes every
 * click stream the holders added.
 */
package ru.fenranor.lingo.lesson_playlists.adapter

import android.content.Context
import android.view.ViewGroup

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.adapters.GroupInfo
import ru.fenranor.lingo.common.adapter.BaseAdapter

import rx.subscriptions.CompositeSubscription

class LessonPlaylistsAdapter(context: Context) : BaseAdapter<GroupInfo, LessonPlaylistsHolder>(context) {

    /**
     * Passed to every bind to pick the grade icon set; it stays -1 until the caller sets it.
     */
    var langId = -1
    private var listener: Listener? = null
    private lateinit var subs: CompositeSubscription

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonPlaylistsHolder {
        val view = inflater.inflate(R.layout.item_playlist_category, parent, false)
        return LessonPlaylistsHolder(view)
    }

    override fun onBindViewHolder(holder: LessonPlaylistsHolder, position: Int) {
        holder.bind(getItem(position), langId, subs, listener)
    }

    fun onCreate(listener: Listener) {
        this.listener = listener
        this.subs = CompositeSubscription()
    }

    fun onDestroy() {
        this.listener = null
        subs.unsubscribe()
    }

    interface Listener {
        fun showLessonTypes(categoryId: Int)
        fun showSubscriptions()
    }
}

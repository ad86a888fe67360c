/*
 * Pager adapter that shows banner images loaded by Picasso from the held URIs. It reports ten
 * times as many pages as images, so pages wrap around.
 */
package ru.fenranor.lingo.game_tournament.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.squareup.picasso.Picasso

import ru.fenranor.lingo.R

class GameTournamentAdapter(val context: Context) : PagerAdapter() {

	private val items = arrayListOf<Uri>()
	private val mLayoutInflater: LayoutInflater

	init {
		mLayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
	}

	override fun instantiateItem(container: ViewGroup, position: Int): Any {
		// Maps a virtual page to a real image. With 3 banners the count is 30, and position 7
		// shows item 1.
		val pos = position % items.size
		val view = mLayoutInflater.inflate(R.layout.game_tournament_image, container, false)
		val imageView = view.findViewById<View>(R.id.image) as ImageView
		// The ImageView itself, not the inflated root, is added and returned. So it is the key
		// that isViewFromObject matches by identity and destroyItem removes.
		container.addView(imageView)
		Picasso.with(context).load(items[pos]).into(imageView)
		return imageView
	}

	override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
		container.removeView(obj as View)
	}

	// The banners are repeated so the pager can be scrolled round in a loop
	override fun getCount() = items.size*10

	/**
	 * Appends to the URIs already held, then asks the pager to redraw.
	 */
	fun replaceItems(items: Collection<Uri>) {
		this.items.addAll(items)
		notifyDataSetChanged()
	}

	override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
}

/*
 * Fills one playlist tile from a GroupInfo: a rounded cover image, the name, a percentage
 * progress, an optional grade badge and a lock mark. MoneyEngine's premium check chooses the click
 * behaviour. The click is registered as a throttled stream in the adapter-owned
 * CompositeSubscription, so listener calls stop once the adapter unsubscribes that set.
 */
package ru.fenranor.lingo.lesson_playlists.adapter

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding.view.RxView
import com.squareup.picasso.Picasso

import java.util.concurrent.TimeUnit

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.adapters.GroupInfo
import ru.fenranor.lingo.app.money.MoneyEngine
import ru.fenranor.lingo.common.clients.image.picasso.RoundedCornersTransform
import ru.fenranor.lingo.model.GradesEnum

import rx.subscriptions.CompositeSubscription

class LessonPlaylistsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val photo = itemView.findViewById<ImageView>(R.id.imageView)
    private val category = itemView.findViewById<TextView>(R.id.category)
    private val progress = itemView.findViewById<TextView>(R.id.progress)
    private val progressBar = itemView.findViewById<ProgressBar>(R.id.progressBar)
    private val imageViewLock = itemView.findViewById<ImageView>(R.id.imageViewLock)
    private val imagePlay = itemView.findViewById<ImageView>(R.id.imagePlay)
    private val imageViewGrade = itemView.findViewById<ImageView>(R.id.imageViewGrade)

    fun bind(item: GroupInfo, langId: Int, subs: CompositeSubscription, listener: LessonPlaylistsAdapter.Listener?) {
        val context = itemView.context

        Picasso.with(context)
            .load(item.path)
            .placeholder(R.drawable.placeholder)
            .resizeDimen(R.dimen.playlist_image_size, R.dimen.playlist_image_size)
            .centerCrop()
            .transform(RoundedCornersTransform(context, R.dimen.app_playlist_radius))
            .into(photo)

        category.text = item.name
        // The progress value is printed with a percent sign, so 75 becomes "75%", and the same
        // value goes unchanged to the bar.
        progress.text = String.format("%d%%", item.progress)
        progressBar.setProgress(item.progress)

        if (item.grade == GradesEnum.NO)
            imageViewGrade.visibility = View.GONE
        else {
            imageViewGrade.visibility = View.VISIBLE
            // grade icon set depends on the dictionary language
            when (langId) {
                // 1 and 4 pick their own icon sets; any other value, including the adapter's
                // default -1, falls back to icon_american.
                1 -> imageViewGrade.setImageResource(item.grade.icon_russian)
                4 -> imageViewGrade.setImageResource(item.grade.icon_german)
                else -> imageViewGrade.setImageResource(item.grade.icon_american)
            }
        }

        imagePlay.setBackgroundResource(R.drawable.btn_playlist_play_unmarked)

        // When premiumCheck returns true, the tile shows the lock and a tap calls
        // showSubscriptions instead of opening the category's lesson types.
        if (MoneyEngine.getInstance().premiumCheck(item)) {
            imageViewLock.visibility = View.VISIBLE
            // throttleFirst passes the first tap and drops further taps for 500 ms, so a tap at 0
            // ms fires and one at 300 ms is ignored.
            subs.add(RxView.clicks(itemView)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe { listener?.showSubscriptions() })
        } else {
            imageViewLock.visibility = View.GONE
            subs.add(RxView.clicks(itemView)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe { listener?.showLessonTypes(item.id) })
        }
    }

}

/*
 * Dagger module that provides, once per view scope, a slide builder. Each Pair picks a playlist
 * slide by its card and a scenario by its mode, the slide's names are HTML-decoded, and all slides
 * are gathered into one emitted list.
 */
package ru.fenranor.lingo.game_memorize.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.helpers.Helper
import ru.fenranor.lingo.game_memorize.model.Pair
import ru.fenranor.lingo.model.Scenarios
import rx.Observable

@Module
class MemorizeSlidesSourceImpl {
    @Provides
    @ViewScope
    fun provide(): MemorizeSlidesSource = object : MemorizeSlidesSource {
        override fun getSlides(
            playlist: DBIO.PlaylistData,
            pairs: List<Pair>,
            sequence: Array<Scenarios>
        ): Observable<List<DBIO.SlideData>> {
            // Slides keep the order of pairs, and an empty pairs list emits one empty list. A card
            // or mode outside its array ends the stream with an index error.
            return Observable.from(pairs)
                .map { pair ->
                    // card numbers are 1-based
                    val slideData = DBIO.SlideData(playlist.slides[pair.card - 1])
                    // mode is used directly as a 0-based index, e.g. mode 2 picks sequence[2].
                    slideData.scenario = sequence[pair.mode]
                    slideData
                }
                .doOnNext { slide ->
                    slide.dict_name = Helper.htmlDecode(slide.dict_name)
                    slide.ui_name = Helper.htmlDecode(slide.ui_name)
                }
                .toList()
        }
    }
}

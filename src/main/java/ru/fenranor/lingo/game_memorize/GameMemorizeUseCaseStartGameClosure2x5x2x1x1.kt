package ru.fenranor.lingo.game_memorize

import ru.fenranor.lingo.app.api.DBIO

internal object GameMemorizeUseCaseStartGameClosure2x5x2x1x1 : (List<DBIO.SlideData>, String) -> Pair<List<DBIO.SlideData>, String> {
    override fun invoke(slide: List<DBIO.SlideData>, file: String): Pair<List<DBIO.SlideData>, String> =
            Pair(slide, file)
}

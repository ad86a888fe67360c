package ru.fenranor.lingo.game_memorize

internal object GameMemorizeUseCaseSaveScoreClosure1x4 : (List<Unit>) -> Unit {
    override fun invoke(results: List<Unit>) {}
}

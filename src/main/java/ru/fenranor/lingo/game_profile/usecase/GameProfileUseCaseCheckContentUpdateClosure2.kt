package ru.fenranor.lingo.game_profile.usecase

internal object GameProfileUseCaseCheckContentUpdateClosure2: Function2<Boolean, Int, Pair<Boolean, Int>> {
    override operator fun invoke(update: Boolean, hash: Int): Pair<Boolean, Int> {
        return Pair(update, hash)
    }
}

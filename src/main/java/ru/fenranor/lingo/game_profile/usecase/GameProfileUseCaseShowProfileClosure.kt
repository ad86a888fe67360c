package ru.fenranor.lingo.game_profile.usecase

internal object GameProfileUseCaseShowProfileClosure : (Int, Int) -> Pair<Int, Int> {

    override fun invoke(debtCount: Int, todayGamesCount: Int) = Pair(debtCount, todayGamesCount)
}

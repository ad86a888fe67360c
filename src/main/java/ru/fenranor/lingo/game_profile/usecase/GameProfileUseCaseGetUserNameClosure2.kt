package ru.fenranor.lingo.game_profile.usecase

internal object GameProfileUseCaseGetUserNameClosure2 : (Int, Pair<String, String>, String) ->
    Triple<Int, Pair<String, String>, String> {

    override fun invoke(debtCount: Int, firstLastUserNamePair: Pair<String, String>,
                        identity: String) = Triple(debtCount, firstLastUserNamePair,
        identity)
}

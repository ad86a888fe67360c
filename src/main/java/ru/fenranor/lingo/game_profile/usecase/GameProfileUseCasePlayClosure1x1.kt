package ru.fenranor.lingo.game_profile.usecase

import ru.fenranor.lingo.game_profile.model.PlayDTO

internal object GameProfileUseCasePlayClosure1x1 : (Boolean) -> PlayDTO {

    override fun invoke(isPlayCurrency: Boolean) = PlayDTO(userPresent = true,
        online = isPlayCurrency)
}

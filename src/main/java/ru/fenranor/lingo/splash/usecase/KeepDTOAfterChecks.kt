package ru.fenranor.lingo.splash.usecase

import ru.fenranor.lingo.splash.model.SplashChainDTO

// Ignores its input and always yields the captured dto.
internal class KeepDTOAfterChecks(private val dto: SplashChainDTO) : (Unit) -> SplashChainDTO {
    /**
     * Lets initialChecks run for its effect while the DTO passes through unchanged.
     */
    override fun invoke(p1: Unit) = dto
}

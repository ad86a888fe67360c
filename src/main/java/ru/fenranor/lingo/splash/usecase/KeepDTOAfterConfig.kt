package ru.fenranor.lingo.splash.usecase

import ru.fenranor.lingo.splash.model.SplashChainDTO

/**
 * Ignores its argument and returns the fixed DTO.
 */
internal class KeepDTOAfterConfig(private val dto: SplashChainDTO) : (Unit) -> SplashChainDTO {
    /**
     * Maps a Unit-valued step back to the DTO, so the chain keeps carrying it.
     */
    override fun invoke(p1: Unit) = dto
}

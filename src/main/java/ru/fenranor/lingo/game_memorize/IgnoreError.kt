package ru.fenranor.lingo.game_memorize

// Swallows the error and yields Unit instead
internal object IgnoreError : (Throwable) -> Unit {
    /**
     * Nothing is logged or rethrown, so the failure leaves no trace here.
     */
    override fun invoke(p1: Throwable) {}
}

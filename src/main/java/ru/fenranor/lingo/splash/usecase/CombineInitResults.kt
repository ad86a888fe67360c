package ru.fenranor.lingo.splash.usecase

// Combines three Unit results into a single Unit.
internal object CombineInitResults : (Unit, Unit, Unit) -> Unit {
    /**
     * Zip combiner: all three inputs carry no data, and only their completion matters.
     */
    override fun invoke(p1: Unit, p2: Unit, p3: Unit) { }
}

package ru.fenranor.lingo.lesson_statistics_job

import ru.fenranor.lingo.app.api.server.Sync

import rx.Observable

// Emits the syncs in batches of at most 10
internal object ChunkSyncs : (List<Sync>) -> Observable<out List<Sync>> {
    override fun invoke(it: List<Sync>): Observable<out List<Sync>>
      = if (it.size <= 10)
          Observable.just(it)
        else {
          Observable.from(it.chunked(10))
        }

}

/*
 * Uploads locally stored learning progress to the server in four stages: grades, lesson
 * statistics, sync settings and the finished lesson. uploadData runs the stages strictly one after
 * another through concatMap. Each stage reads pending records from database or preference sources,
 * sends them through restUploadDataSource, then marks or saves the results locally. Several
 * dependencies are internal so that helper objects built with this can reach them. Stage results
 * are reduced to Unit, and several stages hand their output to the io scheduler.
 */
package ru.fenranor.lingo.lesson_statistics_job

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSource
import ru.fenranor.lingo.lesson_statistics.source.DBStatSource
import ru.fenranor.lingo.lesson_statistics.source.DBSyncSource
import ru.fenranor.lingo.lesson_statistics.source.MutateGradeSource
import ru.fenranor.lingo.lesson_statistics.source.MutateSyncSource
import ru.fenranor.lingo.lesson_statistics_job.model.SaveLessonDTO
import ru.fenranor.lingo.lesson_statistics_job.source.RestUploadDataSource
import ru.fenranor.lingo.select_language.source.GameUserSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase

import rx.Observable
import rx.schedulers.Schedulers

@ViewScope
class LessonStatisticsJobUseCase @Inject constructor(
    private val getDBUserUseCase: GetDBUserUseCase,
    private val mutateGradeSource: MutateGradeSource,
    internal val mutateSyncSource: MutateSyncSource,
    private val dbGradeSource: DBGradeSource,
    internal val dbStatSource: DBStatSource,
    internal val dbSyncSource: DBSyncSource,
    internal val gameUserSource: GameUserSource,
    internal val preferencesSyncTimeSource: PreferencesSyncTimeSource,
    internal val restUploadDataSource: RestUploadDataSource,
    private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource
) {

    // Errors of each step are swallowed so the following uploads still run
    fun uploadData(dto: SaveLessonDTO): Observable<Unit> {
        // Each earlier stage emits exactly one value, from toList or from onErrorReturn, so every
        // later stage runs once even when there was nothing to upload or a stage failed.
        return uploadResults()
            .onErrorReturn {}
            .concatMap { uploadLessonStat().toList().map { Unit }.onErrorReturn {  } }
            .concatMap { uploadSettings().onErrorReturn {  } }
            .concatMap { uploadLessonData(dto).onErrorReturn {  } }
    }

    /**
     * The user is fetched again before the upload step. Validated grades are uploaded as one
     * batch, then emitted one by one to be marked uploaded and saved.
     */
    private fun uploadResults(): Observable<Unit> {
        // toList emits a single list even when no grades are pending, so this stage always
        // produces one Unit on success.
        return getDBUserUseCase
            .getUser()
            .concatMap { dbGradeSource.getGradesForUpload(it.id) }
            .concatMap { mutateGradeSource.validate(it) }
            .concatMap { grades ->
                getDBUserUseCase.getUser()
                    .concatMap(UploadGrades(this, grades))
                    .map(ToUploadedGrades(grades))
            }
            .concatMap(EmitEachGrade)
            .concatMap { mutateGradeSource.onUploaded(it) }
            .concatMap { dbGradeSource.blindSaveGrade(it) }
            .toList()
            .map(IgnoreSavedGrades)
            .observeOn(Schedulers.io())
    }

    /**
     * This stage emits one value per uploaded stat and not a single one, which is why uploadData
     * wraps it in toList.
     */
    private fun uploadLessonStat(): Observable<Unit> {
        // Each stat is marked uploaded in doOnNext before SaveLessonStat persists it, so the mark
        // is applied to the stat that gets saved.
        return dbStatSource
            .getStatForUpload()
            .concatMap(EmitEachStat)
            .concatMap { stat ->
                restUploadDataSource.uploadRate(
                    stat.get_user(),
                    stat.balls,
                    stat.timeStop,
                    stat.hash(),
                    stat.get_language().toInt()
                )
                    .doOnNext(MarkStatUploaded(stat))
                    .concatMap(SaveLessonStat(this, stat))
            }
            .observeOn(Schedulers.io())
    }

    /**
     * For each user id, the stored sync time feeds LoadSyncs. The syncs are mutated, split into
     * chunks, uploaded chunk by chunk, and then the sync time is saved.
     */
    private fun uploadSettings(): Observable<Unit> {
        return getDBUserUseCase.getUser()
            .map(ToSyncUserId)
            .concatMap { userId ->
                preferencesSyncTimeSource.getUserSyncTime(userId)
                    .concatMap(LoadSyncs(this, userId))
                    .concatMap(MutateSyncs(this))
                    .concatMap(ChunkSyncs)
                    .concatMap(UploadSyncs(this, userId))
                    .concatMap(SaveSyncTime(this, userId))
            }
            .toList()
            .map(IgnoreSyncResults).observeOn(Schedulers.io())
    }

    /**
     * Unlike the other stages, this one has no toList, so it emits once per upload response.
     */
    private fun uploadLessonData(dto: SaveLessonDTO): Observable<Unit> {
        // zip waits for one value from each of the three sources and pairs them in order. If any
        // source completes empty, nothing is uploaded.
        return Observable.zip(
            getDBUserUseCase.getUser().map(ToLessonUserId),
            preferencesDictionaryLanguageSource.getDictionaryId(),
            gameUserSource.getGameToken(),
            CombineLessonUploadArgs
        ).concatMap { result ->
            restUploadDataSource.uploadLesson(
                result.first,
                result.second,
                result.third,
                dto
            ).concatMap(UpdateGameUser(result, this))
        }
    }
}

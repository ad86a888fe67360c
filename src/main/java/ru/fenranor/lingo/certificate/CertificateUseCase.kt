/*
 * Derives certificate figures from test grades and sends a certificate request by mail. Each
 * emitted grade list becomes a mean grade and an A/A+ count, which are joined with the stored
 * dictionary id into a TestGradesDTO. For sending, the request is filled with stored ids first.
 */
package ru.fenranor.lingo.certificate

import javax.inject.Inject

import ru.fenranor.lingo.certificate.model.SendToMailDTO
import ru.fenranor.lingo.certificate.model.TestGradesDTO
import ru.fenranor.lingo.certificate.source.CertificateSendSource
import ru.fenranor.lingo.certificate.source.TestGradesSource
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.GradesEnum
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import ru.fenranor.lingo.splash.source.PreferencesUserSource

import rx.Observable

@ViewScope
class CertificateUseCase @Inject constructor(
    private val testGradesSource: TestGradesSource,
    private val certificateSendSource: CertificateSendSource,
    private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
    private val preferencesUILanguageSource: PreferencesUILanguageSource,
    private val preferencesUserSource: PreferencesUserSource
) {
    /**
     * The mean uses integer division with a divisor of at least one: grades 5, 4 and 4 sum to 13,
     * and 13 / 3 gives 4; an empty list gives 0 / 1 = 0.
     */
    fun getTestGrades(): Observable<TestGradesDTO> = testGradesSource.getGrades()
        .concatMap { grades ->
            // Average of all grades, never below zero
            val averageGradeObservable = Observable.from(grades).reduce(0, { acc, grade -> acc + grade.grade })
                .map { sum -> GradesEnum.fromInt(Math.max(sum / Math.max(grades.size, 1), 0)) }
            // Number of tests passed with A or A+
            val abCountObservable = Observable.from(grades).map { g -> GradesEnum.fromInt(g.grade) }.filter { g -> g == GradesEnum.A_PLUS || g == GradesEnum.A }.toList().map { it.size }
            // zip emits one result only after the dictionary id source has emitted too.
            return@concatMap Observable.zip(averageGradeObservable, abCountObservable, preferencesDictionaryLanguageSource.getDictionaryId()) { averageGrade, abCount, dictId -> TestGradesDTO(abCount, averageGrade, dictId) }
        }

    fun sendToMail(dto: SendToMailDTO): Observable<Boolean> {
       // The passed dto is changed in place, and the send starts only once all three ids have
       // emitted; success means a response status of exactly 1.
       return Observable.zip(preferencesUILanguageSource.getLanguageId(), preferencesDictionaryLanguageSource.getDictionaryId(), preferencesUserSource.getUserId()) {
            langId, dictId, userId -> dto.langId = langId; dto.dictId = dictId; dto.userId = userId; dto }
            .concatMap { certificateSendSource.sendToMail(dto) }
            .map({ response -> response.status == 1 })
    }
}

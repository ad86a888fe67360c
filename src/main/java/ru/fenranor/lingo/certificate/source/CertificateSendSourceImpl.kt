/*
 * Dagger module that provides the view-scoped CertificateSendSource. Its anonymous implementation
 * passes each DTO field to the certificate endpoint of the REST singleton and returns that call's
 * Observable directly.
 */
package ru.fenranor.lingo.certificate.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.REST
import ru.fenranor.lingo.app.api.models.Response
import ru.fenranor.lingo.certificate.model.SendToMailDTO
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.model.LearnContent
import rx.Observable

@Module
class CertificateSendSourceImpl {

    @ViewScope
    @Provides
    fun provide (): CertificateSendSource = object : CertificateSendSource {
        // Arguments are positional: name, email, phone, then user, language and dictionary ids,
        // then the fixed 1L and the WORDS content code. Swapping DTO fields here changes what the
        // server receives.
        override fun sendToMail(dto: SendToMailDTO): Observable<Response> =
            REST.getInstance().certificate.getCertificate(
                dto.name,
                dto.email,
                dto.phone,
                dto.userId,
                dto.langId,
                dto.dictId,
                1L,
                LearnContent.WORDS.i
            )
    }
}

/*
 * Contract for sending a certificate request built from a SendToMailDTO, answered by an Rx
 * Observable of Response.
 */
package ru.fenranor.lingo.certificate.source

import ru.fenranor.lingo.app.api.models.Response
import ru.fenranor.lingo.certificate.model.SendToMailDTO
import rx.Observable

interface CertificateSendSource {
    fun sendToMail(dto: SendToMailDTO): Observable<Response>
}

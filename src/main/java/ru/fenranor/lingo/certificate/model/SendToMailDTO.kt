/*
 * Mutable request data for mailing a certificate; the three-argument constructor sets only name,
 * email and phone.
 */
package ru.fenranor.lingo.certificate.model

import ru.fenranor.lingo.common.DEFAULT_STRING

class SendToMailDTO {
    constructor()
    constructor(name: String, email: String, phone: String) {
        this.name = name
        this.email = email
        this.phone = phone
    }

    var name : String = DEFAULT_STRING
    var email : String = DEFAULT_STRING
    var phone : String = DEFAULT_STRING
    /**
     * -1 marks an id not yet assigned; CertificateSendSourceImpl forwards these unchanged.
     */
    var userId : Int = -1
    var dictId : Int = -1
    var langId : Int = -1
}

/*
 * Empty Dagger module listed by CertificateComponent; it adds no bindings.
 */
package ru.fenranor.lingo.certificate.injection

import dagger.Module

@Module
class CertificateModule

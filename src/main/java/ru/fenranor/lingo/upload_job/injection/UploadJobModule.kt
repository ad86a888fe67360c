/*
 * Empty Dagger module; it contributes no bindings to UploadJobComponent.
 */
package ru.fenranor.lingo.upload_job.injection

import dagger.Module

@Module
class UploadJobModule

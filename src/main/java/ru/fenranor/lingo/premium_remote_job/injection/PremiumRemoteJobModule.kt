/*
 * An empty Dagger module with no provides methods, listed in PremiumRemoteJobComponent.
 */
package ru.fenranor.lingo.premium_remote_job.injection

@dagger.Module
class PremiumRemoteJobModule

/*
 * Dagger component for the rate-app dialog's view scope. It builds on AppComponent and adds the
 * empty RateAppModule plus the poll-needed source, injecting both into RateAppDialog.
 */
package ru.fenranor.lingo.rate_app_dialog.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.rate_app_dialog.RateAppDialog
import ru.fenranor.lingo.rate_app_dialog.source.RateAppPollNeededSourceImpl

@Component(
        dependencies = [AppComponent::class],
        modules = [RateAppModule::class, RateAppPollNeededSourceImpl::class]
)
@ViewScope
interface RateAppComponent {
    fun inject(dialog: RateAppDialog)
}

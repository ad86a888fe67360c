/*
 * Empty Dagger module that adds no bindings to the rate-app component.
 */
package ru.fenranor.lingo.rate_app_dialog.injection

import dagger.Module

@Module
class RateAppModule

/*
 * Empty Dagger module that contributes no bindings to its component.
 */
package ru.fenranor.lingo.on_boarding_social_auth.injection

import dagger.Module

@Module
class OnBoardingSocialAuthModule

/*
 * Empty Dagger module that contributes no bindings to its component.
 */
package ru.fenranor.lingo.onboarding_email_sign_in.injection

import dagger.Module

@Module
class OnBoardingEmailSignInModule

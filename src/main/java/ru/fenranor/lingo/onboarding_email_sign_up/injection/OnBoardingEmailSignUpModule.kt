/*
 * Empty Dagger module with no bindings, listed in OnBoardingEmailSignUpComponent.
 */
package ru.fenranor.lingo.onboarding_email_sign_up.injection

import dagger.Module

@Module
class OnBoardingEmailSignUpModule

/*
 * Empty Dagger module; AuthDialogComponent gets no bindings from it.
 */
package ru.fenranor.lingo.auth_dialog.injection

import dagger.Module

@Module
class AuthDialogModule

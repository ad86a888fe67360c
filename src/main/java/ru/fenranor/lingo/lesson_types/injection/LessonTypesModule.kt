/*
 * Empty Dagger module listed by LessonTypesComponent; it contributes no bindings.
 */
package ru.fenranor.lingo.lesson_types.injection

import dagger.Module

@Module
class LessonTypesModule {

}

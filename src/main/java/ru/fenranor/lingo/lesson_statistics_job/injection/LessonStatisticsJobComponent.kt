/*
 * Dagger component that builds the dependency graph for the lesson statistics worker. It takes
 * app-wide bindings from AppComponent and merges them with LessonStatisticsJobModule and the
 * listed source classes, each of which Dagger treats as a module. Bindings provided under
 * @ViewScope are created once per component instance and then reused. A caller builds the
 * component and then calls inject, which fills the worker's injected members from this graph.
 */
package ru.fenranor.lingo.lesson_statistics_job.injection

import dagger.Component
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_statistics.source.DBGradeSourceImpl
import ru.fenranor.lingo.lesson_statistics.source.DBStatSourceImpl
import ru.fenranor.lingo.lesson_statistics.source.DBSyncSourceImpl
import ru.fenranor.lingo.lesson_statistics.source.MutateGradeSourceImpl
import ru.fenranor.lingo.lesson_statistics.source.MutateSyncSourceImpl
import ru.fenranor.lingo.lesson_statistics_job.LessonStatisticJobWorker
import ru.fenranor.lingo.lesson_statistics_job.source.RestUploadDataSourceImpl
import ru.fenranor.lingo.lesson_types.source.TestTimestampSourceImpl
import ru.fenranor.lingo.select_language.source.GameUserSourceImpl
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl
import ru.fenranor.lingo.splash.source.ControllerUserSourceImpl
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesSyncTimeSourceImpl
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl

/**
 * Every class in the modules list must be a Dagger module, or the component fails to compile.
 */
@ViewScope
@Component(
        dependencies = arrayOf(AppComponent::class),
        modules = arrayOf(LessonStatisticsJobModule::class,
            MutateGradeSourceImpl::class,
            MutateSyncSourceImpl::class,
            DBGradeSourceImpl::class,
            DBStatSourceImpl::class,
            DBSyncSourceImpl::class,
            DBLanguagesSourceImpl::class,
            DBUserSourceImpl::class,
            PreferencesSyncTimeSourceImpl::class,
            PreferencesUserSourceImpl::class,
            PreferencesDictionaryLanguageSourceImpl::class,
            ControllerUserSourceImpl::class,
            GameUserSourceImpl::class,
            RestUploadDataSourceImpl::class,
            TestTimestampSourceImpl::class
)
)
interface LessonStatisticsJobComponent {
    /**
     * Fills the worker's injected fields. Call this before the worker uses any of them.
     */
    fun inject(worker: LessonStatisticJobWorker)
}

/*
 * Dagger module that provides the view-scoped RadioListRemoteSource. Its anonymous implementation
 * passes both ids unchanged to getRadio on the radioTv service of the REST singleton and returns
 * that Observable.
 */
package ru.fenranor.lingo.radio_dialog.source

import dagger.Module
import dagger.Provides
import ru.fenranor.lingo.app.api.REST
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.radio_dialog.model.RadioVideoResponse
import rx.Observable

@Module
class RadioListRemoteSourceImpl {

    @Provides
    @ViewScope
    fun provide(): RadioListRemoteSource {
        return object : RadioListRemoteSource {

            override fun getRadioList(dictId: Int, langId: Int): Observable<RadioVideoResponse> {
                return REST.getInstance().radioTv.getRadio(dictId, langId)
            }
        }
    }

}

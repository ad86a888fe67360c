/*
 * Screen that lists languages and lets the user pick one, either for the interface or for the
 * dictionary, depending on the REQUEST_CODE intent extra. Injection through
 * DaggerSelectLanguageComponent fills the presenter, the adapter, the decoration and two analytics
 * clients. onCreate attaches the presenter and asks it for languages, and taps in the adapter are
 * sent back to the presenter together with the stored type. Presenter callbacks drive the progress
 * bar and the adapter. A successful selection logs an event to both analytics services and may
 * post OnDictionaryChanged on the default EventBus.
 */
package ru.fenranor.lingo.select_language;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.app.activity.BaseActivity;
import ru.fenranor.lingo.app.events.OnDictionaryChanged;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.select_language.adapter.SelectLanguageAdapter;
import ru.fenranor.lingo.select_language.injection.DaggerSelectLanguageComponent;
import ru.fenranor.lingo.select_language.injection.SelectLanguageModule;
import ru.fenranor.lingo.select_language.model.LanguageDTO;

public class SelectLanguageActivity extends BaseActivity implements SelectLanguagePresenter.View, SelectLanguageAdapter.Listener {
    private static final String TAG = "SelectLanguageActivity";

    @Inject SelectLanguagePresenter presenter;
    @Inject SelectLanguageAdapter adapter;
    @Inject RecyclerView.ItemDecoration decoration;
    @Inject FirebaseAnalytics fbAnalytics;
    @Inject AppsFlyerLib afAnalytics;

    public RecyclerView languagesRecyclerView;
    public TextView header;
    public View bar;
    /**
     * Request type read from the intent: 1 for the UI language, 2 for the dictionary language, or
     * -1 when the extra is missing.
     */
    private int type;

    @Override protected void inject(AppComponent appComponent) {
        DaggerSelectLanguageComponent.builder()
                .appComponent(appComponent)
                .selectLanguageModule(new SelectLanguageModule(this))
                .build()
                .inject(this);
    }

    @Override protected boolean eventBusNeeded() {
        return false;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);

        presenter.attach(this);

        findViewById(R.id.toolbar_back_btn).setOnClickListener(__ -> finish());
        languagesRecyclerView = findViewById(R.id.select_language_rv);
        header = findViewById(R.id.select_language_header);
        bar = findViewById(R.id.select_language_bar);
        languagesRecyclerView.addItemDecoration(decoration);
        languagesRecyclerView.setAdapter(adapter);
        adapter.setListener(this);

        //UI language = 1, Dictionary language = 2
        type = getIntent().getIntExtra("REQUEST_CODE", -1);
        switch (type) {
            case 1:
                header.setText(R.string.your_language);
                break;
            case 2:
                header.setText(R.string.your_dictionary);
                break;
            // Any other value, including the -1 default, closes the screen; finish() does not
            // return from onCreate, so getLanguages below still runs with that type.
            default:
                finish();
        }
        presenter.getLanguages(type);
    }

    @Override
    protected void onDestroy() {
        // Clearing the listener first stops adapter taps from reaching the presenter once it is
        // detached.
        adapter.setListener(null);
        presenter.detach(this);
        super.onDestroy();
    }

    @Override public void selectLanguage(int id, String languageCode) {
        presenter.selectLanguage(id, languageCode, type);
    }

    @Override public void onUnknownError(int code) {
        // Only code 2 is handled, by hiding the progress bar; every other code is ignored.
        switch (code) {
            case 2:
                bar.setVisibility(View.GONE);
                break;
            default:
        }
    }

    @Override public void onGetLanguagesRequested() {
    }

    @Override public void onGetLanguagesSuccess(List<LanguageDTO> languageDTOList) {
        adapter.replaceItems(languageDTOList);
    }

    @Override public void onSelectLanguageRequested() {
        bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSelectLanguageSuccess(int id, String langCode, boolean needReloadProgress) {
        bar.setVisibility(View.GONE);
        adapter.onLanguageSelected(id);
        // The dictionary change is broadcast on the default EventBus only when the presenter
        // reports that progress must be reloaded.
        if (needReloadProgress) {
            EventBus.getDefault().post(new OnDictionaryChanged(id));
        }
        // The event name is a prefix plus the language code: type 1 with "en" gives
        // "and_native_en", and type 2 with "en" gives "and_learning_en".
        String key = type == 1 ? "and_native_" : "and_learning_";
        fbAnalytics.logEvent(key + langCode, null);
        afAnalytics.logEvent(this, key + langCode, null);
    }
}

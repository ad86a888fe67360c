/*
 * Runs the settings screen. It gets its presenter from a Dagger component, finds the setting rows
 * in the layout and wires each row to a navigation or action. On every resume it asks
 * presenter.getSettings() for data, and onGetSettingsSuccess fills in the user id, language,
 * dictionary and reminder text. The activity attaches itself to the presenter in onCreate and
 * detaches in onDestroy. The language and dictionary rows both open SelectLanguageActivity and
 * differ only in the REQUEST_CODE extra.
 */
package ru.fenranor.lingo.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Inject;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.Utils;
import ru.fenranor.lingo.app.activity.BaseActivity;
import ru.fenranor.lingo.app.dialogs.DialogBuilder;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.SelectedField;
import ru.fenranor.lingo.lesson_main.LessonMainActivity;
import ru.fenranor.lingo.premium_subscriptions.PremiumSubscriptionsActivity;
import ru.fenranor.lingo.remind.RemindActivity;
import ru.fenranor.lingo.select_language.SelectLanguageActivity;
import ru.fenranor.lingo.settings.injection.DaggerSettingsComponent;
import ru.fenranor.lingo.settings.injection.SettingsModule;
import ru.fenranor.lingo.settings.model.SettingsDTO;

public class SettingsActivity extends BaseActivity implements SettingsPresenter.View {

    private static final String TAG = "SettingsActivity";

    @Inject
    SettingsPresenter presenter;

    private TextView userId;
    public SelectedField language;
    public SelectedField dictionary;
    public LinearLayout layoutDictionary;
    public SelectedField deleted;
    public SelectedField reminder;
    public SelectedField exportDatabase;
    public SelectedField deleteAccount;

    @Override
    protected void inject(AppComponent appComponent) {
        // Builds a settings component on top of the app component, with SettingsModule given this
        // activity. inject() sets the presenter field, which must be set before onCreate calls
        // attach, or that call throws a NullPointerException.
        DaggerSettingsComponent.builder()
                .appComponent(appComponent)
                .settingsModule(new SettingsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // Attaching happens before the views are looked up, so a presenter callback made during
        // attach would still find the view fields null.
        presenter.attach(this);

        View back = findViewById(R.id.toolbar_back_btn);
        back.setOnClickListener(v -> finish());

        userId = findViewById(R.id.settings_user_id);
        language = findViewById(R.id.your_language);
        layoutDictionary = findViewById(R.id.layoutDictionary);
        dictionary = findViewById(R.id.your_dictionary);
        deleted = findViewById(R.id.deleted);
        reminder = findViewById(R.id.reminder);
        exportDatabase = findViewById(R.id.export_database);
        deleteAccount = findViewById(R.id.deleteAccount);

        // Request code 1 marks the language row and 2 the dictionary row, while the reminder row
        // passes -1.
        findViewById(R.id.your_language).setOnClickListener(v -> startActivity(SelectLanguageActivity.class, 1));
        findViewById(R.id.your_dictionary).setOnClickListener(v -> startActivity(SelectLanguageActivity.class, 2));
        findViewById(R.id.reminder).setOnClickListener(v -> startActivity(RemindActivity.class, -1));

        findViewById(R.id.settings_premium).setOnClickListener(v ->
                startActivity(new Intent(this, PremiumSubscriptionsActivity.class))
        );

        findViewById(R.id.reset_app).setOnClickListener(v -> showResetAppDialog());

        findViewById(R.id.deleted).setOnClickListener(v -> {
            // Opens the lesson screen with playlist -2 and theme "deleted"; the receiving activity
            // reads these exact extra keys and values.
            Intent intent = new Intent(this, LessonMainActivity.class);
            intent.putExtra("SELECTED_PLAYLIST", -2);
            intent.putExtra("THEME", "deleted");
            startActivity(intent);
        });

        findViewById(R.id.feedback).setOnClickListener(v -> {
            final String appPackageName = this.getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        });

        findViewById(R.id.settings_privacy_policy).setOnClickListener(v -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-vendor.example/policy.php"));
            // Unlike the feedback handler, this one has no fallback: any exception from
            // startActivity is logged and nothing else happens.
            try {
                startActivity(browserIntent);
            } catch (Exception exception) {
                Log.e(TAG, "No application can handle the link");
            }
        });

        findViewById(R.id.export_database).setOnClickListener(v -> {
        });
        // The delete-account row starts hidden, though its click listener is still set to call
        // presenter.deleteAccount().
        deleteAccount.setVisibility(View.GONE);
        deleteAccount.setOnClickListener(v -> presenter.deleteAccount());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the dictionary block each time the screen comes back, for example after the
        // language or reminder screens close, and then reloads the values shown.
        layoutDictionary.setVisibility(View.GONE);
        presenter.getSettings();
    }

    @Override
    protected void onDestroy() {
        // Detaches from the presenter before the superclass tears the activity down.
        presenter.detach(this);
        super.onDestroy();
    }

    @Override
    public void onGetSettingsRequested() {

    }

    @Override
    public void onGetSettingsSuccess(SettingsDTO dto) {
        userId.setText(String.valueOf(dto.getUserId()));
        language.setValueText(dto.getLangName());
        dictionary.setValueText(dto.getDictName());

        // Days and time are formatted separately, and the row shows text only when both are
        // non-empty. For example, days "Mon, Wed" and time "08:30" give "Mon, Wed, 08:30", while
        // an empty days value clears the row.
        String days = Utils.daysToText(this, dto.getRemindDays());
        String time = Utils.getRemindTime(dto.getRemindHours(), dto.getRemindMinutes());

        if (TextUtils.isEmpty(days) || TextUtils.isEmpty(time)) {
            reminder.setValueText("");
        } else {
            reminder.setValueText(String.format("%s, %s", days, time));
        }
    }

    @Override
    public void onDeleteAccountSuccess() {

    }

    @Override
    public void onUnknownError(int requestCode) {

    }

    /**
     * Adds a REQUEST_CODE extra to a plain startActivity. No result is awaited, so the code only
     * tells the target screen which row opened it.
     */
    private void startActivity(Class<? extends BaseActivity> className, int requestCode) {
        Intent intent = new Intent(this, className);
        intent.putExtra("REQUEST_CODE", requestCode);
        startActivity(intent);
    }

    @Override
    protected boolean eventBusNeeded() {
        return false;
    }

    /**
     * Builds the reset confirmation from string resources and passes it to DialogBuilder. The key
     * names and the dialog_type value must match what DialogBuilder reads.
     */
    private void showResetAppDialog() {
        Bundle args = new Bundle();

        args.putString("dialog_message", getString(R.string.reset_app_dialog_message));
        args.putString("dialog_positive", getString(R.string.reset_app_dialog_reset));
        args.putString("dialog_negative", getString(R.string.dialog_cancel));
        args.putInt("dialog_type", 4);
        DialogBuilder.getInstance(this, args).show();
    }
}

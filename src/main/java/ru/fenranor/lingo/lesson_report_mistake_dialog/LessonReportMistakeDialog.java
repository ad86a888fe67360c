/*
 * Lets the user report a problem with a playlist, either by choosing one of two preset reasons or
 * by typing their own text, and posts the report to the server. newInstance stores the playlist id
 * and type in the arguments. onCreateDialog reads them back and wires the buttons, and abuseReport
 * sends them with the chosen reason code. The host receives the thanks callback through Listener,
 * which is held only between onAttach and onDetach.
 */
package ru.fenranor.lingo.lesson_report_mistake_dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import ru.fenranor.lingo.LingoApp;
import ru.fenranor.lingo.R;
import ru.fenranor.lingo.SharedPreferencesSettings;
import ru.fenranor.lingo.app.api.REST;
import ru.fenranor.lingo.app.api.models.Response;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.base.BaseDialogFragment;
import ru.fenranor.lingo.lesson_report_mistake_dialog.injection.DaggerLessonReportMistakeComponent;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LessonReportMistakeDialog extends BaseDialogFragment {
    public static final String TAG = "LessonReportMistakeDialog";
    private static final String PLAYLIST_ID_KEY = "PLAYLIST_ID_KEY";
    private static final String TYPE_KEY = "TYPE_KEY";

    private static final int INC_TRANSLATION = 0; // Ошибка перевода
    private static final int INC_PRONUNCIATION = 1; // Ошибка в произнесении
    private static final int MY_VARIANT = 2; // Свой вабиант ошибки

    private long playlistId;
    private int type;

    private Button myVariant;
    private Button incorrectTranslation;
    private Button incorrectPronunciation;

    private EditText edit;
    private Button send;

    private Listener listener;

    /**
     * type is not interpreted here; abuseReport sends it unchanged next to the reason code.
     */
    public static LessonReportMistakeDialog newInstance(long playlistId, int type) {
        Bundle args = new Bundle();
        args.putLong(PLAYLIST_ID_KEY, playlistId);
        args.putInt(TYPE_KEY, type);
        LessonReportMistakeDialog fragment = new LessonReportMistakeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        DaggerLessonReportMistakeComponent
            .builder()
            .appComponent(appComponent)
            .build()
            .inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting Context must implement Listener, or this cast throws ClassCastException when
        // the dialog attaches.
        listener = (Listener) context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        playlistId = getArguments().getLong(PLAYLIST_ID_KEY);
        type = getArguments().getInt(TYPE_KEY);
        Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.dialog_lesson_report_mistake, null);
        myVariant = layout.findViewById(R.id.buttonMyVariant);
        incorrectTranslation = layout.findViewById(R.id.buttonIncorrectTranslation);
        incorrectPronunciation = layout.findViewById(R.id.buttonIncorrectPronunciation);
        edit = layout.findViewById(R.id.editTextMyVariant);
        send = layout.findViewById(R.id.buttonSend);

        myVariant.setOnClickListener(v -> myVariant());
        // The preset reasons post at once with no text and leave the dialog open until the
        // response arrives.
        incorrectPronunciation.setOnClickListener(v -> abuseReport(INC_PRONUNCIATION, null));
        incorrectTranslation.setOnClickListener(v -> abuseReport(INC_TRANSLATION, null));
        // setRawInputType changes only the content type reported to the keyboard, not how the
        // field displays its text.
        edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        edit.setRawInputType(InputType.TYPE_CLASS_TEXT);
        // An empty field sends nothing and keeps the dialog open.
        send.setOnClickListener(v -> {if (!edit.getText().toString().equals("")) sendMyVariant(); });

        layout.findViewById(R.id.imageViewClose).setOnClickListener(v -> dismiss());

        dialog.setContentView(layout);
        return dialog;
    }

    @Override
    protected boolean getEventBusNeeded() {
        return false;
    }

    @Override
    public void onDetach() {
        // Cleared here so a late network response cannot call back into a host the dialog has
        // left; onNext checks for null.
        listener = null;
        super.onDetach();
    }

    private void sendMyVariant(){
        String variant = edit.getText().toString();
        abuseReport(MY_VARIANT, variant);
        // Dismisses right after starting the request, without waiting for the response.
        dismiss();
    }

    private void hideButtons(){
        incorrectTranslation.setVisibility(View.GONE);
        incorrectPronunciation.setVisibility(View.GONE);
        myVariant.setVisibility(View.GONE);
    }

    private void showMyVariant(){
        edit.setVisibility(View.VISIBLE);
        send.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the three reason buttons with the text field and the send button; nothing is sent
     * until send is pressed.
     */
    private void myVariant() {
        hideButtons();
        showMyVariant();
    }

    private void abuseReport(int abuseCode, String myVariantText){
        // Reads the user, interface language and dictionary ids from the stored settings each time
        // a report is made.
        SharedPreferencesSettings settings = new SharedPreferencesSettings(LingoApp.getContext());
        REST.getInstance().abuse
            .postAbuse(settings.getUserId(),
                settings.getUILanguageId(),
                settings.getDictionaryId(),
                1,
                playlistId,
                type,
                abuseCode,
                myVariantText)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new REST.RESTSubscriber<Response>("AbuseReport") {
                @Override
                public void onNext(Response response) {
                    // The dialog may already be detached when the response arrives
                    if (listener == null) return;
                    listener.showThanksDialog();
                    dismiss();
                }
            });
    }

    /**
     * Implemented by the hosting Context; showThanksDialog is called after the server answers a
     * report.
     */
    public interface Listener {
        void showThanksDialog();
    }
}

/*
 * Dialog fragment showing the user's progress toward a certificate and a form for sending it by
 * mail. Its presenter is injected through the app component, attached in onCreate and detached in
 * onDestroy, and answers through the View methods here. onCreateDialog binds the views, loops a
 * bundled video, keeps the get button disabled and asks for test grades. onGetTestGradesSuccess
 * then sets the grade image, the progress and the button state. The get button swaps the info
 * panel for the contact form, whose button sends the entered name, email and phone.
 */
package ru.fenranor.lingo.certificate;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.certificate.injection.DaggerCertificateComponent;
import ru.fenranor.lingo.certificate.model.SendToMailDTO;
import ru.fenranor.lingo.certificate.model.TestGradesDTO;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.base.BaseDialogFragment;

public class CertificateDialog extends BaseDialogFragment implements CertificatePresenter.View {

    public static final String TAG = "CertificateDialog";

    @Inject
    CertificatePresenter presenter;

    private View infoContainer;
    private View readyContainer;
    private Button getBtn;
    private ImageView averageGrade;
    private EditText name;
    private EditText email;
    private EditText phone;
    private ProgressBar progressBar;
    private TextView progressDesc;

    /**
     * Confirmed tests needed to enable the get button. It is also the progress bar's maximum, so
     * the bar is full exactly at the threshold.
     */
    private static final int TESTS_TO_CERT = 300;

    public static CertificateDialog newInstance() {

        Bundle args = new Bundle();

        CertificateDialog fragment = new CertificateDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean getEventBusNeeded() {
        return false;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        DaggerCertificateComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaching here, before onCreateDialog runs, lets getTestGrades there report back to this
        // view.
        presenter.attach(this);
    }

    VideoView videoView;
    MediaController mediaController;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);
        // Inflated with a null parent because the dialog receives the view through setContentView
        // below, not a container.
        final View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_certificate, null);

        mediaController = new MediaController(requireContext());

        videoView = v.findViewById(R.id.certificate_video);
        infoContainer = v.findViewById(R.id.certificate_info_container);
        readyContainer = v.findViewById(R.id.certificate_ready_container);
        getBtn = v.findViewById(R.id.certificate_info_btn);
        averageGrade = v.findViewById(R.id.certificate_info_average_grade_img);
        name = v.findViewById(R.id.certificate_ready_name);
        email = v.findViewById(R.id.certificate_ready_email);
        phone = v.findViewById(R.id.certificate_ready_phone);
        progressBar = v.findViewById(R.id.certificate_info_progress_bar);
        progressDesc = v.findViewById(R.id.certificate_info_progress_description);

        videoView.setVideoURI(getCertificateUri());
        mediaController.setAnchorView(videoView);
        mediaController.setMediaPlayer(videoView);
        videoView.setMediaController(mediaController);
        videoView.start();

        // Restarting on completion makes the video loop for as long as the dialog plays it.
        videoView.setOnCompletionListener(mediaPlayer -> videoView.start());

        v.findViewById(R.id.certificate_close_btn).setOnClickListener(view -> dismiss());
        v.findViewById(R.id.certificate_ready_btn).setOnClickListener(view -> {
            // The three field texts are read at click time, so edits made after the form opens are
            // included.
            presenter.sendToMail(new SendToMailDTO(name.getText().toString(), email.getText().toString(), phone.getText().toString()));
        });
        getBtn.setOnClickListener(view -> {
            // Only swaps panels; nothing is sent until the ready button is pressed.
            infoContainer.setVisibility(View.GONE);
            readyContainer.setVisibility(View.VISIBLE);
        });

        //set default params
        getBtn.setEnabled(false);
        // These defaults hold until onGetTestGradesSuccess replaces the image and, with enough
        // confirmed tests, enables the button.
        getBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.sh_re_gr_rnd_sebd_button));
        getBtn.setText(R.string.certificate_button_get_cert);
        averageGrade.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.grade_a_plus));
        progressBar.setMax(TESTS_TO_CERT);

        //get tests grades data
        presenter.getTestGrades();

        // getTestGrades runs only after every view above is bound, so its success callback finds
        // them set.
        dialog.setContentView(v);
        return dialog;
    }

    private Uri getCertificateUri() {
        // android.resource URI built from this app's package name and the raw resource id, in the
        // form VideoView plays.
        return Uri.parse("android.resource://" + requireContext().getPackageName() + "/" + R.raw.certificate_video);
    }

    @Override
    public void onDestroy() {
        presenter.detach(this);
        super.onDestroy();
    }

    @Override
    public void onUnknownError(int code) {

    }

    @Override
    public void onGetTestGradesSuccess(TestGradesDTO dto) {
        // The image depends on both the average grade and the dictionary id.
        final int id = dto.getAverageGrade().getImage(dto.getDictId());
        averageGrade.setImageDrawable(ContextCompat.getDrawable(getContext(), id));

        // With 299 confirmed the button stays disabled; with 300 or more it is enabled with the
        // active background. The else branch restores the disabled look if a later result falls
        // below the threshold.
        if (dto.getConfirmed() >= TESTS_TO_CERT) {
            getBtn.setEnabled(true);
            getBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_rect_gr_rnd_send_button));
        } else {
            getBtn.setEnabled(false);
            getBtn.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.sh_re_gr_rnd_sebd_button));
        }

        progressBar.setProgress(dto.getConfirmed());
        // tests_passed is a format string filled with the confirmed count.
        progressDesc.setText(String.format(getResources().getString(R.string.tests_passed), dto.getConfirmed()));
    }

    @Override
    public void onSendDTOValid() {
        Toast.makeText(getContext(), R.string.send, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSendDTOInvalid() {
        Toast.makeText(getContext(), R.string.incorrect_input, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSendToMailSuccess(boolean result) {
        // Either result shows a toast and then closes the dialog.
        if (result)
            Toast.makeText(getContext(), getString(R.string.success), Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(getContext(), getString(R.string.fail), Toast.LENGTH_SHORT).show();
        dismiss();
    }
}

/*
 * Shows a five-star rating dialog. Tapping star k fills stars 1 to k, stores k as the rating and
 * makes the send and later buttons visible. Sending a rating of 4 or 5 asks the presenter to mark
 * the poll as not needed; its success callback opens the store page for this app's package and
 * closes the dialog. A lower rating shows a thank-you toast and closes. The presenter is attached
 * in onCreate and detached in onDestroy, and each inject call builds a new RateAppComponent from
 * the app component.
 */
package ru.fenranor.lingo.rate_app_dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.view.base.BaseDialogFragment;
import ru.fenranor.lingo.rate_app_dialog.injection.DaggerRateAppComponent;

public class RateAppDialog extends BaseDialogFragment implements RateAppPresenter.View {

    public static final String TAG = "RateAppDialog";

    @Inject
    RateAppPresenter presenter;

    private List<ImageView> stars = new ArrayList<>();
    /**
     * Stays 0 until a star is tapped; afterwards it holds 1 to 5.
     */
    private int rate;
    private View sendBtn;
    private View laterBtn;

    /**
     * Passes an empty argument bundle, so the dialog reads nothing from its arguments.
     */
    public static RateAppDialog newInstance() {
        Bundle args = new Bundle();
        RateAppDialog me = new RateAppDialog();
        me.setArguments(args);
        return me;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        DaggerRateAppComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attach(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.DialogTheme);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View root = inflater.inflate(R.layout.dialog_rate_app, null);

        stars.add((ImageView) root.findViewById(R.id.imageViewStar1));
        stars.add((ImageView) root.findViewById(R.id.imageViewStar2));
        stars.add((ImageView) root.findViewById(R.id.imageViewStar3));
        stars.add((ImageView) root.findViewById(R.id.imageViewStar4));
        stars.add((ImageView) root.findViewById(R.id.imageViewStar5));

        for (int i = 0; i < stars.size(); i++) {
            // A fresh local for each loop pass lets the lambda capture a fixed value: the star at
            // index 2 always reports rating 3.
            int rate = i + 1;
            stars.get(i).setOnClickListener(v -> updateStars(rate));
        }

        sendBtn = root.findViewById(R.id.buttonSend);
        sendBtn.setOnClickListener(v -> {
            // Ratings 4 and 5 go to the presenter and the dialog stays open until a callback
            // closes it; ratings 0 to 3 only show the toast and dismiss.
            if (rate >= 4) {
                presenter.setNotNeeded();
            } else {
                Toast.makeText(getContext(), R.string.share_thank_you, Toast.LENGTH_SHORT).show();
                dismiss();
            }
        });

        laterBtn = root.findViewById(R.id.buttonLater);
        laterBtn.setOnClickListener(v -> dismiss());

        root.findViewById(R.id.imageViewClose).setOnClickListener(v -> dismiss());

        dialog.setContentView(root);
        return dialog;
    }

    @Override
    public void onDestroy() {
        presenter.detach(this);
        super.onDestroy();
    }

    @Override
    protected boolean getEventBusNeeded() {
        return false;
    }

    @Override
    public void onSetNotNeededSuccess() {
        String appPackageName = getContext().getPackageName();
        // The store page is addressed by this app's own package name, so the link follows whatever
        // package the app is installed under.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
        // resolveActivity returns null when no installed app can open the link; in that case
        // nothing is launched and the dialog only closes.
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
            getContext().startActivity(intent);
        }
        dismiss();
    }

    /**
     * The error code is ignored; any failure simply closes the dialog.
     */
    @Override
    public void onUnknownError(int code) {
        dismiss();
    }

    /**
     * Fills the first rate stars and outlines the rest; with rate 3, indices 0 to 2 get the filled
     * icon and indices 3 and 4 get the border icon.
     */
    private void updateStars(int rate) {
        this.rate = rate;
        for (int i = 0; i < stars.size(); i++) {
            ImageView imageView = stars.get(i);

            if (i < rate) {
                imageView.setImageResource(R.drawable.ic_star_yellow_36px);
            } else {
                imageView.setImageResource(R.drawable.ic_star_border_yellow_36px);
            }
        }
        if (laterBtn.getVisibility() != View.VISIBLE) {
            laterBtn.setVisibility(View.VISIBLE);
        }
        if (sendBtn.getVisibility() != View.VISIBLE) {
            sendBtn.setVisibility(View.VISIBLE);
        }

    }

}

/*
 * Runs the sign-in screen. It wires buttons for e-mail, Facebook and Google sign-in, password
 * restore and sign-up, and sends each action to an injected SignInPresenter or to one of two
 * SignInBehavior objects. The presenter is attached in onCreate and detached in onDestroy, and
 * answers through the SignInPresenter.View callbacks, which show or hide the progress overlay and
 * show toasts. Social profiles come back through GetSocialPersonListener and are passed to the
 * presenter. On success the token is posted as an AuthEvent on the default EventBus and the screen
 * closes.
 */
package ru.fenranor.lingo.sign_in;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import ru.fenranor.lingo.R;
import ru.fenranor.lingo.Utils;
import ru.fenranor.lingo.app.activity.BaseActivity;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.game_profile.model.SocialPerson;
import ru.fenranor.lingo.sign_in.behaviors.GetSocialPersonListener;
import ru.fenranor.lingo.sign_in.behaviors.SignInBehavior;
import ru.fenranor.lingo.sign_in.eventbus.AuthEvent;
import ru.fenranor.lingo.sign_in.injection.DaggerSignInComponent;
import ru.fenranor.lingo.sign_in.injection.SignInModule;
import ru.fenranor.lingo.sign_up.SignUpActivity;

public class SignInActivity extends BaseActivity implements GetSocialPersonListener, SignInPresenter.View {

    private static final String TAG = "SignInActivity";

    @Inject
    SignInPresenter presenter;

    @Inject @Named("google_sign_in")
    SignInBehavior googleBehavior;

    @Inject @Named("facebook_sign_in")
    SignInBehavior facebookBehavior;

    /**
     * These views are assigned in onCreate and are null before it runs.
     */
    public TextView signInEmail;
    public TextView signInPassword;
    public View bar;

    @Override
    protected void inject(AppComponent appComponent) {
        // Builds a component on top of the app-wide component and gives SignInModule this activity
        // as both constructor arguments; inject(this) fills presenter and both behaviors, which
        // onCreate uses right after super.onCreate.
        DaggerSignInComponent.builder()
                .appComponent(appComponent)
                .signInModule(new SignInModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sign_in);
        // Pairs with detach(this) in onDestroy.
        presenter.attach(this);

        findViewById(R.id.toolbar_back_btn).setOnClickListener(view -> {
            finish();
        });

        signInEmail = findViewById(R.id.sign_in_email);
        signInPassword = findViewById(R.id.sign_in_password);
        bar = findViewById(R.id.sign_in_bar);


        findViewById(R.id.btnFacebook).setOnClickListener(view -> {
            facebookBehavior.onClick();
        });
        findViewById(R.id.btnGooglePlus).setOnClickListener(view -> {
            googleBehavior.onClick();
        });
        findViewById(R.id.sign_in_btn).setOnClickListener(view -> {
            // The local checks run first, so the presenter only gets a non-empty password and an
            // e-mail that Utils.isEmailValid accepts.
            if (!verifyFields())
                return;

            presenter.signInEmailUser(signInEmail.getText().toString(), signInPassword.getText().toString());
        });

        findViewById(R.id.sign_in_forgot_password_btn).setOnClickListener(view -> {
            // Unlike sign-in, this path skips verifyFields, so an empty or malformed e-mail string
            // can reach the presenter.
            presenter.restorePassword(signInEmail.getText().toString());
        });

        findViewById(R.id.sign_in_sign_up_btn).setOnClickListener(view -> {
            startActivity(new Intent(this, SignUpActivity.class));
            // Sign-up replaces this screen: finish() takes sign-in off the back stack, so going
            // back from sign-up does not return here.
            finish();
        });

        // swallow touches while the progress overlay is shown
        bar.setOnTouchListener((v, event) -> {
            return true;
        });

        // Each behavior gets its onCreate only after the layout and every listener are set up.
        facebookBehavior.onCreate();
        googleBehavior.onCreate();
    }

    @Override
    protected void onDestroy() {
        // Detach runs before the base-class teardown, mirroring attach, which runs after
        // super.onCreate.
        presenter.detach(this);
        super.onDestroy();
    }

    /**
     * Shows one toast for the first rule that fails and returns false. Emptiness is checked before
     * format, so an empty e-mail with a password filled in gives the fill-all-fields message
     * rather than the invalid-e-mail one.
     */
    private boolean verifyFields() {
        String email = signInEmail.getText().toString();
        String password = signInPassword.getText().toString();

        if (email.isEmpty() || password.isEmpty()) {
            showToast(getString(R.string.fill_all_start_fields_error));
            return false;
        }

        if (!Utils.isEmailValid(email)) {
            showToast(getString(R.string.email_not_valid_error));
            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to Facebook first, then Google; requestCode is not filtered here, so
        // each behavior sees results meant for the other.
        facebookBehavior.onActivityResult(requestCode,resultCode,data);
        googleBehavior.onActivityResult(requestCode,resultCode,data);
    }

    /**
     * This activity posts to EventBus but never subscribes, and posting to the default bus needs
     * no registration.
     */
    @Override protected boolean eventBusNeeded() { return false; }

    /**
     * Callback для социальных сетей
     */
    @Override
    public void onSuccess(SocialPerson userData, int socialNetworkId, String network) {
        // The social profile is only the first step: the network name, its id and the person go to
        // the presenter for the app's own sign-in.
        presenter.signInSocialNetworkUser(network, socialNetworkId, userData);
    }

    @Override
    public void onError(String description) {
        // Shows the description but leaves the progress overlay as it is, unlike the three network
        // error callbacks below.
        showMessage(description);
    }

    @Override
    public void onNetworkServerError(int socialNetworkId, String description) {
        // Server, I/O and unknown errors only hide the overlay; their arguments are ignored and no
        // message is shown.
        bar.setVisibility(View.GONE);
    }

    @Override
    public void onNetworkIOError(int socialNetworkId) {
        bar.setVisibility(View.GONE);
    }

    @Override
    public void onUnknownError(int socialNetworkId) {
        bar.setVisibility(View.GONE);
    }

    @Override
    public void onSignInRequested() {
        // While the overlay is visible its touch listener consumes every touch, so the form stays
        // blocked until a result callback hides it.
        bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSignInSuccess(String token) {
        bar.setVisibility(View.GONE);
        // The event is posted before finish(), so subscribers get the token while this screen
        // closes.
        EventBus.getDefault().post(new AuthEvent(token));
        finish();
    }

    @Override
    public void onSignInFail() {
        bar.setVisibility(View.GONE);
        Toast.makeText(this, "fail", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRestorePasswordSuccess(String email) {
        bar.setVisibility(View.GONE);
        // A null e-mail still hides the overlay but shows no toast.
        if (email != null)
            Toast.makeText(this, email, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRestorePasswordFail(String error) {
        bar.setVisibility(View.GONE);
        // A null error hides the overlay silently; otherwise the toast uses the same prefix as
        // showMessage.
        if (error != null)
            Toast.makeText(this, "error - " + error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String error) {
        // Every message shown here gets the same "error - " prefix.
        Toast.makeText(this, "error - " + error, Toast.LENGTH_LONG).show();
    }


}

package ru.fenranor.lingo.app.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import ru.fenranor.lingo.LingoApp;
import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.common.injection.AppComponent;

/**
 * Base of the app's screens: injects the screen from the app graph before the activity is
 * created and keeps it registered on the EventBus for its lifetime when it asks for that.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Inject
    protected Settings settings;

    /** Builds the screen's component on the app graph and injects the screen. */
    protected abstract void inject(AppComponent appComponent);

    /** Whether the screen has {@code @Subscribe} methods to register on the EventBus. */
    protected abstract boolean eventBusNeeded();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject(((LingoApp) getApplication()).getGraph());
        super.onCreate(savedInstanceState);
        if (eventBusNeeded() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /** Switches the app's resources to the interface language chosen in the settings. */
    public void setLocale() {
        String code = settings.getUILanguageCode();
        if (code == null || code.isEmpty()) {
            return;
        }
        // codes like "zh-tw" carry the country
        String[] parts = code.split("[-_]");
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1].toUpperCase(Locale.ROOT)) : new Locale(code);
        Locale.setDefault(locale);
        applyLocale(getResources(), locale);
        applyLocale(getApplicationContext().getResources(), locale);
    }

    @SuppressWarnings("deprecation")
    private static void applyLocale(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Puts the fragment over the container.
     * @param backStack whether Back takes it away again
     */
    protected void addFragment(Fragment fragment, String tag, @IdRes int container, boolean backStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .add(container, fragment, tag);
        if (backStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    protected void removeFragment(String tag) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss();
        }
    }

    protected void hideFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .hide(fragment)
                .commitAllowingStateLoss();
    }

    protected void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .show(fragment)
                .commitAllowingStateLoss();
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void hideKeyboard() {
        View view = getCurrentFocus();
        if (view == null) {
            view = getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

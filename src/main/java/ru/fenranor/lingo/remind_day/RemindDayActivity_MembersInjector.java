/*
 * Fills RemindDayActivity's injected fields, including the Settings field that BaseActivity
 * declares, from four providers. injectMembers pulls settings, presenter, adapter and decoration
 * in that order, and each static inject method sets one field so that a component can also call
 * them one at a time.
 */
package ru.fenranor.lingo.remind_day;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.remind_day.adapter.RemindDayAdapter;

public final class RemindDayActivity_MembersInjector implements MembersInjector<RemindDayActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<RemindDayPresenter> presenterProvider;

  private final Provider<RemindDayAdapter> adapterProvider;

  private final Provider<RecyclerView.ItemDecoration> decorationProvider;

  public RemindDayActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<RemindDayPresenter> presenterProvider, Provider<RemindDayAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.decorationProvider = decorationProvider;
  }

  public static MembersInjector<RemindDayActivity> create(Provider<Settings> settingsProvider,
      Provider<RemindDayPresenter> presenterProvider, Provider<RemindDayAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    return new RemindDayActivity_MembersInjector(settingsProvider, presenterProvider, adapterProvider, decorationProvider);
  }

  @Override
  public void injectMembers(RemindDayActivity instance) {
    // Settings lives in the superclass, so its own injector writes it.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    // Each get happens per injectMembers call; whether it returns a fresh object depends on how
    // the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDecoration(instance, decorationProvider.get());
  }

  public static void injectPresenter(RemindDayActivity instance, RemindDayPresenter presenter) {
    // Plain field writes: this works only because the activity's injected fields are not private
    // and this class shares its package.
    instance.presenter = presenter;
  }

  public static void injectAdapter(RemindDayActivity instance, RemindDayAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDecoration(RemindDayActivity instance,
      RecyclerView.ItemDecoration decoration) {
    instance.decoration = decoration;
  }
}

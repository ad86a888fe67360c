/*
 * Dagger members injector for GameRatingActivity. It holds one provider for each injected
 * dependency. On injectMembers it takes a value from each provider and assigns it straight into
 * the activity's fields: first the inherited settings through BaseActivity's injector, then
 * presenter, adapter and decoration in that order. The static inject methods set a single field
 * without an injector instance.
 */
package ru.fenranor.lingo.game_rating;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.game_rating.adapter.GameRatingAdapter;

public final class GameRatingActivity_MembersInjector implements MembersInjector<GameRatingActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<GameRatingPresenter> presenterProvider;

  private final Provider<GameRatingAdapter> adapterProvider;

  private final Provider<RecyclerView.ItemDecoration> decorationProvider;

  public GameRatingActivity_MembersInjector(
      Provider<Settings> settingsProvider,
      Provider<GameRatingPresenter> presenterProvider,
      Provider<GameRatingAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.decorationProvider = decorationProvider;
  }

  public static MembersInjector<GameRatingActivity> create(
      Provider<Settings> settingsProvider,
      Provider<GameRatingPresenter> presenterProvider,
      Provider<GameRatingAdapter> adapterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    return new GameRatingActivity_MembersInjector(
        settingsProvider, presenterProvider, adapterProvider, decorationProvider);
  }

  @Override
  public void injectMembers(GameRatingActivity instance) {
    // The base class field is set first, before the fields this activity declares.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    // get() is called on every injection, so whether instances are shared depends on how each
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectDecoration(instance, decorationProvider.get());
  }

  /**
   * Plain field assignment from the same package, which works only because these activity fields
   * are not private.
   */
  public static void injectPresenter(
      GameRatingActivity instance, GameRatingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(GameRatingActivity instance, GameRatingAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDecoration(GameRatingActivity instance, RecyclerView.ItemDecoration decoration) {
    instance.decoration = decoration;
  }
}

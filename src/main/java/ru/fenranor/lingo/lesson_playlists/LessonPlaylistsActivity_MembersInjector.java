/*
 * Fills the @Inject properties of LessonPlaylistsActivity from five providers when the screen's
 * component injects it. injectMembers() first sets the settings declared in BaseActivity, through
 * BaseActivity_MembersInjector. It then sets the presenter, item decoration, layout manager and
 * adapter, with one get() per provider. Each static inject method writes a single property and can
 * be used alone; the object holds nothing but the providers.
 */
package ru.fenranor.lingo.lesson_playlists;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.Settings;
import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.lesson_playlists.adapter.LessonPlaylistsAdapter;

public final class LessonPlaylistsActivity_MembersInjector implements MembersInjector<LessonPlaylistsActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<LessonPlaylistsPresenter> presenterProvider;

  private final Provider<RecyclerView.ItemDecoration> decorationProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<LessonPlaylistsAdapter> adapterProvider;

  public LessonPlaylistsActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<LessonPlaylistsPresenter> presenterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<LessonPlaylistsAdapter> adapterProvider) {
    this.settingsProvider = settingsProvider;
    this.presenterProvider = presenterProvider;
    this.decorationProvider = decorationProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static counterpart of the constructor; no provider is read until injectMembers().
   */
  public static MembersInjector<LessonPlaylistsActivity> create(
      Provider<Settings> settingsProvider, Provider<LessonPlaylistsPresenter> presenterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<LessonPlaylistsAdapter> adapterProvider) {
    return new LessonPlaylistsActivity_MembersInjector(settingsProvider, presenterProvider, decorationProvider, layoutManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LessonPlaylistsActivity instance) {
    // The inherited member goes in before the screen's own, so BaseActivity's injected state
    // exists when the subclass properties are set.
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDecoration(instance, decorationProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    // onCreate reads all four properties set here, so a skipped one makes its first read throw
    // UninitializedPropertyAccessException.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(LessonPlaylistsActivity instance,
      LessonPlaylistsPresenter presenter) {
    // Assigns the lateinit property's backing field directly, which Kotlin exposes with the
    // property's public visibility.
    instance.presenter = presenter;
  }

  public static void injectDecoration(LessonPlaylistsActivity instance,
      RecyclerView.ItemDecoration decoration) {
    instance.decoration = decoration;
  }

  public static void injectLayoutManager(LessonPlaylistsActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(LessonPlaylistsActivity instance,
      LessonPlaylistsAdapter adapter) {
    instance.adapter = adapter;
  }
}

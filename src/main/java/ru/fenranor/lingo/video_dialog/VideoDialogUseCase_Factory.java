/*
 * Creates VideoDialogUseCase instances for dependency injection. Each get() asks all three
 * providers for a value, in this order: the remote video list source, the dictionary-language
 * preference source and the UI-language preference source. It then passes them to the use case
 * constructor in that same order, so each call returns a new use case. Whether the sources are
 * shared between calls depends only on what the providers return.
 */
package ru.fenranor.lingo.video_dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource;
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource;
import ru.fenranor.lingo.video_dialog.source.VideoListRemoteSource;

public final class VideoDialogUseCase_Factory implements Factory<VideoDialogUseCase> {
  private final Provider<VideoListRemoteSource> videoListRemoteSourceProvider;

  private final Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider;

  private final Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider;

  public VideoDialogUseCase_Factory(
      Provider<VideoListRemoteSource> videoListRemoteSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    this.videoListRemoteSourceProvider = videoListRemoteSourceProvider;
    this.preferencesDictionaryLanguageSourceProvider = preferencesDictionaryLanguageSourceProvider;
    this.preferencesUILanguageSourceProvider = preferencesUILanguageSourceProvider;
  }

  @Override
  public VideoDialogUseCase get() {
    // Argument order has to match the constructor: remote source first, then dictionary language,
    // then UI language.
    return newInstance(
        videoListRemoteSourceProvider.get(),
        preferencesDictionaryLanguageSourceProvider.get(),
        preferencesUILanguageSourceProvider.get());
  }

  /**
   * A static alternative to the constructor that takes the same three providers in the same order.
   */
  public static VideoDialogUseCase_Factory create(
      Provider<VideoListRemoteSource> videoListRemoteSourceProvider,
      Provider<PreferencesDictionaryLanguageSource> preferencesDictionaryLanguageSourceProvider,
      Provider<PreferencesUILanguageSource> preferencesUILanguageSourceProvider) {
    return new VideoDialogUseCase_Factory(videoListRemoteSourceProvider, preferencesDictionaryLanguageSourceProvider, preferencesUILanguageSourceProvider);
  }

  /**
   * Builds a use case straight from concrete sources, bypassing the providers.
   */
  public static VideoDialogUseCase newInstance(
      VideoListRemoteSource videoListRemoteSource,
      PreferencesDictionaryLanguageSource preferencesDictionaryLanguageSource,
      PreferencesUILanguageSource preferencesUILanguageSource) {
    return new VideoDialogUseCase(videoListRemoteSource, preferencesDictionaryLanguageSource, preferencesUILanguageSource);
  }
}

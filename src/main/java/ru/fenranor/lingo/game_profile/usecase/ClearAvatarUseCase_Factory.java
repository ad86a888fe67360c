/*
 * Builds ClearAvatarUseCase objects from three dependencies: PreferencesAvatarUploadTimeSource,
 * PreferencesAvatarLocalNameSource and FileSource. The constructor only stores one provider per
 * dependency and resolves none of them. get asks each provider for its object and hands the three
 * results to newInstance, which calls the ClearAvatarUseCase constructor. A caller that already
 * holds the three objects can call newInstance directly and skip the providers.
 */
package ru.fenranor.lingo.game_profile.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.upload_avatar.source.FileSource;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSource;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSource;

public final class ClearAvatarUseCase_Factory implements Factory<ClearAvatarUseCase> {
  private final Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider;

  private final Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider;

  private final Provider<FileSource> fileSourceProvider;

  public ClearAvatarUseCase_Factory(
      Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider,
      Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider,
      Provider<FileSource> fileSourceProvider) {
    this.preferencesAvatarUploadTimeSourceProvider = preferencesAvatarUploadTimeSourceProvider;
    this.preferencesAvatarLocalNameSourceProvider = preferencesAvatarLocalNameSourceProvider;
    this.fileSourceProvider = fileSourceProvider;
  }

  @Override
  public ClearAvatarUseCase get() {
    // The providers are queried left to right on every call, and a new ClearAvatarUseCase is
    // returned each time. Arguments are passed by position, so their order must match the
    // constructor.
    return newInstance(preferencesAvatarUploadTimeSourceProvider.get(), preferencesAvatarLocalNameSourceProvider.get(), fileSourceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static ClearAvatarUseCase_Factory create(
      Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider,
      Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider,
      Provider<FileSource> fileSourceProvider) {
    return new ClearAvatarUseCase_Factory(preferencesAvatarUploadTimeSourceProvider, preferencesAvatarLocalNameSourceProvider, fileSourceProvider);
  }

  public static ClearAvatarUseCase newInstance(
      PreferencesAvatarUploadTimeSource preferencesAvatarUploadTimeSource,
      PreferencesAvatarLocalNameSource preferencesAvatarLocalNameSource, FileSource fileSource) {
    return new ClearAvatarUseCase(preferencesAvatarUploadTimeSource, preferencesAvatarLocalNameSource, fileSource);
  }
}

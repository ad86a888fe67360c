/*
 * Creates UploadUseCase objects from six providers: the application, the file and URI-file
 * sources, the avatar local-name and upload-time preference sources, and the image-cache clearing
 * source. The constructor only stores the providers, so no dependency is resolved until get()
 * runs. Each get() asks every provider once, in constructor parameter order, and forwards the
 * results to newInstance(). create() and newInstance() are static shortcuts for wiring code that
 * holds either providers or values that are already resolved.
 */
package ru.fenranor.lingo.upload_avatar;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.fenranor.lingo.splash.source.ClearImageCacheSource;
import ru.fenranor.lingo.upload_avatar.source.FileFromUriSource;
import ru.fenranor.lingo.upload_avatar.source.FileSource;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarLocalNameSource;
import ru.fenranor.lingo.upload_avatar.source.PreferencesAvatarUploadTimeSource;

public final class UploadUseCase_Factory implements Factory<UploadUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<FileSource> fileSourceProvider;

  private final Provider<FileFromUriSource> fileFromUriSourceProvider;

  private final Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider;

  private final Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider;

  private final Provider<ClearImageCacheSource> clearImageCacheSourceProvider;

  public UploadUseCase_Factory(Provider<Application> applicationProvider,
      Provider<FileSource> fileSourceProvider,
      Provider<FileFromUriSource> fileFromUriSourceProvider,
      Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider,
      Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider,
      Provider<ClearImageCacheSource> clearImageCacheSourceProvider) {
    // Providers are stored without null checks, so a null provider fails only when get() is first
    // called.
    this.applicationProvider = applicationProvider;
    this.fileSourceProvider = fileSourceProvider;
    this.fileFromUriSourceProvider = fileFromUriSourceProvider;
    this.preferencesAvatarLocalNameSourceProvider = preferencesAvatarLocalNameSourceProvider;
    this.preferencesAvatarUploadTimeSourceProvider = preferencesAvatarUploadTimeSourceProvider;
    this.clearImageCacheSourceProvider = clearImageCacheSourceProvider;
  }

  @Override
  public UploadUseCase get() {
    // Nothing is cached here, so two get() calls build two use cases unless the caller wraps this
    // factory, as DaggerUploadComponent does with DoubleCheck. Whether the six arguments are
    // shared or fresh depends on each provider.
    return newInstance(applicationProvider.get(), fileSourceProvider.get(), fileFromUriSourceProvider.get(), preferencesAvatarLocalNameSourceProvider.get(), preferencesAvatarUploadTimeSourceProvider.get(), clearImageCacheSourceProvider.get());
  }

  public static UploadUseCase_Factory create(Provider<Application> applicationProvider,
      Provider<FileSource> fileSourceProvider,
      Provider<FileFromUriSource> fileFromUriSourceProvider,
      Provider<PreferencesAvatarLocalNameSource> preferencesAvatarLocalNameSourceProvider,
      Provider<PreferencesAvatarUploadTimeSource> preferencesAvatarUploadTimeSourceProvider,
      Provider<ClearImageCacheSource> clearImageCacheSourceProvider) {
    return new UploadUseCase_Factory(applicationProvider, fileSourceProvider, fileFromUriSourceProvider, preferencesAvatarLocalNameSourceProvider, preferencesAvatarUploadTimeSourceProvider, clearImageCacheSourceProvider);
  }

  public static UploadUseCase newInstance(Application application, FileSource fileSource,
      FileFromUriSource fileFromUriSource,
      PreferencesAvatarLocalNameSource preferencesAvatarLocalNameSource,
      PreferencesAvatarUploadTimeSource preferencesAvatarUploadTimeSource,
      ClearImageCacheSource clearImageCacheSource) {
    // Arguments must follow the UploadUseCase constructor's order; each has a distinct type, so a
    // swap would fail to compile rather than misroute a value.
    return new UploadUseCase(application, fileSource, fileFromUriSource, preferencesAvatarLocalNameSource, preferencesAvatarUploadTimeSource, clearImageCacheSource);
  }
}

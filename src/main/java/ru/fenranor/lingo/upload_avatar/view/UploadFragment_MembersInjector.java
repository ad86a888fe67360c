/*
 * Sets the presenter field of an UploadFragment. injectMembers fetches one presenter from the
 * Provider per call and hands it to the static injectPresenter, which writes the field directly,
 * so that field must stay visible to this package.
 */
package ru.fenranor.lingo.upload_avatar.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.upload_avatar.UploadPresenter;

public final class UploadFragment_MembersInjector implements MembersInjector<UploadFragment> {
  private final Provider<UploadPresenter> presenterProvider;

  public UploadFragment_MembersInjector(Provider<UploadPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UploadFragment> create(
      Provider<UploadPresenter> presenterProvider) {
    return new UploadFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UploadFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UploadFragment instance, UploadPresenter presenter) {
    instance.presenter = presenter;
  }
}

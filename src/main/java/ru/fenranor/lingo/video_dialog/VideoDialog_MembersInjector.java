/*
 * Injects dependencies into a VideoDialog by assigning its adapter and presenter fields directly.
 * It sits in the same package because those fields are package-private. injectMembers takes a
 * value from each provider on every call and assigns the adapter first, then the presenter.
 */
package ru.fenranor.lingo.video_dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.fenranor.lingo.video_dialog.adapter.VideoAdapter;

public final class VideoDialog_MembersInjector implements MembersInjector<VideoDialog> {
  private final Provider<VideoAdapter> adapterProvider;

  private final Provider<VideoDialogPresenter> presenterProvider;

  public VideoDialog_MembersInjector(
      Provider<VideoAdapter> adapterProvider,
      Provider<VideoDialogPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VideoDialog> create(Provider<VideoAdapter> adapterProvider,
      Provider<VideoDialogPresenter> presenterProvider) {
    return new VideoDialog_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VideoDialog instance) {
    // Both fields have to be filled before VideoDialog.onCreate, which calls presenter.attach, and
    // before onCreateDialog, which hands the adapter to the RecyclerView.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(VideoDialog instance, VideoAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(VideoDialog instance, VideoDialogPresenter presenter) {
    instance.presenter = presenter;
  }
}

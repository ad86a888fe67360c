/*
 * Adapts VideoListRemoteSourceImpl.provide to a Factory of the VideoListRemoteSource interface, so
 * the component can supply the interface type. Each get calls provide on the same held instance
 * and throws NullPointerException on a null result. Caching comes from the component's DoubleCheck
 * wrapper, not from this class.
 */
package ru.fenranor.lingo.video_dialog.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoListRemoteSourceImpl_ProvideFactory implements Factory<VideoListRemoteSource> {
  private final VideoListRemoteSourceImpl videoListRemoteSourceImpl;

  public VideoListRemoteSourceImpl_ProvideFactory(VideoListRemoteSourceImpl videoListRemoteSourceImpl) {
    this.videoListRemoteSourceImpl = videoListRemoteSourceImpl;
  }

  @Override
  public VideoListRemoteSource get() {
    return provide(videoListRemoteSourceImpl);
  }

  public static VideoListRemoteSourceImpl_ProvideFactory create(
      VideoListRemoteSourceImpl videoListRemoteSourceImpl) {
    return new VideoListRemoteSourceImpl_ProvideFactory(videoListRemoteSourceImpl);
  }

  public static VideoListRemoteSource provide(VideoListRemoteSourceImpl instance) {
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}

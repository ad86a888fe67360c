/*
 * Adapts VideoModule.provideAdapter to Dagger's Factory interface and fails with
 * NullPointerException when the module returns null. Each get calls the module again, and the
 * component's DoubleCheck wrapper turns that into one shared adapter.
 */
package ru.fenranor.lingo.video_dialog.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.video_dialog.adapter.VideoAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoModule_ProvideAdapterFactory implements Factory<VideoAdapter> {
  private final VideoModule module;

  public VideoModule_ProvideAdapterFactory(VideoModule module) {
    this.module = module;
  }

  @Override
  public VideoAdapter get() {
    return provideAdapter(module);
  }

  public static VideoModule_ProvideAdapterFactory create(VideoModule module) {
    return new VideoModule_ProvideAdapterFactory(module);
  }

  public static VideoAdapter provideAdapter(VideoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}

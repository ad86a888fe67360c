/*
 * Wraps GameChooseModule.provideAdapter as a Dagger Factory. Each get calls the module method
 * again and throws if it returns null. Any caching comes from the caller, as when
 * DaggerGameChooseComponent wraps this factory in DoubleCheck.
 */
package ru.fenranor.lingo.game_choose.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.fenranor.lingo.game_choose.adapter.GameChooseAdapter;

public final class GameChooseModule_ProvideAdapterFactory implements Factory<GameChooseAdapter> {
  private final GameChooseModule module;

  public GameChooseModule_ProvideAdapterFactory(GameChooseModule module) {
    this.module = module;
  }

  @Override
  public GameChooseAdapter get() {
    return provideAdapter(module);
  }

  public static GameChooseModule_ProvideAdapterFactory create(GameChooseModule module) {
    return new GameChooseModule_ProvideAdapterFactory(module);
  }

  public static GameChooseAdapter provideAdapter(GameChooseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }
}

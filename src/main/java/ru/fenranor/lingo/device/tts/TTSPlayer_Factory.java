/*
 * Dagger factory for TTSPlayer: get() reads a Context from the provider on every call and hands it
 * to newInstance, so each call builds a new TTSPlayer rather than reusing one.
 */
package ru.fenranor.lingo.device.tts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TTSPlayer_Factory implements Factory<TTSPlayer> {
  private final Provider<Context> contextProvider;

  public TTSPlayer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public TTSPlayer get() {
    return newInstance(contextProvider.get());
  }

  public static TTSPlayer_Factory create(Provider<Context> contextProvider) {
    return new TTSPlayer_Factory(contextProvider);
  }

  public static TTSPlayer newInstance(Context context) {
    return new TTSPlayer(context);
  }
}

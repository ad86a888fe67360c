/*
 * Dagger factory that supplies a CategoryPlaylistCountSource by passing a DBClient into the
 * module's provide method. On each get() it pulls a DBClient from the injected provider and
 * delegates to the static provide.
 */
package ru.fenranor.lingo.lesson_categories.source;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.fenranor.lingo.common.clients.greendao.DBClient;

public final class CategoryPlaylistCountSourceImpl_ProvideFactory implements Factory<CategoryPlaylistCountSource> {
    private final CategoryPlaylistCountSourceImpl module;
    private final Provider<DBClient> dbClientProvider;

    public CategoryPlaylistCountSourceImpl_ProvideFactory(CategoryPlaylistCountSourceImpl module, Provider<DBClient> dbClientProvider) {
        this.module = module;
        this.dbClientProvider = dbClientProvider;
    }

    @Override
    public CategoryPlaylistCountSource get() {
        // No caching happens here, so every get() asks the provider for a DBClient again and calls
        // module.provide again.
        return provide(module, dbClientProvider.get());
    }

    public static CategoryPlaylistCountSourceImpl_ProvideFactory create(CategoryPlaylistCountSourceImpl module, Provider<DBClient> dbClientProvider) {
        return new CategoryPlaylistCountSourceImpl_ProvideFactory(module, dbClientProvider);
    }

    public static CategoryPlaylistCountSource provide(CategoryPlaylistCountSourceImpl module, DBClient dbClient) {
        // If module.provide returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of handing null to the dependent.
        return Preconditions.checkNotNullFromProvides(module.provide(dbClient));
    }
}

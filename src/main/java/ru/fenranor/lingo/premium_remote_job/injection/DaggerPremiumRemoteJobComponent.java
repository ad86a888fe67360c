package ru.fenranor.lingo.premium_remote_job.injection;

import dagger.internal.Preconditions;

import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.common.source.premium.PremiumLocalSourceImpl;
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSourceImpl;
import ru.fenranor.lingo.sign_in.source.DBUserSourceImpl;
import ru.fenranor.lingo.splash.source.DBLanguagesSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSourceImpl;
import ru.fenranor.lingo.splash.source.PreferencesUserSourceImpl;

/**
 * Entry point for PremiumRemoteJobComponent. The constructor is private, so builder() is the only
 * way in.
 */
public final class DaggerPremiumRemoteJobComponent {
  private DaggerPremiumRemoteJobComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The one required input; build throws while this is still unset.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder premiumRemoteJobModule(PremiumRemoteJobModule premiumRemoteJobModule) {
      // Still rejects null, even though the argument is discarded afterwards.
      Preconditions.checkNotNull(premiumRemoteJobModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder premiumRemoteSourceImpl(PremiumRemoteSourceImpl premiumRemoteSourceImpl) {
      Preconditions.checkNotNull(premiumRemoteSourceImpl);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder premiumLocalSourceImpl(PremiumLocalSourceImpl premiumLocalSourceImpl) {
      Preconditions.checkNotNull(premiumLocalSourceImpl);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder preferencesUserSourceImpl(PreferencesUserSourceImpl preferencesUserSourceImpl) {
      Preconditions.checkNotNull(preferencesUserSourceImpl);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder preferencesDictionaryLanguageSourceImpl(
        PreferencesDictionaryLanguageSourceImpl preferencesDictionaryLanguageSourceImpl) {
      Preconditions.checkNotNull(preferencesDictionaryLanguageSourceImpl);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dBUserSourceImpl(DBUserSourceImpl dBUserSourceImpl) {
      Preconditions.checkNotNull(dBUserSourceImpl);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dBLanguagesSourceImpl(DBLanguagesSourceImpl dBLanguagesSourceImpl) {
      Preconditions.checkNotNull(dBLanguagesSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once, so a missing AppComponent fails at this call rather than later in
      // build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PremiumRemoteJobComponent build() {
      // Throws IllegalStateException naming AppComponent if appComponent was never set. Calling
      // the deprecated module setters does not satisfy this check.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new PremiumRemoteJobComponentImpl(appComponent);
    }
  }

  /**
   * Concrete component returned by build; every build call yields a separate instance.
   */
  private static final class PremiumRemoteJobComponentImpl implements PremiumRemoteJobComponent {
    private final PremiumRemoteJobComponentImpl premiumRemoteJobComponentImpl = this;

    private PremiumRemoteJobComponentImpl(AppComponent appComponentParam) {
    }
  }
}

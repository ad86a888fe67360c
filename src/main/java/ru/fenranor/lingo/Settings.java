package ru.fenranor.lingo;

/**
 * Read access to the app settings kept in the "Settings" preferences file.
 * The values are written by the preference sources (splash/source/Preferences*SourceImpl,
 * content_update_job/source/PreferencesUpdateTimeSourceImpl ...) through PreferencesClient.
 */
public interface Settings {

    /** Id of the interface language, -1 while none is chosen. */
    int getUILanguageId();

    /** Code of the interface language ("en", "ru", "zh-tw" ...), empty while none is chosen. */
    String getUILanguageCode();

    /** Id of the language being learned (the "dictionary"). */
    int getDictionaryId();

    /** Social network the user signed in with, -1 when signed in by e-mail or not at all. */
    int getSocialNetworkId();

    /** Server id of the signed-in user, -1 when not signed in. */
    int getUserId();

    /** Timestamp of the content update installed last, 0 for the content shipped with the app. */
    long getLastUpdateTime();

    /** Whether the content has been updated from the server. */
    boolean isUpdated();

    /** Whether the user has already answered the rate-the-app poll. */
    boolean isPolled();

    /** App starts left before the rate-the-app poll is due. */
    int getPollDay();

    void setPollDay(int day);
}

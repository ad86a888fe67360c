/*
 * Marker event posted on EventBus as the update subscription begins.
 */
package ru.fenranor.lingo.content_update_job

class OnInstallUpdateStart

/*
 * EventBus event posted when the download stream is subscribed.
 */
package ru.fenranor.lingo.content_download_job

class OnDownloadUpdateStart
